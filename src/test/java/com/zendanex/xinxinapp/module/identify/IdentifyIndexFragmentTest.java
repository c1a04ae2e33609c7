/*
 * Opens MainActivity on the identify tab through ActivityLauncher.startTab and the intent it
 * records. It then finds the IdentifyIndexFragment and waits for that fragment's first
 * RecyclerView to have at least four rows from the StubServerRule server. The tests read the head
 * and news rows, and tap submit to get the category dialog from the fragment's child fragment
 * manager. A row in that dialog starts SelectCategoryActivity with its class_id. Reselecting the
 * current tab must send the identify/index/v1 request again. The main and list fields are set in
 * @Before and shared by every test method.
 */
package com.zendanex.xinxinapp.module.identify;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;
import com.zendanex.xinxinapp.module.identify.ui.identifyindex.IdentifyIndexFragment;
import com.zendanex.xinxinapp.module.identify.ui.selectcategory.SelectCategoryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.LongSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The identify tab of the main screen: the /identify/service provider's fragment shows the index from
 * the stand-in server, and its "submit" button opens the first-category dialog whose rows open a category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class IdentifyIndexFragmentTest {

    /**
     * The tests count received requests through this rule, so each test instance needs its own
     * server.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    private MainActivity main;
    private RecyclerView list;

    @Before
    public void openTab() throws InterruptedException {
        // Modules are started before ARouter is set up and before the tab is opened.
        StubServerRule.startModules();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // startTab only records an intent on the Application. The next line builds MainActivity
        // from that intent, so the main screen opens on the identify tab.
        ActivityLauncher.startTab(app, BaseDataFinal.MainTabType.IDENTIFY.getType());
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        IdentifyIndexFragment fragment = null;
        // The loop keeps the last IdentifyIndexFragment found. If there is none, fragment stays
        // null and getView() throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IdentifyIndexFragment) {
                fragment = (IdentifyIndexFragment) f;
            }
        }
        View root = fragment.getView();
        // At least four rows are needed because the tests read children 0 to 3: the head, the news
        // title and two news items.
        StubServerRule.await(() -> findList(root) != null && findList(root).getChildCount() >= 4);
        list = findList(root);
    }

    /**
     * Depth-first in child order, starting with the view itself, so it returns the outermost
     * RecyclerView that comes first, or null if there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheIndexAndItsNews() throws InterruptedException {
        View head = list.getChildAt(0);
        assertEquals("立即鉴别", ((TextView) head.findViewById(R.id.tv_submit)).getText().toString());
        assertEquals("新人鉴别券已到账", ((TextView) head.findViewById(R.id.tv_coupon)).getText().toString());
        // the count runs up to the total
        StubServerRule.await(() -> "128,456".equals(((TextView) head.findViewById(R.id.tv_count)).getText().toString()));
        assertEquals("鉴别动态", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("如何辨别精华的真假", ((TextView) list.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("口红鉴别视频课", ((TextView) list.getChildAt(3).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void submitListsTheFirstCategoriesAndOpensOne() throws InterruptedException {
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        // Child 0 is the head row shown in the first test, and its submit button opens the
        // category dialog.
        list.getChildAt(0).findViewById(R.id.tv_submit).performClick();
        // Idling runs the transaction that adds the dialog to the fragment's child manager.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        DialogFragment dialog = null;
        // The last child fragment is taken as the dialog. A child of another type would throw
        // ClassCastException here.
        for (Fragment f : findIndex().getChildFragmentManager().getFragments()) {
            dialog = (DialogFragment) f;
        }
        RecyclerView categories = dialog.getDialog().findViewById(R.id.recycler_view);
        // measure(0, 0) measures with UNSPECIFIED specs, and the 1000 by 2000 layout gives the
        // three rows room. Without a layout pass, findViewHolderForAdapterPosition returns null.
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 2000);
        assertEquals(3, categories.getAdapter().getItemCount());
        // a tap within half a second of the last one is dropped
        Thread.sleep(600);
        // Position 1 is the second category, which must carry class_id "2".
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("class_id"));
    }

    /** Tapping the shown tab again asks the main screen's tab to refresh: the index is asked for again. */
    @Test
    public void tappingTheTabAgainReloadsTheIndex() throws InterruptedException {
        // A supplier recounts on each call, so the await below sees requests that arrive later.
        LongSupplier asked = () -> server.endpoints().received().stream()
                .filter(r -> r.path.equals("identify/index/v1")).count();
        long before = asked.getAsLong();
        TabLayout tabs = main.findViewById(com.zendanex.xinxinapp.module.home.R.id.tabLayout);
        // Selecting the tab that is already selected makes TabLayout report a reselection, not a
        // new selection.
        tabs.getTabAt(tabs.getSelectedTabPosition()).select();
        StubServerRule.await(() -> asked.getAsLong() > before);
    }

    /**
     * The same search as in openTab, but it returns the first match.
     */
    private IdentifyIndexFragment findIndex() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IdentifyIndexFragment) {
                return (IdentifyIndexFragment) f;
            }
        }
        return null;
    }
}
