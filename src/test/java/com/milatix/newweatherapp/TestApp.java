package com.milatix.newweatherapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.android.volley.RequestQueue;
import com.milatix.newweatherapp.Activitys.SuperMainActivity;
import com.milatix.newweatherapp.Activitys.WeatherReport;
import com.milatix.newweatherapp.Adapter.MainPagerAdapter;
import com.milatix.newweatherapp.Database.PlacesNameDatabase;
import com.milatix.newweatherapp.utils.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Opens the app as a user does, against the stand-in services of stubs/. */
public final class TestApp {

    private static StubServer server;

    /** Starts the stand-in services once and points the app's address settings at them. */
    public static void useStubServer() throws Exception {
        if (server == null) {
            server = new StubServer(0);
        }
        Constants.WeatherStack_Base_URL = server.url();
        Constants.Open_Weather_Map_Base_URL = server.url();
        Constants.Google_Places_Base_URL = server.url();
        Constants.Wikipedia_Base_URL = server.url();
        Constants.Open_Weather_Map_Icon_URL = server.url() + "/img/w/";
    }

    /** Saves the cities, then opens the launcher activity. */
    public static SuperMainActivity openApp(String... cities) {
        return startApp(cities).get();
    }

    /** As openApp, but gives the activity's controller, which can also turn the phone. */
    public static ActivityController<SuperMainActivity> startApp(String... cities) {
        PlacesNameDatabase database = new PlacesNameDatabase(RuntimeEnvironment.getApplication());
        for (String city : cities) {
            database.savePlacesName(city, "");
        }
        ActivityController<SuperMainActivity> controller = Robolectric.buildActivity(SuperMainActivity.class).setup();
        idle();
        return controller;
    }

    /** The live page n of the main screen. */
    public static WeatherReport page(SuperMainActivity activity, int n) {
        ViewPager pager = activity.findViewById(R.id.main_pager);
        return (WeatherReport) ((MainPagerAdapter) pager.getAdapter()).getRegisteredFragment(n);
    }

    /**
     * Runs the main looper until the page's queue has taken the seven requests a city page sends
     * (weatherstack, OpenWeatherMap's weather, its forecast three times, Places and Wikipedia) and
     * has delivered every reply, for a minute at most; then runs what the replies posted.
     */
    public static boolean awaitReplies(WeatherReport page) throws ReflectiveOperationException {
        Field field = WeatherReport.class.getDeclaredField("requestQueue");
        field.setAccessible(true);
        RequestQueue queue = (RequestQueue) field.get(page);
        int[] taken = new int[1];
        boolean done = idleUntil(() -> {
            // getSequenceNumber hands out the next number, as the queue does for each request it
            // takes, so what it returns less the numbers taken here counts the page's requests.
            int requests = queue.getSequenceNumber() - ++taken[0];
            int[] pending = new int[1];
            // Cancels none: the filter only counts the requests not yet delivered.
            queue.cancelAll(request -> {
                pending[0]++;
                return false;
            });
            return requests >= 7 && pending[0] == 0;
        }, 60000);
        idle();
        return done;
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static boolean idleUntil(BooleanSupplier done) {
        return idleUntil(done, 10000);
    }

    public static boolean idleUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
