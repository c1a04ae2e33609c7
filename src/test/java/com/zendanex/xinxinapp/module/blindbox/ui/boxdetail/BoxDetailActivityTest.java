/*
 * Drives the box detail screen in Robolectric against the endpoints of StubServerRule and checks
 * what it shows and which requests it sends. Most tests reach the screen the way a user does:
 * openFromHome waits for the home list's activity rows and routes the chosen row's href. The last
 * test routes straight to the screen with an unknown activity id. Each test waits for the goods
 * strip to fill before it reads labels or taps anything, because the labels are checked only once
 * loaded data is on screen. Afterwards the requests the server received are checked through
 * server.endpoints().received().
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail;

import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.entity.MultiItemEntity;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.blindbox.bean.ActivityInfo;
import com.zendanex.xinxinapp.module.blindbox.common.KVConstants;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityBoxdetailBinding;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogDetailBoostLayoutBinding;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogDetailConfirmPayBinding;
import com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.goods.GoodsDetailFragment;
import com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.goods.GoodsListFragment;
import com.zendanex.xinxinapp.module.blindbox.ui.home.BlindBoxHomeActivity;
import com.zendanex.xinxinapp.module.blindbox.ui.home.BlindBoxHomeVM;
import com.zendanex.xinxinapp.module.blindbox.ui.unpacking.UnPackingActivity;
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxPrefs;
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The box detail (/blindbox/box_detail) as the home's activity rows open it: its goods strip, trip
 * cards and change of box, look-all and goods detail, the boost invite, and buying through the pay
 * confirm and the cashier, which the stand-ins leave unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class BoxDetailActivityTest {

    /**
     * Rule instance whose endpoints() record every request the screen makes during one test.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Runs before each test, so every test starts with the modules started and the same user
     * cookie.
     */
    @Before
    public void setUp() {
        StubServerRule.startModules();
        // The u cookie carries the user id that requests are made with; 9001 is the same user the
        // other test classes log in as.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /** Opens the home and follows the link of its activity row at position, as the row's tap does. */
    private static BoxDetailActivity openFromHome(int position) throws InterruptedException {
        BlindBoxHomeActivity home = StubServerRule.open("/blindbox/home", Collections.emptyMap(), BlindBoxHomeActivity.class);
        BlindBoxHomeVM vm = ViewModelHelper.getActivityViewModel(home, BlindBoxHomeVM.class);
        List<ActivityInfo> activities = new ArrayList<>();
        // Polls while the main looper advances, because the home list loads asynchronously.
        StubServerRule.awaitAdvancing(() -> {
            // The lambda runs on every poll, so the list is rebuilt from scratch each time;
            // without the clear, rows would be added again on each poll.
            activities.clear();
            // The data set is null until the first load, which counts as no rows yet.
            for (MultiItemEntity item : vm.getDataSet() == null ? Collections.<MultiItemEntity>emptyList() : vm.getDataSet()) {
                if (item.getItemType() == BlindBoxHomeVM.ACTIVITY_TYPE) {
                    activities.add((ActivityInfo) ((com.dorvivo.lib.adapter.entity.AdapterItem) item).getData());
                }
            }
            // Stops waiting once the row at position exists; for position 0 at least one activity
            // row must be loaded, which keeps the get below in bounds.
            return activities.size() > position;
        });
        ActivityInfo activity = activities.get(position);
        // Routes the row's href with no extra parameters, as the row's tap does.
        RouterFacade.open(home, activity.getHref(), null);
        // Returns the activity that the route just started.
        return StubServerRule.started(BoxDetailActivity.class);
    }

    /**
     * Number of goods in the detail screen's banner strip.
     */
    private static int goodsInStrip(BlindboxActivityBoxdetailBinding views) {
        RecyclerView strip = StubServerRule.find(views.rvBanner, RecyclerView.class);
        // Counts through the banner adapter's getRealCount instead of the RecyclerView's children.
        // Before an adapter is attached the count is 0, so conditions that wait for a number stay
        // false rather than throwing.
        return strip.getAdapter() == null ? 0 : ((com.zendanex.xinxinapp.module.blindbox.views.MyBannerView.MyAdapter<?>) strip.getAdapter()).getRealCount();
    }

    /**
     * Waits for the fragment under the tag and returns it.
     */
    private static Fragment shown(FragmentManager manager, String tag) throws InterruptedException {
        // Dialog fragments are committed asynchronously, and a fragment's binding is only usable
        // once its view exists, so both the fragment and its view are awaited.
        StubServerRule.awaitAdvancing(() -> manager.findFragmentByTag(tag) != null && manager.findFragmentByTag(tag).getView() != null);
        return manager.findFragmentByTag(tag);
    }

    @Test
    public void aBoxIsBoughtThroughItsPayConfirmAndLeftUnpaid() throws Exception {
        // The first activity row of the home, whose box is used by three of the four tests.
        BoxDetailActivity screen = openFromHome(0);
        BlindboxActivityBoxdetailBinding views = screen.mBinding;
        // Three goods in the strip means the box data has loaded, so the submit labels below are
        // read after it.
        StubServerRule.await(screen, () -> goodsInStrip(views) == 3);
        assertEquals("¥39.9 立即开箱", views.tvSubmit.getText().toString());
        assertEquals(View.VISIBLE, views.tvSubmit.getVisibility());
        // A box that can be bought shows the priced submit button and hides the single one; the
        // unknown box test reads the single button instead.
        assertEquals(View.GONE, views.tvSubmitOnly.getVisibility());

        StubServerRule.tap(views.tvSubmit);
        // Tapping submit opens the pay confirm under the tag "confirm_pay"; its binding shows the
        // buyer, the chosen goods and the pay price.
        BlindboxDialogDetailConfirmPayBinding confirm = ((BoxDetailConfirmPayFragment) shown(screen.getSupportFragmentManager(), "confirm_pay")).mBinding;
        assertEquals("王小新", confirm.tvName.getText().toString());
        assertEquals("丝绒哑光口红 #999", confirm.tvContent.getText().toString());
        assertEquals("立即支付 ¥39.9", confirm.tvConfirm.getText().toString());

        StubServerRule.tap(confirm.tvConfirm);
        // The confirm's pay button opens the cashier dialog under "pay_tag"; its submit view id
        // comes from the pay component's R class.
        DialogFragment cashier = (DialogFragment) shown(screen.getSupportFragmentManager(), "pay_tag");
        StubServerRule.tap(cashier.getView().findViewById(com.zendanex.xinxinapp.component.pay.R.id.tv_submit));
        // the WeChat stand-in finds no app: the payment fails
        StubServerRule.await(screen, () -> ShadowToast.showedToast("支付失败"));
        // Takes the first order.create request; get() throws NoSuchElementException if the order
        // was never sent, which fails the test.
        Map<String, String> order = server.endpoints().received().stream()
                .filter(r -> r.path.equals("blindbox/order.create/v1")).findFirst().get().params;
        // 101 is the activity id of home row 0; the boost test expects the same id on its
        // help.create request.
        assertEquals("101", order.get("activity_id"));
        assertEquals("a1", order.get("address_id"));
        assertEquals("weixin", order.get("pay_type"));
        // unpaid: no pay status is asked and no unpacking opens
        assertTrue(server.endpoints().received().stream().noneMatch(r -> r.path.equals("blindbox/pay.status/v1")));
        // No activity has been started since the detail screen was picked up, so the unpacking
        // screen never opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aTripCardExcludesAGoodsAndChangingTheBoxBringsItBack() throws Exception {
        BoxDetailActivity screen = openFromHome(0);
        BlindboxActivityBoxdetailBinding views = screen.mBinding;
        // Waits both for the strip and for the card counter, since they are shown as separate
        // steps.
        StubServerRule.await(screen, () -> goodsInStrip(views) == 3 && views.clPromptNum.getVisibility() == View.VISIBLE);
        assertEquals("透视卡 x2", views.tvPromptNum.getText().toString());
        // the first-get prompt, once
        assertEquals(View.VISIBLE, views.clPromptBubble.getVisibility());
        assertEquals("送你2张透视卡，开箱前排除不想要的", views.tvPromptBubbleContent.getText().toString());
        // Dismissing the bubble hides it and stores the firstGetPrompt flag; the false default
        // makes a missing key fail the assert.
        StubServerRule.tap(views.tvPromptBubbleBtn);
        assertEquals(View.GONE, views.clPromptBubble.getVisibility());
        assertTrue(BlindBoxPrefs.get(KVConstants.KEY.firstGetPrompt, false));

        // Using a card removes one goods from the strip, 3 to 2, and lowers the counter from 2 to
        // 1; the toast names the removed goods.
        StubServerRule.tap(views.clPromptNum);
        StubServerRule.await(screen, () -> goodsInStrip(views) == 2 && "透视卡 x1".equals(views.tvPromptNum.getText().toString()));
        assertEquals("已排除 润唇膏", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // then the first-use prompt
        assertEquals("透视卡可排除一款非稀有商品", views.tvPromptBubbleContent.getText().toString());

        // The second card is refused with a toast, and the strip keeps its two goods.
        StubServerRule.tap(views.clPromptNum);
        StubServerRule.awaitAdvancing(() -> "没有可排除的商品了".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(2, goodsInStrip(views));

        // Changing the box reloads it, and the strip is back to all three goods.
        StubServerRule.tap(views.tvChange);
        StubServerRule.await(screen, () -> goodsInStrip(views) == 3);
    }

    @Test
    public void lookAllListsTheGoodsAndOpensOneAndTheBoostInvites() throws Exception {
        BoxDetailActivity screen = openFromHome(0);
        BlindboxActivityBoxdetailBinding views = screen.mBinding;
        StubServerRule.await(screen, () -> goodsInStrip(views) == 3);
        assertEquals("好友助力减5元", views.tvBoostTitle.getText().toString());
        // Two rows in the boost list.
        assertEquals(2, views.rvBoost.getAdapter().getItemCount());

        // Look-all opens the goods list dialog under "goods_list"; its header counts the box's
        // three goods.
        StubServerRule.tap(views.ivLookAll);
        GoodsListFragment list = (GoodsListFragment) shown(screen.getSupportFragmentManager(), "goods_list");
        assertEquals("共3款商品，开出任一个", list.mBinding.goodsCountText.getText().toString());
        RecyclerView rows = list.mBinding.recyclerView;
        // Rows are laid out asynchronously, so the test waits for all three before tapping the
        // first one.
        StubServerRule.await(screen, () -> rows.getChildCount() == 3);
        StubServerRule.tap(rows.getChildAt(0));
        // The goods detail is shown through the list's child fragment manager, not the activity's,
        // so it is looked up there.
        GoodsDetailFragment detail = (GoodsDetailFragment) shown(list.getChildFragmentManager(), "goods_detail");
        StubServerRule.awaitAdvancing(() -> "丝绒哑光口红 #999".equals(detail.mBinding.tvName.getText().toString()));
        assertEquals(View.VISIBLE, detail.mBinding.tvCounterPriceTips.getVisibility());
        assertEquals(2, detail.mBinding.rvDescImage.getAdapter().getItemCount());
        // Both dialogs are closed, the inner one first, before the boost button on the screen
        // below is tapped.
        detail.dismissAllowingStateLoss();
        list.dismissAllowingStateLoss();

        StubServerRule.tap(views.tvBoost);
        @SuppressWarnings("unchecked")
        BlindboxDialogDetailBoostLayoutBinding boost = ((CustomDialog<BlindboxDialogDetailBoostLayoutBinding>) shown(screen.getSupportFragmentManager(), "boost")).mBinding;
        assertEquals("邀请好友助力", boost.tvTitle.getText().toString());
        // Opening the invite sends help.create for the same box, id 101.
        assertEquals("101", server.endpoints().received().stream()
                .filter(r -> r.path.equals("blindbox/help.create/v1")).findFirst().get().params.get("activity_id"));
    }

    @Test
    public void anUnknownBoxShowsTheRefusalAndOffersNothing() throws Exception {
        // Routed directly with id 999, which the server does not know, so the refusal toast is
        // awaited instead of a loaded strip.
        BoxDetailActivity screen = StubServerRule.open("/blindbox/box_detail", Collections.singletonMap("activity_id", "999"), BoxDetailActivity.class);
        StubServerRule.awaitAdvancing(() -> "活动不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The single submit button stays without text when no box data arrived.
        assertEquals("", screen.mBinding.tvSubmitOnly.getText().toString());
        StubServerRule.tap(screen.mBinding.tvSubmitOnly);
        // Checked right after the tap: the empty button opens no pay confirm.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("confirm_pay"));
    }
}
