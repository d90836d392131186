/*
 * Opens screens that are not tied to the saved-places flow, each built straight from Robolectric.
 * It checks NewPager's single page and its dot indicator, and that two layout-only screens inflate
 * exactly one root view. It also checks that LocationInformation logs the raw reply of its search,
 * which is awaited from the stub server.
 */
package com.milatix.newweatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.milatix.newweatherapp.Activitys.CurrentLocationWeather;
import com.milatix.newweatherapp.Activitys.LocationInformation;
import com.milatix.newweatherapp.Activitys.NewPager;
import com.milatix.newweatherapp.Activitys.ViewPagerActivity;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Jobs 17 to 19: the screens that stand on their own. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void newPagerShowsOneReportPageWithItsDot() {
        NewPager activity = Robolectric.buildActivity(NewPager.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);

        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(1, pager.getChildCount());
        assertEquals("View 1", pager.getAdapter().getPageTitle(0));
        // The indicator counts pages from the adapter of the pager handed to setViewPager, so one
        // page gives one dot.
        assertEquals(1, ((InkPageIndicator) activity.findViewById(R.id.indicator)).getPageCount());
    }

    @Test
    public void layoutOnlyScreensOpenOnTheirLayouts() {
        for (Class<? extends Activity> screen : new Class[]{ViewPagerActivity.class, CurrentLocationWeather.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertNotNull(activity.findViewById(android.R.id.content));
            // A single child under the content frame means setContentView inflated one root
            // layout.
            assertEquals(1, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }

    @Test
    public void locationInformationLogsTheRawReplyOfItsSearch() throws Exception {
        // Must come before the activity is built, since its search request goes out during setup.
        TestApp.useStubServer();
        Robolectric.buildActivity(LocationInformation.class).setup();

        // Polls the main looper, up to ten seconds, until a log under the activity's TAG begins
        // with the JSON reply and holds both Red Fort and status OK.
        assertTrue(TestApp.idleUntil(() -> ShadowLog.getLogsForTag(LocationInformation.TAG).stream()
                .anyMatch(log -> log.msg.startsWith("onResponse: {") && log.msg.contains("\"name\":\"Red Fort\"") && log.msg.contains("\"status\":\"OK\""))));
    }
}
