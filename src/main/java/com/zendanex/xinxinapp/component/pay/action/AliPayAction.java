/*
 * Handles the "/pay/zhifubao" route by running an Alipay payment with the order string from the
 * request's "data" param and turning the SDK result into a RouterResponse. Success returns code 8
 * with status "0"; cancel, empty input and other failures return code 1 with a status the caller
 * can inspect.
 */
package com.zendanex.xinxinapp.component.pay.action;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.pay.model.PayResultParser;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;

import java.util.Map;

@Route(path = "/pay/zhifubao")
public class AliPayAction extends RouterProviderAction {
    /**
     * Robust hot-patch hook; while it is null, each PatchProxy check below reports unsupported and
     * the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public RouterResponse route(@NonNull Context context, @NonNull RouterRequest socialRequest) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, socialRequest}, this, changeQuickRedirect, false, 3736, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (proxyResult.isSupported) {
            return (RouterResponse) proxyResult.result;
        }
        // An empty or missing order string fails at once with status "-1", before any SDK call is
        // made.
        String data = socialRequest.getStringParam("data");
        if (TextUtils.isEmpty(data)) {
            return new RouterResponse.Builder().setCode(1).putData("status", "-1").setMessage("支付失败！").build();
        }
        // The context must be an Activity or this cast throws; payV2 blocks until the Alipay flow
        // ends, so route must not run on the main thread.
        PayTask alipay = new PayTask((Activity) context);
        Map<String, String> result = alipay.payV2(data, true);
        PayResultParser parser = new PayResultParser(result);
        String status = parser.getStatus();
        if (TextUtils.equals("9000", status)) {
            //  支付成功
            return new RouterResponse.Builder().setCode(8).putData("status", "0").setMessage("支付成功！").build();
        } else {
            if (TextUtils.equals("6001", status)) {
                // 取消支付
                return new RouterResponse.Builder().setCode(1).putData("status", status).setMessage("取消支付！").build();
            }
            // Other codes are passed on as the status, e.g. "4000" yields status "4000"; a parsed
            // "0" is reported as "-1", since "0" is the success status this route returns.
            String s = "-1";
            if (!TextUtils.equals(status, "0")) {
                // 支付错误
                s = status;
            }
            return new RouterResponse.Builder().setCode(1).putData("status", s).setMessage("支付失败！").build();
        }
    }

    @Override
    public String getPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3735, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return "/pay/zhifubao";
    }
}
