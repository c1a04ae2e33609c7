package com.zendanex.xinxinapp.module.community.ui.msgcenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.widget.badge.Badge;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.collect.CollectsActivity;
import com.zendanex.xinxinapp.module.community.ui.comments.CommentsActivity;
import com.zendanex.xinxinapp.module.community.ui.msgcenter.official.OfficialActivity;
import com.zendanex.xinxinapp.module.community.ui.system.SystemMsgActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message centre as the little bell's link opens it (/community/notify_center): its entries with
 * their unread counts from the stand-in server, and the lists behind them (likes and collections,
 * comments with a reply, the official account's notices, system notices).
 */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /** Follows the link as the app does and builds the screen it started. */
    private static <T extends Activity> T follow(String link, Class<T> screen) {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouterResponse response = RouterFacade.open(from, link, null);
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        return started(screen);
    }

    private static <T extends Activity> T started(Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void await(Activity activity, BooleanSupplier done) throws InterruptedException {
        StubServerRule.awaitAdvancing(() -> {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return done.getAsBoolean();
        });
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The badge drawn over an entry (bound beside its red-dot view). */
    private static Badge badge(View view) {
        if (view instanceof Badge) {
            return (Badge) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Badge found = badge(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int rows(Activity activity) {
        RecyclerView list = list(activity.findViewById(R.id.fl_container));
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(Activity activity, int position) {
        RecyclerView.ViewHolder holder = list(activity.findViewById(R.id.fl_container)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** AntiFraudHelper drops a second tap within 500 ms of the wall clock. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(550);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    @Test
    public void theCentreCountsUnreadNoticesAndOpensTheirList() throws Exception {
        MsgCenterActivity centre = follow("xinxin://www.xinxinapp.cn?route=notificationsCenter", MsgCenterActivity.class);
        // the head, the official account's and the system notices (notifications are on: no prompt row)
        await(centre, () -> rows(centre) == 3 && row(centre, 0) != null);
        ViewGroup head = centre.findViewById(R.id.ly_head);
        assertEquals(3, head.getChildCount());
        View likes = head.getChildAt(0);
        assertEquals("喜欢和收藏", text(likes, R.id.tv_like_title));
        Badge badge = badge(likes);
        assertEquals("3", badge.getBadgeText());
        assertEquals("评论", text(head.getChildAt(1), R.id.tv_like_title));

        tap(likes);
        assertEquals(null, badge.getBadgeText());
        CollectsActivity collects = started(CollectsActivity.class);
        await(collects, () -> rows(collects) == 3 && row(collects, 0) != null);
        assertEquals("喜欢和收藏", text(collects.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("1", requests("community/get.collect.notify.list/v1").get(0).params.get("page"));
    }

    @Test
    public void aCommentNoticeIsAnsweredWithAReply() throws Exception {
        CommentsActivity comments = follow("xinxin://www.xinxinapp.cn?route=notificationsComments", CommentsActivity.class);
        // the reply to the reader's comment, then the comment on the reader's note
        await(comments, () -> rows(comments) == 2 && row(comments, 1) != null);
        View reply = row(comments, 0);
        assertEquals("油皮选哑光那支", text(reply, R.id.tv_content));
        assertEquals("油皮适合哪一支？", text(reply, R.id.tv_parent_content));
        assertEquals(View.VISIBLE, reply.findViewById(R.id.tv_author).getVisibility());
        assertEquals(View.GONE, row(comments, 1).findViewById(R.id.ll_reference).getVisibility());

        tap(reply.findViewById(R.id.tv_reply));
        DialogFragment dialog = (DialogFragment) comments.getSupportFragmentManager().findFragmentByTag("comment_dialog");
        EditText input = dialog.getDialog().findViewById(R.id.et_content);
        assertEquals("回复 今天也要好好化妆", input.getHint().toString());
        input.setText("谢谢，去试试");
        tap(dialog.getDialog().findViewById(R.id.tv_submit));
        await(comments, () -> requests("community/reply.comment/v1").size() == 1 && dialog.getDialog() == null);
        StubEndpoints.Request sent = requests("community/reply.comment/v1").get(0);
        assertEquals("1002", sent.params.get("post_id"));
        assertEquals("c109", sent.params.get("reply_comment_id"));
        assertEquals("谢谢，去试试", sent.params.get("content"));
    }

    @Test
    public void officialAndSystemNoticesAreListed() throws Exception {
        OfficialActivity official = follow("xinxin://www.xinxinapp.cn?route=officialList&official_id=1", OfficialActivity.class);
        await(official, () -> rows(official) == 2 && row(official, 0) != null);
        assertEquals("心心官方", text(official.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("秋冬护肤话题开启，来分享你的心得", text(row(official, 0), R.id.tv_content));

        SystemMsgActivity system = follow("xinxin://www.xinxinapp.cn?route=notificationsSystem", SystemMsgActivity.class);
        await(system, () -> rows(system) == 2 && row(system, 0) != null);
        assertTrue(requests("community/get.system.notify.list/v1").size() > 0);
    }
}
