/*
 * Robolectric tests that open the app on named cities and check what each WeatherReport page
 * shows: current conditions, forecast by time slot and by date, places of interest, quick facts,
 * and the screens these open. setUp fixes the default time zone and sends every service to the
 * test server. The helpers wait through TestApp.idleUntil for replies, force a RecyclerView layout
 * so that rows can be read, and match images by the colour the test server paints for each icon
 * name.
 */
package com.milatix.newweatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.CacheDispatcher;
import com.github.ahmadnemati.wind.WindView;
import com.github.chrisbanes.photoview.PhotoView;
import com.milatix.newweatherapp.Activitys.MoreDetails;
import com.milatix.newweatherapp.Activitys.PlacesMoreInfo;
import com.milatix.newweatherapp.Activitys.SuperMainActivity;
import com.milatix.newweatherapp.Activitys.ViewMorePlaceDetails;
import com.milatix.newweatherapp.Activitys.WeatherReport;
import com.milatix.newweatherapp.utils.Constants;
import com.milatix.newweatherapp.utils.PlaceDetailsBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Set;
import java.util.TimeZone;

/** Jobs 5 to 16: a city page, filled from the stand-in services, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class CityPageTest {

    @Before
    public void setUp() throws Exception {
        // A fixed default zone keeps expected clock texts such as 02:05 PM stable on any machine;
        // one test sets another zone after this.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Points the service base addresses at the test server; this has to happen before a page
        // opens, because pages send their requests when they are created.
        TestApp.useStubServer();
    }

    /**
     * Reads a TextView's current text; it throws ClassCastException if the id is not a TextView
     * and NullPointerException if no view under page has that id.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Opens the app with the cities saved and waits for the first page's places and forecast. */
    private static SuperMainActivity open(String... cities) {
        SuperMainActivity activity = TestApp.openApp(cities);
        View page = TestApp.page(activity, 0).getView();
        // The page counts as ready once both lists have adapters and the heading, sunrise and
        // location texts are set; a false result from idleUntil fails the assertion.
        assertTrue(TestApp.idleUntil(() -> list(page, R.id.weather_Report_Second_RecyclerView_id).getAdapter() != null
                && list(page, R.id.place_info_recycler_view_id).getAdapter() != null
                && text(page, R.id.heading_tv).length() > 0 && text(page, R.id.sunrise_id).length() > 0
                && text(page, R.id.current_location_id).length() > 0));
        return activity;
    }

    private static RecyclerView list(View page, int id) {
        RecyclerView list = page.findViewById(id);
        // Measuring and laying out the list at 2000 by 1000 makes the RecyclerView bind the rows
        // that fit, so their holders can be found.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 1000);
        return list;
    }

    private static View row(View page, int listId, int position) {
        // findViewHolderForAdapterPosition returns null for a position that the layout did not
        // bind, and this line then throws NullPointerException.
        return list(page, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the image to show the stand-in server's icon of that name, a square in its own colour. */
    private static boolean showsIcon(View parent, int id, String name) {
        ImageView image = parent.findViewById(id);
        // The icon is matched by its top-left pixel: ORing with 0xFF000000 turns the name's hash
        // into an opaque colour, so each icon name expects its own colour and a wrong icon fails.
        return TestApp.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == (0xFF000000 | name.hashCode()));
    }

    private static boolean loadingDialogClosed() {
        // Any MaterialDialog that is still showing counts as the loading dialog being open; when
        // no dialogs have been shown at all, the result is true.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog && dialog.isShowing()) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void currentConditionsOfEachPageAreItsOwnCity() {
        SuperMainActivity activity = open("London", "Paris");
        View london = TestApp.page(activity, 0).getView();

        assertEquals("London", text(london, R.id.current_location_id));
        assertEquals("8 °", text(london, R.id.current_temp_id));
        assertEquals("13 km/h", text(london, R.id.current_wind_id));
        assertEquals("13 km/h", text(london, R.id.wind_speed_id));
        assertEquals("13 km/h  1012 mb UP", ((WindView) london.findViewById(R.id.windview)).getText());
        assertEquals("240 \u00B0", text(london, R.id.wind_degree_id));
        assertEquals("WSW", text(london, R.id.wind_dir_id));
        assertEquals("81 %", text(london, R.id.weather_humidity_id));
        assertEquals("1012", text(london, R.id.pressure_id));
        assertEquals("0.1", text(london, R.id.precipition_id));
        assertEquals("1", text(london, R.id.ultravialate_id));
        assertEquals("5° C", text(london, R.id.feels_like_id));
        assertEquals("10", text(london, R.id.visibility_id));
        assertEquals("75 %", text(london, R.id.chances_of_rain_id));
        assertEquals("Last Updated:\n02:05 PM", text(london, R.id.lastUpdated_time_id));
        assertEquals("12-16-2026 02:05 PM", text(london, R.id.current_time_id));
        assertEquals("Europe/London", text(london, R.id.current_timeZone));
        assertTrue(TestApp.idleUntil(CityPageTest::loadingDialogClosed));
        // The day rows are built from a reply requested half a second after both pages started.
        assertEquals("70%", text(row(london, R.id.weather_Report_Second_RecyclerView_id, 0), R.id.forecast_day_rain_probability_id));

        // The second page exists without a swipe because ViewPager by default keeps one page on
        // each side of the current one alive.
        View paris = TestApp.page(activity, 1).getView();
        assertTrue(TestApp.idleUntil(() -> text(paris, R.id.current_location_id).length() > 0));
        assertEquals("Paris", text(paris, R.id.current_location_id));
        assertEquals("3 °", text(paris, R.id.current_temp_id));
        // Paris shows its own local time text, not London's, in the same format.
        assertEquals("12-16-2026 10:40 PM", text(paris, R.id.current_time_id));
        assertTrue(TestApp.idleUntil(() -> text(paris, R.id.heading_tv).length() > 0));
        assertEquals("Quick Facts About Paris", text(paris, R.id.heading_tv));
    }

    @Test
    public void aCityOfTwoWordsIsAskedForWhole() {
        // Both texts match only if the two-word name reaches the weather service and the facts
        // service whole.
        View page = TestApp.page(TestApp.openApp("New York"), 0).getView();
        assertTrue(TestApp.idleUntil(() -> text(page, R.id.current_location_id).equals("New York")
                && text(page, R.id.heading_tv).equals("Quick Facts About New York")));
    }

    @Test
    public void turningThePhoneWhileAPageLoadsDropsTheOldPagesReplies() throws Exception {
        ActivityController<SuperMainActivity> controller = TestApp.startApp("London", "Paris", "Delhi");
        // Swiping to Paris opens Delhi's page. Its replies come while the main thread waits, and
        // run only once the turn has taken the page away.
        ((ViewPager) controller.get().findViewById(R.id.main_pager)).setCurrentItem(1);
        // The sleep blocks the test thread, which is the main thread under Robolectric, for 1500
        // ms.
        Thread.sleep(1500);
        controller.recreate();
        View page = TestApp.page(controller.get(), 1).getView();
        // The test passes only if the late replies for the destroyed pages neither throw nor
        // overwrite the new Paris page.
        assertTrue(TestApp.idleUntil(() -> text(page, R.id.current_location_id).equals("Paris")));
    }

    /** Live threads not in before that run the named class, or are of it. */
    private static long threadsOf(Set<Thread> before, String className) {
        // A thread counts if it is new since before and is either an instance of the class or has
        // a stack frame whose class name starts with it, so WeatherReport$1 frames count for
        // WeatherReport.
        return Thread.getAllStackTraces().entrySet().stream().filter(thread -> !before.contains(thread.getKey())
                && (thread.getKey().getClass().getName().equals(className)
                || Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getClassName().startsWith(className)))).count();
    }

    @Test
    public void aLoadedPageEndsItsWorkerThreadsAndKeepsOneRequestQueue() {
        // The snapshot leaves out threads that were already alive, such as those left by earlier
        // tests in the same run.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        open("London");
        // Volley starts one CacheDispatcher thread for each RequestQueue that is started, so
        // exactly one means a single queue was started; zero WeatherReport threads means no worker
        // the page started is still running.
        assertTrue(TestApp.idleUntil(() -> threadsOf(before, WeatherReport.class.getName()) == 0
                && threadsOf(before, CacheDispatcher.class.getName()) == 1));
    }

    @Test
    public void nightIsRecordedAndAnEarlyHourIsAm() {
        View delhi = TestApp.page(open("Delhi"), 0).getView();

        // The page records the day flag in the static Constants.IS_DAY; Delhi's reply is a night
        // one, so it reads 0.
        assertEquals(0, Constants.IS_DAY);
        // 03:10 AM checks both the leading zero and that an early hour is not shown as PM.
        assertEquals("Last Updated:\n03:10 AM", text(delhi, R.id.lastUpdated_time_id));
        assertTrue(TestApp.idleUntil(() -> ((ImageView) delhi.findViewById(R.id.background_image_id)).getDrawable() != null));
    }

    @Test
    public void anUnknownCityGetsEachNotFoundMessage() {
        SuperMainActivity activity = TestApp.openApp("Atlantis");
        View page = TestApp.page(activity, 0).getView();

        // An unknown city fails all three lookups, each with its own message, and the loading
        // dialog still has to close.
        assertTrue(TestApp.idleUntil(() -> ShadowToast.showedToast("Weather report not found for Atlantis")
                && ShadowToast.showedToast("SomeThing Went wrong..")
                && text(page, R.id.things_to_do_tv).equals("Sorry no data is found for this place.")
                && loadingDialogClosed()));
        // Failed replies fill no field, so these texts keep their empty starting value.
        assertEquals("", text(page, R.id.current_location_id));
        assertEquals("", text(page, R.id.current_max_temp_id));
        assertEquals("", text(page, R.id.heading_tv));
    }

    @Test
    public void todaysMinMaxDescriptionAndSunTimes() {
        // A device in another zone still shows the city's own sunrise and sunset.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        View page = TestApp.page(open("London"), 0).getView();
        // IS_DAY reads 1 because London's reply here is a daytime one.
        assertEquals(1, Constants.IS_DAY);

        // Today's min and max are shown with one decimal place and match the first day row's 10.0
        // and 6.0.
        assertEquals("6.0°", text(page, R.id.current_min_temp_id));
        assertEquals("10.0°", text(page, R.id.current_max_temp_id));
        assertEquals("scattered clouds", text(page, R.id.current_weather_desc_id));
        assertEquals("08:02 AM", text(page, R.id.sunrise_id));
        assertEquals("03:52 PM", text(page, R.id.sunset_id));
        assertTrue(showsIcon(page, R.id.current_weather_image_id, "03d.png"));
    }

    @Test
    public void forecastByTimeHasARowPerSlot() {
        View page = TestApp.page(open("London"), 0).getView();
        assertTrue(TestApp.idleUntil(() -> list(page, R.id.weather_Report_First_RecyclerView_id).getAdapter() != null));

        // There are 23 slots but only 3 day rows, which hold 3, 8 and 8 slots; the 4 slots after
        // the third date make no row in the day list.
        assertEquals(23, list(page, R.id.weather_Report_First_RecyclerView_id).getAdapter().getItemCount());
        View first = row(page, R.id.weather_Report_First_RecyclerView_id, 0);
        // The by-time list pads the hour to two digits, while the details screen shows the same
        // slot as 3:00 PM.
        assertEquals("03:00 PM", text(first, R.id.forecast_time_id));
        assertEquals("70%", text(first, R.id.forecast_rain_probability_id));
        assertEquals("9.0°", text(first, R.id.forecast_temp_id));
        assertTrue(showsIcon(first, R.id.forecast_image_id, "03d.png"));
    }

    @Test
    public void forecastByDayHasARowPerDateWithItsWholeMinAndMax() {
        View page = TestApp.page(open("London"), 0).getView();

        // There is one row per date, and each row shows the highest max and the lowest min over
        // all of that date's slots.
        assertEquals(3, list(page, R.id.weather_Report_Second_RecyclerView_id).getAdapter().getItemCount());
        String[][] expected = {{"Wednesday", "70%", "10.0°", "6.0°"}, {"Thursday", "51%", "11.0°", "5.0°"}, {"Friday", "62%", "11.0°", "4.0°"}};
        for (int i = 0; i < expected.length; i++) {
            View row = row(page, R.id.weather_Report_Second_RecyclerView_id, i);
            assertEquals(expected[i][0], text(row, R.id.forecast_day_id));
            assertEquals(expected[i][1], text(row, R.id.forecast_day_rain_probability_id));
            assertEquals(expected[i][2], text(row, R.id.forecast_day_max_temp_id));
            assertEquals(expected[i][3], text(row, R.id.forecast_day_min_temp_id));
        }
        View wednesday = row(page, R.id.weather_Report_Second_RecyclerView_id, 0);
        // The temperature bar image loads separately from the row text, so the test waits for it.
        assertTrue(TestApp.idleUntil(() -> ((ImageView) wednesday.findViewById(R.id.iv_tempBar_id)).getDrawable() != null));
        assertTrue(showsIcon(wednesday, R.id.forecast_image_day_id, "03d.png"));
    }

    @Test
    public void aDaysDetailsListEverySlotOfThatDateAndUpClosesThem() {
        SuperMainActivity activity = open("London");
        View page = TestApp.page(activity, 0).getView();
        // These are the expected slot count and first slot for each of the three dates; the first
        // date starts mid-afternoon and the others at midnight.
        int[] slotsPerDate = {3, 8, 8};
        String[] firstTime = {"3:00 PM", "12:00 AM", "12:00 AM"};
        String[] firstIcon = {"03d.png", "10n.png", "04n.png"};
        for (int day = 0; day < slotsPerDate.length; day++) {
            row(page, R.id.weather_Report_Second_RecyclerView_id, day).findViewById(R.id.forecast_day_more_details).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn sees the
            // intent from its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(MoreDetails.class.getName(), intent.getComponent().getClassName());

            // The details screen is built from that intent by the test, because Robolectric only
            // records a started activity and does not launch it.
            MoreDetails details = Robolectric.buildActivity(MoreDetails.class, intent).setup().get();
            View screen = details.findViewById(android.R.id.content);
            assertEquals(slotsPerDate[day], list(screen, R.id.recycler_perhr).getAdapter().getItemCount());
            assertEquals(firstTime[day], text(row(screen, R.id.recycler_perhr, 0), R.id.more_time));
            assertTrue(showsIcon(row(screen, R.id.recycler_perhr, 0), R.id.more_image, firstIcon[day]));

            MenuItem up = new RoboMenuItem(android.R.id.home);
            // Selecting Up (android.R.id.home) has to finish the screen, which is checked through
            // isFinishing.
            details.onOptionsItemSelected(up);
            assertTrue(details.isFinishing());
        }
    }

    @Test
    public void placesOfInterestRowsOpenThePhotoAndMoreInfo() {
        SuperMainActivity activity = open("London");
        View page = TestApp.page(activity, 0).getView();

        assertEquals(2, list(page, R.id.place_info_recycler_view_id).getAdapter().getItemCount());
        View tower = row(page, R.id.place_info_recycler_view_id, 0);
        assertEquals("Name:Tower of London", text(tower, R.id.info_placeName_id));
        assertEquals("Address:London EC3N 4AB, United Kingdom", text(tower, R.id.info_placeAdd_id));
        assertEquals(4.6f, ((RatingBar) tower.findViewById(R.id.info_place_ratingBar_id)).getRating(), 0.05f);
        assertTrue(showsIcon(tower, R.id.info_placeIcon_id, "generic_business-71.png"));
        // The row's large image loads after the row text, so the test waits for it.
        assertTrue(TestApp.idleUntil(() -> ((ImageView) tower.findViewById(R.id.GifImageView)).getDrawable() != null));

        tower.findViewById(R.id.GifImageView).performClick();
        // Clicking the image opens an AlertDialog that shows it in a zoomable PhotoView over a
        // background image.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.imageView) instanceof PhotoView);
        assertTrue(TestApp.idleUntil(() -> ((ImageView) dialog.findViewById(R.id.imageView)).getDrawable() != null
                && ((ImageView) dialog.findViewById(R.id.bg_imageView)).getDrawable() != null));
        dialog.findViewById(R.id.cancel_img).performClick();
        // Idling runs the queued dismissal, so isShowing turns false.
        TestApp.idle();
        assertFalse(dialog.isShowing());

        tower.findViewById(R.id.more_info_frameLayout_button).performClick();
        // The more-info button sends the place name as the search for PlacesMoreInfo, which also
        // uses it as the screen title.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlacesMoreInfo.class.getName(), intent.getComponent().getClassName());
        PlacesMoreInfo moreInfo = Robolectric.buildActivity(PlacesMoreInfo.class, intent).setup().get();
        assertEquals("Tower of London", moreInfo.getTitle().toString());
        assertTrue(shadowOf((WebView) moreInfo.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("Tower%20of%20London"));
    }

    @Test
    public void quickFactsOpenTheSheetAndViewMoreOpensTheArticle() {
        SuperMainActivity activity = open("London");
        WeatherReport report = TestApp.page(activity, 0);
        View page = report.getView();

        assertEquals("Quick Facts About London", text(page, R.id.heading_tv));
        assertEquals("Read Quick Facts About London", text(page, R.id.few_facts_btn));
        page.findViewById(R.id.few_facts_btn).performClick();
        // Idling commits the fragment transaction that adds the bottom sheet, so the loop below
        // can find it.
        TestApp.idle();
        PlaceDetailsBottomSheet sheet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlaceDetailsBottomSheet) {
                sheet = (PlaceDetailsBottomSheet) fragment;
            }
        }
        assertEquals("London", text(sheet.getView(), R.id.sheet_place_name_tv));
        assertTrue(text(sheet.getView(), R.id.sheet_place_details_tv).startsWith("London is the capital of England"));

        page.findViewById(R.id.view_more_tv).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewMorePlaceDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals("London", intent.getStringExtra("Pname"));
        ViewMorePlaceDetails viewMore = Robolectric.buildActivity(ViewMorePlaceDetails.class, intent).setup().get();
        assertEquals("London", viewMore.getTitle().toString());
        // The article address is the Wikipedia base plus /wiki/ and the name, and it is compared
        // exactly.
        assertEquals(Constants.Wikipedia_Base_URL + "/wiki/London", shadowOf((WebView) viewMore.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void noNetworkShowsTheErrorDialogAndSendsNoRequest() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection from the moment it opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SuperMainActivity activity = TestApp.openApp("London");

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network Error...!", shadowOf(dialog).getTitle().toString());
        // The condition never holds, so this call only idles and its result is ignored; it gives
        // any queued request time to fill the page.
        TestApp.idleUntil(() -> false);
        assertEquals("", text(TestApp.page(activity, 0).getView(), R.id.current_location_id));
        // No MaterialDialog, which is the loading dialog, was ever shown, so no load started.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof MaterialDialog));
    }

    @Test
    public void theMapIsSetUpOnceCurrentConditionsArrive() {
        // open waits for current conditions, which is when the map gets set up.
        View page = TestApp.page(open("London"), 0).getView();
        // Without Google Play services the map only shows its notice, and never calls back.
        assertTrue(((ViewGroup) page.findViewById(R.id.mapView)).getChildCount() > 0);
    }
}
