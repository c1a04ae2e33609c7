/*
 * Wraps the AppCompat AlertDialog behind a fluent Builder that collects the title, message, button
 * texts, cancelability and two listeners. Builder.show() passes itself to the private constructor,
 * which builds and shows the dialog at once and keeps nothing afterward. The negative button
 * defaults to 取消 and can be hidden; the positive button defaults to 确定 and is always added. Each
 * button click dismisses the dialog, calls its listener if one is set, then reports the click
 * through SensorsDataAutoTrackHelper.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;

/**
 * 类描述：自定义提示框
 **/
public class CustomAlertDialog {
    /**
     * Static hook consulted by the PatchProxy calls in the two click lambdas.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does the whole job during construction: a null builder shows nothing, otherwise the settings
     * are copied onto an AlertDialog.Builder and the dialog is shown.
     */
    private CustomAlertDialog(Builder builder) {
        if (builder == null) {
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(builder.context);
        // A null or empty title or message is left unset instead of being passed as blank text.
        if (!TextUtils.isEmpty(builder.title)) {
            dialogBuilder.setTitle(builder.title);
        }
        if (!TextUtils.isEmpty(builder.message)) {
            dialogBuilder.setMessage(builder.message);
        }
        if (!builder.negativeHidden) {
            // Empty text falls back to 取消, and the button is added only while negativeHidden is
            // false.
            dialogBuilder.setNegativeButton(TextUtils.isEmpty(builder.negativeText) ? "取消" : builder.negativeText, (dialog, which) -> {
                // The lambda reads builder.cancelListener at click time, so a listener set on the
                // same builder after show() is still the one called.
                if (PatchProxy.proxy(new Object[]{builder, dialog, new Integer(which)}, null,
                        changeQuickRedirect, true, 2875, new Class[]{Builder.class, DialogInterface.class, int.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Dismiss runs before the listener, and tracking runs last, after the listener
                // returns.
                dialog.dismiss();
                if (builder.cancelListener != null) {
                    builder.cancelListener.onCancel();
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
        }
        // The positive button is added unconditionally, and empty text falls back to 确定.
        dialogBuilder.setPositiveButton(TextUtils.isEmpty(builder.positiveText) ? "确定" : builder.positiveText, (dialog, which) -> {
            if (PatchProxy.proxy(new Object[]{builder, dialog, new Integer(which)}, null,
                    changeQuickRedirect, true, 2874, new Class[]{Builder.class, DialogInterface.class, int.class}, Void.TYPE).isSupported) {
                return;
            }
            dialog.dismiss();
            if (builder.confirmListener != null) {
                builder.confirmListener.onConfirm();
            }
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        // With the default true, the back key cancels the dialog without calling either listener.
        dialogBuilder.setCancelable(builder.cancelable);
        // The dialog is shown only when ActivityUtils.isContextAlive returns true; otherwise
        // nothing appears and neither listener can fire.
        if (ActivityUtils.isContextAlive(builder.context)) {
            dialogBuilder.show();
        }
    }

    /**
     * Called after the positive button has dismissed the dialog.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Called after the negative button has dismissed the dialog, not when the dialog is cancelled
     * by the back key.
     */
    public interface CancelListener {
        void onCancel();
    }

    /**
     * Setters only store values and return this for chaining; nothing is checked until show().
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private Context context;
        private String title;
        private String message;
        private String negativeText;
        private String positiveText;
        /**
         * Cancelable unless setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private boolean negativeHidden;

        private ConfirmListener confirmListener;
        private CancelListener cancelListener;

        /**
         * The same context builds the dialog and is checked for liveness before showing.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            // A patched setter returns whatever builder the patch supplies instead of this one.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect,
                    false, 2876, new Class[]{String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect,
                    false, 2877, new Class[]{String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.message = message;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{negativeText}, this, changeQuickRedirect,
                    false, 2878, new Class[]{String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{positiveText}, this, changeQuickRedirect,
                    false, 2879, new Class[]{String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.positiveText = positiveText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(cancelable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                    false, 2880, new Class[]{boolean.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.cancelable = cancelable;
            return this;
        }

        /**
         * true removes the negative button, leaving only the positive one.
         */
        public Builder setNegativeHidden(boolean negativeHidden) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(negativeHidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                    false, 2881, new Class[]{boolean.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.negativeHidden = negativeHidden;
            return this;
        }

        public Builder setConfirmListener(ConfirmListener confirmListener) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{confirmListener}, this, changeQuickRedirect,
                    false, 2882, new Class[]{ConfirmListener.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setCancelListener(CancelListener cancelListener) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cancelListener}, this, changeQuickRedirect,
                    false, 2883, new Class[]{CancelListener.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * Each call builds and shows a fresh dialog from the current settings, so calling it twice
         * shows two dialogs.
         */
        public void show() {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2884, new Class[]{}, Void.TYPE).isSupported) {
                return;
            }
            new CustomAlertDialog(this);
        }
    }
}
