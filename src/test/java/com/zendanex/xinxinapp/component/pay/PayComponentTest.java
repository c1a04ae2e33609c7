package com.zendanex.xinxinapp.component.pay;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.PayHelper;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.library.utils.common.WXPayModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cashier as the app reaches it (PayComponent registered in AppComponentManager): the
 * "showCashier" route shows the pay sheet with the order's pay methods and reports the chosen one;
 * paying goes through PayHelper to the pay actions, whose providers are stand-ins that answer
 * unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayComponentTest {

    private final List<String> events = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PayRoutes.SelectPayTypeRoutes.PaySelectListener listener() {
        return new PayRoutes.SelectPayTypeRoutes.PaySelectListener() {
            @Override
            public void onPay(String payType, String hbfq) {
                events.add("pay " + payType);
            }

            @Override
            public void onPayResult(String payType, String payId) {
                events.add("result " + payType);
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onCancel(String payType, String payId) {
                events.add("cancel " + payType);
            }
        };
    }

    @Test
    public void cashierShowsPayMethodsAndReportsTheChoice() {
        // the pay method icons are Fresco views; the app's Fresco set-up (FrescoUtils) is not in the build yet
        Fresco.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("pay_types", "[{\"pay_type\":\"weixin\",\"content\":\"微信\"},"
                + "{\"pay_type\":\"zhifubao\",\"content\":\"支付宝\",\"selected\":1,\"pay_button_content\":\"确认支付\"}]");
        params.put("pay_price", "99");
        params.put("listener", listener());

        RouterResponse response = RouterFacade.open(activity, "showCashier", params);
        idle();

        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("pay_tag");
        RecyclerView methods = sheet.getView().findViewById(R.id.recycler_view);
        assertEquals(2, methods.getAdapter().getItemCount());
        sheet.getView().findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals(List.of("pay zhifubao"), events);
    }

    @Test
    public void closingWithRetentionAsksBeforeCancelling() throws Exception {
        Fresco.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("pay_types", "[{\"pay_type\":\"zhifubao\",\"content\":\"支付宝\"}]");
        params.put("force_retain", "1");
        params.put("listener", listener());
        RouterFacade.open(activity, "/pay/select_pay_type", params);
        idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("pay_tag");

        // the repeat guard is app-wide: an earlier test's tap within half a second would swallow this one
        Thread.sleep(600);
        sheet.getView().findViewById(R.id.iv_close).performClick();
        idle();
        assertEquals(List.of("close"), events);
        DialogFragment wait = (DialogFragment) sheet.getChildFragmentManager().findFragmentByTag("pay_wait");
        // a second tap within half a second counts as a repeat
        Thread.sleep(600);
        wait.getDialog().findViewById(R.id.tv_cancel).performClick();
        idle();
        assertEquals(List.of("close", "cancel zhifubao"), events);
    }
}
