/*
 * Gives typed access to the two views of the pay-success recommend header layout, a title TextView
 * and a background View. It also offers static factories that either inflate that layout or bind a
 * view already inflated from it. Each public factory first asks the Robust PatchProxy whether an
 * installed patch handles the call, and returns the patch's result if so. Otherwise it forwards to
 * its deprecated overload with DataBindingUtil's default component, which hands the work to
 * ViewDataBinding.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemPaySuccessRecommendHeadBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg;

    /**
     * The int goes straight to ViewDataBinding as its count of local field observers. Both view
     * references are kept in final fields, so they always point at the views of this one inflated
     * tree.
     */
    public ItemPaySuccessRecommendHeadBinding(Object obj, View view, int i, TextView textView, View view2) {
        super(obj, view, i);
        this.tvTitle = textView;
        this.vBg = view2;
    }

    public static ItemPaySuccessRecommendHeadBinding bind(@NonNull View view) {
        // isSupported is true only when a patch has taken over this method; otherwise the normal
        // path below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2387, new Class[]{View.class}, ItemPaySuccessRecommendHeadBinding.class);
        if (proxyResult.isSupported) {
            return (ItemPaySuccessRecommendHeadBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaySuccessRecommendHeadBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the binder registered for item_pay_success_recommend_head returning
        // this binding type for the given view.
        return (ItemPaySuccessRecommendHeadBinding) ViewDataBinding.bind(obj, view, R.layout.item_pay_success_recommend_head);
    }

    @NonNull
    public static ItemPaySuccessRecommendHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2386, new Class[]{LayoutInflater.class}, ItemPaySuccessRecommendHeadBinding.class);
        if (proxyResult.isSupported) {
            return (ItemPaySuccessRecommendHeadBinding) proxyResult.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaySuccessRecommendHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attach set to false, the root comes back detached, and the caller
        // must add it to a hierarchy.
        return (ItemPaySuccessRecommendHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pay_success_recommend_head, null, false, obj);
    }

    @NonNull
    public static ItemPaySuccessRecommendHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the patch argument array, while the Class
        // array still declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2385, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemPaySuccessRecommendHeadBinding.class);
        if (proxyResult.isSupported) {
            return (ItemPaySuccessRecommendHeadBinding) proxyResult.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaySuccessRecommendHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When the boolean is true, the inflated root is attached to viewGroup. A null viewGroup
        // means no parent layout params are applied to the root.
        return (ItemPaySuccessRecommendHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pay_success_recommend_head, viewGroup, z, obj);
    }
}
