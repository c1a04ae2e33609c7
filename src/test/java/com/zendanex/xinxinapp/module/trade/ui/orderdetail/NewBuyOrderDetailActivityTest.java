/*
 * Drives the order detail screen on Robolectric against the rule's server, opening it by order
 * number through StubServerRule.open. Each number the tests use selects an order state in the
 * server's answers: 20261100008 unpaid, 20261100009 paid, 20261100007 shipped. Actions run as taps
 * on the detail's bottom buttons or in dialogs found by tag after the main looper idles. The tests
 * then check the request params through TradeTestSupport.lastParams and the latest toast. The
 * refund tests build NoReasonActivity from the intent the detail started, or follow a deep link to
 * it, and count its photo slots through a view-tree search.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.lib.adapter.entity.MultiItemEntity;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.event.EBSelectAddress;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.TradeTestSupport;
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider;
import com.zendanex.xinxinapp.module.trade.ui.refunds.NoReasonActivity;
import com.zendanex.xinxinapp.module.trade.ui.refunds.NoReasonActivityBindingTheCertClosure;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order detail (/trade/user_order_detail) as a link opens it: an unpaid order pays through the cashier
 * (the Alipay stand-in leaves it unpaid, so the cashier comes back) or is cancelled with a reason; a paid one
 * urges its shipping and asks for a refund (/trade/order_no_reason_refund); a shipped one is received; an order
 * cancelled on a web page over the detail shows cancelled there.
 */
@RunWith(RobolectricTestRunner.class)
public class NewBuyOrderDetailActivityTest {

    /**
     * A fresh rule per test serves the endpoints and records each request for lastParams.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    private NewBuyOrderDetailActivity detail;

    @Before
    public void setUp() {
        // Runs before every test, so each order is opened signed in.
        TradeTestSupport.startSignedIn();
    }

    /**
     * Null until the list and its adapter exist, so callers null-check before they stream the
     * rows.
     */
    private List<MultiItemEntity> rows() {
        RecyclerView list = detail.getMBinding().flContainer.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
        return list == null || list.getAdapter() == null ? null : ((BindingMultiItemQuickAdapter) list.getAdapter()).getData();
    }

    /**
     * Done only once a goods row exists and the right button is visible, since the buttons are set
     * from the same answer as the rows.
     */
    private void open(String orderNumber) throws InterruptedException {
        detail = StubServerRule.open("/trade/user_order_detail", Collections.singletonMap("order_number", orderNumber),
                NewBuyOrderDetailActivity.class);
        StubServerRule.awaitAdvancing(() -> rows() != null && rows().stream().anyMatch(r -> r.getItemType() == NewBuyOrderDetailVM.TYPE_SKU)
                && detail.getMBinding().tvRightBtn.getVisibility() == View.VISIBLE);
    }

    /**
     * Runs posted main-thread work such as fragment transactions and click handlers.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Null while no fragment with that tag is attached.
     */
    private Fragment fragment(String tag) {
        return detail.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void unpaidOrderPaysThroughTheCashierAndStaysUnpaid() throws Exception {
        // The server answers this number as an unpaid order with two goods.
        open("20261100008");
        assertEquals(NewBuyOrderDetailVM.TYPE_HEAD_TO_BE_PAID, rows().get(0).getItemType());
        assertEquals(2, rows().stream().filter(r -> r.getItemType() == NewBuyOrderDetailVM.TYPE_SKU).count());
        assertEquals("立即支付", detail.getMBinding().tvRightBtn.getText().toString());

        StubServerRule.tap(detail.getMBinding().tvRightBtn);
        // Idling attaches the cashier so it can be found under "pay_tag".
        idle();
        DialogFragment cashier = (DialogFragment) fragment("pay_tag");
        StubServerRule.tap(cashier.getView().findViewById(com.zendanex.xinxinapp.component.pay.R.id.tv_submit));
        // Paying first checks stock with the server, sending the chosen pay type and the order
        // number.
        StubServerRule.awaitAdvancing(() -> TradeTestSupport.lastParams(server, "trade/order.check.stock/v1") != null);
        Map<String, String> check = TradeTestSupport.lastParams(server, "trade/order.check.stock/v1");
        assertEquals("zhifubao", check.get("pay_type"));
        assertEquals("20261100008", check.get("order_number"));
        // the payment fails (the stand-in's answer), so the cashier opens again
        StubServerRule.awaitAdvancing(() -> fragment("pay_tag") != null && fragment("pay_tag") != cashier);
        // the Alipay action (/pay/zhifubao) answered: its SDK stand-in reports the payment left
        assertEquals("取消支付！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidOrderIsCancelledWithAReason() throws Exception {
        open("20261100008");
        assertEquals("取消订单", detail.getMBinding().tvLeftBtn.getText().toString());
        StubServerRule.tap(detail.getMBinding().tvLeftBtn);
        // The reason sheet is awaited, then the looper is idled so its view is created.
        StubServerRule.awaitAdvancing(() -> fragment(CancelReasonFragment.TAG) != null);
        idle();
        View sheet = ((DialogFragment) fragment(CancelReasonFragment.TAG)).getView();
        RecyclerView reasons = sheet.findViewById(R.id.recycler_view);
        // The sheet's list gets its own layout so the holder of its first reason exists.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 2000);
        // The first reason is chosen; the cancel request later carries it as "不想买了".
        StubServerRule.tap(reasons.findViewHolderForAdapterPosition(0).itemView);
        StubServerRule.tap(sheet.findViewById(R.id.tv_confirm));
        // getTextOfLatestToast returns a CharSequence and may be null; String.valueOf gives a
        // String, so equals compares the text itself.
        StubServerRule.awaitAdvancing(() -> "取消成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Map<String, String> cancel = TradeTestSupport.lastParams(server, "trade/order.cancel/v1");
        assertEquals("不想买了", cancel.get("cancel_reason"));
        assertEquals("20261100008", cancel.get("order_number"));
    }

    @Test
    public void anOrderCancelledOnAWebPageShowsCancelledOnItsDetail() throws Exception {
        open("20261100008");
        // The page opens over the detail, which stays alive to be reloaded.
        LoadCustomUrlActivity page = StubServerRule.follow("https://m.app-host.example/h5/order_cancel.html", LoadCustomUrlActivity.class);
        // the page cancels the order with the server (its own request), then tells the app (orderCancelEvent)
        Map<String, String> cancel = new HashMap<>();
        cancel.put("order_number", "20261100008");
        cancel.put("cancel_reason", "不想买了");
        // blockingFirst makes the cancel land on the server before the page's event is sent, so
        // the reload sees a cancelled order.
        TradeApiProvider.INSTANCE.getTradeApi().cancelOrder(cancel).blockingFirst();
        WebView web = page.findViewById(com.dorvivo.modulelibrary.R.id.webview);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "jockey://orderCancelEvent/1?" + Uri.encode("{\"isAdd\":\"0\",\"message\":\"订单已取消\"}"));
        // the detail below reloads: the cancelled order offers its delete
        StubServerRule.awaitAdvancing(() -> "删除订单".equals(detail.getMBinding().tvLeftBtn.getText().toString()));
        // The toast shows the message from the event's payload.
        assertEquals("订单已取消", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paidOrderUrgesShippingAndAsksForARefund() throws Exception {
        // The server answers this number as a paid order.
        open("20261100009");
        assertEquals(NewBuyOrderDetailVM.TYPE_HEAD_PAID, rows().get(0).getItemType());
        assertEquals("提醒发货", detail.getMBinding().tvRightBtn.getText().toString());
        StubServerRule.tap(detail.getMBinding().tvRightBtn);
        // The remind request's answer ends in this toast.
        StubServerRule.awaitAdvancing(() -> "已提醒卖家尽快发货".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("20261100009", TradeTestSupport.lastParams(server, "trade/order.remind/v1").get("order_number"));

        // the refund button opens the refund form on the order, with its goods and the amount back
        assertEquals(View.VISIBLE, detail.getMBinding().tvMiddleBtn.getVisibility());
        // The middle button is the refund button on a paid order.
        StubServerRule.tap(detail.getMBinding().tvMiddleBtn);
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NoReasonActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric does not launch the started activity, so it is built from the same intent
        // and set up by hand.
        NoReasonActivity refund = Robolectric.buildActivity(NoReasonActivity.class, started).setup().get();
        // The goods name arrives from the refund-apply-info answer, so it is awaited and not read
        // at once.
        StubServerRule.awaitAdvancing(() -> {
            TextView name = refund.findViewById(R.id.tv_goods_name);
            return name != null && "护手霜".equals(name.getText().toString());
        });
        // The amount back for this order is 255.
        assertEquals("255", ((TextView) refund.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("20261100009", TradeTestSupport.lastParams(server, "trade/refund.apply.info/v1").get("order_number"));
        // no reason chosen: nothing is sent
        StubServerRule.tap(refund.findViewById(R.id.tv_submit));
        // Idling runs the submit's check, which shows its toast without sending anything.
        idle();
        assertEquals("请完整填写信息", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** The refund form's photo slots (its certificate list), -1 while the form has not shown them. */
    private static int photoSlots(View view) {
        // Searches depth first and returns the size of the first certificate list found.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof NoReasonActivityBindingTheCertClosure) {
            return ((NoReasonActivityBindingTheCertClosure) ((RecyclerView) view).getAdapter()).getData().size();
        }
        // The instanceof test in the loop condition stops the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int slots = photoSlots(((ViewGroup) view).getChildAt(i));
            if (slots >= 0) {
                return slots;
            }
        }
        return -1;
    }

    @Test
    public void refundFormShowsThreePhotoSlotsAfterAPhotoIsPicked() throws Exception {
        // Opened straight from a deep link carrying the refund route and the order number, without
        // the detail.
        NoReasonActivity refund = StubServerRule.follow(
                "xinxin://www.xinxinapp.cn?route=/trade/order_no_reason_refund&order_number=20261100009", NoReasonActivity.class);
        View form = refund.getWindow().getDecorView();
        // Waits for the list to appear; until then the search returns -1.
        StubServerRule.awaitAdvancing(() -> photoSlots(form) >= 0);
        // the certificate slot and one other slot, both empty
        assertEquals(2, photoSlots(form));
        // the album hands back the photo picked for the other slot
        ArrayList<WxFileItem> picked = new ArrayList<>(Collections.singletonList(new WxFileItem("/sdcard/DCIM/receipt.jpg")));
        // Published under the key the form listens to, with the picked files as the payload; one
        // photo turns 2 slots into 3.
        EventDispatcher.getInstance().publish("no_reason_refund_photo_success", picked);
        // Idling lets the form's handler update its list on the main looper.
        idle();
        assertEquals(3, photoSlots(form));
    }

    @Test
    public void aConfirmedNewAddressRefreshesTheAddressRow() throws Exception {
        open("20261100009");
        RecyclerView list = detail.getMBinding().flContainer.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
        // The row's index in the data, which is the position the change must be reported at.
        int addressRow = rows().indexOf(rows().stream().filter(r -> r.getItemType() == NewBuyOrderDetailVM.TYPE_RECEIPT_ADDRESS).findFirst().get());
        List<String> told = new ArrayList<>();
        // Overriding the three-argument onItemRangeChanged catches changes with and without a
        // payload, since the adapter reports both through it.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told.add("inserted " + positionStart);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                told.add("changed " + positionStart);
            }
        });
        AddressListResponse.AddressModel picked = new AddressListResponse().new AddressModel();
        picked.id = "12";
        // A selected address posted on the default EventBus makes the detail offer to modify the
        // order's address.
        EventBus.getDefault().post(new EBSelectAddress(picked));
        StubServerRule.awaitAdvancing(() -> fragment(NewBuyOrderDetailActivity.TAG_MODIFY_ADDRESS) != null);
        idle();
        // The confirm button is found in the dialog's own window through getDialog.
        StubServerRule.tap(((DialogFragment) fragment(NewBuyOrderDetailActivity.TAG_MODIFY_ADDRESS)).getDialog().findViewById(R.id.tv_confirm));
        // The modify request's answer ends in this toast.
        StubServerRule.awaitAdvancing(() -> "修改成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // the address row is redrawn with the new address; no row was added
        assertEquals(Collections.singletonList("changed " + addressRow), told);
    }

    @Test
    public void shippedOrderIsReceived() throws Exception {
        // The server answers this number as a shipped order.
        open("20261100007");
        assertEquals("确认收货", detail.getMBinding().tvRightBtn.getText().toString());
        StubServerRule.tap(detail.getMBinding().tvRightBtn);
        idle();
        // The receipt confirmation dialog is attached under "confirm_receipt" once the looper has
        // idled.
        DialogFragment confirm = (DialogFragment) fragment("confirm_receipt");
        assertNotNull(confirm);
        StubServerRule.tap(confirm.getView().findViewById(com.dorvivo.modulelibrary.R.id.tv_sure));
        // Only tv_sure in that dialog sends the receipt request.
        StubServerRule.awaitAdvancing(() -> TradeTestSupport.lastParams(server, "trade/order.confirm.receipt/v1") != null);
        assertEquals("20261100007", TradeTestSupport.lastParams(server, "trade/order.confirm.receipt/v1").get("order_number"));
    }
}
