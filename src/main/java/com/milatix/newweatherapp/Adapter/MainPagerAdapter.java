package com.milatix.newweatherapp.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.milatix.newweatherapp.Activitys.WeatherReport;
import com.milatix.newweatherapp.Model.PlacesName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per saved city, in list order. getItem builds a new WeatherReport for the city at that
 * position.
 */
public class MainPagerAdapter extends SmartFragmentStatePagerAdapter {

    List<PlacesName> cities = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fragmentManager, List<PlacesName> cities) {
        super(fragmentManager);
        this.cities = cities;
    }

    @Override
    public Fragment getItem(int position) {

        return WeatherReport.newInstance(cities.get(position));
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    // A page keeps its place while its city is still there. Any other page gets POSITION_NONE,
    // so the pager rebuilds that place after notifyDataSetChanged.
    @Override
    public int getItemPosition(Object object) {
        for (int i = 0; i < getCount(); i++) {
            if (object == getRegisteredFragment(i)) {
                return cities.get(i).getLocationName().equals(((Fragment) object).getArguments().getString("city")) ? i : POSITION_NONE;
            }
        }
        return POSITION_NONE;
    }
}
