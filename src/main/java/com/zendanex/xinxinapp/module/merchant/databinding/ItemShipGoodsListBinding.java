package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * This is the base binding for a shipped-goods list item, driven by a single ShipInfoModel
 * variable. The subclass implements setShipInfo.
 */
public abstract class ItemShipGoodsListBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Inflates the layout and returns its binding.
     * @param inflater LayoutInflater used to inflate the view
     * @return new instance of this binding class
     */
    @NonNull
    public static ItemShipGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20947, new Class[]{LayoutInflater.class}, ItemShipGoodsListBinding.class);
        if (proxyResult.isSupported) {
            return (ItemShipGoodsListBinding) proxyResult.result;
        }
        // With no explicit component given, this uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding.
     * @param inflater LayoutInflater used to inflate the view
     * @param bindingComponent The bindingComponent to be used with this binding.
     * @return new instance of this binding class
     */
    @Deprecated
    @NonNull
    public static ItemShipGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so root layout params are not
        // resolved against any parent.
        return (ItemShipGoodsListBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_ship_goods_list,
                null,
                false,
                bindingComponent);
    }

    /**
     * Inflates the layout and returns its binding.
     * @param inflater LayoutInflater used to inflate the view
     * @param parent ViewGroup that the new View will be added to as a child of
     * @param bindingComponent The bindingComponent to be used with this binding.
     * @return new instance of this binding class
     */
    @Deprecated
    @NonNull
    public static ItemShipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to the parent. Otherwise the
        // parent is used only to build layout params.
        return (ItemShipGoodsListBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_ship_goods_list,
                parent,
                attachToParent,
                bindingComponent);
    }

    /**
     * Inflates the layout and returns its binding.
     * @param inflater LayoutInflater used to inflate the view
     * @param parent ViewGroup that the new View will be added to as a child of
     * @return new instance of this binding class
     */
    @NonNull
    public static ItemShipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // the flag is handed to the patch proxy as a byte
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20946, new Class[]{LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, ItemShipGoodsListBinding.class);
        if (proxyResult.isSupported) {
            return (ItemShipGoodsListBinding) proxyResult.result;
        }
        // This delegates to the deprecated overload, passing the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds a view that is already inflated. The view has to come from item_ship_goods_list.
     */
    public static ItemShipGoodsListBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20948, new Class[]{View.class}, ItemShipGoodsListBinding.class);
        if (proxyResult.isSupported) {
            return (ItemShipGoodsListBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     * @param view View used to bind the layout
     * @param bindingComponent The bindingComponent to be used with this binding.
     * @return new instance of this binding class
     */
    @Deprecated
    public static ItemShipGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed in so the binding can be checked against the layout the view
        // came from.
        return (ItemShipGoodsListBinding)bind(bindingComponent, view, R.layout.item_ship_goods_list);
    }

    @Nullable
    public com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel getShipInfo() {
        // If a hot patch handles this call, it can supply the returned ship info instead of the
        // field.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20945, new Class[]{}, com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel.class);
        if (proxyResult.isSupported) {
            return (com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel) proxyResult.result;
        }
        // This may be null until setShipInfo is called.
        return mShipInfo;
    }

    /**
     * Implementations store the model, mark it dirty, and request a rebind.
     */
    public abstract void setShipInfo(@Nullable com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel ShipInfo);
    public ItemShipGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView goodsImage, android.widget.TextView attrName, android.widget.TextView margin, android.widget.TextView goodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.attrName = attrName;
        this.margin = margin;
        this.goodsName = goodsName;
    }
    /**
     * Marked Bindable so that property-change notifications can name this field.
     */
    @Bindable
    protected com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel mShipInfo;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView goodsImage;
    @NonNull
    public final android.widget.TextView attrName;
    @NonNull
    public final android.widget.TextView margin;
    @NonNull
    public final android.widget.TextView goodsName;
}
