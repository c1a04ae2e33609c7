/*
 * Declares the view-holding base for the item_product_common_layout1 layout. It keeps sixteen
 * public final view references, set once in the constructor, plus a bindable GoodsInfo that the
 * concrete subclass renders. The static inflate and bindView entry points build an instance either
 * by inflating the layout or by attaching to an existing view. Each overload without a component
 * falls through to the one that takes DataBindingUtil.getDefaultComponent(). Every method that
 * calls PatchProxy.proxy asks it first, and returns its result when result.isSupported is true,
 * skipping the normal body.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.bean.GoodsInfo;

public abstract class ItemProductCommonLayout1Binding extends ViewDataBinding {

    /**
     * Static hook handed to every PatchProxy.proxy call in this class; PatchProxy decides from it
     * whether a call is diverted, and isSupported reports the outcome.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected GoodsInfo goodsInfo;

    @NonNull
    public final ConstraintLayout pendantBackground;

    @NonNull
    public final ConstraintLayout clPendantRoot;

    @NonNull
    public final SimpleDraweeView ivPendantOther;

    @NonNull
    public final SimpleDraweeView ivPendantPreSell;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final SimpleDraweeView ivPhotoFull;

    @NonNull
    public final LinearLayout llSkuNum;

    @NonNull
    public final TextView tvAttrName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView tvPendantDesc;

    @NonNull
    public final TextView tvPendantPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView attrNum;

    @NonNull
    public final TextView unit;

    /**
     * Only stores views already resolved from the layout; root is the binding component, view is
     * the layout root, and i is the observed-field count handed to ViewDataBinding (the subclass
     * passes 0).
     */
    public ItemProductCommonLayout1Binding(Object root, View view, int i,
                                           ConstraintLayout pendantBackground,
                                           ConstraintLayout clPendantRoot,
                                           SimpleDraweeView ivPendantOther,
                                           SimpleDraweeView ivPendantPreSell,
                                           SimpleDraweeView ivPhoto,
                                           SimpleDraweeView ivPhotoFull,
                                           LinearLayout llSkuNum,
                                           TextView tvAttrName,
                                           TextView tvCount, TextView discount, TextView goodsName,
                                           TextView tvPendantDesc,
                                           TextView tvPendantPrice,
                                           TextView tvPrice,
                                           TextView attrNum,
                                           TextView unit) {
        super(root, view, i);
        this.pendantBackground = pendantBackground;
        this.clPendantRoot = clPendantRoot;
        this.ivPendantOther = ivPendantOther;
        this.ivPendantPreSell = ivPendantPreSell;
        this.ivPhoto = ivPhoto;
        this.ivPhotoFull = ivPhotoFull;
        this.llSkuNum = llSkuNum;
        this.tvAttrName = tvAttrName;
        this.tvCount = tvCount;
        this.discount = discount;
        this.goodsName = goodsName;
        this.tvPendantDesc = tvPendantDesc;
        this.tvPendantPrice = tvPendantPrice;
        this.tvPrice = tvPrice;
        this.attrNum = attrNum;
        this.unit = unit;
    }

    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind; null is
     * accepted and leaves the bound texts empty on the next pass.
     */
    public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

    @Nullable
    public GoodsInfo getGoodsInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23738,
                new Class[0], GoodsInfo.class);
        if (result.isSupported) {
            return (GoodsInfo) result.result;
        }
        return goodsInfo;
    }

    @NonNull
    public static ItemProductCommonLayout1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater},
                null, changeQuickRedirect, true, 23740,
                new Class[]{LayoutInflater.class}, ItemProductCommonLayout1Binding.class);
        if (result.isSupported) {
            return (ItemProductCommonLayout1Binding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductCommonLayout1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 23739,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemProductCommonLayout1Binding.class);
        if (result.isSupported) {
            return (ItemProductCommonLayout1Binding) result.result;
        }
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductCommonLayout1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_product_common_layout1 and returns the binding
        // built for it; the cast holds only if that binding extends this class.
        return (ItemProductCommonLayout1Binding) inflateInternal(layoutInflater, R.layout.item_product_common_layout1, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProductCommonLayout1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the
        // returned root has no parent.
        return (ItemProductCommonLayout1Binding) inflateInternal(layoutInflater, R.layout.item_product_common_layout1, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemProductCommonLayout1Binding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 23741,
                new Class[]{View.class}, ItemProductCommonLayout1Binding.class);
        if (result.isSupported) {
            return (ItemProductCommonLayout1Binding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductCommonLayout1Binding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for view using the layout id
        // R.layout.item_product_common_layout1.
        return (ItemProductCommonLayout1Binding) bind(component, view, R.layout.item_product_common_layout1);
    }
}
