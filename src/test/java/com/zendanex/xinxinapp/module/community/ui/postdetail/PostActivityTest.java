/*
 * Opens video notes (post_type 1) and assessor notes (post_type 2) by following postdetail links
 * into PostActivity. Each test then taps views and checks both the screen and the requests
 * recorded by the rule's endpoints. shows() searches the whole view tree for visible text, and the
 * two open helpers await it so tests start with the note loaded. videoDialog reaches sheets held
 * in the VideoDetailFragment's child fragment manager. The comment input dialog, by contrast, is
 * in the activity's own manager. Signing in and picking share items reuse the static helpers of
 * PostDetailActivityTest.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.abstract_.AbstractActivity;
import com.zendanex.xinxinapp.module.community.ui.postdetail.goods.GoodsListView;
import com.zendanex.xinxinapp.module.community.ui.postdetail.video.VideoDetailFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A feed row's link /community/postdetail with a video (post_type 1) or assessor (2) note opens
 * PostActivity with the note's own page; what the reader does there.
 */
@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test has its own rule whose
     * endpoints requests() filters.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // Initialised before the modules start, so that links followed by the tests can be routed.
        // No cookie is set here; tests that need one call PostDetailActivityTest.signIn.
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
    }

    private static boolean shows(View view, String text) {
        // A match needs a TextView that is shown (it and every ancestor visible) and whose
        // characters equal text exactly. contentEquals compares the characters of any
        // CharSequence, spanned or not.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches depth-first, returning at the first match. A view that is neither a matching
        // TextView nor a group ends with false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<StubEndpoints.Request> requests(String path) {
        // Keeps only the requests whose path equals the given one exactly, in received order.
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    private static String text(View root, int id) {
        // Throws ClassCastException for an id that isn't a TextView, and NullPointerException for
        // an id that is missing under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static PostActivity openVideoNote() throws Exception {
        // Video note 1009. The helper returns only after the author name 小鹿爱护肤 is visible, so
        // callers find the note loaded.
        PostActivity page = StubServerRule.follow(
                "xinxin://www.xinxinapp.cn?route=/community/postdetail&post_id=1009&post_type=1", PostActivity.class);
        StubServerRule.await(page, () -> shows(page.getWindow().getDecorView(), "小鹿爱护肤"));
        return page;
    }

    private static PostActivity openAssessorNote() throws Exception {
        // Assessor note 1002. The helper waits for the label 持妆, which appears once the assessor
        // detail has been drawn.
        PostActivity page = StubServerRule.follow(
                "xinxin://www.xinxinapp.cn?route=/community/postdetail&post_id=1002&post_type=2", PostActivity.class);
        StubServerRule.await(page, () -> shows(page.getWindow().getDecorView(), "持妆"));
        return page;
    }

    /** The dialog under this tag in the video page's own fragments. */
    private static DialogFragment videoDialog(PostActivity page, String tag) {
        // Returns from the first VideoDetailFragment it meets. It yields null both when no such
        // fragment is attached and when its child manager holds nothing under tag, and await
        // conditions treat either case as not ready yet.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoDetailFragment) {
                return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(tag);
            }
        }
        return null;
    }

    @Test
    public void anAssessorNoteShowsItsTitleLabelsAndResults() throws Exception {
        PostActivity page = StubServerRule.follow(
                "xinxin://www.xinxinapp.cn?route=/community/postdetail&post_id=1002&post_type=2", PostActivity.class);
        View root = page.getWindow().getDecorView();
        // The label 持妆 is awaited first; the title, skin type and result texts are then checked
        // without waiting.
        StubServerRule.await(page, () -> shows(root, "持妆"));
        assertTrue(shows(root, "粉底液三周测评"));
        assertTrue(shows(root, "肤质：混油皮"));
        assertTrue(shows(root, "八小时后T区轻微出油，其余不脱妆。"));
        // the evaluation state's word is not drawn on a fill of its own colour
        TextView state = root.findViewById(R.id.tv_state);
        // The fill is read from ly_state's GradientDrawable as the default colour of its
        // ColorStateList. It must differ from the state word's text colour.
        assertNotEquals(state.getCurrentTextColor(),
                ((GradientDrawable) root.findViewById(R.id.ly_state).getBackground()).getColor().getDefaultColor());
        // findFirst().get() throws NoSuchElementException when no assessor detail request was
        // recorded, which fails the test.
        assertEquals("1002", server.endpoints().received().stream()
                .filter(r -> r.path.equals("community/get.assessor.note.detail/v1"))
                .findFirst().get().params.get("post_id"));
    }

    @Test
    public void aVideoNoteShowsItsAuthorAndSummary() throws Exception {
        PostActivity page = openVideoNote();
        View root = page.getWindow().getDecorView();
        // tv_title of a video note holds the summary text that is checked here.
        assertEquals("妆前乳、粉底、定妆三步，新手也能一次上手。",
                ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("说说你的底妆心得", ((TextView) root.findViewById(R.id.tv_comment)).getText().toString());
    }

    @Test
    public void aVideoNotesCommentsOpenInASheetAndTheirCountComesBack() throws Exception {
        // Signs in before the page opens, since the test sends a comment.
        PostDetailActivityTest.signIn();
        PostActivity page = openVideoNote();
        // Tapping view_comment opens the comment sheet in the video fragment's child manager,
        // under the tag video_comment_dialog.
        tap(page.findViewById(R.id.view_comment));
        // Waits until the sheet exists and shows an existing comment, so the count below is the
        // loaded count.
        StubServerRule.await(page, () -> videoDialog(page, "video_comment_dialog") != null
                && shows(videoDialog(page, "video_comment_dialog").requireView(), "定妆用散粉还是喷雾？"));
        View sheet = videoDialog(page, "video_comment_dialog").requireView();
        // The count reads 2条评论 before sending and must read 3条评论 after.
        assertEquals("2条评论", text(sheet, R.id.tv_count));
        tap(sheet.findViewById(R.id.tv_comment));
        // The input dialog is found in the activity's own fragment manager, unlike the sheet.
        StubServerRule.await(page, () -> page.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
        DialogFragment input = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("comment_dialog");
        ((EditText) input.getDialog().findViewById(R.id.et_content)).setText("我用的散粉");
        tap(input.getDialog().findViewById(R.id.tv_submit));
        // Both the new count and the new comment's text must appear in the sheet before the
        // request is checked.
        StubServerRule.await(page, () -> text(sheet, R.id.tv_count).equals("3条评论") && shows(sheet, "我用的散粉"));
        assertEquals("1009", requests("community/add.comment/v1").get(0).params.get("post_id"));
        tap(sheet.findViewById(R.id.iv_close));
        // After the sheet is closed, the page's own tv_comment_num must carry the new count 3.
        StubServerRule.await(page, () -> text(page.getWindow().getDecorView(), R.id.tv_comment_num).equals("3"));
    }

    @Test
    public void aVideoNotesPhotosOpenTheirSummaryPages() throws Exception {
        PostActivity page = openVideoNote();
        // The note has two photos, shown as 2图 on the entry.
        assertEquals("2图", text(page.getWindow().getDecorView(), R.id.tv_photo_text));
        tap(page.findViewById(R.id.ly_abstract));
        AbstractActivity photos = StubServerRule.started(AbstractActivity.class);
        View root = photos.getWindow().getDecorView();
        // The summary page must show the first photo's text and the position 1/2.
        StubServerRule.await(photos, () -> shows(root, "先用妆前乳打底") && shows(root, "1/2"));
    }

    @Test
    public void aVideoNotesGoodsOpenInABottomSheet() throws Exception {
        PostActivity page = openVideoNote();
        tap(page.findViewById(R.id.tv_more));
        // ll_goods is tapped after tv_more, and the goods sheet is then looked up under the tag
        // relation_goods_dialog.
        tap(page.findViewById(R.id.ll_goods));
        StubServerRule.await(page, () -> videoDialog(page, "relation_goods_dialog") != null
                && shows(videoDialog(page, "relation_goods_dialog").requireView(), "持妆粉底液"));
        // the second row lies below the first on Robolectric's small screen
        assertEquals(2, StubServerRule.find(videoDialog(page, "relation_goods_dialog").requireView(), GoodsListView.class)
                .getAdapter().getItemCount());
    }

    @Test
    public void anAssessorNoteIsFoundUsefulLikedAndCollected() throws Exception {
        PostDetailActivityTest.signIn();
        PostActivity page = openAssessorNote();
        View root = page.getWindow().getDecorView();
        // The useful count starts at 12 and must become 13 after one tap.
        assertEquals("有用 12", text(root, R.id.tv_use_count));
        tap(page.findViewById(R.id.ly_use_well));
        // The request count is part of the condition, so each later step knows exactly how many
        // interact requests precede it.
        StubServerRule.await(page, () -> text(root, R.id.tv_use_count).equals("有用 13")
                && requests("community/interact/v1").size() == 1);
        // The useful action is sent as interact with type 5.
        assertEquals("5", requests("community/interact/v1").get(0).params.get("type"));
        tap(page.findViewById(R.id.v_likes_cnt));
        // The like count is read under v_likes_cnt's parent, as in PostDetailActivityTest.likes.
        // 1015 and a second interact request show that the like was counted and sent.
        StubServerRule.await(page, () -> text((View) page.findViewById(R.id.v_likes_cnt).getParent(), R.id.tv_likes_cnt).equals("1015")
                && requests("community/interact/v1").size() == 2);
        tap(page.findViewById(R.id.v_collect_cnt));
        // Collecting raises the count to 6 and sends one collect.post request for note 1002.
        StubServerRule.await(page, () -> text(root, R.id.tv_collect_cnt).equals("6")
                && requests("community/collect.post/v1").size() == 1);
        assertEquals("1002", requests("community/collect.post/v1").get(0).params.get("post_id"));
    }

    @Test
    public void anAssessorNoteIsReportedFromItsShareSheet() throws Exception {
        PostDetailActivityTest.signIn();
        PostActivity page = openAssessorNote();
        tap(page.findViewById(R.id.ly_more));
        // Idling lets the share panel open before pickShareItem looks for its items.
        ShadowLooper.idleMainLooper();
        // If no 举报 item is in the panel, pickShareItem fails with AssertionError.
        PostDetailActivityTest.pickShareItem(page, "举报");
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the note's id as the string extra target_id.
        assertEquals("1002", report.getStringExtra("target_id"));
    }
}
