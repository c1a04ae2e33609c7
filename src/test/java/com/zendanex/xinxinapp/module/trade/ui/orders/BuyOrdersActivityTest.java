/*
 * Drives the order list activity opened at /trade/user_order_list and checks its pager pages
 * against the orders the server rule serves and the requests it records. Each test opens the
 * activity with an orderStatus extra that picks the first selected tab. It then reads a page's
 * rows through list and rows, which find the page's fragment by the pager's tag and return its
 * adapter data. Tests wait for the wanted rows before looking them up, since firstRowOfType fails
 * on a page with none. Laying the list out before asking for a view holder is what gives a row a
 * bound view to tap.
 */
package com.zendanex.xinxinapp.module.trade.ui.orders;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.lib.adapter.entity.MultiItemEntity;
import com.dorvivo.modulelibrary.entity.response.BuyListResponse;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.TradeTestSupport;
import com.zendanex.xinxinapp.module.trade.ui.orderdetail.NewBuyOrderDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order list (/trade/user_order_list) as the mine tab's order entries open it: a tab for each order
 * status, each page listing the stand-in server's orders of its status, a goods row opening its order, and a paid
 * order's shipping urged from its row, an unpaid order paid from its row through the cashier.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyOrdersActivityTest {

    /**
     * JUnit makes a new instance of this class for each test, so each test has its own rule, and
     * server.endpoints().received() lists only that test's requests.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    private BuyOrdersActivity orders;

    @Before
    public void setUp() {
        TradeTestSupport.startSignedIn();
    }

    /**
     * FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>". This
     * returns null while the page's fragment or its view is not yet created, so the polled
     * conditions stay false instead of throwing.
     */
    private RecyclerView list(int page) {
        Fragment fragment = orders.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + orders.getMBinding().viewPager.getId() + ":" + page);
        View view = fragment == null ? null : fragment.getView();
        return view == null ? null : view.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
    }

    /**
     * An empty list stands for a page not yet shown or without an adapter, so the stream filters
     * in the awaited conditions simply find nothing yet.
     */
    private List<MultiItemEntity> rows(int page) {
        RecyclerView list = list(page);
        return list == null || list.getAdapter() == null ? Collections.emptyList()
                : ((BindingMultiItemQuickAdapter) list.getAdapter()).getData();
    }

    /** The shown row of the first item of the type on the page, the list laid out tall enough to hold it. */
    private View firstRowOfType(int page, int type) {
        RecyclerView list = list(page);
        // Measuring at exactly 1080 by 4000 pixels and laying out makes the RecyclerView bind view
        // holders for its first rows. Without a layout pass, findViewHolderForAdapterPosition
        // finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Finds the first row of the type, then its adapter position. get throws when the page has
        // no such row, so callers first await that row type.
        int position = rows(page).indexOf(rows(page).stream().filter(r -> r.getItemType() == type).findFirst().get());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Maps each goods row to its order number, so an order with two goods rows shows its number
     * twice, as tab 0 does for 20261100008.
     */
    private List<String> goodsOrders(int page) {
        return rows(page).stream().filter(r -> r.getItemType() == BuyOrdersVM.TYPE_ORDER_ITEM)
                .map(r -> ((BuyListResponse.BuyListModel) r.getData()).order_number).collect(Collectors.toList());
    }

    @Test
    public void tabsListTheOrdersOfTheirStatusAndAGoodsRowOpensItsOrder() throws Exception {
        // orderStatus "3" opens on tab 1, the to-ship tab, as the following asserts show.
        orders = StubServerRule.open("/trade/user_order_list", Collections.singletonMap("orderStatus", "3"), BuyOrdersActivity.class);
        TabLayout tabs = orders.getMBinding().tabLayout;
        assertEquals(5, tabs.getTabCount());
        assertEquals("待发货", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals(1, tabs.getSelectedTabPosition());
        // Page 1 must hold exactly one goods row, for order 20261100009.
        StubServerRule.awaitAdvancing(() -> goodsOrders(1).equals(Collections.singletonList("20261100009")));

        // Selecting tab 0 makes the pager create and load page 0; until then rows(0) can be empty.
        tabs.getTabAt(0).select();
        StubServerRule.awaitAdvancing(() -> goodsOrders(0).equals(java.util.Arrays.asList("20261100008", "20261100008")));
        // the unpaid order's total and its pay button follow its goods
        assertEquals(1, rows(0).stream().filter(r -> r.getItemType() == BuyOrdersVM.TYPE_TOTAL_PRICE).count());

        // Same layout pass as in firstRowOfType, done inline so the first goods row has a view
        // holder.
        RecyclerView list = list(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        int goodsRow = rows(0).indexOf(rows(0).stream().filter(r -> r.getItemType() == BuyOrdersVM.TYPE_ORDER_ITEM).findFirst().get());
        StubServerRule.tap(list.findViewHolderForAdapterPosition(goodsRow).itemView);
        // The started intent is read from the application's shadow rather than the activity's.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewBuyOrderDetailActivity.class.getName(), started.getComponent().getClassName());
        // The order_number extra carries the tapped row's order.
        assertEquals("20261100008", started.getStringExtra("order_number"));
    }

    @Test
    public void aPaidOrdersPageLoadsOnceAndStops() throws Exception {
        orders = StubServerRule.open("/trade/user_order_list", Collections.singletonMap("orderStatus", "3"), BuyOrdersActivity.class);
        StubServerRule.awaitAdvancing(() -> goodsOrders(1).equals(Collections.singletonList("20261100009")));
        // its order head has no time left to pay: its countdown is over and must not pull the list again
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // The loop runs for one second of wall-clock time, idling the main looper in 20 ms
            // steps. Any countdown or delayed reload the page posts gets its chance to run.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Counts only the requests for this tab's status: path trade/buy.list/v1 with type "3",
        // the same value as the orderStatus extra. A count above one means the page loaded again.
        assertEquals(1, server.endpoints().received().stream()
                .filter(r -> r.path.equals("trade/buy.list/v1") && "3".equals(r.params.get("type"))).count());
    }

    @Test
    public void aPaidOrdersShippingIsUrgedFromItsRow() throws Exception {
        orders = StubServerRule.open("/trade/user_order_list", Collections.singletonMap("orderStatus", "3"), BuyOrdersActivity.class);
        // Waits for a button row, since firstRowOfType needs that row type present.
        StubServerRule.awaitAdvancing(() -> rows(1).stream().anyMatch(r -> r.getItemType() == BuyOrdersVM.TYPE_BUTTON));
        // tv_btn_middle in the first button row is the urge-shipping button, checked by its label.
        TextView urge = firstRowOfType(1, BuyOrdersVM.TYPE_BUTTON).findViewById(R.id.tv_btn_middle);
        assertEquals("催物流", urge.getText().toString());
        StubServerRule.tap(urge);
        // The toast marks the remind call as answered; the recorded order_number must then be the
        // paid order's.
        StubServerRule.awaitAdvancing(() -> "已提醒卖家尽快发货".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("20261100009", TradeTestSupport.lastParams(server, "trade/order.remind/v1").get("order_number"));
    }

    @Test
    public void anUnpaidOrdersPayButtonStartsThePaymentFromTheCashier() throws Exception {
        // orderStatus "0" opens on tab 0, the page with the unpaid order 20261100008.
        orders = StubServerRule.open("/trade/user_order_list", Collections.singletonMap("orderStatus", "0"), BuyOrdersActivity.class);
        StubServerRule.awaitAdvancing(() -> rows(0).stream().anyMatch(r -> r.getItemType() == BuyOrdersVM.TYPE_TOTAL_PRICE));
        // tv_btn_right in the total row is the pay button; tapping it shows the cashier dialog
        // under the fragment tag "pay_tag".
        StubServerRule.tap(firstRowOfType(0, BuyOrdersVM.TYPE_TOTAL_PRICE).findViewById(R.id.tv_btn_right));
        StubServerRule.awaitAdvancing(() -> orders.getSupportFragmentManager().findFragmentByTag("pay_tag") != null);
        DialogFragment cashier = (DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("pay_tag");
        // tv_submit in the cashier leads to the stock-check request awaited next.
        StubServerRule.tap(cashier.getView().findViewById(com.zendanex.xinxinapp.component.pay.R.id.tv_submit));
        StubServerRule.awaitAdvancing(() -> TradeTestSupport.lastParams(server, "trade/order.check.stock/v1") != null);
        Map<String, String> check = TradeTestSupport.lastParams(server, "trade/order.check.stock/v1");
        // The cashier's submitted pay type arrives as pay_type "zhifubao".
        assertEquals("zhifubao", check.get("pay_type"));
        // the order's pay info id (the stand-in's order 20261100008), under the key the view model gives it
        assertTrue(check.containsValue("o8"));
        // the check's answer starts the payment: the Alipay stand-in reports it left, and the cashier opens again
        StubServerRule.awaitAdvancing(() -> "取消支付！".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && orders.getSupportFragmentManager().findFragmentByTag("pay_tag") != cashier);
    }
}
