package com.zendanex.xinxinapp.module.trade.ui.orderconfirm;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.lib.adapter.entity.MultiItemEntity;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.event.AddressChangeEvent;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.TradeTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order confirm (/trade/order_confirm) of two bag goods: its rows priced by the stand-in server, the
 * coupon, red packet and address choices asking again, and the payment through the pay component, which the
 * Alipay stand-in answers as not paid, so the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmV2ActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private OrderConfirmV2Activity confirm;

    @Before
    public void setUp() {
        TradeTestSupport.startSignedIn();
    }

    private void open(String key, String value) {
        Map<String, String> extras = new HashMap<>();
        extras.put(key, value);
        confirm = StubServerRule.open("/trade/order_confirm", extras, OrderConfirmV2Activity.class);
    }

    private RecyclerView list() {
        return confirm.getMBinding().flContainer.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
    }

    private List<MultiItemEntity> rows() {
        RecyclerView list = list();
        return list == null || list.getAdapter() == null ? null : ((BindingMultiItemQuickAdapter) list.getAdapter()).getData();
    }

    /** The row of that type, laid out so that its view exists. */
    private View row(int type) {
        List<MultiItemEntity> rows = rows();
        int position = 0;
        while (rows.get(position).getItemType() != type) {
            position++;
        }
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 1080, 6000);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private void awaitPrice(String price) throws InterruptedException {
        StubServerRule.awaitAdvancing(() -> rows() != null && !rows().isEmpty()
                && confirm.getMBinding().tvSubmit.getText().toString().contains(price));
    }

    @Test
    public void couponRedPacketAndAddressChoicesAskAgainAndPayingLeavesTheOrderUnpaid() throws Exception {
        open("ids", "c1,c2");
        // 260 + 120 less the activity's 30, the best coupon's 20 and the red packet's 8; postage free
        awaitPrice("322");
        assertEquals("c1,c2", TradeTestSupport.lastParams(server, "trade/order.confirm/v1").get("ids"));
        assertTrue(rows().stream().anyMatch(r -> r.getItemType() == OrderConfirmVMV2.TYPE_RED_PACKET));

        // the coupon row opens the coupons; tapping the chosen one drops it
        StubServerRule.tap(row(OrderConfirmVMV2.TYPE_COUPON));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment coupons = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("select_coupon");
        RecyclerView couponList = coupons.getView().findViewById(R.id.recycler_view);
        couponList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        couponList.layout(0, 0, 1080, 3000);
        StubServerRule.tap(couponList.findViewHolderForAdapterPosition(0).itemView);
        StubServerRule.tap(coupons.getView().findViewById(R.id.tv_confirm));
        awaitPrice("342");
        assertEquals("0", TradeTestSupport.lastParams(server, "trade/order.confirm/v1").get("coupon_id"));

        // the red packet row: switching it off
        StubServerRule.tap(row(OrderConfirmVMV2.TYPE_RED_PACKET));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment redPacket = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("select_red_packet");
        StubServerRule.tap(redPacket.getView().findViewById(R.id.iv_select));
        StubServerRule.tap(redPacket.getView().findViewById(R.id.tv_submit));
        awaitPrice("350");
        assertEquals("0", TradeTestSupport.lastParams(server, "trade/order.confirm/v1").get("use_redpacket"));

        // the address list's pick
        AddressListResponse.AddressModel picked = new AddressListResponse().new AddressModel();
        picked.id = "12";
        EventBus.getDefault().post(new AddressChangeEvent(picked));
        StubServerRule.awaitAdvancing(() -> "12".equals(TradeTestSupport.lastParams(server, "trade/order.confirm/v1").get("address_id"))
                && "李雷".equals(((TextView) row(OrderConfirmVMV2.TYPE_NO_ADDRESS).findViewById(R.id.tv_name)).getText().toString()));

        // pay: the cashier's pay button places the order, which Alipay's stand-in leaves unpaid
        StubServerRule.tap(confirm.getMBinding().tvSubmit);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment cashier = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("pay_tag");
        StubServerRule.tap(cashier.getView().findViewById(com.zendanex.xinxinapp.component.pay.R.id.tv_submit));
        StubServerRule.awaitAdvancing(confirm::isFinishing);
        Map<String, String> order = TradeTestSupport.lastParams(server, "trade/order.submit/v1");
        assertEquals("zhifubao", order.get("pay_type"));
        assertEquals("12", order.get("address_id"));
    }

    @Test
    public void aFlashSaleAsksToConfirmBeforeTheOrderIsPriced() throws Exception {
        open("goods_id", "g105");
        StubServerRule.awaitAdvancing(() -> confirm.getSupportFragmentManager().findFragmentByTag("config") != null);
        DialogFragment flashSale = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("config");
        TextView content = flashSale.getView().findViewById(R.id.tv_content);
        assertEquals("订单含限时秒杀商品，确认后按秒杀价下单", content.getText().toString());
        StubServerRule.tap(flashSale.getView().findViewById(R.id.tv_confirm));
        StubServerRule.awaitAdvancing(() -> "1".equals(TradeTestSupport.lastParams(server, "trade/order.confirm/v1").get("flash_sale_force")));
        // 199 less the red packet's 8 (no coupon reaches its threshold); postage free
        awaitPrice("191");
        assertEquals(1, server.endpoints().received().stream().filter(r -> r.path.equals("trade/order.confirm/v1")
                && "1".equals(r.params.get("flash_sale_force"))).count());
    }
}
