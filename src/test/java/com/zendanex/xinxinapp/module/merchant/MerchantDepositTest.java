/*
 * Drives the merchant deposit screens from end to end under Robolectric. Each test opens a screen
 * by its route and waits until the stub server's answers are drawn. It then reads the laid-out
 * text or the binding fields, taps through any dialog, and checks the parameters of the request
 * the screen sent. The three static helpers are shared with the other merchant tests: tap clears
 * the click guard before each click, rowsText lays the window out and flattens its text, and sent
 * waits for a recorded request by path and returns it.
 */
package com.zendanex.xinxinapp.module.merchant;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.module.merchant.ui.deposit.depositdetail.DepositDetailListActivity;
import com.zendanex.xinxinapp.module.merchant.ui.deposit.detail.DepositDetailActivity;
import com.zendanex.xinxinapp.module.merchant.ui.deposit.pay.DepositPayActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The deposit screens as the mine-sell page and the bid page open them by their route names:
 * the deposit detail with its close-privilege request, the top-up order (unpaid through the pay
 * stand-in) and the deposit statement.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantDepositTest {

    /**
     * A new rule is created for each test, and its endpoints() record the requests that each test
     * reads back through sent.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // Robolectric gives each test its own application, so ARouter is initialized against it
        // again before the modules start.
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
    }

    /** A tap past the screens' half-second repeat guard. */
    static void tap(View view) throws Exception {
        // The field is static, so setLong below takes a null target. Zeroing it makes each tap in
        // a test count, however little clock time has passed since the previous one.
        Field lastTap = AntiFraudHelper.class.getDeclaredField("lastCallTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
        view.performClick();
    }

    /** The texts of the list's rows once laid out on a phone-sized screen. */
    static String rowsText(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Exact 1080 by 1920 specs force a full measure and layout. Without them a RecyclerView
        // has created no row views, and the walk below would find none of the list's text.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // Runs the work that layout posted, such as adapter updates, before the tree is read.
        ShadowLooper.idleMainLooper();
        StringBuilder text = new StringBuilder();
        collect(decor, text);
        return text.toString();
    }

    /**
     * Walks depth-first in child order. Each TextView's text, EditText included, is followed by a
     * '|', and views that are neither a TextView nor a ViewGroup add nothing. A row holding "A"
     * then "B" gives "A|B|".
     */
    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    static StubEndpoints.Request sent(StubServerRule server, String path) throws InterruptedException {
        // Blocks until a request with exactly this path has been recorded, then returns the
        // earliest one. Any later request to the same path is never returned here.
        StubServerRule.await(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals(path)));
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }

    @Test
    public void depositDetailShowsTheBalanceAndItsDialogSendsTheCloseRequest() throws Exception {
        DepositDetailActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=myDeposit",
                Collections.emptyMap(), DepositDetailActivity.class);
        // Waits for the balance to be drawn before the other amounts are read from the same rows.
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("¥ 300.00"));
        String rows = rowsText(activity);
        assertTrue(rows, rows.contains("¥ 120.00") && rows.contains("随时取回"));
        assertEquals("关闭特权", activity.getMBinding().tvCloseDeposit.getText().toString());

        // an open privilege asks first; the dialog's confirm sends the request
        tap(activity.getMBinding().tvCloseDeposit);
        // Runs the pending fragment transaction, so the dialog the tap showed can be found by its
        // tag.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("close_deposit");
        assertEquals("是否关闭特权", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
        tap(dialog.getView().findViewById(R.id.tv_sure));
        // The close request is sent only after the dialog's confirm, and it carries type "1".
        assertEquals("1", sent(server, "merchant/deposit.close/v1").params.get("type"));
    }

    @Test
    public void aTopUpOrderIsMadeAndItsPaymentStaysUnpaid() throws Exception {
        DepositPayActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=depositRecharge",
                Collections.emptyMap(), DepositPayActivity.class);
        // Waits until the remaining amount is drawn, which means the deposit info has arrived,
        // before the occupied line is checked.
        StubServerRule.awaitAdvancing(() -> "￥300.00".equals(activity.getMBinding().tvRemainingPrice.getText().toString()));
        assertEquals("已占用保证金额度￥120.00", activity.getMBinding().tvOccupyDesc.getText().toString());

        // The amount is typed into the field before submit, and it comes back verbatim as the
        // order's amount parameter.
        activity.getMBinding().edtPrice.setText("100");
        tap(activity.getMBinding().tvSubmit);
        StubEndpoints.Request order = sent(server, "merchant/deposit.pay/v1");
        assertEquals("100", order.params.get("amount"));
        assertEquals("1", order.params.get("type"));
        // the pay stand-in leaves it unpaid: the screen stays
        StubServerRule.awaitAdvancing(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        // A toast has appeared, yet the activity has not finished, so the unpaid result keeps the
        // user on this screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theStatementListsSignedAmounts() throws Exception {
        DepositDetailListActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=depositDetailList",
                Collections.emptyMap(), DepositDetailListActivity.class);
        // Waits for a credited row before checking that a debited row and its reason are also
        // present.
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("+300.00"));
        String rows = rowsText(activity);
        assertTrue(rows, rows.contains("-100.00") && rows.contains("出价占用"));
        // The earliest statement request asks for page "1".
        assertEquals("1", sent(server, "merchant/deposit.detail.list/v1").params.get("page"));
    }
}
