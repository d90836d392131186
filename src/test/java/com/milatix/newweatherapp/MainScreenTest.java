/*
 * Robolectric tests that drive SuperMainActivity through TestApp. Each test saves cities into
 * PlacesNameDatabase, opens the launcher activity and runs the main looper. It then checks the
 * ViewPager pages, the rows of the places RecyclerView and what the database holds after clicks on
 * the screen. setUp must point the app's service addresses at the local StubServer first, because
 * the city pages send their requests as soon as the activity opens. savedNames reads the database
 * directly, so the screen can be compared with what was stored.
 */
package com.milatix.newweatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.milatix.newweatherapp.Activitys.SuperMainActivity;
import com.milatix.newweatherapp.Activitys.WeatherReport;
import com.milatix.newweatherapp.Database.PlacesNameDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 4: the main screen, its pages and its saved-places list. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each openApp. The server is started only once, because TestApp keeps it in a
        // static field. Later calls only set the app's address constants again.
        TestApp.useStubServer();
    }

    private static ViewPager pager(SuperMainActivity activity) {
        return activity.findViewById(R.id.main_pager);
    }

    private static RecyclerView places(SuperMainActivity activity) {
        return activity.findViewById(R.id.places_recycler_view);
    }

    /**
     * Joins column 0 of every row, each followed by ';', in cursor order. Two rows give
     * "London;Paris;" and none gives "". The try block closes the cursor.
     */
    private static String savedNames(SuperMainActivity activity) {
        StringBuilder names = new StringBuilder();
        try (Cursor cursor = new PlacesNameDatabase(activity).fetchPlaces()) {
            while (cursor.moveToNext()) {
                names.append(cursor.getString(0)).append(';');
            }
        }
        return names.toString();
    }

    @Test
    public void openTheAppShowsOnePagePerSavedCity() {
        SuperMainActivity activity = TestApp.openApp("London", "Paris");

        assertEquals(2, pager(activity).getAdapter().getCount());
        assertEquals(2, places(activity).getAdapter().getItemCount());
        assertEquals("London", TestApp.page(activity, 0).getArguments().getString("city"));
        assertEquals("Paris", TestApp.page(activity, 1).getArguments().getString("city"));
        // The first page is the one on screen, so its fragment must have reached the resumed
        // state.
        assertTrue(TestApp.page(activity, 0).isResumed());
    }

    @Test
    public void addACitySavesItAndShowsItAsAPageAndARow() {
        SuperMainActivity activity = TestApp.openApp("London");
        WeatherReport london = TestApp.page(activity, 0);

        ((EditText) activity.findViewById(R.id.add_place_et)).setText("Paris");
        activity.findViewById(R.id.add_place_btn).performClick();
        // Runs the main looper so the work posted by the click (saving, adapter updates, page
        // change) is done before the asserts.
        TestApp.idle();

        assertEquals("London;Paris;", savedNames(activity));
        assertEquals(2, pager(activity).getAdapter().getCount());
        // The added city becomes the current page, the last index.
        assertEquals(1, pager(activity).getCurrentItem());
        // Same instance: adding a city must keep the existing page fragment rather than recreate
        // it.
        assertEquals(london, TestApp.page(activity, 0));
        assertEquals("Paris", TestApp.page(activity, 1).getArguments().getString("city"));
        assertEquals(2, places(activity).getAdapter().getItemCount());
    }

    @Test
    public void openASavedCityRestartsOnItsPage() {
        SuperMainActivity activity = TestApp.openApp("London", "Paris");

        // Clicking the name in row 1 must start SuperMainActivity again with the extra "position"
        // = 1. Robolectric only records that intent and does not start it.
        places(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.place_name_layout_id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuperMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));

        // Builds the activity by hand from the recorded intent. After idling, the pager must open
        // on the page that was passed in.
        SuperMainActivity restarted = Robolectric.buildActivity(SuperMainActivity.class, intent).setup().get();
        TestApp.idle();
        assertEquals(1, pager(restarted).getCurrentItem());
    }

    @Test
    public void removeACityDropsItsRowAndPageAndTellsWhenNoneIsLeft() throws Exception {
        SuperMainActivity activity = TestApp.openApp("London", "Paris", "Delhi");
        RecyclerView places = places(activity);
        WeatherReport london = TestApp.page(activity, 0);
        // Waits until the first two pages have sent their seven requests and had every reply
        // delivered, for a minute at most, before anything is deleted.
        assertTrue(TestApp.awaitReplies(london) && TestApp.awaitReplies(TestApp.page(activity, 1)));

        // Deletes Paris from London, Paris, Delhi. Delhi moves up to row and page 1, while London
        // keeps its page instance.
        places.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.place_name_delete_id).performClick();
        TestApp.idle();
        assertTrue(ShadowToast.showedToast("Paris Removed"));
        assertEquals("London;Delhi;", savedNames(activity));
        assertEquals(2, places.getAdapter().getItemCount());
        assertEquals(2, pager(activity).getAdapter().getCount());
        assertEquals(london, TestApp.page(activity, 0));
        assertEquals("Delhi", TestApp.page(activity, 1).getArguments().getString("city"));
        // Delhi's page, now at index 1, must then get its own replies.
        assertTrue(TestApp.awaitReplies(TestApp.page(activity, 1)));

        // Row 1 is now Delhi, so this leaves only London, on one page.
        places.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.place_name_delete_id).performClick();
        TestApp.idle();
        assertEquals(1, pager(activity).getAdapter().getCount());
        // Takes off any intent this delete started, so the check at the end reads only the intent
        // from the last delete.
        shadowOf(activity).getNextStartedActivity();

        // Deleting the last row shows two toasts and empties the database and the list. It also
        // starts an activity whose "isAdded" extra is "delete".
        places.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.place_name_delete_id).performClick();
        TestApp.idle();
        assertTrue(ShadowToast.showedToast("London Removed"));
        assertTrue(ShadowToast.showedToast("All Places Removed."));
        assertEquals("", savedNames(activity));
        assertEquals(0, places.getAdapter().getItemCount());
        assertEquals("delete", shadowOf(activity).getNextStartedActivity().getStringExtra("isAdded"));
    }
}
