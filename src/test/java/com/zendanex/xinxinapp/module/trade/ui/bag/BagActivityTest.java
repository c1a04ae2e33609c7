/*
 * Drives the bag screen on Robolectric against the rule's server, reading its state through the
 * list adapter's rows and the binding's views. Each test opens /trade/bag through
 * StubServerRule.open and waits with await or awaitAdvancing for rows or texts built from the
 * server's answers. It then checks the requests the bag sent through TradeTestSupport.lastParams.
 * The expected total is not a fixed sum: it is fetched by sending the bag's last coupon-info
 * params to the API again. setUp signs in before each test, and each test sets the bag field
 * before rows() reads it.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.lib.adapter.entity.MultiItemEntity;
import com.dorvivo.lib.bean.GetCartGoodsItem;
import com.dorvivo.lib.bean.GetCartGoodsItemGroup;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.trade.TradeTestSupport;
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider;
import com.zendanex.xinxinapp.module.trade.arrival.PriceFormatter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bag (/trade/bag): its goods grouped under their activity coupon, the invalid ones apart, the
 * selection sent to be priced and the server's total shown, and its submit going on to the order confirm; the bag count
 * action (/trade/observe).
 */
@RunWith(RobolectricTestRunner.class)
public class BagActivityTest {

    /**
     * A fresh rule per test serves the endpoints and records each request, which
     * TradeTestSupport.lastParams reads back by path.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    private BagActivity bag;

    @Before
    public void setUp() {
        // Runs before every test, so each screen opens with a signed-in session.
        TradeTestSupport.startSignedIn();
    }

    /**
     * Returns null until the list view and its adapter exist, so each wait condition checks for
     * null before it streams the rows.
     */
    private List<MultiItemEntity> rows() {
        RecyclerView list = bag.getMBinding().flContainer.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
        return list == null || list.getAdapter() == null ? null : ((BindingMultiItemQuickAdapter) list.getAdapter()).getData();
    }

    /**
     * Null before any coupon-info request; otherwise the comma-joined ids of the last one, so
     * "c1,c2,c3" splits into 3.
     */
    private String lastCouponInfoIds() {
        Map<String, String> params = TradeTestSupport.lastParams(server, "trade/cart.coupon.info/v1");
        return params == null ? null : params.get("ids");
    }

    @Test
    public void theBagListsItsGoodsAndPricesAndSubmitsTheSelection() throws Exception {
        // The recommend head row is what the wait looks for, taken as the point where the goods
        // and invalid rows are already in the data.
        bag = StubServerRule.open("/trade/bag", null, BagActivity.class);
        StubServerRule.awaitAdvancing(() -> rows() != null && rows().stream().anyMatch(r -> r.getItemType() == BagVM.TYPE_RECOMMEND_HEAD));

        GetCartGoodsItemGroup group = null;
        List<String> invalid = new ArrayList<>();
        // Keeps the group row that holds exactly two goods and collects every invalid goods id; if
        // no group has two goods, group stays null and the next line throws.
        for (MultiItemEntity row : rows()) {
            if (row.getItemType() == BagVM.TYPE_GROUP && ((GetCartGoodsItemGroup) row.getData()).getGoods_list().size() == 2) {
                group = (GetCartGoodsItemGroup) row.getData();
            }
            if (row.getItemType() == BagVM.TYPE_NO_STORE_ITEM) {
                invalid.add(((GetCartGoodsItem) row.getData()).getId());
                assertEquals("限量香水", ((GetCartGoodsItem) row.getData()).getGoods_name());
            }
        }
        assertEquals("ac1", group.getCoupon_id());
        assertEquals(1, invalid.size());

        // select everything: the app asks the server to price the goods it can sell, the invalid one left out
        StubServerRule.tap(bag.getMBinding().vAllSelect);
        // Both parts are awaited together because the request and the submit label update
        // separately; 3 ids means the invalid goods was not sent.
        StubServerRule.await(() -> lastCouponInfoIds() != null && lastCouponInfoIds().split(",").length == 3
                && "结算 (3)".equals(bag.getMBinding().tvSubmit.getText().toString()));
        // Through a set, a repeated id would leave fewer than 3 entries and fail the next
        // assertion.
        Set<String> sent = new HashSet<>(Arrays.asList(lastCouponInfoIds().split(",")));
        assertEquals(3, sent.size());
        assertFalse(sent.contains(invalid.get(0)));
        assertEquals("ac1", TradeTestSupport.lastParams(server, "trade/cart.coupon.info/v1").get("coupon_ids"));
        // and shows the total the server answers for that selection
        String answered = TradeApiProvider.INSTANCE.getApi()
                .getCartCouponInfo(TradeTestSupport.lastParams(server, "trade/cart.coupon.info/v1")).blockingFirst().getData().getTotalPrice();
        // Builds the text with the same steps as the screen, formatPrice and then buildPriceSpan
        // behind the "合计：" prefix, so the check follows whatever total the server answers.
        assertEquals("合计：" + PriceFormatter.buildPriceSpan(PriceFormatter.formatPrice(answered, null, true), 1, 1),
                bag.getMBinding().tvTotalPrice.getText().toString());
        assertTrue(bag.getMBinding().ivAllSelect.isSelected());

        // The wait uses peekNextStartedActivity, which leaves the intent queued, so
        // getNextStartedActivity can take the same intent afterwards.
        StubServerRule.tap(bag.getMBinding().tvSubmit);
        Application app = RuntimeEnvironment.getApplication();
        StubServerRule.await(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("OrderConfirmV2Activity");
        });
        Intent confirm = shadowOf(app).getNextStartedActivity();
        // The ids extra carries cart ids, which start with "c" like c1 in the next test.
        assertTrue(confirm.getStringExtra("ids").startsWith("c"));
    }

    /** Selecting one of a group's goods: the group's head and the goods' selection show the priced answer. */
    @Test
    public void selectingAGroupsGoodsRedrawsTheGroup() throws Exception {
        bag = StubServerRule.open("/trade/bag", null, BagActivity.class);
        RecyclerView list = bag.getMBinding().flContainer.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
        // This test waits through the await overload that takes the activity.
        StubServerRule.await(bag, () -> rows() != null && rows().stream().anyMatch(r -> r.getItemType() == BagVM.TYPE_GROUP));
        // The row's index in the adapter data is also its adapter position, which the view holder
        // lookup needs.
        int position = rows().indexOf(rows().stream().filter(r -> r.getItemType() == BagVM.TYPE_GROUP
                && "ac1".equals(((GetCartGoodsItemGroup) r.getData()).getCoupon_id())).findFirst().get());
        // The lookup returns null for a row that is not laid out, so this relies on the ac1 group
        // being on screen.
        View group = list.findViewHolderForAdapterPosition(position).itemView;
        TextView title = group.findViewById(com.zendanex.xinxinapp.module.trade.R.id.tv_title);
        assertEquals("满300减30，还差300元", title.getText().toString());
        RecyclerView goods = group.findViewById(com.zendanex.xinxinapp.module.trade.R.id.recycler_view);
        // The goods sit in a list nested inside the group row; position 0 is its first goods.
        StubServerRule.tap(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(com.zendanex.xinxinapp.module.trade.R.id.iv_select));
        // "c1" alone means only the tapped goods was sent to be priced.
        StubServerRule.await(bag, () -> "c1".equals(lastCouponInfoIds()) && "结算 (1)".equals(bag.getMBinding().tvSubmit.getText().toString()));
        // The holder is looked up again instead of reusing group, since a redraw can bind the row
        // to another view.
        View redrawn = list.findViewHolderForAdapterPosition(position).itemView;
        // The amount still missing drops from 300 to 40, so the answer counted 260 of selected
        // goods toward the 300 threshold.
        assertEquals("满300减30，还差40元", ((TextView) redrawn.findViewById(com.zendanex.xinxinapp.module.trade.R.id.tv_title)).getText().toString());
        RecyclerView redrawnGoods = redrawn.findViewById(com.zendanex.xinxinapp.module.trade.R.id.recycler_view);
        assertTrue(redrawnGoods.findViewHolderForAdapterPosition(0).itemView.findViewById(com.zendanex.xinxinapp.module.trade.R.id.iv_select).isSelected());
    }

    @Test
    public void theBagCountActionTellsTheCountToItsObserver() throws Exception {
        bag = StubServerRule.open("/trade/bag", null, BagActivity.class);
        // -1 marks that the observer has not been told anything yet.
        AtomicInteger count = new AtomicInteger(-1);
        Map<String, Object> params = new HashMap<>();
        // The cast gives the method reference its Observer type; the action reads it from the
        // params map with the lifecycle owner.
        params.put("observer", (Observer<Integer>) count::set);
        params.put("lifecycle_owner", bag);
        // The response comes back at once; the count only arrives later through the observer.
        RouterResponse response = RouterFacade.open(bag, "/trade/observe", params);
        assertEquals(RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        // Waits until the observer has been told a count of 4.
        StubServerRule.await(() -> count.get() == 4);
    }
}
