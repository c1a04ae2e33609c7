/*
 * Drives the deposits screen under Robolectric with a StubServerRule: each test opens
 * DepositsActivity, selects a tab through tab(), waits until that tab's fragment has a view, then
 * waits on goodsRows() until its RecyclerView has bound the expected number of goods rows before
 * reading them through row(). Goods rows are told apart from spacer rows by their data binding
 * type, so the index passed to row() counts goods only. What the screen sent is read back from
 * server.endpoints().received(), either counted by path or filtered for a request's params.
 * startModules() runs before each test, ahead of any screen being opened.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.module.consignment.R;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsBinding;
import com.zendanex.xinxinapp.module.consignment.ui.bid.ConsignmentBidActivity;
import com.zendanex.xinxinapp.module.merchant.ui.sellindex.MineSellActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The deposits (/consignment/deposits, the route consignmentInventory): its tabs list the goods
 * waiting for a bid, on sale, expired (renewable or to retrieve), retrieved and sold; a row
 * opens the bid, and what the bid screens do comes back into the lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class DepositsActivityTest {

    /**
     * JUnit creates a new rule for each test, and received() below reads the requests recorded
     * through this instance.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    /**
     * The fragment's view must already exist, which tab() waits for; otherwise find() is handed a
     * null view.
     */
    private static RecyclerView rows(Fragment fragment) {
        return StubServerRule.find(fragment.getView(), RecyclerView.class);
    }

    /** The goods rows of the list (the on-sale and expired lists put a space after each). */
    private static int goodsRows(RecyclerView list) {
        // Counts only children whose binding is ConsignmentItemDepositsBinding, so a list of two
        // goods with a space after each has four children but yields 2.
        int count = 0;
        // getChildCount counts attached children only, so these counts rely on every row being
        // laid out, which the tall h1280dp screen of the class config allows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ConsignmentItemDepositsBinding) {
                count++;
            }
        }
        return count;
    }

    /**
     * Walks the children in order and uses up goodsIndex on goods rows only, so with children laid
     * out goods, space, goods, space, goodsIndex 1 returns the child at position 2; when there are
     * fewer goods rows it returns null and the caller's field access throws.
     */
    private static ConsignmentItemDepositsBinding row(RecyclerView list, int goodsIndex) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Because && short-circuits, goodsIndex is compared and decremented only for goods
            // rows; the post-decrement compares the old value, so the first goods row matches
            // index 0.
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ConsignmentItemDepositsBinding && goodsIndex-- == 0) {
                return DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        return null;
    }

    /**
     * Counts every received request whose path equals the given one exactly, repeats included, so
     * a result of 0 shows no such call was made.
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

    /**
     * Index 0 to 4 selects waiting, on sale, expired, retrieved and sold; for index 2 the fragment
     * returned is the expired parent, whose lists live in its child fragments.
     */
    private static Fragment tab(DepositsActivity deposits, int index) throws InterruptedException {
        ((TabLayout) deposits.findViewById(R.id.tab_layout)).getTabAt(index).select();
        // The fragment tagged deposits_<index> may not exist or have a view right after select(),
        // so the wait checks both before rows() can search it.
        StubServerRule.await(deposits, () -> deposits.getSupportFragmentManager().findFragmentByTag("deposits_" + index) != null
                && deposits.getSupportFragmentManager().findFragmentByTag("deposits_" + index).getView() != null);
        return deposits.getSupportFragmentManager().findFragmentByTag("deposits_" + index);
    }

    @Test
    public void theSellPagesConsignmentEntryOpensTheDeposits() throws Exception {
        // signed in as the seller whose consignment the stand-in holds
        CookieManager.getInstance().setCookie("www.app-host.example", "u=100001");
        // Enters through a full deep link to the sell list, so the deposits are reached only by
        // tapping the consignment entry on that page.
        MineSellActivity sell = StubServerRule.open("xinxin://www.xinxinapp.cn?route=userSellOrderList",
                Collections.emptyMap(), MineSellActivity.class);
        // The entry id belongs to the merchant module's R, not this module's, hence the fully
        // qualified name.
        int entry = com.zendanex.xinxinapp.module.merchant.R.id.cl_consignment_bg;
        StubServerRule.await(sell, () -> sell.findViewById(entry) != null);
        StubServerRule.tap(sell.findViewById(entry));
        // started() returns the DepositsActivity the tap launched rather than one opened by the
        // test.
        DepositsActivity deposits = StubServerRule.started(DepositsActivity.class);
        RecyclerView pending = rows(tab(deposits, 0));
        StubServerRule.await(deposits, () -> goodsRows(pending) == 2);
        assertEquals("小棕瓶精华 50ml", row(pending, 0).incGoods.tvName.getText().toString());
    }

    @Test
    public void theTabsListTheirGoodsAndABidRowOpensTheBid() throws Exception {
        DepositsActivity deposits = StubServerRule.open("/consignment/deposits", Collections.emptyMap(), DepositsActivity.class);
        TabLayout tabs = deposits.findViewById(R.id.tab_layout);
        // The five tabs are, in order, waiting for a bid, on sale, expired, retrieved and sold.
        assertEquals(5, tabs.getTabCount());
        assertEquals("待出价", tabs.getTabAt(0).getText().toString());

        RecyclerView pending = rows(tab(deposits, 0));
        StubServerRule.await(deposits, () -> goodsRows(pending) == 2);
        assertEquals("待出价：3件", row(pending, 0).tvDesc1.getText().toString());
        assertEquals("小棕瓶精华 50ml", row(pending, 0).incGoods.tvName.getText().toString());

        RecyclerView onSale = rows(tab(deposits, 1));
        StubServerRule.await(deposits, () -> goodsRows(onSale) == 2);
        assertEquals("出售价：¥299", row(onSale, 0).tvDesc2.getText().toString());
        // The second on-sale row is the locked bid that the cancel test relies on.
        assertEquals("锁价出价", row(onSale, 1).incGoods.tvActivityName.getText().toString());

        // The expired tab's first sub list is the child fragment tagged overdue_1, so the wait
        // requires both that it exists and that rows() finds its RecyclerView.
        Fragment overdue = tab(deposits, 2);
        StubServerRule.await(deposits, () -> overdue.getChildFragmentManager().findFragmentByTag("overdue_1") != null
                && rows(overdue.getChildFragmentManager().findFragmentByTag("overdue_1")) != null);
        RecyclerView renewable = rows(overdue.getChildFragmentManager().findFragmentByTag("overdue_1"));
        StubServerRule.await(deposits, () -> goodsRows(renewable) == 2);
        assertEquals("续存", row(renewable, 0).tvOperating1.getText().toString());
        assertEquals(View.VISIBLE, row(renewable, 0).tvOperating1.getVisibility());

        RecyclerView retrieved = rows(tab(deposits, 3));
        StubServerRule.await(deposits, () -> goodsRows(retrieved) == 2);
        assertEquals("退回快递：SF7000001", row(retrieved, 0).tvDesc1.getText().toString());

        RecyclerView sold = rows(tab(deposits, 4));
        StubServerRule.await(deposits, () -> goodsRows(sold) == 2);
        assertEquals("订单号：XS1001", row(sold, 0).tvDesc1.getText().toString());

        // a row waiting for a bid opens the bid for its goods; the bid published goes on sale
        StubServerRule.tap(row(pending, 0).getRoot());
        // getNextStartedActivity pops the intent the tap started; the bid screen is then built
        // from that same intent with buildActivity, so it gets the extras the row sent.
        Intent bidIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConsignmentBidActivity.class.getName(), bidIntent.getComponent().getClassName());
        // attr_id 2011 identifies the goods of the first waiting row.
        assertEquals("2011", bidIntent.getStringExtra("attr_id"));
        ConsignmentBidActivity bid = Robolectric.buildActivity(ConsignmentBidActivity.class, bidIntent).setup().get();
        // The bid screen fills tv_can_bid_num from its first load, and the price is typed only
        // after that.
        StubServerRule.await(bid, () -> !((android.widget.TextView) bid.findViewById(R.id.tv_can_bid_num)).getText().toString().isEmpty());
        ((android.widget.EditText) bid.findViewById(R.id.edt_price)).setText("320");
        // tv_total_income is filled from the typed price 320, and buy is tapped only once it is.
        StubServerRule.await(bid, () -> !((android.widget.TextView) bid.findViewById(R.id.tv_total_income)).getText().toString().isEmpty());
        StubServerRule.tap(bid.findViewById(R.id.tv_buy));
        // Finishing is taken as the sign that the bid was published.
        StubServerRule.await(bid, bid::isFinishing);
        // the lists hear it (EBConsignmentOperating "1") and load again
        tab(deposits, 1);
        // Two goods on sale plus the one just bid gives 3; the new row is last, at goods index 2,
        // and shows the typed 320 as 320.0.
        StubServerRule.await(deposits, () -> goodsRows(onSale) == 3);
        assertEquals("出售价：¥320.0", row(onSale, 2).tvDesc2.getText().toString());
        tab(deposits, 0);
        // Three pieces were waiting and one was bid, which leaves 2.
        StubServerRule.await(deposits, () -> "待出价：2件".equals(row(pending, 0).tvDesc1.getText().toString()));
    }

    @Test
    public void aLockedBidIsNotCancelledAnOpenOneGoesBackToWaiting() throws Exception {
        DepositsActivity deposits = StubServerRule.open("/consignment/deposits", Collections.emptyMap(), DepositsActivity.class);
        // Both lists are loaded first so that each can later be seen to reload.
        RecyclerView pending = rows(tab(deposits, 0));
        StubServerRule.await(deposits, () -> goodsRows(pending) == 2);
        Fragment onSaleTab = tab(deposits, 1);
        RecyclerView onSale = rows(onSaleTab);
        StubServerRule.await(deposits, () -> goodsRows(onSale) == 2);

        // locked: its notice, no request
        StubServerRule.tap(row(onSale, 1).tvOperating2);
        // The locked row's cancel action adds a notice tagged no_cancel_bid to the on-sale
        // fragment's child manager, not to the activity's.
        StubServerRule.await(deposits, () -> onSaleTab.getChildFragmentManager().findFragmentByTag("no_cancel_bid") != null);
        DialogFragment notice = (DialogFragment) onSaleTab.getChildFragmentManager().findFragmentByTag("no_cancel_bid");
        // A DialogFragment builds its dialog after being added, so the wait covers both the dialog
        // and its content view.
        StubServerRule.await(deposits, () -> notice.getDialog() != null && notice.getDialog().findViewById(R.id.tv_content) != null);
        assertEquals("锁价出价期间不可取消出价", ((android.widget.TextView) notice.getDialog().findViewById(R.id.tv_content)).getText().toString());
        StubServerRule.tap(notice.getDialog().findViewById(R.id.tv_sure));
        // With the notice confirmed and no cancel request counted, the locked bid stays on sale.
        assertEquals(0, received("consignment/bid.cancel/v1"));

        // open: asked first, then cancelled; both lists load again
        StubServerRule.tap(row(onSale, 0).tvOperating2);
        // The open row first asks for confirmation in a dialog tagged cancel_sell; no cancel is
        // sent before tv_sure is tapped.
        StubServerRule.await(deposits, () -> onSaleTab.getChildFragmentManager().findFragmentByTag("cancel_sell") != null);
        DialogFragment confirm = (DialogFragment) onSaleTab.getChildFragmentManager().findFragmentByTag("cancel_sell");
        StubServerRule.await(deposits, () -> confirm.getDialog() != null && confirm.getDialog().findViewById(R.id.tv_sure) != null);
        StubServerRule.tap(confirm.getDialog().findViewById(R.id.tv_sure));
        // Of the two rows on sale only the cancelled one leaves, so 1 remains.
        StubServerRule.await(deposits, () -> goodsRows(onSale) == 1);
        // consign_id 9001 is the id of the first on-sale row that was cancelled.
        assertEquals("9001", server.endpoints().received().stream()
                .filter(r -> r.path.equals("consignment/bid.cancel/v1")).findFirst().get().params.get("consign_id"));
        tab(deposits, 0);
        // The cancelled goods come back to waiting as a third row, at goods index 2, with 2 pieces
        // waiting.
        StubServerRule.await(deposits, () -> goodsRows(pending) == 3);
        assertEquals("待出价：2件", row(pending, 2).tvDesc1.getText().toString());
    }

    @Test
    public void expiredGoodsToRetrieveOfferOnlyTheRetrievalUnlessAsked() throws Exception {
        DepositsActivity deposits = StubServerRule.open("/consignment/deposits", Collections.emptyMap(), DepositsActivity.class);
        Fragment overdue = tab(deposits, 2);
        // The sub tabs have the same id as the activity's tabs, so they are searched inside the
        // expired fragment's view.
        TabLayout subTabs = overdue.getView().findViewById(R.id.tab_layout);
        // Sub tab 1 shows the child tagged overdue_2, the goods to retrieve.
        StubServerRule.await(deposits, () -> subTabs.getTabCount() == 2);
        subTabs.getTabAt(1).select();
        StubServerRule.await(deposits, () -> overdue.getChildFragmentManager().findFragmentByTag("overdue_2") != null
                && rows(overdue.getChildFragmentManager().findFragmentByTag("overdue_2")) != null);
        RecyclerView toRetrieve = rows(overdue.getChildFragmentManager().findFragmentByTag("overdue_2"));
        StubServerRule.await(deposits, () -> goodsRows(toRetrieve) == 2);
        // no renewal for these; the one already asked for shows no buttons
        assertEquals(View.GONE, row(toRetrieve, 0).tvOperating1.getVisibility());
        // The first row keeps its action bar with only the retrieval action, while the second,
        // already asked for, hides the whole bar.
        assertEquals(View.VISIBLE, row(toRetrieve, 0).clOperatingRoot.getVisibility());
        assertEquals(View.GONE, row(toRetrieve, 1).clOperatingRoot.getVisibility());
        StubServerRule.tap(row(toRetrieve, 0).tvOperating2);
        Intent retrieve = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // id 8003 and type 2 are the extras the retrieval screen receives for the first row.
        assertEquals("8003", retrieve.getStringExtra("id"));
        assertEquals("2", retrieve.getStringExtra("type"));
        // A null next intent shows that the tap started one activity and no more.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
