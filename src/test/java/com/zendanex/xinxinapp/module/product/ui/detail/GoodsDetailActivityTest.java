package com.zendanex.xinxinapp.module.product.ui.detail;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.product.ui.goodslist.TradeGoodsListActivity;
import com.zendanex.xinxinapp.module.trade.ui.orderconfirm.OrderConfirmV2Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import static com.zendanex.xinxinapp.module.product.BuyTabTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods detail (/product/detail) as a goods row opens it: the goods and its sizes from the stand-in
 * server, a size chosen, and the buy going to the order confirm of that size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class GoodsDetailActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    private StubEndpoints.Request lastRequest(String path) {
        StubEndpoints.Request last = null;
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals(path)) {
                last = request;
            }
        }
        return last;
    }

    /** The nearest view at or above this one that takes taps. */
    private static View tappable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A goods row of the goods list, tapped: the detail it opens. */
    private static GoodsDetailActivity openFromList(String goodsName) throws Exception {
        Map<String, String> extras = new HashMap<>();
        extras.put("route", "searchGoodsList");
        extras.put("keywords", "唇");
        TradeGoodsListActivity list = StubServerRule.open("/product/trade_goods_list", extras, TradeGoodsListActivity.class);
        View root = list.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, goodsName) != null);
        StubServerRule.tap(tappable(findText(root, goodsName)));
        return StubServerRule.started(GoodsDetailActivity.class);
    }

    @Test
    public void aGoodsRowOpensItsDetailAndBuysTheChosenSize() throws Exception {
        GoodsDetailActivity detail = openFromList("经典唇膏 #999");
        View root = detail.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "经典唇膏 #999 标准装") != null);
        assertEquals("1001", lastRequest("goods/goods.detail/v1").params.get("goods_id"));
        assertNotNull(findText(root, "礼盒装"));

        StubServerRule.tap(tappable(findText(root, "礼盒装")));
        StubServerRule.awaitAdvancing(() -> findText(root, "经典唇膏 #999 礼盒装") != null);

        StubServerRule.tap(detail.getMBinding().vBuy);
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderConfirmV2Activity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("10012", confirm.getStringExtra("attr_id"));
        assertEquals("1001", confirm.getStringExtra("goods_id"));
    }
}
