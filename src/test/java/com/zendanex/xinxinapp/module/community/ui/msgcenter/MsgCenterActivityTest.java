/*
 * Opens the message centre and its sub-lists through deep links and checks what each shows against
 * the server rule's data. The helpers read the RecyclerView found inside fl_container, so rows and
 * row work alike on every screen these tests open. row returns null until a holder is bound, and
 * the waits check for that. The tests cover unread counts and their clearing on tap, and the
 * notification prompt shown once while notifications are off. They also cover replying to a
 * comment from its dialog, and the official and system notice lists.
 */
package com.zendanex.xinxinapp.module.community.ui.msgcenter;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.widget.badge.Badge;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.collect.CollectsActivity;
import com.zendanex.xinxinapp.module.community.ui.comments.CommentsActivity;
import com.zendanex.xinxinapp.module.community.ui.msgcenter.official.OfficialActivity;
import com.zendanex.xinxinapp.module.community.ui.system.SystemMsgActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.find;
import static com.dorvivo.stub.server.StubServerRule.follow;
import static com.dorvivo.stub.server.StubServerRule.started;
import static com.dorvivo.stub.server.StubServerRule.tap;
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

    private static int rows(Activity activity) {
        // Gives 0 until the list and its adapter exist, so it can be polled while a screen loads.
        RecyclerView list = find(activity.findViewById(R.id.fl_container), RecyclerView.class);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(Activity activity, int position) {
        // Callers poll this only after rows() holds in the same && expression, so find() has
        // returned a list by the time this runs.
        RecyclerView.ViewHolder holder = find(activity.findViewById(R.id.fl_container), RecyclerView.class).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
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
        // The head holds three entries: child 0 is likes and collections, and child 1 is comments.
        assertEquals(3, head.getChildCount());
        View likes = head.getChildAt(0);
        assertEquals("喜欢和收藏", text(likes, R.id.tv_like_title));
        Badge badge = find(likes, Badge.class);
        // The unread count is read from the Badge view inside the entry, as the string "3".
        assertEquals("3", badge.getBadgeText());
        assertEquals("评论", text(head.getChildAt(1), R.id.tv_like_title));

        tap(likes);
        ShadowLooper.idleMainLooper();
        // The tap clears the entry's badge at once, which is checked before the list screen is
        // looked for; null means the badge shows no text.
        assertEquals(null, badge.getBadgeText());
        CollectsActivity collects = started(CollectsActivity.class);
        await(collects, () -> rows(collects) == 3 && row(collects, 0) != null);
        assertEquals("喜欢和收藏", text(collects.getWindow().getDecorView(), R.id.tv_title));
        // The first list request asks for page "1".
        assertEquals("1", requests("community/get.collect.notify.list/v1").get(0).params.get("page"));
    }

    @Test
    public void withNotificationsOffTheCentreAsksToTurnThemOnOnce() throws Exception {
        // Notifications are turned off through the NotificationManager shadow before the centre
        // opens, so the centre finds them disabled when it starts.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        MsgCenterActivity centre = follow("xinxin://www.xinxinapp.cn?route=notificationsCenter", MsgCenterActivity.class);
        // The prompt is a dialog fragment whose tag is the route path
        // /community/checkNotification.
        await(centre, () -> centre.getSupportFragmentManager().findFragmentByTag("/community/checkNotification") != null);
        DialogFragment ask = (DialogFragment) centre.getSupportFragmentManager().findFragmentByTag("/community/checkNotification");
        assertTrue(text(ask.getDialog().getWindow().getDecorView(), R.id.tv_title).endsWith("App”想给你发送通知"));
        tap(ask.getDialog().findViewById(R.id.tv_confirm));
        // Confirming must start the system screen for this app's notification settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // The centre is opened a second time with notifications still off. After its list loads
        // and the looper idles, no prompt fragment may exist, so the prompt is shown only once.
        MsgCenterActivity again = follow("xinxin://www.xinxinapp.cn?route=notificationsCenter", MsgCenterActivity.class);
        await(again, () -> rows(again) > 0);
        ShadowLooper.idleMainLooper();
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("/community/checkNotification"));
    }

    @Test
    public void aCommentNoticeIsAnsweredWithAReply() throws Exception {
        CommentsActivity comments = follow("xinxin://www.xinxinapp.cn?route=notificationsComments", CommentsActivity.class);
        // the reply to the reader's comment, then the comment on the reader's note
        await(comments, () -> rows(comments) == 2 && row(comments, 1) != null);
        View reply = row(comments, 0);
        assertEquals("油皮选哑光那支", text(reply, R.id.tv_content));
        assertEquals("油皮适合哪一支？", text(reply, R.id.tv_parent_content));
        // Only the reply row shows the author line, and the plain comment row hides its reference
        // block.
        assertEquals(View.VISIBLE, reply.findViewById(R.id.tv_author).getVisibility());
        assertEquals(View.GONE, row(comments, 1).findViewById(R.id.ll_reference).getVisibility());

        tap(reply.findViewById(R.id.tv_reply));
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) comments.getSupportFragmentManager().findFragmentByTag("comment_dialog");
        EditText input = dialog.getDialog().findViewById(R.id.et_content);
        // The reply dialog's hint names the author of the comment being answered.
        assertEquals("回复 今天也要好好化妆", input.getHint().toString());
        input.setText("谢谢，去试试");
        tap(dialog.getDialog().findViewById(R.id.tv_submit));
        // Waits for both a single reply request and the dialog closed, so the submit has finished
        // before the params are read.
        await(comments, () -> requests("community/reply.comment/v1").size() == 1 && dialog.getDialog() == null);
        StubEndpoints.Request sent = requests("community/reply.comment/v1").get(0);
        // The reply goes to the note's post_id, with the tapped comment's id as reply_comment_id
        // and the typed text as content.
        assertEquals("1002", sent.params.get("post_id"));
        assertEquals("c109", sent.params.get("reply_comment_id"));
        assertEquals("谢谢，去试试", sent.params.get("content"));
    }

    @Test
    public void officialAndSystemNoticesAreListed() throws Exception {
        OfficialActivity official = follow("xinxin://www.xinxinapp.cn?route=officialList&official_id=1", OfficialActivity.class);
        await(official, () -> rows(official) == 2 && row(official, 0) != null);
        // The page title comes from the server data for official_id 1.
        assertEquals("心心官方", text(official.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("秋冬护肤话题开启，来分享你的心得", text(row(official, 0), R.id.tv_content));

        SystemMsgActivity system = follow("xinxin://www.xinxinapp.cn?route=notificationsSystem", SystemMsgActivity.class);
        await(system, () -> rows(system) == 2 && row(system, 0) != null);
        // For the system list, only its two rows and the fact that a request was made are checked,
        // not its text.
        assertTrue(requests("community/get.system.notify.list/v1").size() > 0);
    }
}
