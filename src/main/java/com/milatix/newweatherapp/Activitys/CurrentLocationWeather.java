/*
 * Shows the current-location weather screen by inflating its layout and doing nothing else when
 * the activity is created.
 */
package com.milatix.newweatherapp.Activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.milatix.newweatherapp.R;

public class CurrentLocationWeather extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_location_weather);
    }
}
