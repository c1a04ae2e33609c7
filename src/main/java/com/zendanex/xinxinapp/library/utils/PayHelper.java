/*
 * Dispatches a payment through the app router and reports the outcome to a PayCallback. The pay
 * type chooses the route: the wechat route needs a WXPayModel with appid and partnerid, while the
 * zhifubao route, used for both HBFQ and ZHIFUBAO types, needs non-empty payData. Both routes end
 * in handleResponse, which shows a toast and calls onSuccess or onError. Any other combination
 * calls onStart and onSuccess at once without routing.
 */
package com.zendanex.xinxinapp.library.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.common.WXPayModel;

/**
 * 支付辅助类，支持微信、支付宝（花呗分期也走支付宝支付）。
 */
public class PayHelper {
    public interface PayCallback {
        void onStart();

        void onSuccess();

        void onError(String status);
    }

    /**
     * Delegates with no custom success message, so the router's own message is shown on success.
     */
    public static void pay(@NonNull Activity activity, String payType, String payData, WXPayModel wxPayModel,  @NonNull final PayCallback callback) {
        pay(activity, payType, payData, wxPayModel, null, callback);
    }

    public static void pay(@NonNull Activity activity, String payType, String payData, WXPayModel wxPayModel, String successMessage, @NonNull final PayCallback callback) {


        if (TextUtils.equals(payType, BaseDataFinal.BuyPayType.WEIXIN.getType()) && wxPayModel != null && wxPayModel.appid != null && wxPayModel.partnerid != null) {
            Router.getInstance().routeAsync(activity, new RouterRequest.Builder()
                    .path("/pay/wechat")
                    .param("data", wxPayModel.toMap())
                    .build(), (call, response) -> {
                handleResponse(successMessage, response, callback);
            });
        } else if (!TextUtils.isEmpty(payData) && (TextUtils.equals(payType, BaseDataFinal.BuyPayType.HBFQ.getType()) || TextUtils.equals(payType, BaseDataFinal.BuyPayType.ZHIFUBAO.getType()))) {
            Router.getInstance().routeAsync(activity, new RouterRequest.Builder()
                    .path("/pay/zhifubao")
                    .param("data", payData)
                    .build(), (call, response) -> handleResponse(successMessage, response, callback));

        } else {
            // Unmatched types and incomplete data are both reported as success without routing;
            // for example, a WEIXIN type with a null wxPayModel ends up here. This is the only
            // path in this class that calls onStart.
            callback.onStart();
            callback.onSuccess();
        }
    }

    private static void handleResponse(String successMessage, @NonNull RouterResponse response, @NonNull final PayCallback callback) {
        String status = response.getString("status");
        String message = response.getMessage();
        // Only the status "0" counts as success; any other status, including null, is passed to
        // onError.
        if (TextUtils.equals(status, "0")) {
            if (!TextUtils.isEmpty(successMessage)) {
                ToastUtils.showShort(successMessage);
            } else {
                ToastUtils.showShort(message);
            }
            callback.onSuccess();
        } else {
            ToastUtils.showShort(message);
            callback.onError(status);
        }
    }
}
