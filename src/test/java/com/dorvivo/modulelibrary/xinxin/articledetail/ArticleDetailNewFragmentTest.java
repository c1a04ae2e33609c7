package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.xinxin.shiwucomment.SingleCommentNewActivity;
import com.dorvivo.stub.server.StubServerRule;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.dorvivo.stub.server.StubServerRule.awaitAdvancing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older article page (ArticleDetailNewFragment). Nothing in the build shows it: only the left-out
 * com.dorvivo.BaseApplication makes it (initInstance/getInstance, added to an activity's container to
 * preload it). The test hosts it that way in the article screen it casts its activity to, then loads it
 * as that screen loads its own fragment (lazyLoad).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleDetailNewFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    private static ArticleDetailNewFragment host(String articleId) throws InterruptedException {
        // any article's screen hosts it; it loads its own article
        ArticleDetailNewActivity activity = ArticleDetailNewActivityTest.open("77");
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(container);
        ArticleDetailNewFragment.initInstance();
        ArticleDetailNewFragment fragment = ArticleDetailNewFragment.getInstance();
        Bundle args = new Bundle();
        args.putString("id", articleId);
        fragment.setLaunchArgs(args);
        // what a web detail host hands before the page loads (BaseWebDetailActivity.onFragmentAddFinished);
        // BaseApplication's preload hands none, and BaseWebDetailFragment.loadPageData reads it unchecked
        fragment.pageParams = new JSONObject();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        fragment.lazyLoad();
        return fragment;
    }

    private static View find(ArticleDetailNewFragment fragment, int id) {
        return fragment.getRootView().findViewById(id);
    }

    private static View row(ArticleDetailNewFragment fragment, String commentId) {
        for (int i = 0; i < fragment.adapter.getCount(); i++) {
            if (fragment.adapter.list.get(i).id.equals(commentId)) {
                return fragment.adapter.getView(i, null, (ListView) find(fragment, R.id.lv_comments));
            }
        }
        throw new AssertionError("no comment " + commentId);
    }

    private static void confirmDelete() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void articleCommentsAndColumnRecommendationsLoad() throws Exception {
        ArticleDetailNewFragment fragment = host("77");
        awaitAdvancing(() -> fragment.adapter.getCount() == 2);
        awaitAdvancing(() -> fragment.recommendAdapter.getCount() == 2);
        awaitAdvancing(() -> find(fragment, R.id.bottom).getVisibility() == View.VISIBLE);
        assertEquals("12", fragment.tv_zan.getText().toString());
        assertEquals("(2)", ((TextView) find(fragment, R.id.tv_count)).getText().toString());
        assertEquals(View.VISIBLE, fragment.mLlRecommend.getVisibility());
        assertEquals(View.VISIBLE, find(fragment, R.id.viewGroup_more_lm).getVisibility());
        assertTrue(fragment.tv_more_lml.getText().toString().startsWith("点击进入【Sneaker checks】栏目"));
        assertEquals(1, ((RecyclerView) find(fragment, R.id.recyclerView)).getAdapter().getItemCount());
        // most praised first; the light list holds the comment marked light
        assertEquals("702", fragment.adapter.list.get(0).id);
        assertEquals(View.VISIBLE, find(fragment, R.id.viewGroup_light).getVisibility());
        assertEquals("701", fragment.lightAdapter.list.get(0).id);
        // three replies: two shown inline, the rest counted
        TextView more = row(fragment, "702").findViewById(R.id.tv_more);
        assertTrue(more.getText().toString().startsWith("还有1条回复"));
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_article/recommend")
                && "7".equals(r.params.get("column_id"))));
    }

    @Test
    public void praiseFollowsTheServer() throws Exception {
        ArticleDetailNewFragment fragment = host("77");
        awaitAdvancing(() -> fragment.adapter.getCount() == 2);
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        ((View) fragment.iv_zan.getParent()).performClick();
        awaitAdvancing(() -> "13".equals(fragment.tv_zan.getText().toString()));
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_common/praise")
                && "77".equals(r.params.get("id"))));
    }

    @Test
    public void collectingKeepsTheCollectionIdThatCancelSends() throws Exception {
        ArticleDetailNewFragment fragment = host("77");
        awaitAdvancing(() -> fragment.adapter.getCount() == 2);
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        ImageView icon = (ImageView) find(fragment, R.id.iv_shoucang);
        ((View) icon.getParent()).performClick();
        awaitAdvancing(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.sw_collection_selected);
        ((View) icon.getParent()).performClick();
        awaitAdvancing(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.sw_collection_mormal);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_zone/collection")
                && "77".equals(r.params.get("id")) && "article".equals(r.params.get("type"))));
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_zone/cancelCollection")
                && "1".equals(r.params.get("collection_id"))));
    }

    @Test
    public void aCommentIsPraisedAndAnOwnCommentDeletedAfterTheConfirm() throws Exception {
        ArticleDetailNewFragment fragment = host("77");
        awaitAdvancing(() -> fragment.adapter.getCount() == 2);
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        View other = row(fragment, "702");
        assertEquals(View.GONE, ((View) other.findViewById(R.id.delete).getParent()).getVisibility());
        ((View) other.findViewById(R.id.iv_zan).getParent()).performClick();
        awaitAdvancing(() -> "5".equals(((TextView) other.findViewById(R.id.tv_zan)).getText().toString()));
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_general/commentPraise")
                && "77".equals(r.params.get("id")) && "702".equals(r.params.get("comment_id"))));

        row(fragment, "701").findViewById(R.id.delete).performClick();
        confirmDelete();
        // the deleted comment's announcement reloads the list from the server
        awaitAdvancing(() -> fragment.adapter.getCount() == 1);
        assertEquals("702", fragment.adapter.list.get(0).id);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/deleteComment")
                && "701".equals(r.params.get("comment_id"))));
    }

    @Test
    public void anOwnLightCommentIsDeletedAfterTheConfirm() throws Exception {
        ArticleDetailNewFragment fragment = host("77");
        awaitAdvancing(() -> fragment.adapter.getCount() == 2);
        awaitAdvancing(() -> fragment.lightAdapter.getCount() == 1);
        DetailCommentModel own = fragment.lightAdapter.list.get(0);
        View row = fragment.lightAdapter.getView(0, null, (ListView) find(fragment, R.id.lv_comments_light));
        row.findViewById(R.id.delete).performClick();
        confirmDelete();
        awaitAdvancing(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/deleteComment")
                && own.id.equals(r.params.get("comment_id"))));
        // the answer puts the delete button back; the light list itself is left as it was
        awaitAdvancing(() -> row.findViewById(R.id.delete).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());
        assertEquals(1, fragment.lightAdapter.getCount());
    }

    @Test
    public void aPostedCommentReloadsTheList() throws Exception {
        ArticleDetailNewFragment fragment = host("77");
        awaitAdvancing(() -> fragment.adapter.getCount() == 2);
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        find(fragment, R.id.send).performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        ((EditText) send.findViewById(R.id.et_text)).setText("Mine has the same print.");
        send.findViewById(R.id.tv_send).performClick();
        // the comment's announcement reloads the list from the server
        awaitAdvancing(() -> fragment.adapter.getCount() == 3);
        assertTrue(!send.isShowing());
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/addComment")
                && "77".equals(r.params.get("product_id")) && "6".equals(r.params.get("type"))));
    }

    @Test
    public void anArticleOutsideAColumnWithoutCommentsShowsNoRecommendationsAndTheSofa() throws Exception {
        ArticleDetailNewFragment fragment = host("78");
        awaitAdvancing(() -> find(fragment, R.id.ll_shafa).getVisibility() == View.VISIBLE);
        awaitAdvancing(() -> find(fragment, R.id.bottom).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.mLlRecommend.getVisibility());
        assertEquals(View.GONE, find(fragment, R.id.viewGroup_more_lm).getVisibility());
        assertEquals(View.GONE, find(fragment, R.id.ll_more).getVisibility());
        assertEquals(View.GONE, fragment.tv_tip.getVisibility());
        assertTrue(server.endpoints().received().stream().noneMatch(r -> r.path.equals("app_swoole_article/recommend")));
    }

    @Test
    public void aTappedCommentOpensTheOlderSingleCommentScreenWithAllItsReplies() throws Exception {
        ArticleDetailNewFragment fragment = host("77");
        awaitAdvancing(() -> fragment.adapter.getCount() == 2);
        row(fragment, "702").performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleCommentNewActivity.class.getName(), started.getComponent().getClassName());
        SingleCommentNewActivity single = Robolectric.buildActivity(SingleCommentNewActivity.class, started).setup().get();
        ListView replies = single.findViewById(R.id.listView);
        awaitAdvancing(() -> replies.getAdapter().getCount() == 3);
        assertEquals("The insole print is the tell.", ((TextView) single.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("回复：Lin", ((TextView) single.findViewById(R.id.et_text)).getHint().toString());
    }
}
