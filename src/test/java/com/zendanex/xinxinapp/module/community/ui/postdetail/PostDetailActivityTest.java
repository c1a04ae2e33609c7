/*
 * Opens a note's detail either by route with a post_id extra or by following a postDetail link.
 * Each test then checks rows of the screen's RecyclerView and the requests recorded by the rule's
 * endpoints. Row 0 is the note head with its goods, row 1 the comment count header, and later rows
 * are the comments. open() returns only once row 1's tv_num exists. signIn, shareItemNames and
 * pickShareItem are package-visible statics that PostActivityTest also calls, so they take any
 * FragmentActivity and keep no instance state.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.postdetail.comment.CommentDialog;
import com.zendanex.xinxinapp.module.community.ui.postdetail.edit.PostDeleteDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A note's detail (/community/post_detail): the note with its goods and comments from the stand-in
 * server, and what the reader does there: like, comment, follow the author, report, delete an own
 * note.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test has its own rule.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // ARouter is initialised before the modules start and before any route or link is opened.
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
    }

    static void signIn() {
        // Only sets the cookie. Each test that uses it calls it before opening the page, and
        // PostActivityTest calls it the same way.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    private PostDetailActivity open(String id) throws Exception {
        Map<String, Object> extras = new HashMap<>();
        extras.put("post_id", id);
        // post_id is passed as an extra of the /community/post_detail route.
        PostDetailActivity activity = StubServerRule.open("/community/post_detail", extras, PostDetailActivity.class);
        // row() returns null until position 1 is laid out, so the first clause guards the
        // findViewById in the second.
        await(activity, () -> row(activity, 1) != null && row(activity, 1).findViewById(R.id.tv_num) != null);
        return activity;
    }

    /** A link naming the route postDetail reaches PostDetailAction, which opens the note's detail. */
    @Test
    public void theRouteNamePostDetailOpensTheNote() throws Exception {
        // The link names the route postDetail rather than the path /community/post_detail.
        PostDetailActivity activity = StubServerRule.follow("xinxin://www.xinxinapp.cn?route=postDetail&post_id=1001", PostDetailActivity.class);
        await(activity, () -> row(activity, 1) != null && row(activity, 1).findViewById(R.id.tv_num) != null);
        // The link's post_id must reach the activity as the string extra post_id.
        assertEquals("1001", activity.getIntent().getStringExtra("post_id"));
    }

    private static View row(PostDetailActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out. A null
        // at any step makes the helper return null, which await conditions treat as not yet.
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The like count of the bottom bar (the comment rows have a tv_likes_cnt each too). */
    private static String likes(PostDetailActivity activity) {
        // Starts from v_likes_cnt's parent so that the bottom bar's count is found, not a comment
        // row's.
        return text((View) activity.findViewById(R.id.v_likes_cnt).getParent(), R.id.tv_likes_cnt);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    private static DialogFragment dialog(PostDetailActivity activity, Class<?> type) {
        // Searches only the activity's top-level fragments and returns the first one of the given
        // type. A type that is not a DialogFragment would throw ClassCastException at the cast.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** The names in the share panel the screen shows. */
    static List<String> shareItemNames(FragmentActivity activity) {
        // Idling first lets a pending share panel be shown before its items are read.
        ShadowLooper.idleMainLooper();
        return StubServerRule.shareItems(activity).stream().map(StubServerRule::shareItemName).collect(Collectors.toList());
    }

    /** Taps the share panel's item with this name. */
    static void pickShareItem(FragmentActivity activity, String label) throws ReflectiveOperationException {
        ShadowLooper.idleMainLooper();
        // Taps the first cell whose name matches exactly, then idles so the tap's effects run
        // before the caller checks them. A missing name fails with AssertionError.
        for (View cell : StubServerRule.shareItems(activity)) {
            if (label.equals(StubServerRule.shareItemName(cell))) {
                tap(cell);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + label + " in the share panel");
    }

    @Test
    public void showsTheNoteWithItsGoodsAndComments() throws Exception {
        PostDetailActivity activity = open("1001");
        // The goods name in the head may appear after open() returns, so it is awaited separately.
        await(activity, () -> row(activity, 0).findViewById(R.id.tv_goods_name) != null);
        View head = row(activity, 0);
        assertEquals("这支口红黄皮也能放心涂", text(head, R.id.tv_title));
        assertEquals("质地滋润不拔干，薄涂厚涂都好看。", text(head, R.id.tv_content));
        assertEquals("丝绒哑光口红", text(head, R.id.tv_goods_name));
        assertEquals("小鹿爱护肤", text(activity.getWindow().getDecorView(), R.id.tv_user_name));
        // The header row counts the note's two comments.
        assertEquals("共2条评论", text(row(activity, 1), R.id.tv_num));
        assertEquals("求色号！我也是黄皮", text(row(activity, 2), R.id.tv_content));
    }

    @Test
    public void likingTheNoteSendsTheLikeAndCountsIt() throws Exception {
        signIn();
        PostDetailActivity activity = open("1001");
        // The like count starts at 1013 and must be 1014 after one tap, along with one interact
        // request.
        assertEquals("1013", likes(activity));
        tap(activity.findViewById(R.id.v_likes_cnt));
        await(activity, () -> likes(activity).equals("1014") && requests("community/interact/v1").size() == 1);
        StubEndpoints.Request like = requests("community/interact/v1").get(0);
        assertEquals("1001", like.params.get("target_id"));
        // status 1 is the value sent for liking note 1001.
        assertEquals("1", like.params.get("status"));
    }

    @Test
    public void praisingACommentCountsIt() throws Exception {
        signIn();
        PostDetailActivity activity = open("1001");
        // Row 3 may be laid out after row 1, so it is awaited before use.
        await(activity, () -> row(activity, 3) != null);
        View comment = row(activity, 3); // 质地看起来很滋润, with no replies
        assertEquals("2", text(comment.findViewById(R.id.ll_likes), R.id.tv_likes_cnt));
        tap(comment.findViewById(R.id.ll_likes));
        await(activity, () -> text(row(activity, 3).findViewById(R.id.ll_likes), R.id.tv_likes_cnt).equals("3")
                && requests("community/praise/v1").size() == 1);
        StubEndpoints.Request praise = requests("community/praise/v1").get(0);
        // A comment's praise is sent with type 2 and the comment's id c105 as target_id.
        assertEquals("2", praise.params.get("type"));
        assertEquals("c105", praise.params.get("target_id"));
    }

    @Test
    public void aCommentIsSentAndShownFirst() throws Exception {
        signIn();
        PostDetailActivity activity = open("1001");
        tap(activity.findViewById(R.id.tv_comment));
        // Idling lets the CommentDialog attach before it is looked up by class.
        ShadowLooper.idleMainLooper();
        DialogFragment input = dialog(activity, CommentDialog.class);
        ((EditText) input.getDialog().findViewById(R.id.et_content)).setText("我也想买");
        tap(input.getDialog().findViewById(R.id.tv_submit));
        // The sent comment must appear at row 2, the first place after the header at row 1.
        await(activity, () -> row(activity, 2) != null && text(row(activity, 2), R.id.tv_content).equals("我也想买"));
        StubEndpoints.Request sent = requests("community/add.comment/v1").get(0);
        assertEquals("1001", sent.params.get("post_id"));
        assertEquals("我也想买", sent.params.get("content"));
    }

    @Test
    public void followingTheAuthorTurnsTheButtonToFollowed() throws Exception {
        signIn();
        PostDetailActivity activity = open("1001");
        tap(activity.findViewById(R.id.tv_follow));
        // The follow button is awaited to read 已关注 before the request is checked.
        await(activity, () -> text(activity.getWindow().getDecorView(), R.id.tv_follow).equals("已关注"));
        assertEquals("200001", requests("community/add.user.follow/v1").get(0).params.get("follow_user_id"));
    }

    @Test
    public void reportingTheNoteSendsTheChosenReason() throws Exception {
        signIn();
        PostDetailActivity activity = open("1001");
        tap(activity.findViewById(R.id.iv_share));
        ShadowLooper.idleMainLooper();
        // the channels as the app numbers them (ShareUtils.toShareMedia): 0 WeChat, 1 Moments, 2 Weibo, 3 QQ
        List<String> items = shareItemNames(activity);
        // Per the comment above, positions 2 and 3 hold the third and fourth channels.
        assertEquals("微博", items.get(2));
        assertEquals("QQ", items.get(3));
        pickShareItem(activity, "举报");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The report screen is built from the started intent, so it gets the extras the share item
        // put there.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, started).setup().get();
        RecyclerView reasons = report.findViewById(R.id.recycler_view);
        await(report, () -> reasons.findViewHolderForAdapterPosition(1) != null);
        // Picks the reason at adapter position 1, which the assertions below expect to be sent as
        // report_id 2.
        tap(reasons.findViewHolderForAdapterPosition(1).itemView);
        ShadowLooper.idleMainLooper();
        tap(report.findViewById(R.id.tv_right));
        // Submitting closes the report screen, and only after that is the report request checked.
        await(report, report::isFinishing);
        StubEndpoints.Request sent = requests("community/report/v1").get(0);
        assertEquals("1001", sent.params.get("target_id"));
        assertEquals("1", sent.params.get("type"));
        assertEquals("2", sent.params.get("report_id"));
    }

    @Test
    public void anOwnNoteIsDeletedAndTheScreenCloses() throws Exception {
        signIn();
        // Note 1008 is the signed-in user's own note, so its panel offers edit and delete.
        PostDetailActivity activity = open("1008");
        tap(activity.findViewById(R.id.iv_share));
        ShadowLooper.idleMainLooper();
        // the edit item, as /community/config opens the edit_post scene
        assertTrue(shareItemNames(activity).contains("编辑笔记"));
        pickShareItem(activity, "删除");
        // The delete confirmation is found by class among the activity's fragments.
        DialogFragment confirm = dialog(activity, PostDeleteDialogFragment.class);
        tap(confirm.getDialog().findViewById(R.id.tv_confirm));
        // Confirming the delete closes the detail screen, and the test waits for that before
        // checking the request.
        await(activity, activity::isFinishing);
        assertEquals("1008", requests("community/delete.post/v1").get(0).params.get("post_id"));
    }
}
