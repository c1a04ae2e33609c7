/*
 * Exposes the eight views of the goods detail fragment layout as public final fields, in name
 * order. It also supplies the static entry points that inflate or bind
 * R.layout.blindbox_fragment_goods_detail. The short inflate and bind overloads give PatchProxy
 * the first chance to answer. Otherwise they fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding and cast its result to this
 * type.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxFragmentGoodsDetailBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    /**
     * Both RecyclerViews are handed out with no adapter set here; the caller must attach one.
     */
    @NonNull
    public final RecyclerView rvDescImage;
    @NonNull
    public final RecyclerView rvHeaderImage;
    @NonNull
    public final TextView tvCounterPrice;
    @NonNull
    public final TextView tvCounterPriceTips;
    @NonNull
    public final TextView tvGoodsDescTitle;
    @NonNull
    public final TextView tvName;

    /**
     * The argument order follows the field names, not the layout, so a subclass must pass each
     * view in this order.
     */
    public BlindboxFragmentGoodsDetailBinding(Object bindingComponent, View root, int localFieldCount
                , ImageView ivBack
                , ImageView ivClose
                , RecyclerView rvDescImage
                , RecyclerView rvHeaderImage
                , TextView tvCounterPrice
                , TextView tvCounterPriceTips
                , TextView tvGoodsDescTitle
                , TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.rvDescImage = rvDescImage;
        this.rvHeaderImage = rvHeaderImage;
        this.tvCounterPrice = tvCounterPrice;
        this.tvCounterPriceTips = tvCounterPriceTips;
        this.tvGoodsDescTitle = tvGoodsDescTitle;
        // All eight fields are final and assigned once, right after the superclass is set up.
        this.tvName = tvName;
    }

    @NonNull
    public static BlindboxFragmentGoodsDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The static flag is true and the receiver null; a supported patch result is cast and
        // returned unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8633, new Class[]{LayoutInflater.class}, BlindboxFragmentGoodsDetailBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentGoodsDetailBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindboxFragmentGoodsDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // parent is null and attachToParent false, so the root comes back detached for the caller
        // to place.
        return (BlindboxFragmentGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_fragment_goods_detail, null, false, component);
    }

    @NonNull
    public static BlindboxFragmentGoodsDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean travels to PatchProxy as a Byte 1 or 0 even though the listed parameter type
        // is boolean.
        Object[] args = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 8632, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxFragmentGoodsDetailBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentGoodsDetailBinding)proxy.result;
        } else {
            // Falls through to the component overload only when no patch handled the call.
            return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    @Deprecated
    public static BlindboxFragmentGoodsDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent is passed even when attachToParent is false, letting the inflater use it for the
        // root's layout parameters.
        return (BlindboxFragmentGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_fragment_goods_detail, parent, attachToParent, component);
    }

    public static BlindboxFragmentGoodsDetailBinding bind(@androidx.annotation.NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8634, new Class[]{View.class}, BlindboxFragmentGoodsDetailBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentGoodsDetailBinding) proxy.result;
        }
        // Wraps an existing view tree; no inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxFragmentGoodsDetailBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Hands view and the goods detail layout id to ViewDataBinding, which returns the binding
        // cast here.
        return (BlindboxFragmentGoodsDetailBinding)ViewDataBinding.bind(component, view, R.layout.blindbox_fragment_goods_detail);
    }
}
