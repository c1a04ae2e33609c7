/*
 * Declares the binding for a shipped-goods list item. It holds references to the goods image and
 * the title, subtitle and detail text views, plus a bindable ship-info model that a subclass
 * copies into them through setShipInfo. Instances come from the static inflate factories for
 * item_ship_goods_list or from bindView on a view already inflated from that layout.
 */
package com.zennolio.modulebuy.databinding;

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
import com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse;
import com.zennolio.modulebuy.R;

public abstract class ItemShipGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivGoodsImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvDetail;
    /**
     * Ship info currently shown. It is read back through getShipInfo and assigned only by the
     * subclass's setter.
     */
    @Bindable
    protected ConsignShipConfirmResponse.ShipInfoModel shipInfo;

    /**
     * Stores the four views found by the subclass. _localFieldCount goes unchanged to the base
     * binding.
     */
    protected ItemShipGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivGoodsImage,
            TextView tvTitle, TextView tvSubtitle, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImage = ivGoodsImage;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDetail = tvDetail;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setShipInfo(@Nullable ConsignShipConfirmResponse.ShipInfoModel shipInfo);

    @Nullable
    public ConsignShipConfirmResponse.ShipInfoModel getShipInfo() {
        return shipInfo;
    }

    @NonNull
    public static ItemShipGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShipGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_ship_goods_list under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemShipGoodsListBinding>inflateInternal(inflater, R.layout.item_ship_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShipGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShipGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return ViewDataBinding.<ItemShipGoodsListBinding>inflateInternal(inflater, R.layout.item_ship_goods_list, null, false, component);
    }

    public static ItemShipGoodsListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShipGoodsListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_ship_goods_list.
        return (ItemShipGoodsListBinding) bind(component, view, R.layout.item_ship_goods_list);
    }
}
