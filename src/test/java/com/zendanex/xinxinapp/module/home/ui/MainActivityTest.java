/*
 * Robolectric tests of MainActivity's tab handling. tabIntent captures the Intent that
 * ActivityLauncher.startTab records for a route, and buildActivity runs it. currentTab reports the
 * tag of the selected tab, and the tests compare it after starting, after a tab tap, after a later
 * Intent, after recreation and for an unknown route.
 */
package com.zendanex.xinxinapp.module.home.ui;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.module.home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen opens on the tab that ActivityLauncher.startTab names, switches tabs from the tab
 * bar and from a later Intent, and falls back to the trade tab for a route it does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // The router is initialised before each test, ahead of any startTab call.
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** The Intent that the app's ActivityLauncher.startTab starts for the route. */
    private static Intent tabIntent(String route) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityLauncher.startTab(app, route);
        // Robolectric records the Intent instead of starting it, and this returns that Intent.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensOnTheGivenTabAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                tabIntent(BaseDataFinal.MainTabType.IDENTIFY.getType())).setup().get();
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);

        // The bar has one tab for each MainTabType value.
        assertEquals(BaseDataFinal.MainTabType.values().length, tabLayout.getTabCount());
        assertEquals("identify", activity.currentTab());
        assertEquals("identify", tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getTag());

        // Selecting by ordinal relies on the tabs being laid out in enum order.
        tabLayout.getTabAt(BaseDataFinal.MainTabType.MINE.ordinal()).select();
        assertEquals("mine", activity.currentTab());

        // Calling onNewIntent directly on the live activity switches the tab without a new screen.
        activity.onNewIntent(tabIntent("discover"));
        assertEquals("discover", activity.currentTab());
    }

    @Test
    public void aRecreatedScreenShowsOneTabPage() {
        // After recreate() the restored pages and any newly added ones share fl_container. The
        // loop below requires exactly one of them to be visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                tabIntent(BaseDataFinal.MainTabType.IDENTIFY.getType())).setup().recreate().get();

        int shown = 0;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.fl_container && !page.isHidden()) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void unknownRouteOpensTheTradeTab() {
        // A route that matches no tab falls back to "trade".
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tabIntent("nowhere")).setup().get();
        assertEquals("trade", activity.currentTab());
    }
}
