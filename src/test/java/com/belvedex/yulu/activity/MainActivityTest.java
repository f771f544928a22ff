/*
 * Robolectric tests of the home screen, each starting a fresh MainActivity through one controller
 * and then driving it the way a user would. They cover the first start, tapping a category, the
 * random button, the drawer's bookmark and script items, and pull to refresh. Started activities
 * are checked through the intents Robolectric records, and list contents through the category
 * titles of the grid's child views.
 */
package com.belvedex.yulu.activity;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.storage.SharedPreferencesStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test class instance, and so a new controller, for each test; after a
     * recreate, the controller's get returns the new activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MainActivity start() {
        // setup runs create, start and resume and makes the window visible; idling then runs the
        // work posted during them.
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static List<String> categoryNames(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        // Reads the child views that are laid out, not the adapter, so it lists what the grid
        // actually shows.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.category_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void firstStartStoresSimplifiedShowsTheCategoriesAndSetsTheDailyAlarm() {
        MainActivity activity = start();

        assertEquals("T2S", SharedPreferencesStorage.getStringValue(activity, "CONVERSION_TYPE"));
        // The first start shows the four category names in simplified script.
        assertEquals(Arrays.asList("励志", "爱情", "学习", "新年贺词"), categoryNames(activity));
        assertEquals("励志语录", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The ad stand-in serves no ad, so the slot stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_view).getVisibility());
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Exactly one alarm shows that starting the screen scheduled the daily alarm once.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
    }

    @Test
    public void tappingACategoryOpensItsMessagesWithTheConvertedName() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // The second cell, index 1, carries category id 2.
        list.getChildAt(1).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("CATEGORY_ID", -1));
        assertEquals("爱情", intent.getStringExtra("CATEGORY_NAME"));

        // With no conversion set, the name is passed on as it is.
        SharedPreferencesStorage.setStringValue(activity, "CONVERSION_TYPE", "");
        list.getChildAt(1).performClick();
        assertEquals("爱情", shadowOf(activity).getNextStartedActivity().getStringExtra("CATEGORY_NAME"));
    }

    @Test
    public void randomButtonOpensARandomMessage() {
        MainActivity activity = start();

        activity.findViewById(R.id.random_btn).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("IS_RANDOM", false));
    }

    @Test
    public void drawerOpensBookmarks() {
        MainActivity activity = start();
        com.rom4ek.arcnavigationview.ArcNavigationView navView = activity.findViewById(R.id.nav_view);

        // performIdentifierAction goes through the menu to the activity's item listener, as a tap
        // in the drawer would.
        navView.getMenu().performIdentifierAction(R.id.nav_bookmark, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void drawerSwitchesToTraditionalAndBack() {
        MainActivity activity = start();
        com.rom4ek.arcnavigationview.ArcNavigationView navView = activity.findViewById(R.id.nav_view);

        navView.getMenu().performIdentifierAction(R.id.nav_traditional, 0);
        // Idling finishes the recreate; after it, controller.get returns a new instance with the
        // traditional names and title.
        ShadowLooper.idleMainLooper();

        assertEquals("S2T", SharedPreferencesStorage.getStringValue(activity, "CONVERSION_TYPE"));
        MainActivity recreated = controller.get();
        assertTrue(recreated != activity);
        assertEquals(Arrays.asList("勵志", "愛情", "學習", "新年賀詞"), categoryNames(recreated));
        assertEquals("勵志語錄", ((TextView) recreated.findViewById(R.id.title)).getText().toString());

        ((com.rom4ek.arcnavigationview.ArcNavigationView) recreated.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_simplified, 0);
        ShadowLooper.idleMainLooper();

        // Reading through the old activity still works, since the setting lives in shared
        // preferences, not in the activity.
        assertEquals("T2S", SharedPreferencesStorage.getStringValue(activity, "CONVERSION_TYPE"));
        assertEquals(Arrays.asList("励志", "爱情", "学习", "新年贺词"), categoryNames(controller.get()));
    }

    @Test
    public void pullToRefreshShowsEachCategoryOnceAndStopsTheSpinner() {
        MainActivity activity = start();
        android.support.v4.widget.SwipeRefreshLayout swiper = activity.findViewById(R.id.swiper);

        // The spinner is turned on first so onCompleted has something to stop; four items after
        // the refresh, not eight, show the adapter was emptied before reloading.
        swiper.setRefreshing(true);
        activity.onRefresh();
        ShadowLooper.idleMainLooper();

        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(4, categoryNames(activity).size());
        assertFalse(swiper.isRefreshing());
    }
}
