package com.dorvivo.modulelibrary.xinxin.youhuidetail;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.xinxin.shiwucomment.ShaiwuCommentNewActivity;
import com.dorvivo.modulelibrary.xinxin.shiwucomment.SingleCommentNewActivity;
import com.dorvivo.modulelibrary.xinxin.youhuidetail.adapter.DetailComment2Adapter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;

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
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.dorvivo.stub.server.StubServerRule.awaitAdvancing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The youhui detail page. Nothing in the build opens it: only the left-out com.dorvivo.BaseApplication
 * makes it, adding the preloaded instance to a hidden container on an activity's decor view. The
 * test hosts it that way, hands it the youhui id and runs the load a host runs once it is added.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YouHuiDetailAndCommentsFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private YouHuiDetailAndCommentsFragment fragment;

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    private View open(String youhuiId) throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // as BaseApplication.initWebViewFragment: a hidden container on the decor view
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        container.setVisibility(View.GONE);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(container);
        YouHuiDetailAndCommentsFragment.initInstance();
        fragment = YouHuiDetailAndCommentsFragment.getInstance();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        Bundle args = new Bundle();
        args.putString("id", youhuiId);
        fragment.setLaunchArgs(args);
        fragment.lazyLoad();
        View root = fragment.getView();
        awaitAdvancing(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("app2/getNewsDetail"))
                && ((TextView) bar(root, R.id.tv_zan)).getText().length() > 0);
        return root;
    }

    /** The rows as the list lays them out once the page is shown (its container is hidden). */
    private static RecyclerView layOut(View root) throws InterruptedException {
        // the page reveals its comment area 1 s after the detail
        awaitAdvancing(() -> root.findViewById(R.id.belowWebView).getVisibility() == View.VISIBLE);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root.findViewById(R.id.rv_comment_zuixin);
    }

    /** A view of the bottom bar (the comment rows have a tv_zan/iv_zan each too). */
    private static <T extends View> T bar(View root, int id) {
        return root.findViewById(R.id.viewGroup_bottom).findViewById(id);
    }

    private static int imageOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void signIn() throws InterruptedException {
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
    }

    private static void tap(View view) throws InterruptedException {
        Thread.sleep(850);
        ShadowLooper.idleMainLooper(); // ButterKnife's debouncing turns back on by a post
        view.performClick();
    }

    /** The toast the click asked for; AppUtils drops the same text again within 5 s. */
    private static String toast() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loadsTheYouhuiAndItsComments() throws Exception {
        View root = open("y1");
        assertEquals("8", ((TextView) bar(root, R.id.tv_zan)).getText().toString());
        assertEquals("2", ((TextView) bar(root, R.id.tv_cai)).getText().toString());
        assertEquals(R.mipmap.sw_dianzan_normal, imageOf(bar(root, R.id.ll_zan), R.id.iv_zan));
        awaitAdvancing(() -> root.findViewById(R.id.belowWebView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_send_comment).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.viewGroup_zuixin).getVisibility());
        assertEquals("(2)", ((TextView) root.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("2", ((TextView) root.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.ll_more).getVisibility());

        RecyclerView list = layOut(root);
        DetailComment2Adapter adapter = (DetailComment2Adapter) list.getAdapter();
        assertEquals(2, adapter.getCount());
        View first = list.getChildAt(0);
        assertEquals("Lin", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // two replies shown of three
        assertEquals(2, ((android.widget.ListView) first.findViewById(R.id.listView)).getAdapter().getCount());
        assertEquals("还有1条回复  ", ((TextView) first.findViewById(R.id.tv_more)).getText().toString());
        // only the user's own comment offers delete
        assertEquals(View.GONE, ((View) first.findViewById(R.id.delete).getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) list.getChildAt(1).findViewById(R.id.delete).getParent()).getVisibility());
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/getComment")
                && "1".equals(r.params.get("type")) && "y1".equals(r.params.get("product_id")) && "true".equals(r.params.get("light"))));
        // the user's avatar beside "写评论"
        awaitAdvancing(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_personal/baseInfo")));
    }

    @Test
    public void aTappedCommentOpensTheSingleCommentScreen() throws Exception {
        View root = open("y1");
        View first = layOut(root).getChildAt(0);
        first.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleCommentNewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("121", started.getStringExtra("id"));
        assertEquals("y1", started.getStringExtra("product_id"));
        assertEquals("Lin", started.getStringExtra("louzhu_user_name"));
    }

    @Test
    public void pastFiveCommentsMoreOpensTheWholeList() throws Exception {
        View root = open("y3");
        RecyclerView list = layOut(root);
        assertEquals("(6)", ((TextView) root.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_more).getVisibility());
        tap(root.findViewById(R.id.ll_more));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShaiwuCommentNewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("y3", started.getStringExtra("id"));
    }

    @Test
    public void goOpensTheOffersPage() throws Exception {
        // the href script the app loads at start, which AppUtils.openUrl runs on each link
        AppUtils.loadConvertHrefScript(RuntimeEnvironment.getApplication());
        awaitAdvancing(() -> AppUtils.convertHrefScript != null);
        View root = open("y1");
        tap(bar(root, R.id.bt_go));
        Intent started;
        do { // the main screen AppUtils puts below it aside
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!LoadCustomUrlActivity.class.getName().equals(started.getComponent().getClassName()));
        assertEquals("https://www.app-host.example/youhui/y1", started.getStringExtra("url"));
    }

    @Test
    public void aYouhuiWithoutCommentsHidesTheCommentArea() throws Exception {
        View root = open("y2");
        assertEquals(View.GONE, root.findViewById(R.id.ll_send_comment).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.rl_comment).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.viewGroup_zuixin).getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, root.findViewById(R.id.belowWebView).getVisibility());
    }

    @Test
    public void votesFollowTheServersCounts() throws Exception {
        View root = open("y1");
        TextView up = bar(root, R.id.tv_zan);
        TextView down = bar(root, R.id.tv_cai);
        signIn();
        root.findViewById(R.id.ll_zan).performClick();
        awaitAdvancing(() -> "9".equals(up.getText().toString()));
        assertEquals(R.mipmap.sw_dianzan_selected, imageOf(bar(root, R.id.ll_zan), R.id.iv_zan));
        // voting down drops the vote up
        tap(root.findViewById(R.id.ll_cai));
        awaitAdvancing(() -> "3".equals(down.getText().toString()));
        assertEquals("8", up.getText().toString());
        assertEquals(R.mipmap.sw_dianzan_normal, imageOf(bar(root, R.id.ll_zan), R.id.iv_zan));
        assertEquals(R.mipmap.sw_cai_selected, imageOf(bar(root, R.id.ll_cai), R.id.iv_cai));
        // the same vote again takes it back
        tap(root.findViewById(R.id.ll_cai));
        awaitAdvancing(() -> "2".equals(down.getText().toString()));
        assertEquals(R.mipmap.sw_cai_normal, imageOf(bar(root, R.id.ll_cai), R.id.iv_cai));
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app2/newsSupportAgainst")
                && "y1".equals(r.params.get("id")) && "2".equals(r.params.get("type"))));
    }

    @Test
    public void praisingACommentShowsTheServersCount() throws Exception {
        View root = open("y1");
        View first = layOut(root).getChildAt(0);
        signIn();
        ((View) first.findViewById(R.id.iv_zan).getParent()).performClick();
        TextView count = first.findViewById(R.id.tv_zan);
        awaitAdvancing(() -> "4".equals(count.getText().toString()));
        assertEquals(R.mipmap.zan_selected, imageOf(first, R.id.iv_zan));
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_general/commentPraise")
                && "y1".equals(r.params.get("id")) && "121".equals(r.params.get("comment_id"))));
    }

    @Test
    public void deletingAnOwnCommentHidesItsRowUntilTheListReloads() throws Exception {
        View root = open("y1");
        RecyclerView list = layOut(root);
        View own = list.getChildAt(1);
        View delete = own.findViewById(R.id.delete);
        delete.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the dialog hands the click on by a post; one task at a time, so the row is seen before the
        // server's answer restores it
        for (int i = 0; i < 50 && delete.getVisibility() == View.VISIBLE; i++) {
            ShadowLooper.shadowMainLooper().runOneTask();
        }
        assertEquals(View.GONE, delete.getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(R.id.progressBar).getVisibility());
        DetailComment2Adapter adapter = (DetailComment2Adapter) list.getAdapter();
        awaitAdvancing(() -> adapter.getCount() == 1);
        assertTrue(ShadowToast.showedToast("删除成功"));
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.progressBar).getVisibility());
        assertEquals("121", adapter.getItem(0).id);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/deleteComment")
                && "122".equals(r.params.get("comment_id"))));
    }

    @Test
    public void aPostedCommentReloadsTheList() throws Exception {
        View root = open("y1");
        signIn();
        root.findViewById(R.id.send).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_send).performClick();
        assertEquals("评论内容不能为空!", toast());
        ((TextView) dialog.findViewById(R.id.et_text)).setText("Stacked with a coupon too.");
        dialog.findViewById(R.id.bt_send).performClick();
        DetailComment2Adapter adapter = (DetailComment2Adapter) ((RecyclerView) root.findViewById(R.id.rv_comment_zuixin)).getAdapter();
        awaitAdvancing(() -> adapter.getCount() == 3);
        assertTrue(ShadowToast.showedToast("发表成功！"));
        assertFalse(dialog.isShowing());
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/addComment")
                && "1".equals(r.params.get("type")) && "y1".equals(r.params.get("product_id"))));
    }

    @Test
    public void signedOutVotesPraisesAndPostsAskToSignIn() throws Exception {
        View root = open("y1");
        View first = layOut(root).getChildAt(0);
        tap(root.findViewById(R.id.ll_zan));
        assertEquals("请先登录", toast());
        ShadowToast.reset();
        ((View) first.findViewById(R.id.iv_zan).getParent()).performClick();
        assertEquals("请先登录", toast());
        ShadowToast.reset();
        tap(root.findViewById(R.id.send));
        assertEquals("请先登录", toast());
        assertEquals(null, ShadowDialog.getLatestDialog());
        for (StubEndpoints.Request r : server.endpoints().received()) {
            assertFalse(r.path, r.path.equals("app2/newsSupportAgainst") || r.path.equals("app_swoole_general/commentPraise"));
        }
        assertEquals(8, Integer.parseInt(((TextView) bar(root, R.id.tv_zan)).getText().toString()));
    }
}
