/*
 * Gives typed access to the select-coupon fragment layout: a title TextView, a close ImageView, a
 * RecyclerView, a bottom RelativeLayout and a confirm TextView. As in the other bindings, each
 * static factory first offers the call to the Robust hook in changeQuickRedirect. Only when no
 * patch takes the call does it go through a deprecated *WithComponent variant to ViewDataBinding,
 * using DataBindingUtil's default component and R.layout.fragment_select_coupon.
 * FragmentSelectCouponBindingImpl extends this class and passes all five views to the constructor
 * in the order it declares.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class FragmentSelectCouponBinding extends ViewDataBinding {
    /**
     * Patch hook checked by each static factory; without a matching patch the factory's own body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is ivClose, recyclerView, rlBottom, tvConfirm, tvTitle, and the subclass
     * must pass views in exactly this order because each is stored by position; i goes to
     * ViewDataBinding as the observed local field count.
     */
    public FragmentSelectCouponBinding(Object obj, View view, int i, ImageView ivClose, RecyclerView recyclerView, RelativeLayout rlBottom, TextView tvConfirm, TextView tvTitle) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSelectCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attach is boxed as Byte 1 for true or 0 for false for the patch call, and Boolean.TYPE
        // records the declared parameter type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 25997, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentSelectCouponBinding.class);
        if (proxy.isSupported) {
            return (FragmentSelectCouponBinding) proxy.result;
        }
        // When z is true and viewGroup is not null, the inflated root is attached to viewGroup;
        // with z false it is returned unattached.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCouponBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only if the layout resolves to this binding type.
        return (FragmentSelectCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_coupon, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentSelectCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25998, new Class[]{LayoutInflater.class}, FragmentSelectCouponBinding.class);
        if (proxy.isSupported) {
            return (FragmentSelectCouponBinding) proxy.result;
        }
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCouponBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentSelectCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_coupon, null, false, obj);
    }

    public static FragmentSelectCouponBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25999, new Class[]{View.class}, FragmentSelectCouponBinding.class);
        if (proxy.isSupported) {
            return (FragmentSelectCouponBinding) proxy.result;
        }
        // Wraps an already inflated view of this layout, so its five child views become available
        // without inflating again.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectCouponBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // view should be the root of R.layout.fragment_select_coupon.
        return (FragmentSelectCouponBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_select_coupon);
    }
}
