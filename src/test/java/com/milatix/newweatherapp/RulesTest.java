/*
 * Checks the rules behind the screens without any screen. Adapters, the places database and Pager
 * are each built on a bare Robolectric Activity and fed hand-made model objects. A FrameLayout
 * serves as the parent for every view holder. The tests cover the day adapter's temperature bar,
 * the time adapter's kelvin-to-Celsius text, deletion of every row with a given name, and Pager's
 * position lookup after its view list changes.
 */
package com.milatix.newweatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.milatix.newweatherapp.Adapter.Pager;
import com.milatix.newweatherapp.Adapter.WeatherForecastDayAdapter;
import com.milatix.newweatherapp.Adapter.WeatherForecastTimeAdapter;
import com.milatix.newweatherapp.Database.PlacesNameDatabase;
import com.milatix.newweatherapp.Model.AvgForecastData;
import com.milatix.newweatherapp.Model.ForecastDayData;
import com.milatix.newweatherapp.Model.NewForecastDayData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the jobs rest on, outside the screens that use them. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh activity and
     * parent.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);

    /**
     * A forecast slot with a fixed fetch time, holding the given kelvin temperature as text.
     */
    private static ForecastDayData slot(String kelvin) {
        ForecastDayData slot = new ForecastDayData();
        slot.setMainDataFetchTime("1797433200");
        slot.setMainTemp(kelvin);
        return slot;
    }

    @Test
    public void theDaysSpreadPicksItsTemperatureBar() {
        // spread in whole degrees -> bar b_n, whose image is n times as wide as it is high
        int[][] spreadToBar = {{0, 2}, {1, 2}, {2, 3}, {4, 3}, {5, 4}, {9, 4}, {10, 5}, {15, 10}, {19, 14}, {20, 15}, {-1, 15}};
        // Every day has an average minimum of 283.15 K and a maximum of 283.15 plus the spread.
        // For example, {5, 4} gives a maximum of 288.15, a spread of 5 and bar 4. {-1, 15} puts
        // the maximum below the minimum.
        ArrayList<AvgForecastData> averages = new ArrayList<>();
        List<NewForecastDayData> days = new ArrayList<>();
        List<ForecastDayData> slots = new ArrayList<>();
        for (int[] pair : spreadToBar) {
            AvgForecastData average = new AvgForecastData();
            average.setAvgMinTemp("283.15");
            average.setAvgMaxTemp(String.valueOf(283.15 + pair[0]));
            averages.add(average);
            NewForecastDayData day = new NewForecastDayData();
            day.setNew_mainDataFetchTime("1797433200");
            days.add(day);
            slots.add(slot("283.15"));
        }
        // One extra day with no data is added, yet the item count must equal the table length. So
        // the adapter shows one item fewer than the days it is given.
        days.add(new NewForecastDayData());
        WeatherForecastDayAdapter adapter = new WeatherForecastDayAdapter(activity, days, slots, averages,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        assertEquals(spreadToBar.length, adapter.getItemCount());

        for (int i = 0; i < spreadToBar.length; i++) {
            WeatherForecastDayAdapter.MyViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            ImageView bar = holder.itemView.findViewById(R.id.iv_tempBar_id);
            // Runs the looper, for ten seconds at most, until the bar holds a bitmap before its
            // size is read.
            assertTrue(TestApp.idleUntil(() -> bar.getDrawable() instanceof BitmapDrawable));
            Bitmap image = ((BitmapDrawable) bar.getDrawable()).getBitmap();
            // The width-to-height ratio, rounded, gives the bar number. The message names the
            // spread when the check fails.
            assertEquals("spread " + spreadToBar[i][0], spreadToBar[i][1], Math.round(image.getWidth() / (float) image.getHeight()));
        }
    }

    @Test
    public void kelvinIsShownAsRoundedCelsius() {
        // 296.75 − 273.15 = 23.6 is shown as "24.0°", so the value is rounded to a whole degree
        // and then printed with one decimal. 263.0 gives −10.15, shown as "-10.0°".
        String[][] kelvinToShown = {{"296.75", "24.0°"}, {"273.15", "0.0°"}, {"263.0", "-10.0°"}};
        List<ForecastDayData> slots = new ArrayList<>();
        for (String[] pair : kelvinToShown) {
            slots.add(slot(pair[0]));
        }
        WeatherForecastTimeAdapter adapter = new WeatherForecastTimeAdapter(activity, slots);
        for (int i = 0; i < kelvinToShown.length; i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder((WeatherForecastTimeAdapter.ViewHolder) holder, i);
            assertEquals(kelvinToShown[i][1], ((TextView) holder.itemView.findViewById(R.id.forecast_temp_id)).getText().toString());
        }
    }

    @Test
    public void deletingANameRemovesEveryRowOfIt() {
        PlacesNameDatabase database = new PlacesNameDatabase(activity);
        // London is saved twice, so the delete must remove both rows.
        database.savePlacesName("London", "a");
        database.savePlacesName("Paris", "b");
        database.savePlacesName("London", "c");

        // True when rows were removed. Only Paris is left, and a second delete of London finds
        // nothing and gives false.
        assertTrue(database.deletePlacesName("London"));
        try (Cursor cursor = database.fetchPlaces()) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Paris", cursor.getString(cursor.getColumnIndexOrThrow("name")));
        }
        assertFalse(database.deletePlacesName("London"));
    }

    @Test
    public void aPagerViewNoLongerInTheListHasNoPosition() {
        View first = new View(activity);
        View second = new View(activity);
        List<View> views = new ArrayList<>(Arrays.asList(first, second));
        Pager pager = new Pager(views, activity);

        // The view is removed from the same list that Pager holds, so Pager sees the change. The
        // removed view gets POSITION_NONE, which makes ViewPager drop that page, and the second
        // view moves to 0.
        views.remove(first);
        assertEquals(PagerAdapter.POSITION_NONE, pager.getItemPosition(first));
        assertEquals(0, pager.getItemPosition(second));
    }
}
