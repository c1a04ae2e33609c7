/*
 * Wraps a dimmed, title-less Dialog that shows a loading layout with a settable title line. The
 * constructor builds everything; with a null context no dialog is built, and show and dismiss then
 * do nothing. Both show and dismiss consult isShowing first, so the dialog is not shown while
 * already visible or dismissed while not showing.
 */
package com.dorvivo.modulelibrary.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zendanex.xinxinapp.library.safety.ContextUtils;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 压住界面的加载框
 */
public class LoadingDialog {

    public static ChangeQuickRedirect changeQuickRedirect;
    private Dialog dialog;
    private TextView titleView;

    public LoadingDialog(Context context) {
        if (context == null) {
            return;
        }

        dialog = new Dialog(context, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loading_dialog);
        // The window attributes are read, given a dim of 0.5 and written back; FLAG_DIM_BEHIND is
        // what makes that amount darken the screen behind the dialog.
        WindowManager.LayoutParams localLayoutParams1 = dialog.getWindow().getAttributes();
        localLayoutParams1.dimAmount = 0.5f;
        dialog.getWindow().setAttributes(localLayoutParams1);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Cancelable means the back key closes the dialog and fires any listener given to
        // setOnCancelListener.
        dialog.setCancelable(true);
        // Looked up in the inflated loading_dialog layout; setTitle writes through this reference.
        titleView = (TextView) dialog.findViewById(R.id.tv_title);
    }

    public void setTitle(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 3612, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        titleView.setText(title);
    }

    public Dialog getDialog() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3611, new Class[0], Dialog.class);
        if (proxyResult.isSupported) return (Dialog) proxyResult.result;
        return dialog;
    }

    public void hide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // hide only makes the window invisible and keeps the dialog attached, so show can display
        // it again, whereas dismiss removes it.
        dialog.hide();
    }

    public boolean isShowing() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3618, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        return dialog.isShowing();
    }

    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The dialog is shown only when ContextUtils.isAlive reports its context alive and it is
        // not already on screen.
        if (dialog != null && ContextUtils.isAlive(dialog.getContext()) && !isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (dialog != null && isShowing()) {
            dialog.dismiss();
        }
    }

    public void setCanceledOnTouchOutside(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3616, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        dialog.setCanceledOnTouchOutside(paramBoolean);

    }

    public void setOnCancelListener(DialogInterface.OnCancelListener paramOnCancelListener) {
        if (PatchProxy.proxy(new Object[]{paramOnCancelListener}, this, changeQuickRedirect, false, 3617, new Class[]{DialogInterface.OnCancelListener.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.setOnCancelListener(paramOnCancelListener);

    }
}
