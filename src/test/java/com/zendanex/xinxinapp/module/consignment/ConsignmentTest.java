/*
 * Opens the consignment screens through their routes under Robolectric, with the screen height
 * qualifier set to 1280dp; a tall screen lets each RecyclerView lay out more rows as children, and
 * the child counts and indexes below rely on that. Each test waits with awaitAdvancing for a
 * list's child count, reads rows as text with texts, and clicks views after pause. It then checks
 * the started intents, the toasts, and how many requests for a path the server got. A started
 * screen is read from Robolectric's queue of started intents; when a test goes on inside it, the
 * screen is built from that intent with Robolectric.buildActivity. The apply test depends on its
 * own order: the protocol must be agreed in its first half for the second apply to go straight to
 * the server.
 */
package com.zendanex.xinxinapp.module.consignment;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemApplyNumberBinding;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.consignment.ui.apply.ApplyActivity;
import com.zendanex.xinxinapp.module.consignment.ui.apply.ApplyVM;
import com.zendanex.xinxinapp.module.consignment.ui.bid.ConsignmentBidActivity;
import com.zendanex.xinxinapp.module.consignment.ui.goodslist.GoodsListActivity;
import com.zendanex.xinxinapp.module.consignment.ui.identifyresult.IdentifyResultActivity;
import com.zendanex.xinxinapp.module.consignment.ui.protocol.ProtocolShowActivity;
import com.zendanex.xinxinapp.module.consignment.ui.redeposit.ReDepositActivity;
import com.zendanex.xinxinapp.module.consignment.ui.retrieved.RetrievedDetailActivity;
import com.zendanex.xinxinapp.module.consignment.ui.warehouse.WarehouseActivity;
import com.zendanex.xinxinapp.module.consignment.ui.warehousedetail.WarehouseDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The consignment module as the app reaches it through its routes: the goods that can be consigned
 * (/consignment/consignment_goods), the apply with its protocol (/consignment/apply_consignment,
 * /consignment/protocol), the identify result, the retrieved goods and the expired goods' retrieval.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class ConsignmentTest {

    /**
     * Each test gets its own server; received() counts its requests by path.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    /**
     * Returns the root when it is a RecyclerView, otherwise the first one found depth-first in
     * child order, or null when there is none.
     */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the list's rows, each row's texts joined. */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Counts every request to exactly this path since the test began, so a count of 1 and then 2
     * tracks submits one by one.
     */
    private int received(String path) {
        int count = 0;
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals(path)) {
                count++;
            }
        }
        return count;
    }

    /** Lets the screens' guards against a repeated tap (up to 800 ms of the wall clock) pass. */
    private static void pause() throws InterruptedException {
        // A real sleep of 850 ms clears an 800 ms guard with 50 ms to spare; idling the main
        // looper by a second of its clock then runs the work posted meanwhile.
        Thread.sleep(850);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void goodsListOpensTheApplyOfAGoods() throws InterruptedException {
        GoodsListActivity goods = StubServerRule.open("/consignment/consignment_goods", Collections.emptyMap(), GoodsListActivity.class);
        RecyclerView rows = list(goods.findViewById(R.id.fl_container));
        // At least three rows must be laid out before the row at index 1 is read.
        StubServerRule.awaitAdvancing(() -> rows.getChildCount() >= 3);
        assertTrue(texts(rows.getChildAt(1)).contains("丝绒哑光口红"));
        pause();
        rows.getChildAt(1).performClick();
        // getNextStartedActivity reads the intent the click started without launching it.
        Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyActivity.class.getName(), apply.getComponent().getClassName());
        // The row at index 1 is the goods with id 202.
        assertEquals("202", apply.getStringExtra("goods_id"));
    }

    @Test
    public void applyCountsTheSkusAndSubmitsThroughTheProtocol() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // goods_id 202 gives at least three rows of that goods' entries.
        ApplyActivity apply = StubServerRule.open("/consignment/apply_consignment", Collections.singletonMap("goods_id", "202"), ApplyActivity.class);
        RecyclerView rows = list(apply.findViewById(R.id.fl_container));
        StubServerRule.awaitAdvancing(() -> rows.getChildCount() >= 3);
        // getBinding returns the data binding attached to the row's root view.
        ConsignmentItemApplyNumberBinding first = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("#999", first.tvName.getText().toString());
        // nothing asked for: no apply
        pause();
        apply.findViewById(R.id.tv_submit).performClick();
        // With every count at 0, the submit starts nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // The count goes 1, 2, 1, 2 across these four taps.
        first.ivAdd.performClick();
        first.ivAdd.performClick();
        first.ivMinus.performClick();
        first.ivAdd.performClick();
        assertEquals("2", first.tvNumber.getText().toString());
        // The page total shows the 2 as well.
        assertTrue(((TextView) apply.findViewById(R.id.tv_total_num)).getText().toString().contains("2"));

        // the protocol is not agreed yet: the protocol page takes the goods and submits them
        pause();
        apply.findViewById(R.id.tv_submit).performClick();
        Intent protocolIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolShowActivity.class.getName(), protocolIntent.getComponent().getClassName());
        // Only the first row has a count, so the goods extra is a one-entry JSON array with its
        // attr_id and num, both as strings.
        assertEquals("[{\"attr_id\":\"2021\",\"num\":\"2\"}]", protocolIntent.getStringExtra("goods"));
        // The protocol page is built from the captured intent, since reading the intent did not
        // launch it.
        ProtocolShowActivity protocol = Robolectric.buildActivity(ProtocolShowActivity.class, protocolIntent).setup().get();
        pause();
        protocol.findViewById(R.id.tv_confirm).performClick();
        StubServerRule.awaitAdvancing(() -> received("consignment/apply.submit/v1") == 1);
        // After the submit, the protocol page closes itself.
        StubServerRule.awaitAdvancing(() -> protocol.isFinishing());

        // agreed now: a second apply goes straight to the server
        ApplyActivity again = StubServerRule.open("/consignment/apply_consignment", Collections.singletonMap("goods_id", "203"), ApplyActivity.class);
        RecyclerView againRows = list(again.findViewById(R.id.fl_container));
        // Goods 203 has at least one row, whose count is raised to 1 before the submit.
        StubServerRule.awaitAdvancing(() -> againRows.getChildCount() >= 1);
        ((ConsignmentItemApplyNumberBinding) DataBindingUtil.getBinding(againRows.getChildAt(0))).ivAdd.performClick();
        pause();
        again.findViewById(R.id.tv_submit).performClick();
        // This is the second submit, with no protocol page started in between.
        StubServerRule.awaitAdvancing(() -> received("consignment/apply.submit/v1") == 2);
    }

    /** The count dialog of an apply row, recreated as the screen turns, still confirms its count to the apply page. */
    @Test
    public void applyCountDialogKeepsItsGoodsWhenTheScreenTurns() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // StubServerRule.router() is called before RouterFacade.open, which starts the apply
        // intent.
        StubServerRule.router();
        RouterFacade.open(app, "/consignment/apply_consignment", Collections.singletonMap("goods_id", "202"));
        // The activity is built through an ActivityController because recreate below needs it.
        ActivityController<ApplyActivity> controller = Robolectric.buildActivity(ApplyActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView rows = list(controller.get().findViewById(R.id.fl_container));
        StubServerRule.awaitAdvancing(() -> rows.getChildCount() >= 3);
        ConsignmentItemApplyNumberBinding first = DataBindingUtil.getBinding(rows.getChildAt(0));
        first.ivAdd.performClick();
        first.ivAdd.performClick();
        pause();
        // Tapping the count opens the count dialog tagged modifyNum.
        first.tvNumber.performClick();
        // Idling lets the dialog's fragment transaction commit before the recreate, so the dialog
        // is there to be restored.
        ShadowLooper.idleMainLooper();
        // recreate destroys the activity and builds a new one, whose fragment manager restores the
        // dialog.
        controller.recreate();
        ApplyActivity turned = controller.get();
        // The dialog is looked up in the new activity, not the old one.
        DialogFragment dialog = (DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("modifyNum");
        StubServerRule.awaitAdvancing(() -> dialog.getDialog() != null && dialog.getDialog().findViewById(R.id.tv_sure) != null);
        // a letter typed into the count is not taken
        EditText count = dialog.getDialog().findViewById(R.id.et_number);
        // A key down for the letter A leaves the count at 2.
        count.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals("2", count.getText().toString());
        pause();
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        ShadowLooper.idleMainLooper();
        // ViewModelProvider on the new activity returns the ApplyVM kept across the recreate, and
        // its modifyNumLD now holds the confirmed 2.
        assertEquals(Integer.valueOf(2), new ViewModelProvider(turned).get(ApplyVM.class).modifyNumLD().getValue());
    }

    @Test
    public void identifyResultListsWhyTheGoodsDidNotPass() throws InterruptedException {
        IdentifyResultActivity result = StubServerRule.open("/consignment/identify_result", Collections.singletonMap("id", "5005"), IdentifyResultActivity.class);
        RecyclerView rows = list(result.findViewById(R.id.fl_container));
        // Id 5005 gives exactly four rows.
        StubServerRule.awaitAdvancing(() -> rows.getChildCount() == 4);
        assertTrue(texts(rows.getChildAt(0)).contains("寄售单号：JM5005"));
        // This checks equality, not contains: row 3 holds exactly these two texts.
        assertEquals("外包装破损|1|", texts(rows.getChildAt(3)));
    }

    @Test
    public void retrievedDetailShowsTheGoodsReasonsAndExpress() throws InterruptedException {
        RetrievedDetailActivity retrieved = StubServerRule.open("/consignment/retrieved", Collections.singletonMap("id", "7001"), RetrievedDetailActivity.class);
        RecyclerView rows = list(retrieved.findViewById(R.id.fl_container));
        // Id 7001 gives exactly seven rows.
        StubServerRule.awaitAdvancing(() -> rows.getChildCount() == 7);
        assertTrue(texts(rows.getChildAt(0)).contains("取回：2件"));
        assertTrue(texts(rows.getChildAt(1)).contains("出库单号：CK7001"));
        // This text is awaited on its own, as row 4 may bind after the count is reached.
        StubServerRule.awaitAdvancing(() -> texts(rows.getChildAt(4)).contains("寄售到期未售出"));
        assertTrue(texts(rows.getChildAt(6)).contains("快递单号：SF7000001"));
    }

    @Test
    public void expiredGoodsAreRetrievedOrRenewed() throws InterruptedException {
        // The map stays mutable because type is changed to 1 below for the second screen, with the
        // same id.
        Map<String, String> extras = new HashMap<>();
        extras.put("id", "8001");
        extras.put("type", "2");
        ReDepositActivity retrieve = StubServerRule.open("/consignment/expired", extras, ReDepositActivity.class);
        RecyclerView rows = list(retrieve.findViewById(R.id.fl_container));
        StubServerRule.awaitAdvancing(() -> rows.getChildCount() == 4);
        assertTrue(texts(rows.getChildAt(1)).contains("王小明 13800001111"));
        // Type 2 shows a fee of ¥0.00.
        assertTrue(texts(rows.getChildAt(3)).contains("¥0.00"));
        // nothing to pay: the retrieval is applied for without a payment
        pause();
        retrieve.findViewById(R.id.tv_submit).performClick();
        // With the fee at 0, the screen closes and shows its toast at once.
        assertTrue(retrieve.isFinishing());
        assertEquals("申请成功，我们将尽快为您寄回商品", ShadowToast.getTextOfLatestToast());
        // The retrieval sends no expired submit request to the server.
        assertEquals(0, received("consignment/expired.submit/v1"));

        // Type 1 with the same id renews instead, at a fee of ¥10.00.
        extras.put("type", "1");
        ReDepositActivity renew = StubServerRule.open("/consignment/expired", extras, ReDepositActivity.class);
        RecyclerView renewRows = list(renew.findViewById(R.id.fl_container));
        // Both the row count and the fee text are awaited, as the fee may bind after the rows.
        StubServerRule.awaitAdvancing(() -> renewRows.getChildCount() == 4 && texts(renewRows.getChildAt(3)).contains("¥10.00"));
        pause();
        renew.findViewById(R.id.tv_submit).performClick();
        // the renewal's fee goes to Alipay, whose stand-in answers unpaid: the user is told, the screen stays
        StubServerRule.awaitAdvancing(() -> received("consignment/expired.submit/v1") == 1
                && "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed payment, the screen stays open.
        assertFalse(renew.isFinishing());
    }

    @Test
    public void warehouseListsTheGoodsToSendAndTheDetailShipsThem() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        WarehouseActivity warehouse = StubServerRule.open("/consignment/warehouse", Collections.emptyMap(), WarehouseActivity.class);
        // list() is null until a RecyclerView is in fl_container, so it is checked before its
        // child count.
        StubServerRule.awaitAdvancing(() -> list(warehouse.findViewById(R.id.fl_container)) != null
                && list(warehouse.findViewById(R.id.fl_container)).getChildCount() >= 2);
        RecyclerView rows = list(warehouse.findViewById(R.id.fl_container));
        assertTrue(texts(rows.getChildAt(0)).contains("申请：2件"));
        pause();
        // Row 0 starts WarehouseDetailActivity with ids 5001.
        rows.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(WarehouseDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals("5001", detailIntent.getStringExtra("ids"));

        WarehouseDetailActivity detail = Robolectric.buildActivity(WarehouseDetailActivity.class, detailIntent).setup().get();
        RecyclerView detailRows = list(detail.findViewById(R.id.fl_container));
        // Eight or more rows ensure that the express number row at index 5 exists.
        StubServerRule.awaitAdvancing(() -> detailRows.getChildCount() >= 8);
        assertTrue(texts(detailRows.getChildAt(2)).contains("新新仓库 400-000-0000"));
        assertTrue(texts(detailRows.getChildAt(3)).contains("王小明 13800001111"));
        // a number with other signs is refused before the confirm
        EditText number = detailRows.getChildAt(5).findViewById(R.id.et_express_number);
        number.setText("SF-1");
        pause();
        detail.findViewById(R.id.tv_ship).performClick();
        // SF-1 holds a hyphen, so the tap shows no confirm.
        assertEquals(null, detail.getSupportFragmentManager().findFragmentByTag("cancel_sell"));
        // Letters and digits alone pass, and the confirm tagged cancel_sell is shown.
        number.setText("SF123456");
        pause();
        detail.findViewById(R.id.tv_ship).performClick();
        StubServerRule.awaitAdvancing(() -> detail.getSupportFragmentManager().findFragmentByTag("cancel_sell") != null);
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("cancel_sell");
        // The dialog's view is built after the fragment is added, so tv_sure is awaited too.
        StubServerRule.awaitAdvancing(() -> confirm.getDialog() != null && confirm.getDialog().findViewById(R.id.tv_sure) != null);
        pause();
        confirm.getDialog().findViewById(R.id.tv_sure).performClick();
        StubServerRule.awaitAdvancing(detail::isFinishing);
        // The loop keeps the last ship request received.
        StubEndpoints.Request ship = null;
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals("consignment/ship.submit/v1")) {
                ship = request;
            }
        }
        assertEquals("SF123456", ship.params.get("express_num"));
        // The ids from the list are sent with the express number.
        assertEquals("5001", ship.params.get("ids"));
    }

    @Test
    public void bidCountsTheIncomeAndPublishes() throws InterruptedException {
        // The route's num extra is 2, while the page's tv_can_bid_num is awaited to show 3.
        ConsignmentBidActivity bid = StubServerRule.open("/consignment/bid", Collections.singletonMap("num", "2"), ConsignmentBidActivity.class);
        TextView canBid = bid.findViewById(R.id.tv_can_bid_num);
        StubServerRule.awaitAdvancing(() -> "可出价数量3件".equals(canBid.getText().toString()));
        // no price yet: no bid
        pause();
        bid.findViewById(R.id.tv_buy).performClick();
        // Without a price, the tap sends nothing.
        assertEquals(0, received("consignment/bid.publish/v1"));
        EditText price = bid.findViewById(R.id.edt_price);
        // a price begun with its decimal point is no price yet
        price.setText(".");
        // Setting . first and then 300 leaves 300 as the price.
        price.setText("300");
        TextView total = bid.findViewById(R.id.tv_total_income);
        // 300 less the 5% service fee (15.00) and the storage fee (2)
        StubServerRule.awaitAdvancing(() -> "¥283.00".equals(total.getText().toString()));
        pause();
        bid.findViewById(R.id.tv_buy).performClick();
        // A published bid closes the page.
        StubServerRule.awaitAdvancing(bid::isFinishing);
        // The loop keeps the last publish request received.
        StubEndpoints.Request publish = null;
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals("consignment/bid.publish/v1")) {
                publish = request;
            }
        }
        // number is sent as 1 although the route's num was 2; nothing in the test changes the
        // count.
        assertEquals("1", publish.params.get("number"));
        // The price is sent as a decimal's string, so the typed 300 goes out as 300.0.
        assertEquals("300.0", publish.params.get("bid_price"));
    }
}
