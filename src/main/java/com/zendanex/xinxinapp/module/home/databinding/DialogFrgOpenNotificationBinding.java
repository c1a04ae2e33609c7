/*
 * Holds references to the cancel and confirm text views of the dialog_frg_open_notification layout
 * and offers static factories that inflate that layout or bind an already inflated view. The
 * public factories ask the Robust patch proxy first. If the proxy does not handle the call, they
 * forward to the deprecated overloads with the default DataBindingUtil component, and those
 * overloads cast whatever binding the runtime creates for the layout id.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public abstract class DialogFrgOpenNotificationBinding extends ViewDataBinding {
    /**
     * Patch hook consulted by PatchProxy at the start of each public factory.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The subclass supplies both views from its mapped array; the int goes to ViewDataBinding as
     * the observed-field count.
     */
    public DialogFrgOpenNotificationBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.tvCancel = textView;
        this.tvConfirm = textView2;
    }

    @NonNull
    public static DialogFrgOpenNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte so it can travel in the proxy's Object argument
        // array.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 17814, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgOpenNotificationBinding.class);
        return proxy.isSupported ? (DialogFrgOpenNotificationBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgOpenNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The layout id decides which XML is inflated and which binding class the runtime returns
        // for this cast.
        return (DialogFrgOpenNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_open_notification, viewGroup, z, obj);
    }

    @NonNull
    public static DialogFrgOpenNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 17815, new Class[]{LayoutInflater.class}, DialogFrgOpenNotificationBinding.class);
        return proxy.isSupported ? (DialogFrgOpenNotificationBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgOpenNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and no attach, so the caller must add the returned root to a window
        // or container itself.
        return (DialogFrgOpenNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_open_notification, null, false, obj);
    }

    public static DialogFrgOpenNotificationBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17816, new Class[]{View.class}, DialogFrgOpenNotificationBinding.class);
        return proxy.isSupported ? (DialogFrgOpenNotificationBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgOpenNotificationBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from this layout, because the layout id is what picks the binding
        // class cast here.
        return (DialogFrgOpenNotificationBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_frg_open_notification);
    }
}
