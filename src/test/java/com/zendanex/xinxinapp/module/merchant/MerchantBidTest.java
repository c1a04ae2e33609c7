/*
 * Exercises the merchant bid screens under Robolectric: the bid page's price entry, income and
 * deposit display and the placing of a bid; BidVM's income arithmetic on its own; the two-tab bid
 * list with its cancel and delete dialogs; the bid search; and the bid detail's cancel and Alipay
 * prompt. Screens are opened by route through StubServerRule, and the requests they send are read
 * back with sent, shared with rowsText and tap from MerchantDepositTest. rows walks a view tree
 * and collects the data bindings of each RecyclerView's laid-out children, which the list tests
 * use to reach a row's buttons and model.
 */
package com.zendanex.xinxinapp.module.merchant;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.dorvivo.modulelibrary.event.IntStateEvent;
import com.google.gson.Gson;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBidOrdersLayoutBinding;
import com.zendanex.xinxinapp.module.merchant.ui.bid.BidActivity;
import com.zendanex.xinxinapp.module.merchant.ui.bid.BidVM;
import com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail.BidOrderDetailActivity;
import com.zendanex.xinxinapp.module.merchant.ui.bidorders.BidOrdersActivity;
import com.zendanex.xinxinapp.module.merchant.ui.bidordersearch.BidOrderSearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.zendanex.xinxinapp.module.merchant.MerchantDepositTest.rowsText;
import static com.zendanex.xinxinapp.module.merchant.MerchantDepositTest.sent;
import static com.zendanex.xinxinapp.module.merchant.MerchantDepositTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Selling through bids: the bid page (price, fees, deposit and the bid itself), the bid list with
 * its cancel and delete, the bid search, the bid detail's cancel; and the fee and deposit rules the
 * bid page computes with.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantBidTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Kept for the application shadow, from which tests read the activities started.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ARouter has to be initialised before any screen is opened or navigated to by route.
        ARouter.init(app);
        StubServerRule.startModules();
    }

    /** The bindings of a list's laid-out rows. */
    static <T extends ViewDataBinding> List<T> rows(View root, Class<T> type) {
        // Package-visible so other tests in this package can share it; bindings come back in view
        // tree order, list by list.
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends ViewDataBinding> void collect(View view, Class<T> type, List<T> found) {
        // A RecyclerView's children are taken as rows and not descended into, so a list nested
        // inside a row is not searched.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
                // Children without a binding give null, which isInstance rejects.
                if (type.isInstance(binding)) found.add(type.cast(binding));
            }
        } else if (view instanceof ViewGroup) {
            // Any other ViewGroup is searched depth first; plain views end the walk.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    @Test
    public void aBidShowsItsIncomeAndDepositAndIsPlacedAgainstTheDepositBalance() throws Exception {
        BidActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=bidGoodsDetail&attr_id=a1&from=noBidList",
                Collections.emptyMap(), BidActivity.class);
        StubServerRule.awaitAdvancing(() -> "雅诗兰黛 小棕瓶精华 50ml".equals(activity.getMBinding().tvGoodsName.getText().toString()));
        // The bid info request carries show_instructions_popup set to 1.
        assertEquals("1", sent(server, "merchant/bid.info/v1").params.get("show_instructions_popup"));
        assertEquals("|    当前最低售价 498", activity.getMBinding().tvGoodsPriceDesc.getText().toString());

        // a price begun with its decimal point is no price yet
        activity.getMBinding().edtPrice.setText(".");
        // The lone decimal point produced no price; a whole price of 100 then shows 75.00 income,
        // the price less the fees from the bid info, and a 50.00 deposit.
        activity.getMBinding().edtPrice.setText("100");
        StubServerRule.awaitAdvancing(() -> "¥75.00".equals(activity.getMBinding().tvTotalIncome.getText().toString()));
        assertEquals("¥ 50.00", activity.getMBinding().tvDeposit.getText().toString());
        assertEquals("支付保证金 ¥ 50.00", activity.getMBinding().tvBuy.getText().toString());

        tap(activity.getMBinding().tvBuy);
        StubEndpoints.Request bid = sent(server, "merchant/bid.deposit.submit/v1");
        // The price is sent as a double's string, 100.0, not as typed.
        assertEquals("100.0", bid.params.get("bid_price"));
        assertEquals("1", bid.params.get("number"));
        assertEquals("a1", bid.params.get("attr_id"));
        // the balance covers the deposit: placed without a payment, then the bid's detail opens
        StubServerRule.awaitAdvancing(() -> "出价成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // With the balance covering the deposit, no payment step follows: the screen finishes and
        // the bid detail is started.
        StubServerRule.awaitAdvancing(activity::isFinishing);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(BidOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void feesBelowTheirMinimumTakeItAndTheIncomeNeverGoesBelowZero() {
        // A bare BidVM given its model straight from JSON, with no screen or request involved.
        BidVM vm = new BidVM();
        // Per unit the income is the price less a 5% service fee raised to min_fee 10 and a flat
        // 15 check fee: 100 gives 100 − 10 − 15 = 75, so two units give 150.00; 1000 gives 1000 −
        // 50 − 15 = 935.00; 20 gives 20 − 10 − 15 = −5, held at 0.00. BigDecimal equals also
        // compares scale, so every result must carry two decimals; deposit_config is set but not
        // checked here.
        vm.setBidInfoModel(new Gson().fromJson("{\"fee_info\":[{\"key\":\"服务费\",\"original\":\"5\",\"rate\":\"5%\",\"min_fee\":\"10\"},"
                + "{\"key\":\"查验费\",\"original\":\"15\"}],\"deposit_config\":{\"500\":\"50\",\"2000\":\"150\",\"max\":\"300\"}}", BidInfoResponse.class));
        // 5% of 100 is 5, raised to the minimum 10; plus 15 flat, per unit
        assertEquals(new BigDecimal("150.00"), vm.calculateTotalPrice(100.0, 2));
        // 5% of 1000 is 50, over the minimum
        assertEquals(new BigDecimal("935.00"), vm.calculateTotalPrice(1000.0, 1));
        // fees larger than the price: no income
        assertEquals(new BigDecimal("0.00"), vm.calculateTotalPrice(20.0, 1));
    }

    @Test
    public void theBidListCancelsASellingBidAndDeletesAnEndedOne() throws Exception {
        BidOrdersActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=bidGoodsList",
                Collections.emptyMap(), BidOrdersActivity.class);
        // Rows are searched from the decor view, which covers every tab's list that is laid out.
        View root = activity.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("兰蔻 粉水 400ml"));
        List<ItemBidOrdersLayoutBinding> selling = rows(root, ItemBidOrdersLayoutBinding.class);
        // Two selling bids in the first tab; the first is cancelled below.
        assertEquals(2, selling.size());
        assertEquals("取消出价", selling.get(0).tvCancelBid.getText().toString());

        tap(selling.get(0).tvCancelBid);
        // The dialog is added by a fragment transaction, so the main looper is run until idle
        // before it is looked up.
        ShadowLooper.idleMainLooper();
        // Each tab's list fragment is tagged bid_orders_ plus its tab index, and its dialogs live
        // in that fragment's child manager.
        Fragment list = activity.getSupportFragmentManager().findFragmentByTag("bid_orders_0");
        DialogFragment cancel = (DialogFragment) list.getChildFragmentManager().findFragmentByTag("cancel_bid");
        tap(cancel.getView().findViewById(R.id.tv_confirm));
        StubEndpoints.Request cancelled = sent(server, "merchant/bid.cancel/v1");
        assertEquals("b1", cancelled.params.get("id"));
        assertEquals("0", cancelled.params.get("type"));
        // The cancelled bid drops out of the selling list once the list reloads.
        StubServerRule.awaitAdvancing(() -> !rowsText(activity).contains("小棕瓶"));

        // the ended bids: the cancelled one joins them and can be deleted
        tap(activity.getMBinding().tlTab.getTabAt(1).view);
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("小棕瓶"));
        Fragment ended = activity.getSupportFragmentManager().findFragmentByTag("bid_orders_1");
        ItemBidOrdersLayoutBinding first = rows(ended.getView(), ItemBidOrdersLayoutBinding.class).get(0);
        // In the ended tab the same button reads as delete.
        assertEquals("删除", first.tvCancelBid.getText().toString());
        // The id is read from the row's model, so the check holds whichever ended bid comes first.
        String id = first.getGoodsInfo().id;
        tap(first.tvCancelBid);
        ShadowLooper.idleMainLooper();
        DialogFragment delete = (DialogFragment) ended.getChildFragmentManager().findFragmentByTag("delete_bid");
        tap(delete.getView().findViewById(R.id.tv_confirm));
        assertEquals(id, sent(server, "merchant/bid.delete/v1").params.get("id"));
    }

    @Test
    public void theBidSearchListsTheBidsWhoseNameHoldsTheWords() throws Exception {
        BidOrderSearchActivity activity = StubServerRule.open("/merchant/bid_order_search",
                Collections.emptyMap(), BidOrderSearchActivity.class);
        activity.getMBinding().titlebarBinding.etSearch.setText("兰蔻");
        activity.getMBinding().titlebarBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("兰蔻 粉水 400ml"));
        // The search words are sent unchanged as content.
        assertEquals("兰蔻", sent(server, "merchant/bid.goods.search/v1").params.get("content"));
        // Only one row in the results.
        assertEquals(1, rows(activity.getWindow().getDecorView(), ItemBidOrdersLayoutBinding.class).size());
    }

    @Test
    public void aQuickSecondTapOnAFoundBidOpensItsDetailOnce() throws Exception {
        BidOrderSearchActivity activity = StubServerRule.open("/merchant/bid_order_search",
                Collections.emptyMap(), BidOrderSearchActivity.class);
        activity.getMBinding().titlebarBinding.etSearch.setText("兰蔻");
        activity.getMBinding().titlebarBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("兰蔻 粉水 400ml"));
        View card = rows(activity.getWindow().getDecorView(), ItemBidOrdersLayoutBinding.class).get(0).getRoot();
        // Cleared so the checks below see only the starts caused by these two clicks.
        shadowOf(app).clearNextStartedActivities();
        tap(card);
        // The second click follows at once, with no time passing, and must not start a second
        // detail.
        card.performClick();
        assertEquals(BidOrderDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Null means the second click started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aSellingBidsDetailCancelsIt() throws Exception {
        BidOrderDetailActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=bidOrderDetail&id=b2",
                Collections.emptyMap(), BidOrderDetailActivity.class);
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("兰蔻 粉水 400ml"));
        // A selling bid's detail offers the adjust button and shows the cancel.
        assertEquals("调整出价", activity.getMBinding().tvSubmit.getText().toString());
        assertEquals(View.VISIBLE, activity.getMBinding().tvCancel.getVisibility());

        tap(activity.getMBinding().tvCancel);
        ShadowLooper.idleMainLooper();
        // This confirm lives in the activity's manager under modify_bid, with tv_sure as its
        // confirm button.
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("modify_bid");
        tap(confirm.getView().findViewById(R.id.tv_sure));
        StubEndpoints.Request cancelled = sent(server, "merchant/bid.cancel/v1");
        assertEquals("b2", cancelled.params.get("id"));
        StubServerRule.awaitAdvancing(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("取消成功"));
    }

    @Test
    public void aBidDetailAsksOnceToBindAlipayWhenTheBidChanges() throws Exception {
        BidOrderDetailActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=bidOrderDetail&id=b1",
                Collections.emptyMap(), BidOrderDetailActivity.class);
        // b1's detail shows the bind-Alipay dialog on opening.
        StubServerRule.awaitAdvancing(() -> activity.getSupportFragmentManager().findFragmentByTag("bind_ali_dialog") != null);
        // a changed bid reloads the detail under the dialog still open
        EventBus.getDefault().post(new IntStateEvent());
        // Waits for the second detail request for b1, the reload caused by the event.
        StubServerRule.awaitAdvancing(() -> server.endpoints().received().stream()
                .filter(r -> r.path.equals("merchant/bid.goods.detail/v1") && "b1".equals(r.params.get("id"))).count() == 2);
        // Gives about one second of looper and real time, 50 rounds of 20 ms, for any late dialog
        // to be shown before counting.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Exactly one bind_ali_dialog after the reload, so the reload must not add a second one.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "bind_ali_dialog".equals(f.getTag())).count());
    }
}
