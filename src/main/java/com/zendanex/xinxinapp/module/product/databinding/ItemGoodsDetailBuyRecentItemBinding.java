/*
 * Typed binding for the item_goods_detail_buy_recent_item layout: six non-null views (a
 * SimpleDraweeView and five TextViews) plus the bindable mBuyRecordsItem variable, whose setter is
 * left to the concrete subclass. The public inflate and bind factories give Robust's PatchProxy
 * the first chance to return a result. Otherwise they delegate, with DataBindingUtil's default
 * component, to deprecated overloads that call ViewDataBinding.inflateInternal or bind with this
 * layout id. Callers store a record with setBuyRecordsItem and read it back with
 * getBuyRecordsItem.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemGoodsDetailBuyRecentItemBinding extends ViewDataBinding {

    /**
     * Patch hook for this class's PatchProxy calls; while no patch supports a method, its normal
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView headImage;
    @NonNull
    public final TextView tvConsignTag;
    @NonNull
    public final TextView tvAttrName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvCreatedAt;
    @NonNull
    public final TextView tvUserType;
    @Bindable
    protected GoodsDetailResponse.BuyRecordsItem mBuyRecordsItem;

    /**
     * Stores the six views the subclass located during mapping; the base class keeps the binding
     * component and root.
     */
    public ItemGoodsDetailBuyRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  SimpleDraweeView headImage, TextView tvConsignTag,
                                                  TextView tvAttrName, TextView tvUserName,
                                                  TextView tvCreatedAt, TextView tvUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.tvConsignTag = tvConsignTag;
        this.tvAttrName = tvAttrName;
        this.tvUserName = tvUserName;
        this.tvCreatedAt = tvCreatedAt;
        this.tvUserType = tvUserType;
    }

    /**
     * Implemented by the concrete subclass, which stores the item, marks it dirty and requests a
     * rebind.
     */
    public abstract void setBuyRecordsItem(@Nullable GoodsDetailResponse.BuyRecordsItem item);
    @Nullable
    public GoodsDetailResponse.BuyRecordsItem getBuyRecordsItem() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23558, new Class[0], GoodsDetailResponse.BuyRecordsItem.class);
        if (result.isSupported) {
            return (GoodsDetailResponse.BuyRecordsItem) result.result;
        }
        // Returns the stored reference as is, null until a record has been set.
        return mBuyRecordsItem;
    }

    @NonNull
    public static ItemGoodsDetailBuyRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the patch as a Byte of 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23559, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailBuyRecentItemBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailBuyRecentItemBinding) result.result;
        }
        // With no patch, this delegates with the component registered through DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout into root, attaching only when attachToRoot is
        // true, and returns the binding made for the new view.
        return ViewDataBinding.<ItemGoodsDetailBuyRecentItemBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_buy_recent_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailBuyRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23560, new Class[]{LayoutInflater.class}, ItemGoodsDetailBuyRecentItemBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailBuyRecentItemBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached view, so the caller must add getRoot()
        // to a parent itself.
        return ViewDataBinding.<ItemGoodsDetailBuyRecentItemBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_buy_recent_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, such as a recycled list item, without
     * inflating it again.
     */
    public static ItemGoodsDetailBuyRecentItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23561, new Class[]{View.class}, ItemGoodsDetailBuyRecentItemBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailBuyRecentItemBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ItemGoodsDetailBuyRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_goods_detail_buy_recent_item.
        return (ItemGoodsDetailBuyRecentItemBinding)bind(component, view, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_buy_recent_item);
    }
}
