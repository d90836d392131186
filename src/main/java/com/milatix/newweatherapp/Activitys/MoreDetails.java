/*
 * Shows hourly forecast details for one day that was chosen on the previous screen. The data
 * arrives as serialized lists in the intent extras: one list per day plus an all-days list,
 * together with the chosen position and the weekday text. onCreate reads every extra first, then
 * sets up the hourly RecyclerView. Next, the position string picks which day's adapter and list
 * fill that RecyclerView. The Up arrow closes the screen.
 */
package com.milatix.newweatherapp.Activitys;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import com.milatix.newweatherapp.Adapter.DayFiveAdapter;
import com.milatix.newweatherapp.Adapter.DayFourAdapter;
import com.milatix.newweatherapp.Adapter.DayOneAdapter;
import com.milatix.newweatherapp.Adapter.DaySixAdapter;
import com.milatix.newweatherapp.Adapter.DayThreeAdapter;
import com.milatix.newweatherapp.Adapter.DayTwoAdapter;
import com.milatix.newweatherapp.Adapter.MoreDetailsAdapter;
import com.milatix.newweatherapp.Model.DayFive;
import com.milatix.newweatherapp.Model.DayFour;
import com.milatix.newweatherapp.Model.DayOne;
import com.milatix.newweatherapp.Model.DaySix;
import com.milatix.newweatherapp.Model.DayThree;
import com.milatix.newweatherapp.Model.DayTwo;
import com.milatix.newweatherapp.Model.ForecastDayData;
import com.milatix.newweatherapp.R;

import java.util.List;

public class MoreDetails extends AppCompatActivity {

    Toolbar toolbar;
    String position, dayOfWeek;
    RecyclerView recycler_graph, recycler_perhr;
    RecyclerView.Adapter adapter;
    List<ForecastDayData> day_all;
    List<DayOne> dayOneList;
    List<DayTwo> dayTwoList;
    List<DayThree> dayThreeList;
    List<DayFour> dayFourList;
    List<DayFive> dayFiveList;
    List<DaySix> daySixList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_details);

        // This needs a theme that provides an action bar, because getSupportActionBar returns null
        // when there is none.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // These casts are unchecked, so the sender must store a serializable List of the matching
        // model type under each key. getExtras must also not be null.
        day_all = (List<ForecastDayData>) getIntent().getExtras().getSerializable("day_all");
        dayOneList = (List<DayOne>) getIntent().getExtras().getSerializable("dayOneList");
        dayTwoList = (List<DayTwo>) getIntent().getExtras().getSerializable("dayTwoList");
        dayThreeList = (List<DayThree>) getIntent().getExtras().getSerializable("dayThreeList");
        dayFourList = (List<DayFour>) getIntent().getExtras().getSerializable("dayFourList");
        dayFiveList = (List<DayFive>) getIntent().getExtras().getSerializable("dayFiveList");
        daySixList = (List<DaySix>) getIntent().getExtras().getSerializable("daySixList");
        // Position is kept as a String and matched as text below, so the sender has to pass "0"
        // rather than 0. A null value would throw in the switch.
        position = getIntent().getExtras().getString("position");
        dayOfWeek = getIntent().getExtras().getString("dayOfWeek");

        Log.i("TAssG", "onCreate: position clicked=" + position);
        // These size calls dereference dayOneList, dayTwoList and day_all. The sender must
        // therefore supply them even when another day is chosen.
        Log.i("MoreDetails", "onCreate: MoreDetails DayOneList" + dayOneList.size());
        Log.i("MoreDetails", "onCreate: MoreDetails DayTwoList" + dayTwoList.size());
        Log.i("TAssG", "onCreate: " + day_all.size());
        Log.i("MoreDetails", "onCreate: dateSent" + dayOfWeek);
        recycler_graph = findViewById(R.id.recycler_graph);
        recycler_perhr = findViewById(R.id.recycler_perhr);
        // Marks the views as having a fixed size, so changes to adapter contents do not trigger a
        // relayout of the RecyclerView itself.
        recycler_perhr.setHasFixedSize(true);
        recycler_graph.setHasFixedSize(true);

        // Only recycler_perhr gets a layout manager and an adapter here, and recycler_graph is
        // left without either.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_perhr.setLayoutManager(layoutManager);
        // Each case from "0" to "5" pairs one day's adapter with that day's list. For example, "2"
        // uses DayThreeAdapter with dayThreeList. Any other string, such as "6", falls to the
        // all-days adapter.
        switch (position) {
            case "0": {
                adapter = new DayOneAdapter(this, position, dayOneList);
                recycler_perhr.setAdapter(adapter);
            }
            break;
            case "1": {
                adapter = new DayTwoAdapter(this, position, dayTwoList);
                recycler_perhr.setAdapter(adapter);
            }
            break;
            case "2": {
                adapter = new DayThreeAdapter(this, position, dayThreeList);
                recycler_perhr.setAdapter(adapter);
            }
            break;
            case "3": {
                adapter = new DayFourAdapter(this, position, dayFourList);
                recycler_perhr.setAdapter(adapter);
            }
            break;
            case "4": {
                adapter = new DayFiveAdapter(this, position, dayFiveList);
                recycler_perhr.setAdapter(adapter);
            }
            break;
            case "5": {
                adapter = new DaySixAdapter(this, position, daySixList);
                recycler_perhr.setAdapter(adapter);
            }
            break;
            default:
                // Here the arguments are in a different order from the per-day adapters: the list
                // comes before position.
                adapter = new MoreDetailsAdapter(this, day_all, position);
                recycler_perhr.setAdapter(adapter);
                break;
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the Up arrow turned on in onCreate, and finish returns to the
        // previous activity. The event is still passed to super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
