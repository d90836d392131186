/*
 * Reads the saved places from PlacesNameDatabase into one list that backs both the page pager and
 * the saved-places RecyclerView, then lets the user add places. A whole-set change reported by the
 * list adapter is passed on to the pager adapter, so an added place gets both a new row and a new
 * WeatherReport page. Places added here are stored with an empty place ID.
 */
package com.milatix.newweatherapp.Activitys;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.milatix.newweatherapp.Adapter.LocationAdapter;
import com.milatix.newweatherapp.Adapter.MainPagerAdapter;
import com.milatix.newweatherapp.Database.PlacesNameDatabase;
import com.milatix.newweatherapp.Model.PlacesName;
import com.milatix.newweatherapp.R;

import java.util.ArrayList;

/**
 * The app's start: one WeatherReport page per saved city, the list of saved places, and a field to
 * save a new one. Started from a saved-places row, it opens on that row's "position".
 */
public class SuperMainActivity extends AppCompatActivity implements WeatherReport.OnFragmentInteractionListener {

    PlacesNameDatabase placesNameDatabase;
    /**
     * One list instance is shared by both adapters, so any change to it needs a notify before
     * either adapter recounts.
     */
    ArrayList<PlacesName> cities = new ArrayList<>();
    MainPagerAdapter pagerAdapter;
    LocationAdapter locationAdapter;
    ViewPager viewPager;
    EditText etPlaceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_main);
        placesNameDatabase = new PlacesNameDatabase(this);
        Cursor cursor = placesNameDatabase.fetchPlaces();
        // getColumnIndexOrThrow throws IllegalArgumentException if the query has no "name" or
        // "placeID" column; an empty table leaves cities empty.
        while (cursor.moveToNext()) {
            cities.add(new PlacesName(cursor.getString(cursor.getColumnIndexOrThrow("name")), cursor.getString(cursor.getColumnIndexOrThrow("placeID"))));
        }
        cursor.close();

        // The pager and the list share the cities list, so the pager follows every change the
        // list reports.
        viewPager = findViewById(R.id.main_pager);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), cities);
        viewPager.setAdapter(pagerAdapter);
        // Without a "position" extra the pager opens on page 0, and ViewPager clamps an index past
        // the last page to the last page.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));

        RecyclerView placesRecyclerView = findViewById(R.id.places_recycler_view);
        placesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        locationAdapter = new LocationAdapter(this, cities);
        locationAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                pagerAdapter.notifyDataSetChanged();
            }
        });
        placesRecyclerView.setAdapter(locationAdapter);

        etPlaceName = findViewById(R.id.add_place_et);
        findViewById(R.id.add_place_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String placeName = etPlaceName.getText().toString().trim();
                // Blank or whitespace-only input is ignored; a name that is already saved is not
                // checked for and is stored again.
                if (!placeName.isEmpty()) {
                    placesNameDatabase.savePlacesName(placeName, "");
                    cities.add(new PlacesName(placeName, ""));
                    // Notifying first lets the observer tell the pager about the new page before
                    // it is selected; with 2 saved places the new one is index 2.
                    locationAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(cities.size() - 1);
                    etPlaceName.setText("");
                }
            }
        });
    }

    @Override
    public void onFragmentCreated(int position) {
    }
}
