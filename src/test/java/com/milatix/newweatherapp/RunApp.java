/*
 * Opens the app through TestApp with the cities from a system property and prints what a user
 * would see, with no asserts. run first prints the saved-places rows. Then for each pager page it
 * selects the page, waits for that page's replies and walks the page's view tree with print. print
 * sends lists to rows, which binds every adapter position into a new holder. texts gathers the
 * text of TextViews and the value of RatingBars, depth first. Toast texts come last, read by
 * reflection from the toasts' shadows.
 */
package com.milatix.newweatherapp;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.milatix.newweatherapp.Activitys.SuperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start for a person trying it, not a test: opens the launcher activity with the cities
 * of -Dcities saved, against the stand-in services of stubs/, and prints what each city page shows,
 * then the toasts.
 * Run: mvn -q test -Dtest=RunApp -Dcities=London,Paris
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        TestApp.useStubServer();
        // Defaults to London. The value is split on commas without trimming, so "London, Paris"
        // saves " Paris".
        SuperMainActivity activity = TestApp.openApp(System.getProperty("cities", "London").split(","));
        System.out.println("Saved places: " + rows(activity.findViewById(R.id.places_recycler_view)));
        ViewPager pager = activity.findViewById(R.id.main_pager);
        for (int n = 0; n < pager.getAdapter().getCount(); n++) {
            // Selecting the page and idling lets the pager set that page up before its fragment is
            // read. The result of awaitReplies is ignored, so a page still short of replies after
            // a minute is printed anyway.
            pager.setCurrentItem(n);
            TestApp.idle();
            System.out.println("\n== Page " + (n + 1) + ": " + TestApp.page(activity, n).getArguments().getString("city"));
            TestApp.awaitReplies(TestApp.page(activity, n));
            print(TestApp.page(activity, n).getView());
        }
        System.out.println("\nToasts shown:");
        // The toast text sits in a private field of ShadowToast. getShownToasts lists every toast
        // shown, in order.
        Field text = ShadowToast.class.getDeclaredField("text");
        text.setAccessible(true);
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            System.out.println("  " + text.get(Shadow.extract(toast)));
        }
    }

    /**
     * A list prints one line per bound row. A group recurses into its children. A leaf prints only
     * when it has text and an id, since name looks up the id's resource entry name.
     */
    private static void print(View view) {
        if (view instanceof RecyclerView) {
            System.out.println("  " + name(view) + ":");
            for (String row : rows((RecyclerView) view)) {
                System.out.println("    " + row);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (!texts(view).isEmpty() && view.getId() != View.NO_ID) {
            // Only the view's first text is printed, with line breaks turned into spaces.
            System.out.println("  " + name(view) + ": " + texts(view).get(0).replace('\n', ' '));
        }
    }

    private static String name(View view) {
        return view.getResources().getResourceEntryName(view.getId());
    }

    /** Each row of the list as its adapter binds it, the texts of its views joined. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // A list with no adapter gives no rows.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Builds a holder for every position instead of reading the laid-out children, so rows
            // that are off screen are listed too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(String.join(" | ", texts(holder.itemView)));
        }
        return rows;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof RatingBar) {
            texts.add("rating " + ((RatingBar) view).getRating());
        }
        return texts;
    }
}
