/*
 * Gives typed access to the my-coupon fragment layout, exposing its FrameLayout as flContainer.
 * Both inflate forms and bind start by handing the call to the Robust patch hook in
 * changeQuickRedirect. Only when that hook reports the call unsupported do they delegate to the
 * deprecated *WithComponent methods, which add DataBindingUtil's default component and call
 * ViewDataBinding with R.layout.fragment_my_coupon. FragmentMyCouponBindingImpl extends this class
 * and fills flContainer through the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class FragmentMyCouponBinding extends ViewDataBinding {
    /**
     * Patch hook read by the static factories; a null or non-matching redirect lets each factory
     * run its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;

    /**
     * i is passed to ViewDataBinding as the number of observed local fields, and flContainer is
     * kept as given by the subclass.
     */
    public FragmentMyCouponBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.flContainer = frameLayout;
    }

    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attach is boxed as a Byte (true becomes 1, false becomes 0) for the patch call, while
        // Boolean.TYPE in the Class array keeps the original signature.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 25989, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentMyCouponBinding.class);
        if (proxy.isSupported) {
            return (FragmentMyCouponBinding) proxy.result;
        }
        // When z is true and viewGroup is not null, the new root is attached to viewGroup;
        // otherwise the caller attaches it later.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCouponBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast succeeds only if the layout resolves to a FragmentMyCouponBinding.
        return (FragmentMyCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_coupon, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25990, new Class[]{LayoutInflater.class}, FragmentMyCouponBinding.class);
        if (proxy.isSupported) {
            return (FragmentMyCouponBinding) proxy.result;
        }
        // Inflates detached, with no parent, so no container layout params are applied to the
        // root.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCouponBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentMyCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_coupon, null, false, obj);
    }

    public static FragmentMyCouponBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25991, new Class[]{View.class}, FragmentMyCouponBinding.class);
        if (proxy.isSupported) {
            return (FragmentMyCouponBinding) proxy.result;
        }
        // Wraps an already inflated view of this layout instead of creating a new tree.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCouponBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // view should be the root of R.layout.fragment_my_coupon.
        return (FragmentMyCouponBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_my_coupon);
    }
}
