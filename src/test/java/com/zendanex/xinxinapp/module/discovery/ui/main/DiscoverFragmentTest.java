package com.zendanex.xinxinapp.module.discovery.ui.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.module.discovery.R;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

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

    @Rule
    public final StubServerRule server = new StubServerRule();
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        ActivityLauncher.startTab(app, BaseDataFinal.MainTabType.MAIN.getType());
        Intent tab = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        awaitRows(() -> rows() == 5);
    }

    private void awaitRows(java.util.function.BooleanSupplier done) throws InterruptedException {
        StubServerRule.await(done);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int rows() {
        BindingMultiItemQuickAdapter adapter = (BindingMultiItemQuickAdapter) list.getAdapter();
        return adapter == null ? 0 : adapter.getData().size();
    }

    private List<StubEndpoints.Request> feedRequests() {
        return server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_community/index")).collect(java.util.stream.Collectors.toList());
    }

    private TextView rowText(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void theMainTabShowsTheFeed() {
        assertEquals("discover fragment in the main tab", DiscoverFragment.class,
                activity.getSupportFragmentManager().findFragmentByTag("main").getClass());
        assertEquals("0", feedRequests().get(0).params.get("type"));
        assertEquals("Three ways to tell a real serum box", rowText(0, R.id.tv_title).getText().toString());
        assertEquals("Mira", rowText(0, R.id.tv_name).getText().toString());
        assertEquals("12", rowText(0, R.id.tv_praise_count).getText().toString());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.iv_video_type).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_topic_two).getVisibility());
    }

    @Test
    public void praiseGoesToTheServerAndCountsUp() throws Exception {
        TextView praise = rowText(0, R.id.tv_praise_count);
        StubServerRule.tap(praise);
        StubServerRule.await(() -> "13".equals(praise.getText().toString()));
        StubEndpoints.Request sent = server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_community/praise")).findFirst().get();
        assertEquals("c1", sent.params.get("id"));
        assertEquals("content", sent.params.get("type"));
        assertEquals("1", sent.params.get("action"));
    }

    @Test
    public void theFilterShowsVideosOnly() throws Exception {
        StubServerRule.tap(activity.findViewById(R.id.rl_filter));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StubServerRule.tap(popup.getContentView().findViewById(R.id.tv_video));
        awaitRows(() -> rows() == 2);
        List<StubEndpoints.Request> sent = feedRequests();
        assertEquals("2", sent.get(sent.size() - 1).params.get("type"));
        assertEquals("Unboxing a limited lipstick set", rowText(0, R.id.tv_title).getText().toString());
        assertTrue(!popup.isShowing());
    }
}
