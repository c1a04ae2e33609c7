/*
 * Wraps a Dialog that shows the loading layout with a settable title, without visibly dimming the
 * screen behind it. The constructor builds and configures the dialog once. show and dismiss act
 * only while ActivityUtils reports the dialog's context as alive, and they check isShowing to skip
 * calls that would change nothing.
 */
package com.zendanex.xinxinapp.library.baseui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;

/**
 *  统一loading
 */
public class LoadingDialog {

    public static ChangeQuickRedirect changeQuickRedirect;
    private Dialog dialog;
    private TextView titleView;

    public LoadingDialog(Context context) {
        // A null context leaves dialog and titleView null. Only show and dismiss check dialog for
        // null; the other methods use the fields directly.
        if (context == null) {
            return;
        }
        dialog = new Dialog(context, R.style.baseui_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.baseui_loading_dialog);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A dimAmount of 0 together with FLAG_DIM_BEHIND keeps the dim flag set but makes the dim
        // fully transparent.
        lp.dimAmount = 0.0f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Back press can cancel the dialog; taps outside it are controlled separately through
        // setCanceledOnTouchOutside.
        dialog.setCancelable(true);

        titleView = (TextView) dialog.findViewById(R.id.tv_title);
    }

    public void setTitle(String str) {
        // As in every method here, a supported PatchProxy result skips the body.
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 4131, new Class[]{String.class}, Void.TYPE).isSupported) return;
        titleView.setText(str);
    }

    public Dialog getDialog() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4130, new Class[0], Dialog.class);
        if (proxy.isSupported) {
            return (Dialog) proxy.result;
        } else {
            return dialog;
        }
    }

    public void hide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4133, new Class[0], Void.TYPE).isSupported) return;
        // hide makes the dialog invisible without dismissing it, and unlike dismiss it checks
        // neither the context nor isShowing.
        dialog.hide();
    }

    public boolean isShowing() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4137, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else {
            return dialog.isShowing();
        }
    }

    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4132, new Class[0], Void.TYPE).isSupported) return;
        // Showing requires a non-null dialog whose context isContextAlive accepts, and it is
        // skipped when the dialog is already visible.
        if (dialog != null && ActivityUtils.isContextAlive(dialog.getContext())) {
            if (!isShowing()) {
                this.dialog.show();
            }
        }
    }

    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4134, new Class[0], Void.TYPE).isSupported) return;
        // These are the same guards as show, so dismissing a dialog that is not showing does
        // nothing.
        if (dialog != null && ActivityUtils.isContextAlive(dialog.getContext())) {
            if (isShowing()) {
                this.dialog.dismiss();
            }
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        // The boolean is passed to the proxy as a byte, 1 or 0.
        if (PatchProxy.proxy(new Object[]{cancel ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 4135, new Class[]{boolean.class}, Void.TYPE).isSupported) return;
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4136, new Class[]{DialogInterface.OnCancelListener.class}, Void.TYPE)
                .isSupported) return;
        dialog.setOnCancelListener(listener);
    }
}
