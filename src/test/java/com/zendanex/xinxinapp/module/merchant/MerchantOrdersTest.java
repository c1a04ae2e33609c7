/*
 * Drives the merchant order screens under Robolectric by opening each one by route or path,
 * waiting for the stub server's data, and then acting on the rows through their data-binding
 * classes. Activities the screens start are not launched on their own. A test takes the recorded
 * intent and builds that activity itself, as with the ship page. Fragments and dialogs are found
 * by their tags, some of them in a tab fragment's child manager. The tests share tap, rowsText and
 * sent from the deposit test and rows from the bid test.
 */
package com.zendanex.xinxinapp.module.merchant;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.event.EBSelectAddress;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBeMailedOrdersLayout2Binding;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrdersLayoutBinding;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrdersShipNumberLayoutBinding;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentStoreHouseBinding;
import com.zendanex.xinxinapp.module.merchant.ui.orderdetail.MerchantOrderDetailActivity;
import com.zendanex.xinxinapp.module.merchant.ui.orders.MerChantOrdersActivity;
import com.zendanex.xinxinapp.module.merchant.ui.ship.ShipActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import static com.zendanex.xinxinapp.module.merchant.MerchantBidTest.rows;
import static com.zendanex.xinxinapp.module.merchant.MerchantDepositTest.rowsText;
import static com.zendanex.xinxinapp.module.merchant.MerchantDepositTest.sent;
import static com.zendanex.xinxinapp.module.merchant.MerchantDepositTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The merchant's orders: goods to ship picked on the orders screen and shipped on the ship page,
 * an express number changed on the shipped tab, the transfer's disagree event turning to the
 * failed orders, and an order's detail asking for the shipment in its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrdersTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Kept so the tests can read the intents started from the application.
     */
    private Application app;

    @Before
    public void setUp() {
        // Robolectric gives each test a new application, so the router is initialized again before
        // the modules start.
        app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
    }

    /** The return address as the address list hands it back. */
    private static void pickReturnAddress() {
        // AddressModel is an inner class, so it needs an enclosing AddressListResponse instance.
        // The id "r1" is what the ship request is later checked to carry as address_id.
        AddressListResponse.AddressModel address = new AddressListResponse().new AddressModel();
        address.id = "r1";
        address.contact = "优品卖家";
        address.mobile = "13800000000";
        address.address = "杭州市西湖区卖家路 8 号";
        // Posted on the default EventBus, the event reaches the screen that is waiting for an
        // address.
        EventBus.getDefault().post(new EBSelectAddress(address));
        // Idles the main looper so main-thread subscribers have handled the event before the test
        // goes on.
        ShadowLooper.idleMainLooper();
    }

    /** The goods in the to-ship list (each followed by a spacer row). */
    private static int goodsToShip(MerChantOrdersActivity activity) {
        // The to-ship list sits in the store-house fragment, nested in the child manager of the
        // first orders tab.
        Fragment storeHouse = activity.getSupportFragmentManager().findFragmentByTag("merchant_orders_0")
                .getChildFragmentManager().findFragmentByTag("store_house_-1");
        RecyclerView list = storeHouse == null ? null : find(storeHouse.getView(), RecyclerView.class);
        // Returns 0 while the fragment, the list or its adapter is missing, so awaits keep polling
        // instead of throwing. An adapter holding 4 items counts as 2 goods, and integer division
        // drops an odd remainder.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount() / 2;
    }

    /**
     * Pre-order and depth-first, so the root itself can match. The first match in child order
     * wins, and null means none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void goodsPickedToShipAreShippedWithTheirExpressNumber() throws Exception {
        MerChantOrdersActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=merchantOrderList",
                Collections.emptyMap(), MerChantOrdersActivity.class);
        // Waits for two goods before rows() is read, so the list has been laid out with data.
        StubServerRule.awaitAdvancing(() -> goodsToShip(activity) == 2);
        List<ItemBeMailedOrdersLayout2Binding> goods = rows(activity.getWindow().getDecorView(), ItemBeMailedOrdersLayout2Binding.class);
        // Chooses the goods row whose tip is the to-ship state. Any other row may not accept a
        // quantity.
        ItemBeMailedOrdersLayout2Binding ready = goods.stream().filter(g -> "待发货".contentEquals(g.tvBeMailedTip.getText())).findFirst().get();
        tap(ready.ivAdd);
        tap(ready.tvAll);
        // After the add tap and the all tap, the row shows a ship quantity of "2", and the bottom
        // button repeats that count.
        assertEquals("2", ready.tvShipNum.getText().toString());
        Fragment storeHouse = activity.getSupportFragmentManager().findFragmentByTag("merchant_orders_0")
                .getChildFragmentManager().findFragmentByTag("store_house_-1");
        // The store-house fragment's root view was inflated through data binding, so its binding
        // can be fetched back from that view.
        MerchantFragmentStoreHouseBinding bottom = androidx.databinding.DataBindingUtil.getBinding(storeHouse.getView());
        assertEquals("(2)  去发货", bottom.tvConfirm.getText().toString());

        tap(bottom.tvConfirm);
        // Robolectric records the started intent without launching it. The next line builds the
        // ship page from that intent, so it receives the same extras.
        Intent shipping = shadowOf(app).getNextStartedActivity();
        assertEquals(ShipActivity.class.getName(), shipping.getComponent().getClassName());
        ShipActivity ship = Robolectric.buildActivity(ShipActivity.class, shipping).setup().get();
        StubServerRule.awaitAdvancing(() -> "查验中心".contentEquals(ship.getMBinding().tvReceiptName.getText()));
        assertEquals("待发货 2 件", ship.getMBinding().tvShipNum.getText().toString());
        // The ship page shows a tips dialog on its own, and it has to be confirmed before the form
        // is used.
        DialogFragment tips = (DialogFragment) ship.getSupportFragmentManager().findFragmentByTag("ship_tips");
        tap(tips.getView().findViewById(R.id.tv_confirm));

        // The return address is chosen before the confirm, because the ship request is checked to
        // carry its id.
        pickReturnAddress();
        ship.getMBinding().edtShipNumber.setText("SF0001112223");
        tap(ship.getMBinding().tvConfirm);
        StubEndpoints.Request shipped = sent(server, "merchant/consign.ship/v1");
        assertEquals("SF0001112223", shipped.params.get("express_num"));
        assertEquals("r1", shipped.params.get("address_id"));
        // attr_info holds JSON text, and it must name the attribute "a2" picked on the orders
        // screen.
        assertTrue(shipped.params.get("attr_info"), shipped.params.get("attr_info").contains("\"a2\""));
        StubServerRule.awaitAdvancing(ship::isFinishing);
        // the shipment is told to the list, which reloads without the shipped goods
        StubServerRule.awaitAdvancing(() -> goodsToShip(activity) == 1);
    }

    @Test
    public void anExpressNumberIsChangedOnTheShippedTabAndADisagreedTransferTurnsToTheFailedOrders() throws Exception {
        // Opened by path with status "1". A later screen opened the same way is checked to sit on
        // tab 1.
        MerChantOrdersActivity activity = StubServerRule.open("/merchant/merchant_order_list",
                Collections.singletonMap("status", "1"), MerChantOrdersActivity.class);
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("快递单号：SF1234567890"));
        ItemMerchantOrdersShipNumberLayoutBinding group = rows(activity.getWindow().getDecorView(), ItemMerchantOrdersShipNumberLayoutBinding.class).get(0);
        tap(group.tvModifyShipNumber);
        // After the first tap the group's button reads as the choose-orders label. Rows are
        // fetched again on each poll because the list rebinds them.
        StubServerRule.awaitAdvancing(() -> "选择订单".contentEquals(rows(activity.getWindow().getDecorView(), ItemMerchantOrdersShipNumberLayoutBinding.class).get(0).tvModifyShipNumber.getText()));
        tap(rows(activity.getWindow().getDecorView(), ItemMerchantOrdersShipNumberLayoutBinding.class).get(0).ivSelect);
        // Selecting an order turns the button into the go-modify label. Tapping it opens the
        // dialog.
        StubServerRule.awaitAdvancing(() -> "去修改".contentEquals(rows(activity.getWindow().getDecorView(), ItemMerchantOrdersShipNumberLayoutBinding.class).get(0).tvModifyShipNumber.getText()));
        tap(rows(activity.getWindow().getDecorView(), ItemMerchantOrdersShipNumberLayoutBinding.class).get(0).tvModifyShipNumber);
        // Runs the dialog's pending transaction. The dialog is kept in the child manager of the
        // shipped tab's fragment, not in the activity's manager.
        ShadowLooper.idleMainLooper();
        Fragment shippedTab = activity.getSupportFragmentManager().findFragmentByTag("merchant_orders_1");
        DialogFragment modify = (DialogFragment) shippedTab.getChildFragmentManager().findFragmentByTag("modify_ship_number_fragment");
        ((TextView) modify.getView().findViewById(R.id.edt_ship_number)).setText("SF5550001");
        tap(modify.getView().findViewById(R.id.tv_confirm));
        StubEndpoints.Request update = sent(server, "merchant/express.update/v1");
        // The ids parameter holds two ids joined with '#'.
        assertEquals("s1#s2", update.params.get("ids"));
        // The list shows the new number only after the update has been answered.
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("快递单号：SF5550001"));

        // the transfer screen tells of a disagreed (and paid) transfer: the failed orders show
        LiveEventBus.get("/merchant/transfer_disagree").post(new Object());
        // Both conditions are needed: the tab selection moves to position 3, and that tab's rows
        // have loaded.
        StubServerRule.awaitAdvancing(() -> activity.getMBinding().tlTab.getSelectedTabPosition() == 3
                && rowsText(activity).contains("查验未通过"));
        List<ItemMerchantOrdersLayoutBinding> failed = rows(activity.getWindow().getDecorView(), ItemMerchantOrdersLayoutBinding.class);
        assertEquals(1, failed.size());
        // sent returns the earliest sell.list request, and its status is "3".
        assertEquals("3", sent(server, "merchant/sell.list/v1").params.get("status"));
        // told once: an orders screen opened later keeps the tab it was asked for
        MerChantOrdersActivity later = StubServerRule.open("/merchant/merchant_order_list",
                Collections.singletonMap("status", "1"), MerChantOrdersActivity.class);
        // Lets any pending delivery run before the new screen's tab is read.
        ShadowLooper.idleMainLooper();
        // The screen opened later stays on the tab its status asked for, instead of jumping to the
        // failed orders.
        assertEquals(1, later.getMBinding().tlTab.getSelectedTabPosition());
    }

    @Test
    public void aSuccessfulOrderIsWithdrawnFromItsTab() throws Exception {
        MerChantOrdersActivity activity = StubServerRule.open("/merchant/merchant_order_list",
                Collections.singletonMap("status", "2"), MerChantOrdersActivity.class);
        // Waits until both rows are bound, then takes the only one whose action is visible.
        StubServerRule.awaitAdvancing(() -> rows(activity.getWindow().getDecorView(), ItemMerchantOrdersLayoutBinding.class).size() == 2);
        ItemMerchantOrdersLayoutBinding withdrawable = rows(activity.getWindow().getDecorView(), ItemMerchantOrdersLayoutBinding.class)
                .stream().filter(r -> r.tvAction.getVisibility() == View.VISIBLE).findFirst().get();
        tap(withdrawable.tvAction);
        // The withdraw request names order "o3".
        assertEquals("o3", sent(server, "merchant/withdraw.submit/v1").params.get("id"));
        // After the withdrawal reloads, no row offers the action any more.
        StubServerRule.awaitAdvancing(() -> rows(activity.getWindow().getDecorView(), ItemMerchantOrdersLayoutBinding.class).stream()
                .noneMatch(r -> r.tvAction.getVisibility() == View.VISIBLE));
    }

    @Test
    public void anOrderToShipAsksForTheExpressNumberInItsDialog() throws Exception {
        MerchantOrderDetailActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=merchantOrderDetail&id=o1",
                Collections.emptyMap(), MerchantOrderDetailActivity.class);
        // The ship dialog opens without any tap once the order has loaded.
        StubServerRule.awaitAdvancing(() -> activity.getSupportFragmentManager().findFragmentByTag("seller_ship") != null);
        assertTrue(rowsText(activity).contains("兰蔻 粉水 400ml"));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("seller_ship");
        assertEquals("请在剩余时间内发货", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());

        ((TextView) dialog.getView().findViewById(R.id.edt_ship_number)).setText("YT7778889990");
        // The number is typed and the return address picked before the confirm, and both reach the
        // ship request.
        pickReturnAddress();
        tap(dialog.getView().findViewById(R.id.tv_confirm));
        StubEndpoints.Request shipped = sent(server, "merchant/consign.ship/v1");
        assertEquals("o1", shipped.params.get("id"));
        assertEquals("YT7778889990", shipped.params.get("express_num"));
        // shipped: the dialog closes, the screen stays and shows the number
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("寄送物流：YT7778889990"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theShipDialogComesBackAloneWhenItsTimeRunsOut() throws Exception {
        MerchantOrderDetailActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=merchantOrderDetail&id=o1",
                Collections.emptyMap(), MerchantOrderDetailActivity.class);
        StubServerRule.awaitAdvancing(() -> activity.getSupportFragmentManager().findFragmentByTag("seller_ship") != null);
        // The first dialog instance is kept, so the check below can tell a new dialog from the
        // same one.
        Fragment first = activity.getSupportFragmentManager().findFragmentByTag("seller_ship");

        // the day's countdown runs out; the order, loaded again, still waits for its shipment
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        // Compares by identity, so only a newly created dialog under the tag satisfies the wait.
        StubServerRule.awaitAdvancing(() -> activity.getSupportFragmentManager().findFragmentByTag("seller_ship") != first);
        ShadowLooper.idleMainLooper();
        // Exactly one fragment carries the tag, so the expired dialog has been replaced rather
        // than left stacked under the new one.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "seller_ship".equals(f.getTag())).count());
        assertFalse(activity.isFinishing());
    }
}
