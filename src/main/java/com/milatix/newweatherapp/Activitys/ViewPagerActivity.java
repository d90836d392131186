/*
 * Activity that, when the system creates it, runs the AppCompat base setup and then shows the
 * activity_view_pager layout; its pager, adapter and text view fields start out null.
 */
package com.milatix.newweatherapp.Activitys;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.milatix.newweatherapp.Adapter.MainPagerAdapter;
import com.milatix.newweatherapp.R;

public class ViewPagerActivity extends AppCompatActivity {

    private ViewPager pager = null;
    private MainPagerAdapter pagerAdapter = null;
    private TextView textView,textView2,textView3,textView4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must come first so AppCompat is set up before a content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
    }
}
