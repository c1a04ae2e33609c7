/*
 * Opens trade pages one at a time by route or link under Robolectric with a signed-in user, then
 * checks what each page shows and the params of the requests it sent. rows and types read the list
 * adapter's data, and firstRowTexts reads the first laid-out row. The recorded requests come
 * through TradeTestSupport.lastParams, which returns null while no request to a path has been
 * sent, so waits poll for it turning non-null and assertNull proves a request was withheld. Form
 * pages are checked twice: submitting without input must show a toast and send nothing, then a
 * filled submit sends the expected params.
 */
package com.zendanex.xinxinapp.module.trade.ui;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.lib.adapter.entity.MultiItemEntity;
import com.dorvivo.lib.bean.BuySuccess;
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.trade.BR;
import com.zendanex.xinxinapp.module.trade.TradeTestSupport;
import com.zendanex.xinxinapp.module.trade.bean.MineRedPacketItem;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyRecentItemBinding;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyRecentItemMoreBinding;
import com.zendanex.xinxinapp.module.trade.ui.cancelreason.CancelReasonActivity;
import com.zendanex.xinxinapp.module.trade.ui.coupon.mycoupon.CouponListActivity;
import com.zendanex.xinxinapp.module.trade.ui.ordercancel.OrderCancelActivity;
import com.zendanex.xinxinapp.module.trade.ui.orderprocess.OrderProcessActivity;
import com.zendanex.xinxinapp.module.trade.ui.records.BuyRecordsActivity;
import com.zendanex.xinxinapp.module.trade.ui.refunds.ExpressNumActivity;
import com.zendanex.xinxinapp.module.trade.ui.refunds.RefundsActivity;
import com.zendanex.xinxinapp.module.trade.ui.payment.PaymentByFriendActivity;
import com.zendanex.xinxinapp.module.trade.ui.paysuccess.PaySuccessActivity;
import com.zendanex.xinxinapp.module.trade.ui.paysuccess.PaySuccessVM;
import com.zendanex.xinxinapp.module.trade.ui.redpacket.RedpacketActivity;
import com.zendanex.xinxinapp.module.trade.ui.redpacket.RedpacketVM;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The trade pages a link opens on their own: pay success, friend payment, the red packets, my coupons, an order's
 * logistics, a refund's return post, a goods' recent buyers, the order cancel and cancel reason pages and the return
 * waybill.
 */
@RunWith(RobolectricTestRunner.class)
public class TradePagesTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // Starts the modules and sets the session cookie before each test, since every page here
        // fetches account data.
        TradeTestSupport.startSignedIn();
    }

    /**
     * Returns the adapter's data list, or null while the container has no list or the list has no
     * adapter yet; callers must allow for null.
     */
    private static List<MultiItemEntity> rows(ViewGroup container) {
        RecyclerView list = container.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
        return list == null || list.getAdapter() == null ? null : ((BindingMultiItemQuickAdapter) list.getAdapter()).getData();
    }

    /**
     * Maps each row to its item type; an empty list while loading keeps contains() false instead
     * of throwing.
     */
    private static List<Integer> types(ViewGroup container) {
        List<MultiItemEntity> rows = rows(container);
        return rows == null ? Collections.emptyList() : rows.stream().map(MultiItemEntity::getItemType).collect(Collectors.toList());
    }

    /** The texts of the first row that the screen's list shows, "" while it shows none. */
    private static String firstRowTexts(Activity page) {
        // The first RecyclerView under the window, and its first attached child, which is the top
        // visible row.
        RecyclerView list = StubServerRule.find(page.getWindow().getDecorView(), RecyclerView.class);
        return list == null || list.getChildCount() == 0 ? "" : texts(list.getChildAt(0));
    }

    /**
     * Concatenates the text of every TextView under the view, depth first, each followed by "|";
     * for a row holding the texts "A" and "B" the result is "A|B|". A view that is neither a
     * TextView nor a group adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void paySuccessShowsTheOrdersTipAndInvitation() throws Exception {
        PaySuccessActivity page = StubServerRule.open("/trade/submit_success",
                Collections.singletonMap("order_number", "20261100009"), PaySuccessActivity.class);
        // The ad row is among the last rows to be added, so its presence shows the list is filled;
        // the head row at index 0 carries the order's notice.
        StubServerRule.awaitAdvancing(() -> types(page.getMBinding().flContainer).contains(PaySuccessVM.TYPE_AD));
        BuySuccess head = (BuySuccess) rows(page.getMBinding().flContainer).get(0).getData();
        assertEquals("鉴别通过后将尽快为您发货", head.getText());
        // The head's link leads to the detail of the order passed in, 20261100009.
        assertEquals("xinxin://www.xinxinapp.cn?route=/trade/user_order_detail&order_number=20261100009", head.getHref());
    }

    /** The pay success answer failing: the list lays its retry view over itself instead of waiting on. */
    @Test
    public void aFailedPaySuccessFetchShowsTheRetryView() throws Exception {
        // Requests are refused before the page opens, so its first fetch fails and the retry view
        // must replace the loading wait.
        StubServerRule.refuseRequests();
        PaySuccessActivity page = StubServerRule.open("/trade/submit_success",
                Collections.singletonMap("order_number", "20261100009"), PaySuccessActivity.class);
        ViewGroup refresh = page.findViewById(com.zendanex.xinxinapp.library.core.R.id.refresh_layout);
        StubServerRule.awaitAdvancing(() -> java.util.stream.IntStream.range(0, refresh.getChildCount()).anyMatch(i ->
                Boolean.TRUE.equals(refresh.getChildAt(i).getTag(com.dorvivo.modulelibrary.R.id.lib_fail_view))));
    }

    @Test
    public void friendPaymentAsksForItsExplanation() throws Exception {
        // Null extras are accepted; the title is set at once, while the explanation comes from a
        // later request.
        PaymentByFriendActivity page = StubServerRule.open("/trade/wx_friend_pay", null, PaymentByFriendActivity.class);
        assertEquals("购买订单", page.getMBinding().titlebar.tvTitle.getText().toString());
        StubServerRule.awaitAdvancing(() -> TradeTestSupport.lastParams(server, "trade/friend.pay.info/v1") != null);
    }

    @Test
    public void redPacketsShowTheBalanceAndRecords() throws Exception {
        RedpacketActivity page = StubServerRule.open("/trade/red_packet", null, RedpacketActivity.class);
        StubServerRule.awaitAdvancing(() -> types(page.getMBinding().flContainer).contains(RedpacketVM.TYPE_ITEM));
        List<MultiItemEntity> rows = rows(page.getMBinding().flContainer);
        // The head row comes first and the records follow, five rows in all; the record checked is
        // the one at index 2, and the list asks for 20 records a page.
        assertEquals(RedpacketVM.TYPE_HEAD, rows.get(0).getItemType());
        assertEquals("新人红包", ((MineRedPacketItem) rows.get(2).getData()).getName());
        assertEquals(5, rows.size());
        assertEquals("20", TradeTestSupport.lastParams(server, "trade/redpacket.list/v1").get("page_size"));
    }

    @Test
    public void couponsAskForTheirFirstPage() throws Exception {
        CouponListActivity page = StubServerRule.open("/trade/user_coupon", null, CouponListActivity.class);
        // the first tab's coupons (status 0) show, the first one's name in the first row
        StubServerRule.await(page, () -> firstRowTexts(page).contains("满200减20"));
        assertEquals("20", TradeTestSupport.lastParams(server, "trade/coupon.list/v1").get("page_size"));
        assertEquals("0", TradeTestSupport.lastParams(server, "trade/coupon.list/v1").get("status"));
    }

    @Test
    public void logisticsShowTheOrdersNotice() throws Exception {
        OrderProcessActivity page = StubServerRule.open("/trade/order_process",
                Collections.singletonMap("order_number", "20261100009"), OrderProcessActivity.class);
        // The notice text comes from the server's answer for this order, so this wait shows the
        // fetch was applied to the tips view.
        StubServerRule.awaitAdvancing(() -> "鉴别中心将在收货后48小时内完成鉴别".equals(page.getMBinding().tvTips.getText().toString()));
    }

    @Test
    public void refundReturnSendsItsWaybillAndAddress() throws Exception {
        RefundsActivity page = StubServerRule.open("/trade/refunds",
                Collections.singletonMap("order_number", "20261100009"), RefundsActivity.class);
        // the return's info has come (the submit bar is shown from the start)
        StubServerRule.awaitAdvancing(() -> page.getMBinding().getRefundsInfo() != null);
        page.getMBinding().etQrcode.setText("SF1234567");
        StubServerRule.tap(page.getMBinding().tvConfirm);
        StubServerRule.awaitAdvancing(() -> TradeTestSupport.lastParams(server, "trade/refund.express.submit/v1") != null);
        assertEquals("SF1234567", TradeTestSupport.lastParams(server, "trade/refund.express.submit/v1").get("express_number"));
        assertEquals("11", TradeTestSupport.lastParams(server, "trade/refund.express.submit/v1").get("address_id"));
    }

    @Test
    public void recentBuyersOfAGoods() throws Exception {
        BuyRecordsActivity page = StubServerRule.open("/trade/recent_records", Collections.singletonMap("goods_id", "g101"), BuyRecordsActivity.class);
        // the goods' latest buyer shows in the first row
        StubServerRule.await(page, () -> firstRowTexts(page).contains("小**"));
        assertEquals("g101", TradeTestSupport.lastParams(server, "trade/recent.buy.records/v1").get("goods_id"));
        // the row takes its record through the record's binding variable id too
        ItemBuyRecentItemBinding row = DataBindingUtil.getBinding(StubServerRule.find(page.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        GoodsDetailResponse.BuyRecordsItem record = row.getBuyRecordsItem();
        // The variable is cleared first, so assertSame can only pass if setVariable set it again;
        // true means the binding knows that id.
        row.setBuyRecordsItem(null);
        assertTrue(row.setVariable(BR.buyRecordsItem, record));
        assertSame(record, row.getBuyRecordsItem());
        // and the "more" row takes it through the item's id
        ItemBuyRecentItemMoreBinding more = ItemBuyRecentItemMoreBinding.inflate(LayoutInflater.from(page));
        assertTrue(more.setVariable(BR.item, record));
        assertSame(record, more.getItem());
    }

    @Test
    public void orderCancelAsksForAReasonBeforeCancelling() throws Exception {
        OrderCancelActivity page = StubServerRule.open("/trade/order_cancel",
                Collections.singletonMap("order_number", "20261100008"), OrderCancelActivity.class);
        // no reason chosen: nothing is sent
        StubServerRule.tap(page.getMBinding().tvConfirm);
        // Runs the work posted by the tap, so the toast has been shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请选择取消原因", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // With no reason chosen, the cancel request was never sent.
        assertNull(TradeTestSupport.lastParams(server, "trade/order.cancel/v1"));
        // the reason row asks the server for the reasons
        StubServerRule.tap(page.getMBinding().tvCancelReason);
        StubServerRule.awaitAdvancing(() -> TradeTestSupport.lastParams(server, "trade/order.cancel.reasons/v1") != null);
    }

    @Test
    public void cancelReasonSendsTheChosenReason() throws Exception {
        CancelReasonActivity page = StubServerRule.open("/trade/cancel_reason", null, CancelReasonActivity.class);
        RecyclerView reasons = page.getMBinding().recyclerView;
        // Waits for all four reasons; measure and layout then create the row views so the row at
        // position 1 can be tapped.
        StubServerRule.awaitAdvancing(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 4);
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 2000);
        StubServerRule.tap(reasons.findViewHolderForAdapterPosition(1).itemView);
        // Selecting a reason enables confirm; the feedback request carries the selected reason's
        // text, and the page finishes with a toast.
        assertTrue(page.getMBinding().tvConfirm.isEnabled());
        StubServerRule.tap(page.getMBinding().tvConfirm);
        StubServerRule.awaitAdvancing(page::isFinishing);
        assertEquals("反馈成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("收货地址填写错误", TradeTestSupport.lastParams(server, "trade/cancel.reason.feedback/v1").get("question"));
    }

    @Test
    public void returnWaybillIsSentWithTheReturnAddress() throws Exception {
        // a link by the page's route name
        ExpressNumActivity page = StubServerRule.follow("xinxin://www.xinxinapp.cn?route=expressPage&order_number=20261100009",
                ExpressNumActivity.class);
        StubServerRule.awaitAdvancing(() -> "请在7天内寄回商品".equals(page.getMBinding().tvTitle.getText().toString()));
        // The address joins province, city, district and street with "-", followed by the detailed
        // address.
        assertEquals("广东省深圳市南山区-粤海街道 科技园南区 8 栋 1201", page.getMBinding().tvBackAddress.getText().toString());
        // no waybill number: nothing is sent
        StubServerRule.tap(page.getMBinding().tvSubmit);
        // Runs the posted work so the empty-waybill toast is up before it is read; no request was
        // sent.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入快递单号", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(TradeTestSupport.lastParams(server, "trade/refund.express.submit/v1"));

        page.getMBinding().etExpressNum.setText("SF7654321");
        StubServerRule.tap(page.getMBinding().tvSubmit);
        StubServerRule.awaitAdvancing(page::isFinishing);
        // The filled submit sends the waybill, the return address id 11 and the order number taken
        // from the link.
        Map<String, String> sent = TradeTestSupport.lastParams(server, "trade/refund.express.submit/v1");
        assertEquals("SF7654321", sent.get("express_number"));
        assertEquals("11", sent.get("address_id"));
        assertEquals("20261100009", sent.get("order_number"));
    }
}
