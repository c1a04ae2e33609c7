/*
 * Binds a shipping-goods item layout to a ShipInfoModel held in the base class field mShipInfo and
 * fills an image and four text views from its public fields. All six views are located through
 * binding tags, since no view is mapped by id, and their tags are cleared after lookup.
 * setShipInfo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the object lock, reads the model once and writes every
 * view. Each method first asks PatchProxy, and a supported result replaces the method body.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import com.zendanex.xinxinapp.module.merchant.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;

public class ItemShipGoodsListBindingImpl extends ItemShipGoodsListBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means mapBindings places every view purely by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public ItemShipGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the image at 1, and text views at 2 to 5. Slot 5 is the number
        // view, which the base class does not expose and which is kept here as mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemShipGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: goodsImage is slot 1, attrName 4, margin 3 and
        // goodsName 2.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Every located view has its lookup tag cleared, since all six were found by tag.
        this.mboundView5.setTag(null);
        this.attrName.setTag(null);
        this.margin.setTag(null);
        this.goodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20949, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so it forces a refresh of all five
            // views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20950, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20951, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Any other id returns false and stores nothing; a non-null value of the wrong type fails
        // the cast.
        if (BR.shipInfo == variableId) {
            setShipInfo((com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShipInfo(@Nullable com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel ShipInfo) {
        if (PatchProxy.proxy(new Object[]{ShipInfo}, this, changeQuickRedirect, false, 20952, new Class[]{com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base field is written first, so getShipInfo returns the new model at once, before
        // the views are refreshed.
        this.mShipInfo = ShipInfo;
        synchronized (this) {
            // Calling this between construction and the first pass gives 0x2 | 0x1 = 0x3, and a
            // single executeBindings applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shipInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20953, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20954, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String shipInfoNumber = null;
        java.lang.String shipInfoGoodsImg = null;
        java.lang.String shipInfoMargin = null;
        java.lang.String shipInfoGoodsName = null;
        com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel shipInfo = mShipInfo;
        java.lang.String shipInfoAttrName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model skips every read, so all five values, the image string included, are
            // passed on as null rather than turned into text.
            if (shipInfo != null) {
                // read shipInfo.number
                shipInfoNumber = shipInfo.number;
                // read shipInfo.goods_img
                shipInfoGoodsImg = shipInfo.goods_img;
                // read shipInfo.margin
                shipInfoMargin = shipInfo.margin;
                // read shipInfo.goods_name
                shipInfoGoodsName = shipInfo.goods_name;
                // read shipInfo.attr_name
                shipInfoAttrName = shipInfo.attr_name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.goodsImage, shipInfoGoodsImg);
            // The number goes to mboundView5, the one text view that only this class holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shipInfoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrName, shipInfoAttrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.margin, shipInfoMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, shipInfoGoodsName);
        }
    }

    // dirty flags: 0x1L shipInfo changed, 0x2L full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
