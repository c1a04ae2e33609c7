/*
 * Robolectric tests that open an article detail from a feed link and check what it loads and
 * sends. setUp initialises ARouter and the modules, loads the href script, opens the link with
 * CommonUtils.openHref, and builds the activity from the intent that started. The local await
 * waits for a condition and then lays out the window, so tests can read row views from list right
 * away. sent filters recorded requests under the community path prefix, and the tests compare
 * counts and parameters after collect, comment, and reply taps.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zendanex.xinxinapp.module.discovery.R;
import com.zendanex.xinxinapp.module.discovery.ui.commentdetail.CommentDetailActivity;
import com.zendanex.xinxinapp.module.discovery.ui.commentlist.CommentListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A feed content's link opens its article detail, which loads the content with its recommendations
 * from the stand-in server; its collect and comment actions go to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Kept for reading started activities from its shadow.
     */
    private Application app;
    private ArticleDetailActivity activity;
    /**
     * The inner RecyclerView of the EasyRecyclerView; position 0 is the content's own row.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // ARouter must be initialised before openHref resolves the route.
        ARouter.init(app);
        StubServerRule.startModules();
        // the href script AppInitializer loads at start, which AppUtils.openUrl runs on each link
        AppUtils.loadConvertHrefScript(app);
        // The script loads asynchronously, and openHref needs it before the link is opened.
        StubServerRule.await(() -> AppUtils.convertHrefScript != null);
        // the link the feed gives the content c1 (DiscoverFragment opens a row's href)
        CommonUtils.openHref(app, "xinxin://www.xinxinapp.cn?route=/discovery/article_detail&=c1&type=0");
        // Consumes the intent the link started; it carries the content id for the activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        // setup takes the activity through creation to a resumed, visible state.
        activity = Robolectric.buildActivity(ArticleDetailActivity.class, started).setup().get();
        list = ((EasyRecyclerView) activity.findViewById(R.id.recycler_view)).getRecyclerView();
        // Three rows are the content plus the two recommendations checked later.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
    }

    /**
     * Lays out after the condition holds, so view holders exist when the caller looks for them.
     */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        StubServerRule.await(done);
        layOut(activity);
    }

    /**
     * A fixed 1080x1920 exact measure stands in for the screen size, because Robolectric does not
     * lay out views on its own.
     */
    private static void layOut(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * All of the screen's requests share the "app_swoole_community/" prefix, so callers pass only
     * the last part.
     */
    private List<StubEndpoints.Request> sent(String path) {
        return server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_community/" + path)).collect(Collectors.toList());
    }

    /**
     * Reads from the row at position 0, which must already be laid out, or
     * findViewHolderForAdapterPosition returns null.
     */
    private TextView rowText(int id) {
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void theLinkShowsTheContentWithItsRecommendations() {
        // The detail request carries the link's content id as cid.
        assertEquals("c1", sent("detail").get(0).params.get("cid"));
        assertEquals("Three ways to tell a real serum box", rowText(R.id.tv_title).getText().toString());
        assertEquals("Mira", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The row's count, 3, matches the total the comment list later shows.
        assertEquals("3", rowText(R.id.tv_comment_count).getText().toString());
        // The all-comments entry is visible when the content has comments.
        assertEquals(View.VISIBLE, rowText(R.id.tv_all_comment).getVisibility());
        // the articles after c1 in the feed: c3 and c4
        ArticleDetailAdapter adapter = (ArticleDetailAdapter) list.getAdapter();
        assertEquals("c3", adapter.getItem(1).id);
        assertEquals("c4", adapter.getItem(2).id);
    }

    @Test
    public void collectAndCommentGoToTheServer() throws Exception {
        TextView collect = rowText(R.id.tv_collection_count);
        collect.performClick();
        await(() -> !sent("collect").isEmpty());
        // Collecting sends action "1".
        assertEquals("1", sent("collect").get(0).params.get("action"));
        // The displayed count changes only after the collect answer, so it is awaited.
        await(() -> "6".equals(collect.getText().toString()));

        // Adding a comment needs a signed-in user, which the screen reads from this cookie.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001"); // signed in
        Thread.sleep(900); // past the rows' repeated-tap guard
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_add_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // mEtText is the comment input the add-comment tap brings up.
        activity.mEtText.setText("Good tips");
        ((View) activity.mEtText.getParent()).findViewById(R.id.tv_send).performClick();
        // The count goes from 3 to 4 after the comment is accepted.
        await(() -> "4".equals(rowText(R.id.tv_comment_count).getText().toString()));
        StubEndpoints.Request comment = sent("add_comment").get(0);
        assertEquals("c1", comment.params.get("cid"));
        assertEquals("Good tips", comment.params.get("contents"));
    }

    @Test
    public void commentsOpenTheirListAndAReplyGoesToTheServer() throws Exception {
        Thread.sleep(850); // past the repeated-tap guard, which an earlier test's tap in this run may hold
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_comment).performClick();
        // The comment entry starts the comment list with the content id under "content_id".
        Intent toList = shadowOf(app).getNextStartedActivity();
        assertEquals("c1", toList.getStringExtra("content_id"));
        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class, toList).setup().get();
        RecyclerView rows = ((EasyRecyclerView) comments.findViewById(R.id.recycler_view)).getRecyclerView();
        // Waits on the comment list's own adapter, then lays out that activity; the class's await
        // lays out only the article screen.
        StubServerRule.await(() -> rows.getAdapter().getItemCount() >= 3);
        layOut(comments);
        assertEquals("共3条评论", ((TextView) comments.findViewById(R.id.tv_title)).getText().toString());
        // Position 1 is the second comment, which has two replies.
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("共2条回复 >", ((TextView) second.findViewById(R.id.tv_reply_count)).getText().toString());

        // The tap on the second comment's reply entry would otherwise fall inside the guard window
        // left by the earlier tap.
        Thread.sleep(850); // a user's next tap: AppUtils.isFastClick drops one within 800 ms of the last
        second.findViewById(R.id.ll_reply).performClick();
        // Read from the comment list activity's shadow, because that activity started the detail.
        Intent toDetail = shadowOf(comments).getNextStartedActivity();
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, toDetail).setup().get();
        RecyclerView replies = ((EasyRecyclerView) detail.findViewById(R.id.recycler_view)).getRecyclerView();
        // the comment, then its two replies, newest first
        StubServerRule.await(() -> replies.getAdapter().getItemCount() >= 3);
        // The reply list is requested for the tapped comment, m2.
        assertEquals("m2", sent("reply_list").get(0).params.get("comment_id"));

        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001"); // signed in
        // The reply box is a dialog; getLatestDialog returns the one this tap opened.
        detail.findViewById(R.id.ll_add_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog box = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) box.findViewById(R.id.et_text)).setText("Glad it helps");
        box.findViewById(R.id.tv_send).performClick();
        // The reply request goes out after the send tap and is waited for before its parameters
        // are checked.
        StubServerRule.await(() -> !sent("add_reply").isEmpty());
        assertEquals("m2", sent("add_reply").get(0).params.get("comment_id"));
        assertEquals("Glad it helps", sent("add_reply").get(0).params.get("contents"));
    }
}
