/*
 * Holds two views of the product_fragment_buy layout, a FrameLayout and a SimpleDraweeView named
 * ivCouponFloat. It offers static factories to inflate that layout or bind an existing view to it.
 * The non-deprecated factories let PatchProxy answer first and otherwise delegate to their
 * deprecated overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding with the layout id.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductFragmentBuyBinding extends ViewDataBinding {

    // Robust hot-fix hook: when set, a patch may replace the static factories below
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivCouponFloat;

    @NonNull
    public final FrameLayout frameRoot;

    /**
     * The parameter order is FrameLayout then SimpleDraweeView, the reverse of the field
     * declaration order; because the types differ, a swapped call fails to compile instead of
     * wiring the wrong view.
     */
    public ProductFragmentBuyBinding(Object obj, View view, int i, FrameLayout frameLayout, SimpleDraweeView simpleDraweeView) {
        super(obj, view, i);
        this.frameRoot = frameLayout;
        this.ivCouponFloat = simpleDraweeView;
    }

    @NonNull
    public static ProductFragmentBuyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is packed as a Byte, 1 or 0, in the object array, and the receiver is null
        // since the method is static.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 23922,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductFragmentBuyBinding.class);
        if (result.isSupported) {
            return (ProductFragmentBuyBinding) result.result;
        }
        // z decides whether the new root is attached to viewGroup; with false, the caller adds it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductFragmentBuyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates product_fragment_buy and returns its binding, which is cast
        // here to this type.
        return (ProductFragmentBuyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_fragment_buy, viewGroup, z, obj);
    }

    @NonNull
    public static ProductFragmentBuyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23923,
                new Class[]{LayoutInflater.class}, ProductFragmentBuyBinding.class);
        if (result.isSupported) {
            return (ProductFragmentBuyBinding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductFragmentBuyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and no attachment, so the view comes back standalone.
        return (ProductFragmentBuyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_fragment_buy, null, false, obj);
    }

    public static ProductFragmentBuyBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23924,
                new Class[]{View.class}, ProductFragmentBuyBinding.class);
        if (result.isSupported) {
            return (ProductFragmentBuyBinding) result.result;
        }
        // Wraps an existing view of this layout without inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductFragmentBuyBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ProductFragmentBuyBinding) ViewDataBinding.bind(obj, view, R.layout.product_fragment_buy);
    }
}
