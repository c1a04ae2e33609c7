/*
 * Tests the my-identify list screen, reached both from the mine tab and by its route path. Before
 * each test, setUp initialises ARouter, starts the modules and sets a cookie for the app host.
 * openFromMine launches MainActivity on the mine tab, finds the row whose data binding is
 * AccountItemMineDiscriminatorLayoutBinding, checks its title, taps it and returns the
 * MyIdentifyActivty it starts. The first test checks the first order row and that tapping it
 * starts IdentifyDetailActivty with id o1. The second makes StubServerRule refuse requests, then
 * checks the toast and the empty adapter.
 */
package com.zendanex.xinxinapp.module.identify.ui.identification;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineDiscriminatorLayoutBinding;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.IdentifyDetailActivty;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.started;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * My identify as the mine tab's 我的鉴别 row opens it: the user's identify orders, each opening its
 * identify detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MyIdentifyActivtyTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // ARouter throws if it is used before init, so it is initialised before the modules start.
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /** The mine tab's 我的鉴别 row tapped, and the screen it opens. */
    private static MyIdentifyActivty openFromMine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the started intent instead of launching it, so the next line builds
        // MainActivity from that intent.
        ActivityLauncher.startTab(app, BaseDataFinal.MainTabType.MINE.getType());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = main.findViewById(com.zendanex.xinxinapp.module.account.R.id.recycler_view);
        // A one-element array lets the lambda store the row it finds, since a captured local must
        // be effectively final.
        View[] row = new View[1];
        await(main, () -> {
            // The adapter is checked on each pass, and rows are matched by the binding stored in
            // their dataBinding tag rather than by position; if several matched, the last laid-out
            // one would be kept.
            for (int i = 0; list.getAdapter() != null && i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (holder.itemView.getTag(androidx.databinding.library.R.id.dataBinding) instanceof AccountItemMineDiscriminatorLayoutBinding) {
                    row[0] = holder.itemView;
                }
            }
            return row[0] != null;
        });
        assertEquals("我的鉴别", ((TextView) row[0].findViewById(com.zendanex.xinxinapp.module.account.R.id.tv_title)).getText().toString());
        tap(row[0]);
        return started(MyIdentifyActivty.class);
    }

    @Test
    public void theMineRowListsMyOrdersAndARowOpensItsDetail() throws Exception {
        MyIdentifyActivty screen = openFromMine();
        EasyRecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for more than one laid-out row before row 0 is read.
        await(screen, () -> list.getRecyclerView().getAdapter() != null && list.getRecyclerView().getChildCount() > 1);
        RecyclerView rows = list.getRecyclerView();
        assertEquals("ID:XX20261201001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_id_number)).getText().toString());

        // the link converter script, as AppInitializer loads it at the start
        com.dorvivo.modulelibrary.utils.AppUtils.loadConvertHrefScript(RuntimeEnvironment.getApplication());
        await(() -> com.dorvivo.modulelibrary.utils.AppUtils.convertHrefScript != null);
        tap(rows.getChildAt(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IdentifyDetailActivty.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the order's id as the "id" extra, o1 for the first row.
        assertEquals("o1", detail.getStringExtra("id"));
    }

    /** The list's request failing: loading stops, the failure is toasted and no row shows. */
    @Test
    public void aFailedListStopsLoadingAndToastsWhy() throws Exception {
        // Refusing is set before the screen opens, so the list's first request already fails.
        StubServerRule.refuseRequests();
        // The screen is opened by its route path here, not through the mine tab.
        MyIdentifyActivty screen = StubServerRule.follow("/identify/my_identify", MyIdentifyActivty.class);
        EasyRecyclerView list = screen.findViewById(R.id.recyclerView);
        // Both must hold: refreshing has stopped and a toast exists; waiting on only one could
        // read the other before it is set.
        await(screen, () -> !list.getSwipeToRefresh().isRefreshing() && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请求超时", ShadowToast.getTextOfLatestToast());
        // A count of 0 means the failed request added no rows to the adapter.
        assertEquals(0, ((RecyclerArrayAdapter<?>) list.getAdapter()).getCount());
    }
}
