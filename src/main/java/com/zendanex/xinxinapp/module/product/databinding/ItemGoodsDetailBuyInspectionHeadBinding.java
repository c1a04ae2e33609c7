/*
 * Typed handle for the item_goods_detail_buy_inspection_head layout, exposing a title text, a
 * content text, a more-info image and a background view. Instances come from the inflate
 * overloads, which create the tree from the layout, or from bind, which attaches to an existing
 * view of it. Each non-deprecated overload supplies DataBindingUtil's default component before
 * forwarding to a deprecated one. Every public static entry first lets PatchProxy return a
 * replacement result for its method id, looked up through changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailBuyInspectionHeadBinding extends ViewDataBinding {
    /**
     * Checked by each proxied static entry. While it is null, those entries fall through to their
     * normal bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final View vBg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ImageView ivMoreInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in name order (ivMoreInfo, tvContent, tvTitle, vBg), not in layout order.
     * The two TextView parameters share a type, so swapping them at a call site would compile and
     * quietly exchange the fields.
     */
    public ItemGoodsDetailBuyInspectionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMoreInfo, TextView tvContent, TextView tvTitle, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoreInfo = ivMoreInfo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @NonNull
    public static ItemGoodsDetailBuyInspectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Method id 23519 belongs only to this overload. The three-argument inflate uses 23518 and
        // bind uses 23520.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23519,
                new Class[]{LayoutInflater.class}, ItemGoodsDetailBuyInspectionHeadBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionHeadBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyInspectionHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a tree that the caller must attach itself.
        return ViewDataBinding.<ItemGoodsDetailBuyInspectionHeadBinding>inflateInternal(inflater, R.layout.item_goods_detail_buy_inspection_head, null, false, component);
    }

    @NonNull
    public static ItemGoodsDetailBuyInspectionHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte of 1 or 0 in the argument array, while boolean.class
        // stays in the type list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 23518,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ItemGoodsDetailBuyInspectionHeadBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionHeadBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyInspectionHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the other entries, so every path yields a binding over
        // identical views.
        return ViewDataBinding.<ItemGoodsDetailBuyInspectionHeadBinding>inflateInternal(inflater, R.layout.item_goods_detail_buy_inspection_head, root, attachToRoot, component);
    }

    public static ItemGoodsDetailBuyInspectionHeadBinding bind(@NonNull View view) {
        // Static call, so the target is null and the static flag is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23520,
                new Class[]{View.class}, ItemGoodsDetailBuyInspectionHeadBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionHeadBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailBuyInspectionHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from item_goods_detail_buy_inspection_head.
        return (ItemGoodsDetailBuyInspectionHeadBinding)bind(component, view, R.layout.item_goods_detail_buy_inspection_head);
    }
}
