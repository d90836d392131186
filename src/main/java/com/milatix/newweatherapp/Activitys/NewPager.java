/*
 * Shows one inflated weather layout as the only page of a ViewPager, built with the Pager adapter.
 * An ink page indicator is bound to the pager. onCreate creates the adapter from the page list and
 * then attaches the indicator.
 */
package com.milatix.newweatherapp.Activitys;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.milatix.newweatherapp.Adapter.Pager;
import com.milatix.newweatherapp.R;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class NewPager extends AppCompatActivity {

    Pager pagerAdapter;

    InkPageIndicator mIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pager);


        ViewPager viewPager=findViewById(R.id.pager);

        mIndicator=findViewById(R.id.indicator);

        List<View> pager=new ArrayList<>();
        // Because the parent is null, layout params declared on the inflated root are not applied
        // when the view is created.
        View weatherView=LayoutInflater.from(getApplicationContext()).inflate(R.layout.weather_report_layout,null);

        pager.add(weatherView);

        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        viewPager.setCurrentItem(1);

        pagerAdapter=new Pager(pager,this);
        viewPager.setAdapter(pagerAdapter);
        // This runs after setAdapter, so the indicator is attached to a pager that already holds
        // its page list.
        mIndicator.setViewPager(viewPager);

    }
}
