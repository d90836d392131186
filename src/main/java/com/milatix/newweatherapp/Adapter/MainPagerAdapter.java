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
}
