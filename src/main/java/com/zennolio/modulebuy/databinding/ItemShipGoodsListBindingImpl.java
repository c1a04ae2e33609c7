/*
 * Shows one shipping item by copying five string fields of a ShipInfoModel into an image view and
 * four text views. setShipInfo and invalidateAll only record what changed in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those flags under the object lock,
 * reads the model, and writes every view in one pass. Views are found once at construction through
 * mapBindings; indexes 1 to 4 go to the base class, while 0 (root) and 5 (numberView) are kept
 * here.
 */
package com.zennolio.modulebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.util.binding.ImageBindingAdapter;
import com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse;
import com.zennolio.modulebuy.BR;

public class ItemShipGoodsListBindingImpl extends ItemShipGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView numberView;

    /**
     * Bit 0x1 means shipInfo changed and bit 0x2 means a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ItemShipGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 6 slots hold views by index: 0 is the root, 1 to 4 go to the base class, and 5 is
        // numberView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShipGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivGoodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberView = (android.widget.TextView) bindings[5];
        this.numberView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even if setShipInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so after this call the pending bits are exactly
                // 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // shipInfo is the only variable id handled; any other id returns false and changes
        // nothing.
        if (BR.shipInfo == variableId) {
            setShipInfo((com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipInfo(@Nullable com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel ShipInfo) {
        this.shipInfo = ShipInfo;
        // Setting the flag under the lock pairs with the take-and-clear in executeBindings, so a
        // change made during a pass triggers another pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shipInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then resets the flags as one step, so later setShipInfo calls set the
            // bits again rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String shipInfoMargin = null;
        java.lang.String shipInfoNumber = null;
        java.lang.String shipInfoGoodsImg = null;
        java.lang.String shipInfoAttrName = null;
        java.lang.String shipInfoGoodsName = null;

        com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel shipInfo = this.shipInfo;

        // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // views are bound. If shipInfo is null, all five locals stay null and null is passed to
        // every setter.
        if ((dirtyFlags & 0x3L) != 0) {


            if (shipInfo != null) {
                // read ShipInfo.margin
                shipInfoMargin = shipInfo.margin;
                // read ShipInfo.number
                shipInfoNumber = shipInfo.number;
                // read ShipInfo.goods_img
                shipInfoGoodsImg = shipInfo.goods_img;
                // read ShipInfo.attr_name
                shipInfoAttrName = shipInfo.attr_name;
                // read ShipInfo.goods_name
                shipInfoGoodsName = shipInfo.goods_name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: goods_img goes to the image, number to numberView, attr_name to tvTitle,
            // margin to tvSubtitle and goods_name to tvDetail.
            com.dorvivo.util.binding.ImageBindingAdapter.setImageUrl(this.ivGoodsImage, shipInfoGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, shipInfoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shipInfoAttrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, shipInfoMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, shipInfoGoodsName);
        }
    }
}
