/*
 * Follows goodsDetailPostList links to ShowStyleActivity and reads its ViewPager, whose two tabs
 * list a goods' notes from the recommend and latest endpoints. rows counts the list of whichever
 * tab is current, so a test selects a tab and then waits on rows. The goods_id and total in the
 * link reach the requests and the title. The publish button appears once a list loads. One test
 * makes the server refuse requests to reach the retry view that failView finds, then restores the
 * proxy ports before tapping it.
 */
package com.zendanex.xinxinapp.module.community.ui.showstyle;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.adapter.BaseQuickAdapter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.databinding.ActivityShowStyleBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.find;
import static com.dorvivo.stub.server.StubServerRule.follow;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A goods' show style as its link reaches it through the community route name goodsDetailPostList:
 * the goods' notes recommended and newest first, and the publish button that posts one for the goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowStyleActivityTest {

    /**
     * Each test gets its own server, whose recorded requests requests() filters by path.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        // The cookie is set in setUp so it is in place before any page opens.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /** The notes of the page shown. */
    private static int rows(ShowStyleActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Before the pager has its adapter there is no page, so 0 is returned rather than failing.
        if (pager.getAdapter() == null) {
            return 0;
        }
        // The adapter is asked for the fragment at the current position, so the count follows the
        // selected tab.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = page.getView() == null ? null : find(page.getView(), RecyclerView.class);
        // The count is the adapter's and can include a row that is not a note: a goods without
        // notes gives 1 while the adapter's data is empty.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The retry view laid over the shown page's list when its first page failed (FailViewHelper), or null. */
    private static View failView(View view) {
        // Boolean.TRUE.equals is false for a missing tag, so only views whose lib_fail_view tag is
        // true match.
        if (Boolean.TRUE.equals(view.getTag(com.dorvivo.modulelibrary.R.id.lib_fail_view))) {
            return view;
        }
        // Searches depth-first in child order; the instanceof test in the loop condition keeps
        // leaf views from being cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = failView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    @Test
    public void aGoodsListsItsNotesAndPublishesOneForIt() throws Exception {
        // goods_id 1001 is sent to both list endpoints, and total 3 becomes the count in the
        // title.
        ShowStyleActivity activity = follow("xinxin://www.xinxinapp.cn?route=goodsDetailPostList&goods_id=1001&total=3", ShowStyleActivity.class);
        ActivityShowStyleBinding binding = activity.getMBinding();
        // The request is awaited first, then the three rows, then the publish button, which shows
        // only after the list loads.
        await(activity, () -> requests("community/get.goods.recommend.list/v1").size() > 0);
        await(activity, () -> rows(activity) == 3);
        await(activity, () -> binding.tvPublish.getVisibility() == View.VISIBLE);
        assertEquals("开箱精选 (3)", binding.titlebar.tvTitle.getText().toString());
        StubEndpoints.Request recommended = requests("community/get.goods.recommend.list/v1").get(0);
        assertEquals("1001", recommended.params.get("goods_id"));
        // The recommended list asks with type 0.
        assertEquals("0", recommended.params.get("type"));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Selecting tab 1 moves the pager to the latest list, which rows then counts.
        tabs.getTabAt(1).select();
        await(activity, () -> requests("community/get.goods.latest.list/v1").size() > 0 && rows(activity) == 3);
        assertEquals("1001", requests("community/get.goods.latest.list/v1").get(0).params.get("goods_id"));

        tap(binding.tvPublish);
        // The publish tap starts a page whose intent carries the goods_id; the intent is read from
        // the start queue, not launched.
        Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1001", publish.getStringExtra("goods_id"));
    }

    /** The recommended list failing: the page offers a retry and no publish button; the retry lists the notes. */
    @Test
    public void aFailedListOffersARetryThatListsTheNotes() throws Exception {
        // The proxy ports are read before refuseRequests so the same values can be written back
        // before the retry.
        String httpPort = System.getProperty("http.proxyPort");
        String httpsPort = System.getProperty("https.proxyPort");
        StubServerRule.refuseRequests();
        ShowStyleActivity activity = follow("xinxin://www.xinxinapp.cn?route=goodsDetailPostList&goods_id=1001&total=3", ShowStyleActivity.class);
        // A one-element array lets the wait's lambda hand out the view it found, since a lambda
        // cannot assign a local variable.
        View[] retry = new View[1];
        await(activity, () -> (retry[0] = failView(activity.getWindow().getDecorView())) != null);
        // A failed first page leaves no rows and keeps the publish button gone.
        assertEquals(0, rows(activity));
        assertEquals(View.GONE, activity.getMBinding().tvPublish.getVisibility());

        // Restoring the ports lets the retry's requests reach the server again.
        System.setProperty("http.proxyPort", httpPort);
        System.setProperty("https.proxyPort", httpsPort);
        // The retry is the view found while requests were being refused.
        tap(retry[0]);
        await(activity, () -> rows(activity) == 3 && activity.getMBinding().tvPublish.getVisibility() == View.VISIBLE);
    }

    /** A goods without notes: the page shows its empty view, and the publish button asks for the first note. */
    @Test
    public void aGoodsWithoutNotesShowsTheEmptyPageAndPublish() throws Exception {
        // This link has no total, and the title counts 0.
        ShowStyleActivity activity = follow("xinxin://www.xinxinapp.cn?route=goodsDetailPostList&goods_id=2999", ShowStyleActivity.class);
        // One row while the data is empty: that row is the empty view, not a note.
        await(activity, () -> activity.getMBinding().tvPublish.getVisibility() == View.VISIBLE && rows(activity) == 1);
        assertEquals("开箱精选 (0)", activity.getMBinding().titlebar.tvTitle.getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Position 0 is the recommended tab.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        assertTrue(((BaseQuickAdapter<?>) find(page.getView(), RecyclerView.class).getAdapter()).getData().isEmpty());
    }
}
