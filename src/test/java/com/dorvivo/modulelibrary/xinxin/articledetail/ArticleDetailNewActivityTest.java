/*
 * Opens the article detail screen through RouterFacade against the stub server and checks three
 * flows on article a1. These are listing and posting comments, toggling praise and re-sorting
 * comments by time, and collecting then cancelling. Each test sets a cookie on the app host before
 * tapping an action. Each test then confirms the request by path and parameters in the stub
 * server's received list.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.app.Application;
import android.content.Intent;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.dorvivo.stub.server.StubServerRule.awaitAdvancing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The article detail screen opened by its route (/library/article_detail_new, the article id under
 * "id"; nothing in the app routes there): the article and its comments come from the server, and a
 * comment posted from the send dialog heads the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleDetailNewActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, ahead of the router that open sets up.
        StubServerRule.startModules();
    }

    /**
     * Routes to the screen, requires a success code, builds the started intent into an activity by
     * hand, and returns it only after the comment list is visible and has items.
     */
    public static ArticleDetailNewActivity open(String articleId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        StubServerRule.router();
        RouterResponse response = RouterFacade.open(app, "/library/article_detail_new", Collections.singletonMap("id", articleId));
        // The router's message is the assertion text, so a failed route reports why.
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        Intent started = shadowOf(app).getNextStartedActivity();
        ArticleDetailNewActivity activity = Robolectric.buildActivity(ArticleDetailNewActivity.class, started).setup().get();
        EasyRecyclerView comments = activity.findViewById(R.id.rv_comments);
        // the comment list shows 1.5 s after the article is bound
        awaitAdvancing(() -> comments.getVisibility() == android.view.View.VISIBLE && comments.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void showsTheArticlesCommentsAndPostsOne() throws Exception {
        ArticleDetailNewActivity activity = open("a1");
        assertTrue(activity.findViewById(R.id.viewGroup_bottom).isShown());
        // The counts come from the data served for a1: two comments and thirty praises.
        assertEquals("评论 2", ((TextView) activity.findViewById(R.id.tv_comment_count)).getText().toString());
        assertEquals("点赞 30", ((TextView) activity.findViewById(R.id.tv_praise_count)).getText().toString());
        ArticleDetailCommentAdapter adapter = (ArticleDetailCommentAdapter) ((EasyRecyclerView) activity.findViewById(R.id.rv_comments)).getAdapter();
        // most praised first
        assertEquals(2, adapter.getCount());
        assertEquals("c2", adapter.getItem(0).id);
        assertEquals("c1", adapter.getItem(1).id);

        // Sets u=9001 on the app host's cookie before the send tap, as every test here does before
        // tapping an action.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        activity.findViewById(R.id.send).performClick();
        // Lets the main-thread work from the send tap run so the fragment's comment input exists.
        ShadowLooper.idleMainLooper();
        ArticleDetailFragment fragment = (ArticleDetailFragment) activity.webViewFragment;
        EditText input = fragment.commentEditText;
        input.setText("Mine came with a code card.");
        ((android.view.View) input.getParent()).getRootView().findViewById(R.id.tv_send).performClick();
        // A successful post adds the comment, taking the list from two rows to three.
        awaitAdvancing(() -> adapter.getCount() == 3);
        DetailCommentModel posted = adapter.getItem(0);
        assertEquals("Mine came with a code card.", posted.content);
        // self_flag marks the comment as the user's own; the request must carry type 6 and the
        // article id as product_id.
        assertTrue(posted.self_flag);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/addComment")
                && "6".equals(r.params.get("type")) && "a1".equals(r.params.get("product_id"))));
    }

    @Test
    public void praiseFollowsTheServersAnswerAndSortingByTimeReplacesTheList() throws Exception {
        ArticleDetailNewActivity activity = open("a1");
        // the bottom bar's count (the comment rows have one each too)
        TextView praise = activity.findViewById(R.id.viewGroup_bottom).findViewById(R.id.tv_zan);
        assertEquals("30", praise.getText().toString());
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        Thread.sleep(850);
        activity.findViewById(R.id.ll_zan).performClick();
        // The test waits for 31 rather than checking straight after the tap, so the count may be
        // updated once the server answers.
        awaitAdvancing(() -> "31".equals(praise.getText().toString()));
        // a second tap takes the praise back, as the server answers type 0
        Thread.sleep(850);
        activity.findViewById(R.id.ll_zan).performClick();
        awaitAdvancing(() -> "30".equals(praise.getText().toString()));

        ArticleDetailCommentAdapter adapter = (ArticleDetailCommentAdapter) ((EasyRecyclerView) activity.findViewById(R.id.rv_comments)).getAdapter();
        assertEquals("c2", adapter.getItem(0).id);
        // The sort button opens a popup, and its time entry reloads the comments ordered by time.
        activity.findViewById(R.id.tv_exchange_sort).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_time).performClick();
        // c1 now leads and there are still two rows, so the list was replaced rather than appended
        // to.
        awaitAdvancing(() -> "c1".equals(adapter.getItem(0).id));
        assertEquals(2, adapter.getCount());
        assertEquals("按时间", ((TextView) activity.findViewById(R.id.tv_exchange_sort)).getText().toString());
        // The reload asks for page 1 with order_by 1.
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/getComment")
                && "1".equals(r.params.get("order_by")) && "1".equals(r.params.get("page"))));
    }

    @Test
    public void collectingKeepsTheCollectionIdThatCancelSends() throws Exception {
        ArticleDetailNewActivity activity = open("a1");
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        Thread.sleep(850);
        // The first tap collects; the collection id from that answer, 1, is what the second tap
        // sends to cancelCollection.
        activity.findViewById(R.id.ll_shoucang).performClick();
        awaitAdvancing(() -> ShadowToast.showedToast("收藏成功"));
        Thread.sleep(850);
        activity.findViewById(R.id.ll_shoucang).performClick();
        awaitAdvancing(() -> ShadowToast.showedToast("取消收藏成功"));
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_zone/cancelCollection")
                && "1".equals(r.params.get("collection_id"))));
    }
}
