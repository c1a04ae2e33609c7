/*
 * Router action for the capture path that asks for the camera permission and, once it is granted,
 * opens CaptureActivity with the request's extras. The requestCode param, placed there by the
 * component's interceptor, decides whether the scanner starts for a result. On denial it shows a
 * permission dialog that leads either to app settings or to a toast. The route call returns a
 * fixed response whatever the permission outcome.
 */
package com.zendanex.xinxinapp.component.zxing.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apeng.permissions.PermissionDialogCallback;
import com.apeng.permissions.PermissionDialogHelper;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.zxing.core.CaptureActivity;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;

import java.util.List;

@Route(path = "/zxing/capture")
public class ScanAction extends RouterProviderAction {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public String getPath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3950, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Same string as the @Route path and as the path that ZXingComponent's interceptor
        // rewrites.
        return "/zxing/capture";
    }

    @Override
    public RouterResponse route(@NonNull final Context context, @NonNull final RouterRequest request) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 3951, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (proxy.isSupported) {
            return (RouterResponse) proxy.result;
        }
        // The extra_zxing_for_use param is passed to the permission request's rationale(...) call before
        // the callback is set.
        PermissionUtils.permission("CAMERA").rationale(request.getStringParam("extra_zxing_for_use")).callback(new PermissionUtils.FullCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onGranted(@NonNull List<String> list) {
                if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 3952, new Class[]{List.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Nothing is launched when the granted list is empty.
                if (list.size() > 0) {
                    Intent intent = new Intent(context, CaptureActivity.class);
                    intent.putExtras(request.getExtras());
                    String requestCode = request.getStringParam("requestCode");
                    // A result launch needs an Activity and a nonzero code; null, "", "0" or a
                    // non-Activity Context fall back to startActivity, so no result comes back.
                    if (TextUtils.isEmpty(requestCode) || TextUtils.equals(requestCode, "0") || !(context instanceof Activity)) {
                        context.startActivity(intent);
                        return;
                    }
                    int requestCode2 = 0;
                    try {
                        // A code that is not a number, such as "abc", leaves requestCode2 at 0,
                        // and startActivityForResult is still called with 0.
                        requestCode2 = Integer.parseInt(requestCode);
                    } catch (NumberFormatException unused) {
                    }
                    ((Activity) context).startActivityForResult(intent, requestCode2);
                }
            }

            @Override
            public void onDenied(@NonNull List<String> list, @NonNull List<String> list2) {
                if (PatchProxy.proxy(new Object[]{list, list2}, this, changeQuickRedirect, false, 3953, new Class[]{List.class, List.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The dialog appears if either list is non-empty, but it is given only the second
                // list.
                if (list.size() + list2.size() > 0) {
                    PermissionDialogHelper.showPermissionDialog(context, list2, new PermissionDialogCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onConfirm() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3954, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            // Confirming sends the user to the app's settings screen.
                            PermissionDialogHelper.openAppSettings(context, true);
                        }

                        @Override
                        public void onCancel() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3955, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            // Cancelling only shows a short toast saying scanning is unavailable
                            // without camera permission.
                            ToastUtils.showShort("由于您没有打开相机权限，暂不能扫码！");
                        }
                    });
                }
            }
        }).request();
        // Returned as soon as request() has been issued; code 8 is fixed and does not reflect
        // whether the permission was granted.
        return new RouterResponse.Builder().setCode(8).build();
    }
}
