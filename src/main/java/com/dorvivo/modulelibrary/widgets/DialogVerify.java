/*
 * Shows a fixed-height dialog that cannot be cancelled and offers two ways to verify an account:
 * opening a configured bind URL, or authorizing through WEIXIN and posting the returned token and
 * openid to a bind endpoint. The content view is inflated and wired once in the constructor, then
 * attached in onCreate. Each button handler closes the dialog before its flow starts. The WEIXIN
 * path is asynchronous: the authorization listener fires the HTTP request, and the request's
 * callback reports the server's status in a toast.
 */
package com.dorvivo.modulelibrary.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.http.HttpUtils;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class DialogVerify extends Dialog {
    /**
     * Root of the inflated layout, built in init before onCreate runs, because onCreate passes it
     * to setContentView.
     */
    private ViewGroup content;

    public DialogVerify(@NonNull final Context context) {
        super(context, R.style.dialog);
        init(context);
    }

    /**
     * The context must be an Activity for the WEIXIN button, because it is cast to Activity for
     * every authorization call; the other two buttons accept any Context.
     */
    private void init(final Context context) {
        content = (ViewGroup) View.inflate(context, R.layout.dialog_verify_phone, null);
        content.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click handler brackets its body with the enter and exit trace calls, and
                // the exit call comes last so the traced span covers the whole handler.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                dismiss();
                // A null or empty bind_url makes this button only close the dialog.
                String bind_url = AppContextHolder.getInstance().getConfig().bind_url;
                if (!TextUtils.isEmpty(bind_url)) {
                    AppUtils.openCustomUrl(context, bind_url);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        content.findViewById(R.id.wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                dismiss();
                UMShareAPI umShareAPI = UMShareAPI.get(getContext());
                // Any existing WEIXIN authorization is deleted first, so the verify call below
                // starts from a cleared grant rather than a stored one.
                if (umShareAPI.isAuthorize((Activity) context, SHARE_MEDIA.WEIXIN)) {
                    umShareAPI.deleteOauth((Activity) context, SHARE_MEDIA.WEIXIN, null);
                }
                umShareAPI.doOauthVerify((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // TreeMap keeps the keys sorted by name (openid, third_name, utoken), and
                        // the request builder receives them in that order.
                        SortedMap params = new TreeMap();
                        params.put("third_name", "weixin");
                        // Both values come from the map the authorization result delivers; a
                        // missing key puts null into the params.
                        params.put("utoken", map.get("access_token"));
                        params.put("openid", map.get("openid"));
                        new HttpUtils.Builder(context)
                                .setUrl("https://m.shop.example/user/bindThirdAccount")
                                .setParams(params)
                                .setCallback(new HttpCallback() {
                                    @Override
                                    public void onSuccess(Object obj) {
                                        JsonObject jsonObject = new JsonParser().parse(obj.toString()).getAsJsonObject();
                                        // The reply is parsed as JSON with an integer status and a
                                        // string msg. A status of 0 shows the fixed success text,
                                        // and any other value shows the server's msg.
                                        int status = jsonObject.get("status").getAsInt();
                                        String msg = jsonObject.get("msg").getAsString();
                                        if (status == 0) {
                                            AppUtils.showToast(context, "绑定成功");
                                        } else {
                                            AppUtils.showToast(context, msg);
                                        }
                                    }
                                }).execute();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        // Error and cancel only show a toast; no request is sent and the dialog
                        // stays closed.
                        AppUtils.showToast(context, "绑定失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        AppUtils.showToast(context, "绑定取消!");
                    }
                });
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        content.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches are ignored, so the dialog closes only through the
        // dismiss calls in the three button handlers.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width wraps the content while height is fixed at 236dp, converted to pixels for the
        // current screen density.
        layoutParams.height = DensityUtils.dp2px(236.0F);
        setContentView(content, layoutParams);
    }
}
