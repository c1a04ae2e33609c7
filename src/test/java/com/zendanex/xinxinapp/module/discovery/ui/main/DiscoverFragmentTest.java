/*
 * Robolectric tests of the discovery feed fragment that the main tab hosts. setUp initialises the
 * router, starts the modules, and records the Intent that ActivityLauncher.startTab would start.
 * It builds MainActivity from that Intent and waits until the feed adapter holds five items. The
 * helpers work as a group: awaitRows polls, then forces a layout so view holders exist;
 * feedRequests filters the server's recorded requests down to the feed path; rowText reads a bound
 * row. Each test taps views with StubServerRule.tap and then checks both the shown texts and the
 * parameters of the requests the screen sent.
 */
package com.zendanex.xinxinapp.module.discovery.ui.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.lib.bean.BusinessStatus;
import com.dorvivo.modulelibrary.entity.response.CommunityIndexResponse;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.gson.Gson;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.module.discovery.R;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;
import com.zendanex.xinxinapp.network.okhttp.OkHttpManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab: the main screen asks the /discovery/service provider for its fragment, which fills
 * its feed from the stand-in server; a row's praise, the filter and a row's link.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    /**
     * A fresh rule for each test. Its endpoints().received() lists every request the app made, in
     * arrival order, which the request helpers filter by path.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    private MainActivity activity;
    private RecyclerView list;

    /**
     * Order matters here: the router is initialised before the tab launch, and Robolectric only
     * records the started Intent. getNextStartedActivity hands that Intent to buildActivity, so
     * the activity runs with the exact extras startTab put in.
     */
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        ActivityLauncher.startTab(app, BaseDataFinal.MainTabType.MAIN.getType());
        Intent tab = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        // Five items means the first feed page has been answered and bound.
        awaitRows(() -> rows() == 5);
    }

    /**
     * Polling alone leaves the RecyclerView without a size, so it would bind no rows and
     * findViewHolderForAdapterPosition would return null. Measuring and laying out the decor view
     * at exactly 1080×1920 makes it bind rows. Idling the main looper then runs whatever that
     * layout posted.
     */
    private void awaitRows(java.util.function.BooleanSupplier done) throws InterruptedException {
        StubServerRule.await(done);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives 0 until the fragment sets its adapter, so a poll may start before the list exists.
     */
    private int rows() {
        BindingMultiItemQuickAdapter adapter = (BindingMultiItemQuickAdapter) list.getAdapter();
        return adapter == null ? 0 : adapter.getData().size();
    }

    /**
     * Only the feed requests, still in arrival order, so the last element is the most recent one.
     */
    private List<StubEndpoints.Request> feedRequests() {
        return server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_community/index")).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Throws a NullPointerException when the row is not laid out, so callers wait through
     * awaitRows first.
     */
    private TextView rowText(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void theMainTabShowsTheFeed() {
        assertEquals("discover fragment in the main tab", DiscoverFragment.class,
                activity.getSupportFragmentManager().findFragmentByTag("main").getClass());
        // The first feed request carries type "0". The filter test later expects "2" in its place.
        assertEquals("0", feedRequests().get(0).params.get("type"));
        assertEquals("Three ways to tell a real serum box", rowText(0, R.id.tv_title).getText().toString());
        assertEquals("Mira", rowText(0, R.id.tv_name).getText().toString());
        assertEquals("12", rowText(0, R.id.tv_praise_count).getText().toString());
        // The second row is a video item, and its video marker is shown.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.iv_video_type).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_topic_two).getVisibility());
    }

    /** The tab refreshed, its first page answered without the topic banners: the banner strip folds away. */
    @Test
    public void aFirstPageWithoutBannersFoldsTheBannerStrip() {
        // Drives the view model directly, with no server round trip. Setting the tab-refresh
        // signal first makes the response that follows count as a first page.
        DiscoverFragment fragment = (DiscoverFragment) activity.getSupportFragmentManager().findFragmentByTag("main");
        DiscoveryVM vm = ViewModelProviders.of(fragment).get(DiscoveryVM.class);
        vm.getOnTabRefresh().setValue(new Object());
        // The parsed response has only an empty list and no banner fields.
        CommunityIndexResponse answer = new Gson().fromJson("{\"list\":[]}", CommunityIndexResponse.class);
        vm.getCommunityIndexResponse().setValue(new BusinessStatus(66, "", answer));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_topic_one).getVisibility());
    }

    @Test
    public void praiseGoesToTheServerAndCountsUp() throws Exception {
        TextView praise = rowText(0, R.id.tv_praise_count);
        StubServerRule.tap(praise);
        // The count goes from 12 to 13 only after the praise request is answered.
        StubServerRule.await(() -> "13".equals(praise.getText().toString()));
        StubEndpoints.Request sent = server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_community/praise")).findFirst().get();
        assertEquals("c1", sent.params.get("id"));
        assertEquals("content", sent.params.get("type"));
        assertEquals("1", sent.params.get("action"));
    }

    @Test
    public void theFilterShowsVideosOnly() throws Exception {
        // The filter opens a PopupWindow. Robolectric's getLatestPopupWindow finds it, without the
        // test searching the view tree.
        StubServerRule.tap(activity.findViewById(R.id.rl_filter));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StubServerRule.tap(popup.getContentView().findViewById(R.id.tv_video));
        // The videos-only feed answers with two rows.
        awaitRows(() -> rows() == 2);
        List<StubEndpoints.Request> sent = feedRequests();
        assertEquals("2", sent.get(sent.size() - 1).params.get("type"));
        assertEquals("Unboxing a limited lipstick set", rowText(0, R.id.tv_title).getText().toString());
        // Picking an entry also dismisses the popup.
        assertTrue(!popup.isShowing());
    }

    /** The next page failing to load: the footer's retry asks that page again, not the page after it. */
    @Test
    public void aFailedNextPageIsAskedAgainOnRetry() throws Exception {
        // The proxy port properties are saved here and written back before the retry tap. That way
        // the retried request is not refused the way the failing one is.
        String httpPort = System.getProperty("http.proxyPort");
        String httpsPort = System.getProperty("https.proxyPort");
        // Waits for the end footer, so the first page and its footer are bound before the filter
        // changes.
        StubServerRule.await(activity, () -> footer(R.id.v_end) != null);
        StubServerRule.tap(activity.findViewById(R.id.rl_filter));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StubServerRule.tap(popup.getContentView().findViewById(R.id.tv_video));
        // the videos' first page is answered; before the screen takes the answer, new requests are refused
        okhttp3.ConnectionPool pool = OkHttpManager.getInstance().getClient().connectionPool();
        // Uses waitFor, not await, so the main looper does not run. The condition requires the
        // videos request to have been sent and every pooled connection to be idle again, meaning
        // the answer has been read but not yet delivered to the screen.
        waitFor(() -> "2".equals(lastFeedRequest().params.get("type")) && pool.idleConnectionCount() == pool.connectionCount());
        // Closing the pooled connections makes the next-page request open a new connection, which
        // refuseRequests then turns away.
        pool.evictAll();
        StubServerRule.refuseRequests();
        // Now the looper runs: the screen takes the first videos page, asks for the next page,
        // fails, and shows the failure footer.
        StubServerRule.await(activity, () -> footer(R.id.v_fail) != null);
        System.setProperty("http.proxyPort", httpPort);
        System.setProperty("https.proxyPort", httpsPort);
        StubServerRule.tap(footer(R.id.v_fail));
        // Waits for a feed request beyond page "1", which can only come from the retry.
        StubServerRule.await(activity, () -> !"1".equals(lastFeedRequest().params.get("page")));
        assertEquals("2", lastFeedRequest().params.get("type"));
        // The retry asks for page "2", the page that failed, not page 3.
        assertEquals("2", lastFeedRequest().params.get("page"));
    }

    /** Waits without running the main looper, so the screen takes no answer meanwhile. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Checks every 10 ms of real time and fails the test after 30 seconds.
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    /**
     * Throws when no feed request has been recorded yet.
     */
    private StubEndpoints.Request lastFeedRequest() {
        List<StubEndpoints.Request> sent = feedRequests();
        return sent.get(sent.size() - 1);
    }

    /** The list's footer while it shows its text of that id (the end, the failure), else null. */
    private View footer(int id) {
        // The footer is always the adapter's last position. The view holder is null when that row
        // is not laid out, and the helper then returns null.
        RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        View text = footer == null ? null : footer.itemView.findViewById(id);
        return text != null && text.getVisibility() == View.VISIBLE ? footer.itemView : null;
    }
}
