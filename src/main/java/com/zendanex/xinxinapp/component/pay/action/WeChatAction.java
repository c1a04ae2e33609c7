/*
 * Starts a WeChat Pay request from the prepay fields in the request's "data" map, then blocks
 * until an in-app broadcast reports the outcome. A receiver is registered first, the request is
 * sent through IWXAPI, and the calling thread waits on a latch that the receiver releases after
 * storing status and msg in a shared map. Each exit path after registration unregisters the
 * receiver. Status "0" returns code 8; every other outcome, including a timeout, returns code 1.
 */
package com.zendanex.xinxinapp.component.pay.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("rawtypes")
@Route(path = "/pay/wechat")
public class WeChatAction extends RouterProviderAction {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public RouterResponse route(@NonNull Context context, @NonNull RouterRequest socialRequest) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, socialRequest}, this, changeQuickRedirect, false, 3740, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (proxyResult.isSupported) {
            return (RouterResponse) proxyResult.result;
        }
        // data must already be a Map, e.g. parsed JSON; a raw string or null goes to the else
        // branch and is reported as an error.
        Object data = socialRequest.getParams().get("data");

        if (data instanceof Map) {
            // Values must be Strings; these casts throw on any other type.
            String appId = (String) ((Map) data).get("appid");
            String partnerId = (String) ((Map) data).get("partnerid");
            String prepayId = (String) ((Map) data).get("prepayid");
            String nonceStr = (String) ((Map) data).get("nonceStr");
            String timeStamp = (String) ((Map) data).get("timeStamp");
            String sign = (String) ((Map) data).get("paySign");


            // All six fields are required; if any is null or empty, nothing is sent and status
            // "-1" is returned.
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(partnerId) || TextUtils.isEmpty(prepayId) || TextUtils.isEmpty(nonceStr) || TextUtils.isEmpty(timeStamp) || TextUtils.isEmpty(sign)) {
                return new RouterResponse.Builder().setCode(1).putData("status", "-1").setMessage("支付失败").build();
            }

            IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.getInstance().getWechatAppId());

            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = partnerId;
            request.prepayId = prepayId;
            // The package value is a fixed constant, not read from the data map.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = nonceStr;
            request.timeStamp = timeStamp;
            request.sign = sign;

            final String preStatus = "-1";
            final String preMsg = "支付失败！";
            final Map resultMap = new HashMap();

            // A count of one means a single result broadcast releases the waiting thread.
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 3741, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    String status = intent.getStringExtra("status");
                    String msg = intent.getStringExtra("msg");

                    resultMap.put("status", status);
                    resultMap.put("msg", msg);

                    // Counting down after both puts means the thread woken from await sees the
                    // stored values.
                    countDownLatch.countDown();
                }
            };

            IntentFilter intentFilter = new IntentFilter("com.zendanex.xinxinapp.intent.WXPAY_ACTION");
            // Registered before sendReq so a result broadcast that arrives quickly is not missed;
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
            Utils.getApp().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

            boolean sendResult;
            // sendReq only hands the request to WeChat; true means it was dispatched, not that the
            // payment succeeded.
            try {
                sendResult = api.sendReq(request);
            } catch (Exception e) {
                // Exceptions are reported and the receiver unregistered so it does not outlive
                // this call.
                WebErrorReporter.getInstance().reportError(e);
                Utils.getApp().unregisterReceiver(receiver);
                return new RouterResponse.Builder().setCode(1).putData("status", preStatus).setMessage(preMsg).build();
            }
            if (!sendResult) {
                Utils.getApp().unregisterReceiver(receiver);
                return new RouterResponse.Builder().setCode(1).putData("status", preStatus).setMessage(preMsg).build();
            }

            String status;
            String message;
            // 等待支付结果广播
            try {
                // Blocks the calling thread until the result broadcast arrives, at most thirty
                // minutes: a payment left in WeChat sends none, and then fails below as "-1". The
                // caller must not be on the main thread, since onReceive is delivered there.
                countDownLatch.await(30, TimeUnit.MINUTES);
            } catch (InterruptedException ignore) {
            }
            // An interrupt also ends the wait early; whatever the map holds is read, and a missing
            // status or msg falls back to "-1" and the default failure message.
            status = (String) resultMap.get("status");
            message = (String) resultMap.get("msg");
            if (TextUtils.isEmpty(status)) {
                status = preStatus;
            }
            if (TextUtils.isEmpty(message)) {
                message = preMsg;
            }
            // Unregistered only after the wait, so a broadcast arriving after a timeout finds no
            // receiver.
            Utils.getApp().unregisterReceiver(receiver);
            // Only status "0" counts as success; any other value is returned unchanged with code
            // 1, e.g. "-2" gives status "-2".
            if (TextUtils.equals(status, "0")) {
                return new RouterResponse.Builder().setCode(8).setMessage(message).putData("status", status).build();
            } else {
                return new RouterResponse.Builder().setCode(1).setMessage(message).putData("status", status).build();
            }
        } else {
            // String concatenation puts the payload, or "null", into the reported exception's
            // message.
            WebErrorReporter.getInstance().reportError(new IllegalArgumentException("支付失败 " + data));
            return new RouterResponse.Builder().setCode(1).putData("status", "-1").setMessage("支付失败").build();
        }
    }

    @Override
    public String getPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3739, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return "/pay/wechat";
    }
}
