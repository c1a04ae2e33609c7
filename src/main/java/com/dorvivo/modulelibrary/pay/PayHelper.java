/*
 * Starts a payment through the router and reports the outcome to a PayCallback. payWithExtra picks
 * the route by pay type. The WEIXIN type, with a model that has appid and partnerid, goes to
 * "/pay/wechat" with the model as a map. The HBFQ or ZHIFUBAO types with non-empty payInfo go to
 * "/pay/zhifubao". Anything else is reported as paid at once. Routed calls finish asynchronously
 * in handlePayResult, which shows a toast and calls onSuccess or onError depending on the
 * response's "status" extra.
 */
package com.dorvivo.modulelibrary.pay;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvivo.modulelibrary.entity.response.WXPayModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.call.Call2;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;

public class PayHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void pay(@NonNull Activity activity, String type, String payInfo, WXPayModel
            wxPayInfo, @NonNull PayCallback payCallback) {
        if (PatchProxy.proxy(new Object[]{activity, type, payInfo, wxPayInfo, payCallback}, null, changeQuickRedirect, true, 2502, new Class[]{Activity.class, String.class, String.class, WXPayModel.class, PayCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // pay is payWithExtra without a custom success tip.
        payWithExtra(activity, type, payInfo, wxPayInfo, null, payCallback);
    }

    public static void payWithExtra(@NonNull Activity activity, String type, String payInfo, WXPayModel
            wxPayModel, String extraTips, @NonNull PayCallback payCallback) {
        if (PatchProxy.proxy(new Object[]{activity, type, payInfo, wxPayModel, extraTips, payCallback}, null, changeQuickRedirect, true, 2503, new Class[]{Activity.class, String.class, String.class, WXPayModel.class, String.class, PayCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // A WEIXIN type whose model lacks appid or partnerid falls through to the final branch and
        // is reported as success. An unknown type, or an empty payInfo for the other two types,
        // takes the same path.
        if (TextUtils.equals(type, BaseDataFinal.BuyPayType.WEIXIN.getType()) && wxPayModel != null
                && wxPayModel.appid != null && wxPayModel.partnerid != null) {
            RouterRequest request = new RouterRequest.Builder().setPath("/pay/wechat").putExtra("data", wxPayModel.toMap()).build();
            // The callback lambda captures extraTips and payCallback. onStart is not called on
            // either routed path.
            Router.getInstance().routeAsync(activity, request, (call, response) -> {
                if (PatchProxy.proxy(new Object[]{extraTips, payCallback, call, response}, null, changeQuickRedirect, true, 2506, new Class[]{String.class, PayCallback.class, Call2.class, RouterResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                handlePayResult(extraTips, response, payCallback);
            });
        } else if (!TextUtils.isEmpty(payInfo)
                && (TextUtils.equals(type, BaseDataFinal.BuyPayType.HBFQ.getType()) || TextUtils.equals(type, BaseDataFinal.BuyPayType.ZHIFUBAO.getType()))) {
            RouterRequest request = new RouterRequest.Builder().setPath("/pay/zhifubao").putExtra("data", payInfo).build();
            Router.getInstance().routeAsync(activity, request, (call, response) -> {
                if (PatchProxy.proxy(new Object[]{extraTips, payCallback, call, response}, null, changeQuickRedirect, true, 2505, new Class[]{String.class, PayCallback.class, Call2.class, RouterResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                handlePayResult(extraTips, response, payCallback);
            });
        } else {
            // Both callbacks fire synchronously on the caller's thread, in this order.
            payCallback.onStart();
            payCallback.onSuccess();
        }
    }

    private static void handlePayResult(String extraTips, @NonNull RouterResponse response, PayCallback payCallback) {
        if (PatchProxy.proxy(new Object[]{extraTips, response, payCallback}, null, changeQuickRedirect, true, 2504, new Class[]{String.class, RouterResponse.class, PayCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Status "0" means success. Any other value goes to onError with the raw status, including
        // null when the extra is absent.
        String result = response.getExtraString("status");
        String message = response.getMessage();
        if (TextUtils.equals(result, "0")) {
            // A non-empty extraTips replaces the router's message in the success toast. Failures
            // always show the router's message.
            if (!TextUtils.isEmpty(extraTips)) {
                ToastUtils.showShort(extraTips);
            } else {
                ToastUtils.showShort(message);
            }
            payCallback.onSuccess();
        } else {
            ToastUtils.showShort(message);
            payCallback.onError(result);
        }
    }

    public interface PayCallback {
        void onStart();

        void onSuccess();

        /**
         * status is the raw "status" extra from the router response and may be null.
         */
        void onError(String status);
    }
}
