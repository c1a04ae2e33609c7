package com.dorvivo.modulelibrary.xinxin.shiwucomment;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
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

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older comment screens as the item pages open them: an item's comment list (extra "id"), and
 * from a tapped row the single comment screen with all its replies.
 */
@RunWith(RobolectricTestRunner.class)
// tall enough for both rows at once
@Config(application = Application.class, qualifiers = "w360dp-h1600dp")
public class ShaiwuCommentNewActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    /** Opens the list with the extras the item pages' "more comments" build, once its rows are laid out. */
    private ShaiwuCommentNewActivity openList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShaiwuCommentNewActivity.class).putExtra("id", "s1");
        ShaiwuCommentNewActivity activity = Robolectric.buildActivity(ShaiwuCommentNewActivity.class, intent).setup().get();
        await(() -> activity.recyclerView.findViewHolderForAdapterPosition(1) != null);
        return activity;
    }

    private static View row(ShaiwuCommentNewActivity activity, int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row's own delete control (its reply rows hold theirs too). */
    private static View deleteOf(ShaiwuCommentNewActivity activity, int position) {
        return ((DetailCommentNewAdapter.ViewHoler) activity.recyclerView.findViewHolderForAdapterPosition(position)).delete;
    }

    private static void confirm() {
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private SingleCommentNewActivity openSingleFromRow(ShaiwuCommentNewActivity list, int position) throws Exception {
        row(list, position).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleCommentNewActivity.class.getName(), started.getComponent().getClassName());
        SingleCommentNewActivity activity = Robolectric.buildActivity(SingleCommentNewActivity.class, started).setup().get();
        await(() -> activity.adapter.getCount() > 0);
        return activity;
    }

    @Test
    public void listsTheItemsCommentsMostPraisedFirst() throws Exception {
        ShaiwuCommentNewActivity activity = openList();
        assertEquals(2, activity.adapter.getItemCount());
        View first = row(activity, 0);
        assertEquals("Lin", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Sizes run small, take one up.", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(2, ((ListView) first.findViewById(R.id.listView)).getAdapter().getCount());
        assertEquals("还有1条回复 >", ((TextView) first.findViewById(R.id.tv_more)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_card_goods).getVisibility());
        assertEquals("¥ 399", ((TextView) first.findViewById(R.id.item_card_goods).findViewById(R.id.tv_price)).getText().toString());
        // only the user's own comment offers delete
        assertEquals(View.GONE, ((View) deleteOf(activity, 0).getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) deleteOf(activity, 1).getParent()).getVisibility());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
    }

    @Test
    public void praisingACommentShowsTheServersCount() throws Exception {
        ShaiwuCommentNewActivity activity = openList();
        View first = row(activity, 0);
        ((ViewGroup) first.findViewById(R.id.iv_zan).getParent()).performClick();
        TextView count = first.findViewById(R.id.tv_zan);
        await(() -> "4".equals(count.getText().toString()));
        assertTrue(((DetailCommentModel) activity.adapter.getModels().get(0)).is_praise);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_general/commentPraise")
                && "101".equals(r.params.get("comment_id")) && "s1".equals(r.params.get("id"))));
    }

    @Test
    public void aPostedCommentJoinsTheList() throws Exception {
        ShaiwuCommentNewActivity activity = openList();
        activity.et_text.setText("Still looks new after a month.");
        activity.findViewById(R.id.tv_send).performClick();
        await(() -> activity.adapter.getItemCount() == 3);
        assertEquals("Still looks new after a month.", ((DetailCommentModel) activity.adapter.getModels().get(2)).content);
        assertEquals("", activity.et_text.getText().toString());
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/addComment")
                && "1".equals(r.params.get("type")) && "s1".equals(r.params.get("product_id"))));
    }

    @Test
    public void deletingAnOwnCommentRemovesItsRow() throws Exception {
        ShaiwuCommentNewActivity activity = openList();
        deleteOf(activity, 1).performClick();
        confirm();
        await(() -> activity.adapter.getItemCount() == 1);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/deleteComment")
                && "102".equals(r.params.get("comment_id"))));
        assertEquals("101", ((DetailCommentModel) activity.adapter.getModels().get(0)).id);
    }

    @Test
    public void aFailedDeleteKeepsTheRowAndItsDeleteControl() throws Exception {
        ShaiwuCommentNewActivity activity = openList();
        View delete = deleteOf(activity, 1);
        StubServerRule.refuseRequests();
        delete.performClick();
        confirm();
        // the failure's message is shown once the refused request comes back
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.GONE, ((View) delete.getParent()).findViewById(R.id.progressBar).getVisibility());
        assertEquals(2, activity.adapter.getItemCount());
    }

    @Test
    public void aTappedCommentShowsWithAllItsRepliesAndTakesAReply() throws Exception {
        SingleCommentNewActivity activity = openSingleFromRow(openList(), 0);
        assertEquals("Sizes run small, take one up.", activity.tv_content.getText().toString());
        assertEquals(1, activity.ll_goods.getChildCount());
        assertEquals(View.GONE, ((View) activity.delete.getParent()).getVisibility());
        assertEquals(3, activity.adapter.getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_reply).getVisibility());
        assertEquals("回复：Lin", activity.et_text.getHint().toString());

        // a tapped reply is the one answered
        ListView replies = activity.listView;
        replies.performItemClick(null, 1, 1);
        assertEquals("回复：Chen", activity.et_text.getHint().toString());
        activity.et_text.setText("Which size did you take?");
        activity.findViewById(R.id.tv_send).performClick();
        await(() -> activity.adapter.getCount() == 4);
        assertEquals("Which size did you take?", activity.adapter.list.get(0).to_content);
        assertEquals("回复 Chen", activity.adapter.list.get(0).to_object);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/addComment")
                && "101".equals(r.params.get("comment_id")) && "202".equals(r.params.get("reply_id"))));
    }

    @Test
    public void deletingTheOwnReplyRemovesItThere() throws Exception {
        SingleCommentNewActivity activity = openSingleFromRow(openList(), 0);
        View own = activity.listView.getAdapter().getView(0, null, activity.listView);
        own.findViewById(R.id.delete).performClick();
        confirm();
        await(() -> activity.adapter.getCount() == 2);
        assertEquals("202", activity.adapter.list.get(0).id);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/deleteReply")
                && "201".equals(r.params.get("reply_id"))));
    }

    @Test
    public void anItemWithoutCommentsShowsTheEmptyView() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShaiwuCommentNewActivity.class).putExtra("id", "s404");
        ShaiwuCommentNewActivity activity = Robolectric.buildActivity(ShaiwuCommentNewActivity.class, intent).setup().get();
        await(() -> activity.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void aTappedInlineReplyOpensTheCommentAnsweringItsAuthor() throws Exception {
        ShaiwuCommentNewActivity list = openList();
        ListView inline = row(list, 0).findViewById(R.id.listView);
        inline.performItemClick(null, 1, inline.getAdapter().getItemId(1));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("101", started.getStringExtra("id"));
        assertEquals("Chen", started.getStringExtra("hint_user_name"));
        SingleCommentNewActivity activity = Robolectric.buildActivity(SingleCommentNewActivity.class, started).setup().get();
        assertEquals("回复：Chen", activity.et_text.getHint().toString());
    }

    @Test
    public void deletingTheOwnCommentFromItsScreenClosesItAndTheListLoadsAgain() throws Exception {
        ShaiwuCommentNewActivity list = openList();
        row(list, 1).performClick();
        SingleCommentNewActivity activity = Robolectric.buildActivity(SingleCommentNewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        await(() -> ((View) activity.delete.getParent()).getVisibility() == View.VISIBLE);
        activity.delete.performClick();
        confirm();
        await(activity::isFinishing);
        await(() -> list.adapter.getItemCount() == 1);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/deleteComment")
                && "102".equals(r.params.get("comment_id"))));
    }
}
