/*
 * Holds the single image view of the dialog_frg_outside_activity layout and offers static
 * factories that inflate that layout or bind an existing view. Each public factory lets the Robust
 * patch proxy answer first. Otherwise it forwards to its deprecated overload with
 * DataBindingUtil's default component, which performs the inflate or bind for the layout id and
 * casts the result.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public abstract class DialogFrgOutsideActivityBinding extends ViewDataBinding {
    /**
     * Patch hook consulted by PatchProxy at the start of each public factory.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView outsideImage;

    /**
     * outsideImage is the view the subclass finds in slot 0 of its mapped array; the int goes to
     * ViewDataBinding as the observed-field count.
     */
    public DialogFrgOutsideActivityBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView) {
        super(obj, view, i);
        this.outsideImage = simpleDraweeView;
    }

    @NonNull
    public static DialogFrgOutsideActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte so it fits the proxy's Object argument array.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 17822, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgOutsideActivityBinding.class);
        return proxy.isSupported ? (DialogFrgOutsideActivityBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgOutsideActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The layout id fixes which XML is inflated and which binding class the runtime returns
        // for this cast.
        return (DialogFrgOutsideActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_outside_activity, viewGroup, z, obj);
    }

    @NonNull
    public static DialogFrgOutsideActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 17823, new Class[]{LayoutInflater.class}, DialogFrgOutsideActivityBinding.class);
        return proxy.isSupported ? (DialogFrgOutsideActivityBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgOutsideActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and no attach, so the caller places the returned root.
        return (DialogFrgOutsideActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_outside_activity, null, false, obj);
    }

    public static DialogFrgOutsideActivityBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17824, new Class[]{View.class}, DialogFrgOutsideActivityBinding.class);
        return proxy.isSupported ? (DialogFrgOutsideActivityBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgOutsideActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from this layout, since the layout id picks the binding class that is
        // cast here.
        return (DialogFrgOutsideActivityBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_frg_outside_activity);
    }
}
