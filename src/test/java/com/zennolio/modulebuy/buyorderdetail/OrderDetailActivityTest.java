package com.zennolio.modulebuy.buyorderdetail;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.stub.server.StubServerRule;
import com.zennolio.modulebuy.R;
import com.zennolio.modulebuy.databinding.IdleActivityBuyOrderDetailBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bought order's detail as a link opens it by its route name (buyOrderDetail) with the order number:
 * the order's goods, address and process lines, and the sections and buttons its status shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * ARouter must be initialised before any route lookup, so it is set up with the application
     * before the modules start and before the link is opened.
     */
    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
    }

    /**
     * The order number goes only in the link's query, with an empty extras map, so the activity
     * has to take it from the link.
     */
    private static OrderDetailActivity open(String orderNumber) throws InterruptedException {
        OrderDetailActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=buyOrderDetail&order_number=" + orderNumber,
                Collections.emptyMap(), OrderDetailActivity.class);
        // Waiting for tv_goods_name means the detail layout is in place before any test reads its
        // views.
        StubServerRule.await(() -> activity.findViewById(R.id.tv_goods_name) != null);
        return activity;
    }

    /**
     * Throws on a missing id or a view that is not a TextView, which fails the test at that line.
     */
    private static String text(OrderDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aShippedOrderShowsItsDeliveryAndCopiesItsOrderNumber() throws Exception {
        OrderDetailActivity activity = open("BO2026110301");
        IdleActivityBuyOrderDetailBinding page = activity.getMBinding();
        assertEquals("订单详情", page.includeTitlebar.tvTitle.getText().toString());
        assertEquals("兰蔻 粉水 400ml", text(activity, R.id.tv_goods_name));
        assertEquals("上海市徐汇区漕溪北路 88 号", text(activity, R.id.tv_address));
        assertEquals("预计2天内送达", text(activity, R.id.tv_delivery_remind_time));
        // In the shipped state the delivery section, confirm and service buttons are shown; the
        // WeChat pay row and wait-pay bar are hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_delivery).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_weixin).getVisibility());
        assertEquals(View.VISIBLE, page.tvConfirm.getVisibility());
        assertEquals(View.VISIBLE, page.tvKefu.getVisibility());
        assertEquals(View.GONE, page.llWaitPay.getVisibility());
        // free shipping strikes the fee through
        assertTrue((((TextView) activity.findViewById(R.id.tv_express_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        // three process lines; the first carries the copy button, which copies the order number
        ViewGroup lines = activity.findViewById(R.id.ll_order_info);
        // Each child of ll_order_info is one process line.
        assertEquals(3, lines.getChildCount());
        ViewGroup first = (ViewGroup) lines.getChildAt(0);
        // The first line's second child is its copy button.
        StubServerRule.tap(first.getChildAt(1));
        // Robolectric's clipboard keeps the clip, so the first item's text is the copied value.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("BO2026110301", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFinishedOrderHasNoConfirmNorExpressRowWithoutItsLinkAndOpensItsService() throws Exception {
        OrderDetailActivity activity = open("BO2026102802");
        IdleActivityBuyOrderDetailBinding page = activity.getMBinding();
        // In the finished state the finish section is shown; delivery and confirm are hidden,
        // while the service button stays.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_order_finish).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_delivery).getVisibility());
        assertEquals(View.GONE, page.tvConfirm.getVisibility());
        assertEquals(View.VISIBLE, page.tvKefu.getVisibility());
        // The express status row stays hidden for this order, which has no express link.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_express_status).getVisibility());
        assertEquals("¥1200.00", text(activity, R.id.tv_total_price));

        // the service button opens the order's service page
        StubServerRule.tap(page.tvKefu);
        // This tap's intent is read from the activity's shadow.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadCustomUrlActivity.class.getName(), opened.getComponent().getClassName());
        // The service page URL carries the order number as its order_number query parameter.
        assertEquals("https://m.storefront.example/kefu?order_number=BO2026102802", opened.getStringExtra("url"));
    }

    @Test
    public void anOrderToPayShowsItsPaymentRowsAndWaitPayBar() throws Exception {
        OrderDetailActivity activity = open("BO2026111503");
        IdleActivityBuyOrderDetailBinding page = activity.getMBinding();
        // In the to-pay state both payment rows and the wait-pay bar are shown and confirm is
        // hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_zhifubao).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_weixin).getVisibility());
        assertEquals(View.VISIBLE, page.llWaitPay.getVisibility());
        assertEquals(View.GONE, page.tvConfirm.getVisibility());
    }
}
