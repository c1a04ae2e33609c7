/*
 * Opens the pay-type selection bottom sheet over the calling activity, handing it the request's
 * string params and a listener. The route returns code 8 as soon as the dialog is shown, so the
 * user's choice reaches the caller only through the listener, never through the response.
 */
package com.zendanex.xinxinapp.component.pay.action;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes;
import com.zendanex.xinxinapp.component.pay.core.PayBottomDialogFragment;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;

import java.util.Map;

@Route(path = "/pay/select_pay_type")
public class SelectPayTypeAction extends RouterProviderAction {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public RouterResponse route(@NonNull Context context, @NonNull RouterRequest socialRequest) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, socialRequest}, this, changeQuickRedirect, false, 3738, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (proxyResult.isSupported) {
            return (RouterResponse) proxyResult.result;
        }
        // The dialog needs a support FragmentManager, so any other kind of context fails with code
        // 1 and no dialog is shown.
        if (!(context instanceof FragmentActivity)) {
            return new RouterResponse.Builder().setCode(1).setMessage("只支持AppCompatActivity 承载").build();
        }
        Bundle bundle = new Bundle();
        // Only non-null String params are copied into the Bundle; values of other types, such as
        // the listener object, are dropped here and passed separately below.
        for (Map.Entry<String, Object> entry : socialRequest.getParams().entrySet()) {
            if (entry.getValue() != null) {
                if (entry.getValue() instanceof String) {
                    bundle.putString(entry.getKey(), (String) entry.getValue());
                }
            }
        }
        // The listener comes from the request object under "listener" and must implement
        // PaySelectListener, or this cast throws.
        PayBottomDialogFragment dialogFragment = (PayBottomDialogFragment) PayBottomDialogFragment.newInstance(bundle,
                (PayRoutes.SelectPayTypeRoutes.PaySelectListener) socialRequest.getObject("listener"));
        // Showing under the tag "pay_tag" lets other code find this dialog in the activity's
        // FragmentManager.
        dialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "pay_tag");
        return new RouterResponse.Builder().setCode(8).build();
    }

    @Override
    public String getPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3737, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return "/pay/select_pay_type";
    }
}
