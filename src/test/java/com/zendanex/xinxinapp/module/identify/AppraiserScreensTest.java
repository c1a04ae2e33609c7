package com.zendanex.xinxinapp.module.identify;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.module.identify.ui.allappraiser.AllAppraiserActivity;
import com.zendanex.xinxinapp.module.identify.ui.cosmeticidentify.AppraiserIdentifyActivity;
import com.zendanex.xinxinapp.module.identify.ui.cosmeticidentify.AppraiserIdentifyVM;
import com.zendanex.xinxinapp.module.identify.ui.news.NewsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The appraisers: the list of online appraisers (/identify/all_appraiser, the identify tab's appraiser
 * link) in two columns with the recruiting row across both, a tapped appraiser opening its link; and an
 * appraiser's own orders screen (AppraiserIdentifyActivity, which nothing in the app opens: started as a
 * caller would) with its counts, tab badges and the first tab's orders (with their accelerate counts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class AppraiserScreensTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    @Test
    public void allAppraisersInTwoColumnsWithTheRecruitingRow() throws InterruptedException {
        AllAppraiserActivity screen = StubServerRule.open("/identify/all_appraiser", Collections.emptyMap(), AllAppraiserActivity.class);
        RecyclerView rows = NewsActivityTest.list(screen.findViewById(R.id.fl_container));
        // the rows settle after the first layout pass (the list may lay out again once its data is set)
        StubServerRule.await(() -> rows.getChildCount() == 4
                && ((GridLayoutManager.LayoutParams) rows.getChildAt(3).getLayoutParams()).getSpanSize() == 2);
        assertEquals(2, ((GridLayoutManager) rows.getLayoutManager()).getSpanCount());
        // the row: avatar, name, categories, description (hidden when empty)
        assertEquals("鉴别师小林", ((TextView) ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals(View.GONE, ((android.view.ViewGroup) rows.getChildAt(1)).getChildAt(3).getVisibility());

        rows.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void appraiserOrdersShowCountsBadgesAndTheFirstTab() throws InterruptedException {
        AppraiserIdentifyActivity screen = Robolectric.buildActivity(AppraiserIdentifyActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.tv_name);
        StubServerRule.await(() -> "鉴别师小林".equals(name.getText().toString()));
        assertEquals("鉴别完成量  356单", ((TextView) screen.findViewById(R.id.tv_identify_num)).getText().toString());
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(7, tabs.getTabCount());
        assertEquals("3", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_num)).getText().toString());
        assertEquals("99+", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_num)).getText().toString());

        RecyclerView orders = NewsActivityTest.list(screen.findViewById(R.id.view_pager));
        StubServerRule.await(() -> orders != null && orders.getChildCount() == 2);
        assertEquals("Aveline", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("获2人加速", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_accelerate_num)).getText().toString());
        assertEquals("ID: XX20261203003", ((TextView) orders.getChildAt(1).findViewById(R.id.tv_id)).getText().toString());
    }

    /** The orders screen turns: the first tab, recreated by the system, still lists the orders of its status. */
    @Test
    public void aRecreatedScreenKeepsTheFirstTabsOrders() throws InterruptedException {
        ActivityController<AppraiserIdentifyActivity> controller = Robolectric.buildActivity(AppraiserIdentifyActivity.class).setup();
        StubServerRule.await(() -> NewsActivityTest.list(controller.get().findViewById(R.id.view_pager)) != null);
        AppraiserIdentifyActivity screen = controller.recreate().get();
        Fragment first = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.fl_container + ":id:0");
        StubServerRule.await(() -> {
            RecyclerView orders = NewsActivityTest.list(first.getView());
            return orders != null && orders.getChildCount() > 0;
        });
        // the tab asks the orders of its own status ("0", to identify) again, not those of every status
        assertEquals("0", ViewModelProviders.of(first).get(AppraiserIdentifyVM.class).getStatus());
        RecyclerView orders = NewsActivityTest.list(first.getView());
        assertEquals(2, orders.getChildCount());
        assertEquals("ID: XX20261203003", ((TextView) orders.getChildAt(1).findViewById(R.id.tv_id)).getText().toString());
    }
}
