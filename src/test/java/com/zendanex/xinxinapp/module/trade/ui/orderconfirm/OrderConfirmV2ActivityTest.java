/*
 * Drives the order confirm screen on Robolectric against the rule's server, with the pay button's
 * text as the main sign of each repricing. The awaitTheAnsweredPrice helper first waits for a
 * confirm request that matches a test's condition. It then sends the same params to the API and
 * waits for the button to show that answer, so expected prices are never fixed sums. Choices made
 * in dialogs (coupon, red packet, cashier, flash sale) are reached by idling the main looper,
 * finding the dialog fragment by tag and laying out its lists. The row helper measures and lays
 * out the main list so any row's view holder exists before it is tapped.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.lib.adapter.entity.MultiItemEntity;
import com.dorvivo.lib.bean.ConsignOrderConfirmResponse;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.event.AddressChangeEvent;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.product.ui.detail.GoodsDetailActivity;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.TradeTestSupport;
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider;
import com.zendanex.xinxinapp.module.trade.arrival.PriceFormatter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order confirm (/trade/order_confirm) of two bag goods: the pay price that the server answers to what it
 * sends shown on its pay button, the
 * coupon, red packet and address choices asking again, and the payment through the pay component, which the
 * Alipay stand-in answers as not paid, so the order stays unpaid; the submit tracked with the spm of the click
 * before it; a presale size's deposit and balance, its rule opening its web page, its deposit paid once the rule
 * is agreed.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmV2ActivityTest {

    /**
     * A fresh rule per test serves the endpoints and records each request for
     * TradeTestSupport.lastParams.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    private OrderConfirmV2Activity confirm;

    @Before
    public void setUp() {
        // Runs before every test, so the confirm screen opens signed in.
        TradeTestSupport.startSignedIn();
    }

    /**
     * Opens the confirm screen with one extra: "ids" for bag goods or "goods_id" for a direct buy.
     */
    private void open(String key, String value) {
        Map<String, String> extras = new HashMap<>();
        extras.put(key, value);
        confirm = StubServerRule.open("/trade/order_confirm", extras, OrderConfirmV2Activity.class);
    }

    /**
     * The list lives inside flContainer and may not exist before the first answer, so callers
     * null-check through rows().
     */
    private RecyclerView list() {
        return confirm.getMBinding().flContainer.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
    }

    /**
     * Null until the list and its adapter exist.
     */
    private List<MultiItemEntity> rows() {
        RecyclerView list = list();
        return list == null || list.getAdapter() == null ? null : ((BindingMultiItemQuickAdapter) list.getAdapter()).getData();
    }

    /** The row of that type, laid out so that its view exists. */
    private View row(int type) {
        List<MultiItemEntity> rows = rows();
        // Walks to the first row of that type; if none exists, rows.get throws
        // IndexOutOfBoundsException.
        int position = 0;
        while (rows.get(position).getItemType() != type) {
            position++;
        }
        // A 1080 by 6000 exact measure and layout gives the list enough height to bind rows far
        // down; without it the holder lookup returns null.
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 1080, 6000);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits for the confirm request that was sent as sentAs holds, then for the pay button to show the pay
     * price (and prefix) that the server answers to those very params.
     */
    private void awaitTheAnsweredPrice(Predicate<Map<String, String>> sentAs) throws InterruptedException {
        // Waits on the last confirm request only, so an older request that matched does not count
        // once a newer one is sent.
        StubServerRule.awaitAdvancing(() -> {
            Map<String, String> sent = TradeTestSupport.lastParams(server, "trade/order.confirm/v1");
            return sent != null && sentAs.test(sent);
        });
        // Sends the very params the screen sent, so the expected answer is the same one the screen
        // received.
        ConsignOrderConfirmResponse answer = TradeApiProvider.INSTANCE.getApi()
                .orderConfirm(TradeTestSupport.lastParams(server, "trade/order.confirm/v1")).blockingFirst().getData();
        // A null prefix falls back to "立即支付"; for the presale, a pay price of 20 gives "立即支付 "
        // followed by the span of 20.
        String shown = (answer.getPay_prefix() == null ? "立即支付" : answer.getPay_prefix()) + " "
                + PriceFormatter.buildPriceSpan(answer.getPay_price(), 1, 1);
        // Rows must be non-empty as well, so the button is checked only once the list has been
        // filled from the answer.
        StubServerRule.awaitAdvancing(() -> rows() != null && !rows().isEmpty()
                && shown.equals(confirm.getMBinding().tvSubmit.getText().toString()));
    }

    @Test
    public void couponRedPacketAndAddressChoicesAskAgainAndPayingLeavesTheOrderUnpaid() throws Exception {
        open("ids", "c1,c2");
        awaitTheAnsweredPrice(sent -> "c1,c2".equals(sent.get("ids")));
        // Kept to show that dropping the coupon changes the price.
        String firstPrice = confirm.getMBinding().tvSubmit.getText().toString();
        assertTrue(rows().stream().anyMatch(r -> r.getItemType() == OrderConfirmVMV2.TYPE_RED_PACKET));

        // the coupon row opens the coupons; tapping the chosen one drops it
        StubServerRule.tap(row(OrderConfirmVMV2.TYPE_COUPON));
        // Idling runs the posted fragment transaction, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment coupons = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("select_coupon");
        RecyclerView couponList = coupons.getView().findViewById(R.id.recycler_view);
        // The dialog's list gets its own layout so the view holder of its first coupon exists.
        couponList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        couponList.layout(0, 0, 1080, 3000);
        StubServerRule.tap(couponList.findViewHolderForAdapterPosition(0).itemView);
        StubServerRule.tap(coupons.getView().findViewById(R.id.tv_confirm));
        // A coupon_id of "0" is how the request says no coupon, while the bag ids stay the same.
        awaitTheAnsweredPrice(sent -> "0".equals(sent.get("coupon_id")) && "c1,c2".equals(sent.get("ids")));
        assertNotEquals(firstPrice, confirm.getMBinding().tvSubmit.getText().toString());

        // the red packet row: switching it off
        StubServerRule.tap(row(OrderConfirmVMV2.TYPE_RED_PACKET));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment redPacket = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("select_red_packet");
        // Toggling iv_select switches the red packet off; the request then sends use_redpacket "0"
        // and still keeps coupon_id "0" from the step before.
        StubServerRule.tap(redPacket.getView().findViewById(R.id.iv_select));
        StubServerRule.tap(redPacket.getView().findViewById(R.id.tv_submit));
        awaitTheAnsweredPrice(sent -> "0".equals(sent.get("use_redpacket")) && "0".equals(sent.get("coupon_id")));

        // the address list's pick
        AddressListResponse.AddressModel picked = new AddressListResponse().new AddressModel();
        // Only the id is set on the picked address; the name the row shows has to come from the
        // next confirm answer.
        picked.id = "12";
        // Posted on the default EventBus, as the address list's pick arrives.
        EventBus.getDefault().post(new AddressChangeEvent(picked));
        // The address row is found by its no-address type, which is the type that still shows the
        // name once an address is set.
        StubServerRule.awaitAdvancing(() -> "12".equals(TradeTestSupport.lastParams(server, "trade/order.confirm/v1").get("address_id"))
                && "李雷".equals(((TextView) row(OrderConfirmVMV2.TYPE_NO_ADDRESS).findViewById(R.id.tv_name)).getText().toString()));

        // pay: the cashier's pay button places the order, which Alipay's stand-in leaves unpaid
        StubServerRule.tap(confirm.getMBinding().tvSubmit);
        // Idling lets the cashier dialog attach under "pay_tag" before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment cashier = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("pay_tag");
        StubServerRule.tap(cashier.getView().findViewById(com.zendanex.xinxinapp.component.pay.R.id.tv_submit));
        // Placing the order and the payment answer end with the confirm screen finishing; only
        // then are the submit params read.
        StubServerRule.awaitAdvancing(confirm::isFinishing);
        Map<String, String> order = TradeTestSupport.lastParams(server, "trade/order.submit/v1");
        // The cashier's first pay method is the one submitted.
        assertEquals("zhifubao", order.get("pay_type"));
        assertEquals("12", order.get("address_id"));
    }

    @Test
    public void aFlashSaleAsksToConfirmBeforeTheOrderIsPriced() throws Exception {
        // A direct buy of one goods id, with no bag ids.
        open("goods_id", "g105");
        // The "config" dialog appears before any confirm answer is shown, and the test waits for
        // it.
        StubServerRule.awaitAdvancing(() -> confirm.getSupportFragmentManager().findFragmentByTag("config") != null);
        DialogFragment flashSale = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("config");
        TextView content = flashSale.getView().findViewById(R.id.tv_content);
        assertEquals("订单含限时秒杀商品，确认后按秒杀价下单", content.getText().toString());
        StubServerRule.tap(flashSale.getView().findViewById(R.id.tv_confirm));
        // Confirming resends the confirm request with flash_sale_force set to "1".
        StubServerRule.awaitAdvancing(() -> "1".equals(TradeTestSupport.lastParams(server, "trade/order.confirm/v1").get("flash_sale_force")));
        // Exactly one forced request, so confirming sends it once and not again.
        assertEquals(1, server.endpoints().received().stream().filter(r -> r.path.equals("trade/order.confirm/v1")
                && "1".equals(r.params.get("flash_sale_force"))).count());
        awaitTheAnsweredPrice(sent -> "1".equals(sent.get("flash_sale_force")));
    }

    @Test
    public void theCashierShowsTheNamesOfThePayMethods() throws Exception {
        open("ids", "c1,c2");
        awaitTheAnsweredPrice(sent -> "c1,c2".equals(sent.get("ids")));
        StubServerRule.tap(confirm.getMBinding().tvSubmit);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment cashier = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("pay_tag");
        // getChildCount only counts children that are laid out, so the 3000 height must fit every
        // pay method.
        RecyclerView methods = cashier.getView().findViewById(com.zendanex.xinxinapp.component.pay.R.id.recycler_view);
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        methods.layout(0, 0, 1080, 3000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < methods.getChildCount(); i++) {
            names.add(((TextView) methods.getChildAt(i).findViewById(com.zendanex.xinxinapp.component.pay.R.id.tv_name)).getText().toString());
        }
        // The names must appear in this order.
        assertEquals(List.of("支付宝", "微信", "找微信好友代付"), names);
    }

    @Test
    public void aPresaleShowsItsDepositAndBalanceAndPaysTheDepositOnceItsRuleIsAgreed() throws Exception {
        // A presale buy names the goods, its size (attr_id) and is_presell "1".
        Map<String, String> extras = new HashMap<>();
        extras.put("goods_id", "1006");
        extras.put("attr_id", "10061");
        extras.put("is_presell", "1");
        confirm = StubServerRule.open("/trade/order_confirm", extras, OrderConfirmV2Activity.class);
        awaitTheAnsweredPrice(sent -> "1".equals(sent.get("is_presell")));
        // The button asks for the deposit of 20, not the full price.
        assertEquals("立即支付 " + PriceFormatter.buildPriceSpan("20", 1, 1), confirm.getMBinding().tvSubmit.getText().toString());
        View goods = row(OrderConfirmVMV2.TYPE_SKU);
        // The goods row splits the price into a deposit of ¥20 and a balance of ¥171.
        assertEquals("¥20", ((TextView) goods.findViewById(R.id.tv_down_payment_content)).getText().toString());
        assertEquals("¥171", ((TextView) goods.findViewById(R.id.tv_balance_content)).getText().toString());

        // the cashier opens only once the presale rule is agreed
        StubServerRule.tap(confirm.getMBinding().tvSubmit);
        // Idling first, so a cashier posted by the tap would already be attached when the null
        // check runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(confirm.getSupportFragmentManager().findFragmentByTag("pay_tag"));
        // a tap on the rule text (its span) opens the rule's web page
        TextView rule = confirm.getMBinding().tvPreSaleRule;
        StubServerRule.tap(rule);
        ((Spanned) rule.getText()).getSpans(0, rule.length(), ClickableSpan.class)[0].onClick(rule);
        // The span's onClick is called directly and started the web page, which shadowOf(confirm)
        // reads from this activity's started intents.
        Intent page = shadowOf(confirm).getNextStartedActivity();
        assertEquals(LoadCustomUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.storefront.example/presale/rule", page.getStringExtra("url"));
        // Tapping secondImage agrees to the rule; after it the same submit opens the cashier.
        StubServerRule.tap(confirm.getMBinding().secondImage);
        StubServerRule.tap(confirm.getMBinding().tvSubmit);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(confirm.getSupportFragmentManager().findFragmentByTag("pay_tag"));
    }

    @Test
    public void theSubmitIsTrackedWithTheSpmOfTheAddToBagClick() throws Exception {
        // The flow starts on the goods detail, because the spm to track comes from its add-to-bag
        // request.
        GoodsDetailActivity detail = StubServerRule.open("/product/detail", Collections.singletonMap("goods_id", "1001"), GoodsDetailActivity.class);
        // Waits for the price info, so the add-to-bag tap has something to add.
        StubServerRule.awaitAdvancing(() -> detail.getMViewModel().getPriceInfo() != null);
        StubServerRule.tap(detail.getMBinding().vAddBag);
        StubServerRule.awaitAdvancing(() -> TradeTestSupport.lastParams(server, "cart/add/v1") != null);
        // The spm the cart/add request carried; the submit's tracking must repeat it.
        String spm = TradeTestSupport.lastParams(server, "cart/add/v1").get("spm");

        // the bag's goods ordered: the pay button's cashier places the order
        open("ids", "c1,c2");
        // The same bag goods as the other tests, priced before the pay button is tapped.
        awaitTheAnsweredPrice(sent -> "c1,c2".equals(sent.get("ids")));
        StubServerRule.tap(confirm.getMBinding().tvSubmit);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment cashier = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("pay_tag");
        StubServerRule.tap(cashier.getView().findViewById(com.zendanex.xinxinapp.component.pay.R.id.tv_submit));
        // The Tracker log holds the event data URL-encoded, so %22spm%22%3A%22 is "spm":" around
        // the value; spm is also the failure message.
        assertTrue(spm, ShadowLog.getLogsForTag("Tracker").stream()
                .anyMatch(log -> log.msg.contains("SubmitOrder") && log.msg.contains("%22spm%22%3A%22" + spm + "%22")));
    }
}
