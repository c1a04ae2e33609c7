/*
 * Drives the identify detail screen under Robolectric and checks, for orders o1 to o8, which page
 * fragment lands in the frame_root container and what its list rows show. Each test opens the
 * screen through open, then uses row to wait for the expected fragment class, find its
 * RecyclerView and return the first laid-out child whose data binding has the wanted class and
 * passes an optional predicate. Interactions go through taps, dialogs looked up by fragment tag,
 * and the rule's list of received requests, which tests filter by path to check the parameters the
 * screen sent.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.identify.SendIdentifyAndShareTest;
import com.dorvivo.modulemain.identifydetail.identifysupply.SupplyImageFragment;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.module.identify.databinding.FragmentIdentifyIng2Binding;
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemIdentifyDetailFeedbackBinding;
import com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding;
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailCancelBinding;
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailExceptionBinding;
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailIngBinding;
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailTrueBinding;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifycancel.IdentifyCancelFragment;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception.IdentifyExceptionFragment;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying.IdentifyingFragment;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue.IdentifyTrueFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The identify detail (/identify/identify_detail), opened as the send form opens it after a request is sent
 * (id, isSubmitFinish): the order's status picks the page shown in the host's frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class IdentifyDetailActivtyTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own rule, and the
     * assertions that take the first received request or count requests see only this test's
     * traffic.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // Run before any screen is opened, since every test here reaches the detail or its pages
        // through the modules.
        StubServerRule.startModules();
    }

    /**
     * Opens the detail the way the send form does after submitting: the extras carry the order id
     * and isSubmitFinish, and the route resolves to an IdentifyDetailActivty that is returned to
     * the caller.
     */
    private static IdentifyDetailActivty open(String id) {
        Map<String, String> extras = new HashMap<>();
        extras.put("id", id);
        // Set on every screen opened through this helper; the restoration test builds its own
        // intent with only the id.
        extras.put("isSubmitFinish", "1");
        return StubServerRule.open("/identify/identify_detail", extras, IdentifyDetailActivty.class);
    }

    private static Fragment page(IdentifyDetailActivty screen) {
        // The page is whichever fragment sits in frame_root at the moment; it can be null or of
        // another class until the order's detail has loaded, which is why callers check its class
        // before using it.
        return screen.getSupportFragmentManager().findFragmentById(R.id.frame_root);
    }

    /** The first row of the page's list bound as the given row binding, once the list shows it. */
    private static <T extends ViewDataBinding> T row(IdentifyDetailActivty screen, Class<? extends Fragment> page, Class<T> type)
            throws InterruptedException {
        // The predicate accepts every row, so the first matching binding in child order is
        // returned.
        return row(screen, page, type, shown -> true);
    }

    /** The first such row that shows what is awaited. */
    private static <T extends ViewDataBinding> T row(IdentifyDetailActivty screen, Class<? extends Fragment> page, Class<T> type,
            java.util.function.Predicate<T> awaited) throws InterruptedException {
        // The order status decides the fragment, so this waits until the expected class is in the
        // frame and has inflated its view; searching before that would search a null view.
        StubServerRule.await(() -> page.isInstance(page(screen)) && page(screen).getView() != null);
        // The list is looked up once, and that same RecyclerView is then polled while its children
        // get bound.
        RecyclerView list = StubServerRule.find(page(screen).getView(), RecyclerView.class);
        // A one-slot array lets the lambda hand the match back, since a lambda can only capture
        // effectively final locals.
        Object[] found = new Object[1];
        StubServerRule.await(screen, () -> {
            // Only laid-out children are checked, so a row not yet bound or outside the screen is
            // not found; the h1280dp qualifier gives a tall screen with room for more rows.
            for (int i = 0; i < list.getChildCount(); i++) {
                // getBinding yields null for a child without a data binding, and isInstance is
                // false for null, so such children are skipped.
                ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
                if (type.isInstance(binding) && awaited.test(type.cast(binding))) {
                    found[0] = binding;
                    return true;
                }
            }
            return false;
        });
        // The condition returns true only after storing the match, so the slot is filled once the
        // wait has ended on a match.
        return type.cast(found[0]);
    }

    @Test
    public void anOrderBeingAppraisedShowsTheIdentifyingPage() throws InterruptedException {
        // o1 comes back as an order under appraisal, so the frame holds IdentifyingFragment; its
        // head include carries the status text and the middle include the goods name.
        ItemIdentifyDetailIngBinding ing = row(open("o1"), IdentifyingFragment.class, ItemIdentifyDetailIngBinding.class);
        assertEquals("待鉴别", ing.incIdentifyDetailHead.tvIdentifyResult.getText().toString());
        assertEquals("Aveline Aveline Rose Serum", ing.incIdentifyDetailMiddle.tvIdentifyGoodsName.getText().toString());
    }

    @Test
    public void cancellingTheRequestShowsTheCancelledPage() throws Exception {
        IdentifyDetailActivty screen = open("o3");
        // Waiting for the first row makes sure the identifying page and its view exist before its
        // root binding is read.
        row(screen, IdentifyingFragment.class, ItemIdentifyDetailIngBinding.class);
        Fragment identifying = page(screen);
        // The page root is bound as FragmentIdentifyIng2Binding, whose tvCancel is the bottom
        // button; tapping it shows a confirmation dialog in the page's child fragment manager
        // under the tag cancel_identify.
        StubServerRule.tap(((FragmentIdentifyIng2Binding) DataBindingUtil.getBinding(identifying.getView())).tvCancel);
        // Both the dialog and its view must exist before its confirm button can be looked up by
        // id.
        StubServerRule.await(() -> identifying.getChildFragmentManager().findFragmentByTag("cancel_identify") != null
                && identifying.getChildFragmentManager().findFragmentByTag("cancel_identify").getView() != null);
        StubServerRule.tap(identifying.getChildFragmentManager().findFragmentByTag("cancel_identify").getView().findViewById(R.id.tv_confirm));
        // After the confirm, the frame is replaced by IdentifyCancelFragment; row waits for that
        // class, so the identifying reference held above is no longer the page.
        ItemIdentifyDetailCancelBinding cancelled = row(screen, IdentifyCancelFragment.class, ItemIdentifyDetailCancelBinding.class);
        assertEquals("已取消", cancelled.incIdentifyDetailHead.tvIdentifyResult.getText().toString());
    }

    @Test
    public void aResultShowsItsPage() throws InterruptedException {
        // Two screens in one test: o2 resolves to the genuine page and o4 to the exception page,
        // each with its own result text in the head row.
        IncIdentifyDetailHeadBinding real = row(open("o2"), IdentifyTrueFragment.class, ItemIdentifyDetailTrueBinding.class).incIdentifyDetailHead;
        assertEquals("鉴别为真", real.tvIdentifyResult.getText().toString());
        IncIdentifyDetailHeadBinding fake = row(open("o4"), IdentifyExceptionFragment.class, ItemIdentifyDetailExceptionBinding.class).incIdentifyDetailHead;
        assertEquals("鉴别为假", fake.tvIdentifyResult.getText().toString());
    }

    /** A result page brought back by the system after it ended the app, with no network then: it still shows its result. */
    @Test
    public void aResultPageRestoredByTheSystemKeepsItsResult() throws Exception {
        // Requests are refused before the screen starts, so the restored page can only get its
        // result from saved state and not by loading the detail again.
        StubServerRule.refuseRequests();
        // The intent is built by hand with only the id, so the activity is created directly by
        // Robolectric rather than through the route, and without isSubmitFinish.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), IdentifyDetailActivty.class)
                .putExtra("id", "o2");
        org.robolectric.android.controller.ActivityController<IdentifyDetailActivty> shown =
                org.robolectric.Robolectric.buildActivity(IdentifyDetailActivty.class, intent).setup();
        // A minimal response with only id and order_status is handed to newInstance; what the
        // restored page shows has to come from the state saved with this fragment.
        com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse response = new com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse();
        response.id = "o2";
        response.order_status = "1";
        // commitNow places the fragment synchronously, so it is already in the manager when the
        // state is saved below.
        shown.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_root, IdentifyTrueFragment.Companion.newInstance(response)).commitNow();
        android.os.Bundle saved = new android.os.Bundle();
        // Paused and stopped before saving, in the order the platform uses, so the fragment
        // manager writes its fragments into saved.
        shown.pause().stop().saveInstanceState(saved);
        // the process ends: the saved state comes back from its parcel
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Writing to a Parcel and reading it back forces every value through its parcelled form,
        // as after the process ends; a bundle passed on directly would keep the live objects.
        saved.writeToParcel(parcel, 0);
        // The write left the position at the end, so reading has to restart at zero.
        parcel.setDataPosition(0);
        android.os.Bundle kept = android.os.Bundle.CREATOR.createFromParcel(parcel);
        // The app's class loader is needed to read the app's own Parcelable classes back out of
        // the bundle.
        kept.setClassLoader(IdentifyDetailActivty.class.getClassLoader());
        // The bundle has already been read out, so the parcel can go back to the pool.
        parcel.recycle();
        // A new activity created from the kept bundle; its fragment manager recreates
        // IdentifyTrueFragment from that state, and row then finds its head.
        IdentifyDetailActivty restored = org.robolectric.Robolectric.buildActivity(IdentifyDetailActivty.class, intent)
                .create(kept).start().resume().visible().get();
        IncIdentifyDetailHeadBinding head = row(restored, IdentifyTrueFragment.class, ItemIdentifyDetailTrueBinding.class).incIdentifyDetailHead;
        assertEquals("鉴别为真", head.tvIdentifyResult.getText().toString());
    }

    /** Status 7 (under review) with remind_btn 1: the bottom button reminds the appraisers (order/remind), once. */
    @Test
    public void anOrderUnderReviewIsRemindedOnce() throws Exception {
        // o7 is under review with remind_btn 1, so the identifying page's bottom button shows the
        // remind label instead of cancel.
        IdentifyDetailActivty screen = open("o7");
        row(screen, IdentifyingFragment.class, ItemIdentifyDetailIngBinding.class);
        android.widget.TextView remind = ((FragmentIdentifyIng2Binding) DataBindingUtil.getBinding(page(screen).getView())).tvCancel;
        assertEquals("催单", remind.getText().toString());
        StubServerRule.tap(remind);
        // The wait ends when the button's text switches to the reminded label; it is then
        // disabled, which keeps it to one reminder.
        StubServerRule.await(() -> "已催单".equals(remind.getText().toString()));
        assertTrue(!remind.isEnabled());
        // findFirst().get() throws when no remind request was received, so this also fails the
        // test when the tap sent nothing.
        assertEquals("o7", server.endpoints().received().stream()
                .filter(r -> r.path.equals("makeup/v1/app/order/remind")).findFirst().get().params.get("id"));
        // opened again, the order says it was reminded
        IdentifyDetailActivty again = open("o7");
        row(again, IdentifyingFragment.class, ItemIdentifyDetailIngBinding.class);
        android.widget.TextView reminded = ((FragmentIdentifyIng2Binding) DataBindingUtil.getBinding(page(again).getView())).tvCancel;
        assertEquals("已催单", reminded.getText().toString());
        assertTrue(!reminded.isEnabled());
    }

    /** A result's feedback row: "satisfied" opens the review dialog; what it sends reaches review.submit and the row shows the answer. */
    @Test
    public void aReviewSentFromTheFeedbackRowShowsOnTheRow() throws Exception {
        IdentifyDetailActivty screen = open("o6");
        // o6 gives the genuine page with a feedback row, which row picks by its binding class
        // rather than its position.
        IdentifyItemIdentifyDetailFeedbackBinding feedback = row(screen, IdentifyTrueFragment.class, IdentifyItemIdentifyDetailFeedbackBinding.class);
        assertEquals("你对本次鉴别满意吗", feedback.tvTitle.getText().toString());
        // clStart is the satisfied choice; tapping it shows IdentifyDetailFeedbackFragment in the
        // page's child manager under the tag IdentifyDetailFeedback.
        StubServerRule.tap(feedback.clStart);
        IdentifyDetailFeedbackFragment[] dialog = new IdentifyDetailFeedbackFragment[1];
        StubServerRule.await(screen, () -> {
            dialog[0] = (IdentifyDetailFeedbackFragment) page(screen).getChildFragmentManager().findFragmentByTag("IdentifyDetailFeedback");
            // the labels to choose from are loaded (review.status)
            return dialog[0] != null && dialog[0].getView() != null
                    && "你对本次鉴别满意吗".equals(dialog[0].getMBinding().tvTitle.getText().toString());
        });
        // Submits the dialog with the choice made on the row; the request checked below carries
        // that rating.
        StubServerRule.tap(dialog[0].getMBinding().tvSubmit);
        // The predicate waits for the rebound row, whose description turns visible with the
        // thank-you text; without it, row would return the row as it was before sending.
        row(screen, IdentifyTrueFragment.class, IdentifyItemIdentifyDetailFeedbackBinding.class,
                shown -> shown.tvDesc.getVisibility() == android.view.View.VISIBLE && "感谢你的评价".equals(shown.tvDesc.getText().toString()));
        com.dorvivo.stub.server.StubEndpoints.Request sent = server.endpoints().received().stream()
                .filter(r -> r.path.equals("identify/review.submit/v1")).findFirst().get();
        assertEquals("o6", sent.params.get("id"));
        // The satisfied choice is sent as the rating string 1.
        assertEquals("1", sent.params.get("rating"));
    }

    /**
     * A result that offers a re-review (review_order_status 3): the row's 申请复核 opens the dialog with its price; confirming
     * sends review.order.submit, whose WeChat payment the pay stand-in leaves unpaid, so the page stays as it was.
     */
    @Test
    public void aReReviewIsOrderedAndLeftUnpaid() throws Exception {
        // o8 is a fake result with review_order_status 3, so the exception page's feedback row
        // offers the re-review.
        IdentifyDetailActivty screen = open("o8");
        IdentifyItemIdentifyDetailFeedbackBinding feedback = row(screen, IdentifyExceptionFragment.class, IdentifyItemIdentifyDetailFeedbackBinding.class);
        assertEquals("申请复核", feedback.tvDesc.getText().toString());
        // The whole row is the tap target here, not one of its inner views.
        StubServerRule.tap(feedback.getRoot());
        // CustomDialog is generic over its binding, and an array of a generic type can only be
        // created raw, hence the unchecked suppression.
        @SuppressWarnings("unchecked")
        com.zendanex.xinxinapp.library.baseuidb.CustomDialog<com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding>[] shown =
                new com.zendanex.xinxinapp.library.baseuidb.CustomDialog[1];
        StubServerRule.await(screen, () -> {
            // Unlike the feedback dialog, this one lives in the activity's own fragment manager
            // under showReviewOrderDialog.
            shown[0] = (com.zendanex.xinxinapp.library.baseuidb.CustomDialog) screen.getSupportFragmentManager().findFragmentByTag("showReviewOrderDialog");
            return shown[0] != null && shown[0].getView() != null;
        });
        assertEquals("对鉴别结果有疑问", shown[0].getMBinding().tvTitle.getText().toString());
        // The content carries the re-review price from the order detail, 19.9 here.
        assertEquals("申请复核需支付复核费 ¥19.9，由另两位鉴别师重新鉴别", shown[0].getMBinding().tvContent.getText().toString());
        StubServerRule.tap(shown[0].getMBinding().tvSure);
        // The payment ends in a failure toast after the submit request returns, so the test waits
        // for showedToast instead of asserting at once.
        StubServerRule.await(screen, () -> org.robolectric.shadows.ShadowToast.showedToast("支付失败！"));
        assertEquals("o8", server.endpoints().received().stream()
                .filter(r -> r.path.equals("identify/review.order.submit/v1")).findFirst().get().params.get("id"));
        // unpaid: the detail is not loaded again and the row still offers the re-review
        assertEquals(1, server.endpoints().received().stream().filter(r -> r.path.equals("makeup/v1/app/order/detail")).count());
        // feedback is the row binding found before the tap; with no reload it still shows the
        // re-review label.
        assertEquals("申请复核", feedback.tvDesc.getText().toString());
    }

    /** The CustomDialogFrg that the page shows (built without a fragment view: found by its dialog). */
    private static com.dorvivo.modulelibrary.widgets.CustomDialogFrg dialog(IdentifyDetailActivty screen) throws InterruptedException {
        // Scans every fragment rather than a tag and keeps the last CustomDialogFrg whose dialog
        // exists, so another such dialog still attached would also match.
        com.dorvivo.modulelibrary.widgets.CustomDialogFrg[] dialog = new com.dorvivo.modulelibrary.widgets.CustomDialogFrg[1];
        StubServerRule.await(screen, () -> {
            for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
                if (shown instanceof com.dorvivo.modulelibrary.widgets.CustomDialogFrg
                        && ((com.dorvivo.modulelibrary.widgets.CustomDialogFrg) shown).getDialog() != null) {
                    dialog[0] = (com.dorvivo.modulelibrary.widgets.CustomDialogFrg) shown;
                }
            }
            return dialog[0] != null;
        });
        return dialog[0];
    }

    /** Status 4: a video of the order opens the add-video dialog, which plays it. */
    @Test
    public void theOrdersVideoPlaysInTheAddVideoDialog() throws Exception {
        // o5 has status 4, which puts SupplyImageFragment in the frame; it is reached directly
        // because row expects a different page layout.
        IdentifyDetailActivty screen = open("o5");
        StubServerRule.await(() -> page(screen) instanceof SupplyImageFragment && page(screen).getView() != null);
        RecyclerView others = ((com.zendanex.xinxinapp.module.identify.databinding.FragmentSupplyImageBinding)
                DataBindingUtil.getBinding(page(screen).getView())).recyclerViewOther;
        // Two entries in the other list; the first is the order's video.
        StubServerRule.await(screen, () -> others.getChildCount() == 2);
        StubServerRule.tap(others.getChildAt(0));
        // The tap shows a CustomDialogFrg, and its video_view is reached through findView because
        // the dialog has no fragment view.
        android.widget.VideoView video = (android.widget.VideoView) dialog(screen).findView(R.id.video_view);
        assertEquals(android.view.View.VISIBLE, video.getVisibility());
        org.robolectric.shadows.ShadowVideoView player = org.robolectric.Shadows.shadowOf(video);
        assertEquals("https://img.storefront.example/identify/o5/video.mp4", player.getVideoURIString());
        // START shows the player was told to play, not only handed the URI.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, player.getCurrentVideoState());
    }

    /** Status 4: the commit is refused while a photo is asked for; a photo from the album is uploaded and sent. */
    @Test
    public void photosAskedForAreTakenFromTheAlbumAndSent() throws Exception {
        // the link converter script, as AppInitializer loads it at the start
        com.dorvivo.modulelibrary.utils.AppUtils.loadConvertHrefScript(org.robolectric.RuntimeEnvironment.getApplication());
        // The script loads apart from the test, so the screen is opened only once
        // convertHrefScript has been set.
        StubServerRule.await(() -> com.dorvivo.modulelibrary.utils.AppUtils.convertHrefScript != null);
        IdentifyDetailActivty screen = open("o5");
        StubServerRule.await(() -> page(screen) instanceof SupplyImageFragment && page(screen).getView() != null);
        com.zendanex.xinxinapp.module.identify.databinding.FragmentSupplyImageBinding supply =
                DataBindingUtil.getBinding(page(screen).getView());
        RecyclerView asked = supply.recyclerViewUpload;
        // Two slots in the upload list; the test fills the one at index 1.
        StubServerRule.await(screen, () -> asked.getChildCount() == 2);
        StubServerRule.tap(supply.tvCommit);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("请将鉴别师要求的图补充完整"));
        // Puts a photo into the album for the chooser below to return.
        SendIdentifyAndShareTest.aPhotoInTheAlbum();
        StubServerRule.tap(asked.getChildAt(1));
        // tv_select_image in the dialog picks from the album.
        StubServerRule.tap(dialog(screen).findView(R.id.tv_select_image));
        SendIdentifyAndShareTest.chooseThePhotoInTheAlbum("identify_photo_supply");
        StubServerRule.tap(supply.tvCommit);
        // The screen finishes on a successful commit, so by then the submit request has been
        // received.
        StubServerRule.await(screen::isFinishing);
        com.dorvivo.stub.server.StubEndpoints.Request sent = server.endpoints().received().stream()
                .filter(r -> r.path.equals("makeup_identify/submitSupplyImages")).findFirst().get();
        assertEquals("o5", sent.params.get("id"));
        // identify_images holds the uploaded photo's address, so it is only checked for http
        // rather than an exact URL.
        assertTrue(sent.params.get("identify_images").contains("http"));
    }
}
