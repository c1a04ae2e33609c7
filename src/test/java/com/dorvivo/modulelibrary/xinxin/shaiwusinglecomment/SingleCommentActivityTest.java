/*
 * Exercises the single comment screen through two entry points. openFromArticle opens article a1,
 * binds one comment row by hand, clicks it and builds the screen from the intent that click
 * recorded, then waits for replies. The first test checks the header and replies, posts a reply
 * and deletes it through the long-press and confirm dialogs. Each change is checked by adapter
 * counts and by the requests the server rule recorded. The second test builds the screen directly
 * for a comment that fails to load and expects the retry panel.
 */
package com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.xinxin.articledetail.ArticleDetailNewActivity;
import com.dorvivo.modulelibrary.xinxin.articledetail.ArticleDetailNewActivityTest;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.awaitAdvancing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The single comment screen (/library/single_comment) as the article's comment list opens it: a
 * tap on a comment shows that comment with its replies from the server, and a reply posted from
 * its send dialog heads the replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleCommentActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        // Module start-up runs before each test, ahead of opening any screen.
        StubServerRule.startModules();
    }

    /** Taps the article's comment row at that position and opens the screen it starts. */
    private SingleCommentActivity openFromArticle(int position) throws Exception {
        ArticleDetailNewActivity article = ArticleDetailNewActivityTest.open("a1");
        EasyRecyclerView list = article.findViewById(R.id.rv_comments);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The row is created and bound straight from the adapter rather than through layout, so no
        // measuring is needed; its click listener starts the screen.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list.getRecyclerView(), adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        // The click only records an intent under Robolectric; it must target SingleCommentActivity
        // and carries the chosen comment in its extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleCommentActivity.class.getName(), started.getComponent().getClassName());
        SingleCommentActivity activity = Robolectric.buildActivity(SingleCommentActivity.class, started).setup().get();
        // the replies are asked for 0.5 s after the screen starts
        awaitAdvancing(() -> activity.mAdapter.getCount() > 0);
        return activity;
    }

    @Test
    public void showsTheCommentWithItsRepliesPostsAndDeletesAReply() throws Exception {
        SingleCommentActivity activity = openFromArticle(1); // c1, second by praise
        assertEquals("Lin", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("The label font gives fakes away.", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // Three replies are loaded, with r1 first; the replies block is visible once they arrive.
        assertEquals(3, activity.mAdapter.getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_reply).getVisibility());
        assertEquals("r1", ((DetailCommentModel) activity.mAdapter.getItem(0)).id);

        List<Object> announced = new ArrayList<>();
        EventDispatcher.getInstance().subscribe("add_comment_success", (key, data) -> announced.add(key));
        // Sets a cookie for the app host before sending; SingleCommentLoginTest shows that with no
        // cookies the send goes to login instead.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        // the first page opens the send dialog, replying to the comment's author
        assertEquals("回复：Lin", activity.mEtText.getHint().toString());
        activity.mEtText.setText("Same here.");
        // tv_send lives in the send dialog's view tree, so it is found through the edit text's
        // root view rather than the activity.
        activity.mEtText.getRootView().findViewById(R.id.tv_send).performClick();
        // awaitAdvancing moves time on until the posted reply is inserted, making four rows.
        awaitAdvancing(() -> activity.mAdapter.getCount() == 4);
        // The new reply is placed first, addressed to the comment's author and marked as the
        // user's own.
        DetailCommentModel posted = (DetailCommentModel) activity.mAdapter.getItem(0);
        assertEquals("Same here.", posted.to_content);
        assertEquals("回复 Lin", posted.to_object);
        assertTrue(posted.self_flag);
        assertEquals(1, announced.size());
        // The post targets comment c1 with type 6 and carries no reply_id, because it answers the
        // comment itself.
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/addComment")
                && "c1".equals(r.params.get("comment_id")) && "6".equals(r.params.get("type"))
                && !r.params.containsKey("reply_id")));

        // the user's own reply can be deleted from its long-press dialog
        ListView list = activity.findViewById(R.id.listView);
        // The long-press listener is called directly for row 0 with a null view, so the handler is
        // reached without laying the list out.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // Idling lets the options dialog show before it is read.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        ShadowLooper.idleMainLooper();
        // Delete in the options dialog opens a second confirm dialog, which becomes the latest
        // one; its button reuses the tv_delete id.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("删除回复", ((TextView) confirm.findViewById(R.id.tv_delete)).getText().toString());
        confirm.findViewById(R.id.tv_delete).performClick();
        // Once the delete is answered the list is back to three rows, with r1 first again.
        awaitAdvancing(() -> activity.mAdapter.getCount() == 3);
        assertEquals("r1", ((DetailCommentModel) activity.mAdapter.getItem(0)).id);
        // The delete request names the posted reply's id, the one held by the row added above.
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/deleteReply")
                && posted.id.equals(r.params.get("reply_id"))));
    }

    @Test
    public void aCommentThatCannotBeLoadedOffersToReload() throws Exception {
        // Built directly rather than from the article, with id c404, a comment the screen cannot
        // load.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleCommentActivity.class)
                .putExtra("id", "c404").putExtra("product_id", "a1").putExtra("reply_user_name", "Lin");
        SingleCommentActivity activity = Robolectric.buildActivity(SingleCommentActivity.class, intent).setup().get();
        // Waits first until getComment has been requested and then until the retry panel shows;
        // ll_retry is null-checked because the panel may not be in the layout before the failure.
        awaitAdvancing(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/getComment")));
        awaitAdvancing(() -> activity.findViewById(R.id.ll_retry) != null && activity.findViewById(R.id.ll_retry).getVisibility() == View.VISIBLE);
        // The content is hidden and no replies reach the adapter.
        assertEquals(View.GONE, activity.findViewById(R.id.scrollView).getVisibility());
        assertEquals(0, activity.mAdapter.getCount());
    }
}
