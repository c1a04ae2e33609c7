/*
 * Copies one buy record into the item's views. setBuyRecordsItem, called directly or through
 * setVariable with BR.buyRecordsItem, stores the record, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the instance
 * lock. When either bit of 0x3 is set, it reads the record's fields and pushes them to the head
 * image, the five text views and the user-type visibility. A null record writes null text to every
 * text view and hides the user-type view.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailBuyRecentItemBindingImpl extends ItemGoodsDetailBuyRecentItemBinding  {
    /**
     * Patch hook for this class's PatchProxy calls; while no patch supports a method, its normal
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // With no id map, mapBindings finds the six views only through the binding tags the layout
        // gives to views that carry expressions.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsDetailBuyRecentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root layout and 1 to 6 for the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private ItemGoodsDetailBuyRecentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order: headImage 1, tvConsignTag 5, tvAttrName
        // 4, tvUserName 2, tvCreatedAt 6, tvUserType 3.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once every view is mapped; setRootTag below then stores this
        // binding on root.
        this.headImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConsignTag.setTag(null);
        this.tvAttrName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, because the flags then include 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2 is flag 1 ('any'); it replaces rather than adds to a pending 0x1, and
                // executeBindings treats both alike through the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23563, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23564, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only the buyRecordsItem id is accepted; any other id leaves the binding untouched and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (com.zendanex.xinxinapp.module.product.BR.buyRecordsItem == variableId) {
            setBuyRecordsItem((com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.BuyRecordsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyRecordsItem(@Nullable com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.BuyRecordsItem BuyRecordsItem) {
        if (PatchProxy.proxy(new Object[]{BuyRecordsItem}, this, changeQuickRedirect, false, 23565, new Class[]{GoodsDetailResponse.BuyRecordsItem.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag is set, so the scheduled executeBindings reads the
        // new record.
        this.mBuyRecordsItem = BuyRecordsItem;
        synchronized(this) {
            // Example: after a finished rebind the flags are 0; this makes them 0x1, and 0x1 & 0x3
            // is non-zero, so the next pass updates the views.
            dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about BR.buyRecordsItem before the
        // rebind is requested.
        notifyPropertyChanged(com.zendanex.xinxinapp.module.product.BR.buyRecordsItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23566, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The record is not observed field by field; a change inside it appears only after
        // setBuyRecordsItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are copied and then zeroed under the lock, so a setter that runs during this
        // pass sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String buyRecordsItemUserName = null;
        java.lang.String buyRecordsItemCreatedAt = null;
        java.lang.String buyRecordsItemHeadImg = null;
        int tvUserTypeVISIBLEGONE = 0;
        java.lang.String buyRecordsItemConsignTag = null;
        // The record is read once into a local, so every view in this pass sees the same record
        // even if the field changes meanwhile.
        com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.BuyRecordsItem buyRecordsItem = mBuyRecordsItem;
        java.lang.String buyRecordsItemUserType = null;
        java.lang.String buyRecordsItemAttrName = null;
        boolean buyRecordsItemIsShowUserType = false;

        // The 0x3 mask covers both the record flag and the 'any' flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and isShowUserType stays false.
                if (buyRecordsItem != null) {
                    // read buyRecordsItem.user_name
                    buyRecordsItemUserName = buyRecordsItem.user_name;
                    // read buyRecordsItem.user_type
                    buyRecordsItemUserType = buyRecordsItem.user_type;
                    // read buyRecordsItem.head_img
                    buyRecordsItemHeadImg = buyRecordsItem.head_img;
                    // read buyRecordsItem.created_at
                    buyRecordsItemCreatedAt = buyRecordsItem.created_at;
                    // read buyRecordsItem.consign_tag
                    buyRecordsItemConsignTag = buyRecordsItem.consign_tag;
                    // read buyRecordsItem.isShowUserType()
                    buyRecordsItemIsShowUserType = buyRecordsItem.isShowUserType();
                    // read buyRecordsItem.attr_name
                    buyRecordsItemAttrName = buyRecordsItem.attr_name;
                }
            // Marks in the local copy which visibility branch was taken: 0x8 for true and 0x4 for
            // false, as in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(buyRecordsItemIsShowUserType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read buyRecordsItemIsShowUserType ? View.VISIBLE : View.GONE
                tvUserTypeVISIBLEGONE = ((buyRecordsItemIsShowUserType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All targets are written together, so a record change also resets any text or visibility
        // set on these views by other code.
        if ((dirtyFlags & 0x3L) != 0) {
            // The head_img URL goes to ViewBindingAdapter.loadUrl with the drawee view; null is
            // passed when there is no record.
            ViewBindingAdapter.loadUrl(this.headImage, buyRecordsItemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignTag, buyRecordsItemConsignTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttrName, buyRecordsItemAttrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, buyRecordsItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, buyRecordsItemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserType, buyRecordsItemUserType);
            // Example: isShowUserType() true gives View.VISIBLE; false or a null record gives
            // View.GONE, so the view also takes no layout space.
            this.tvUserType.setVisibility(tvUserTypeVISIBLEGONE);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyRecordsItem
        flag 1 (0x2L): any
        flag 2 (0x4L): buyRecordsItem.isShowUserType() ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): buyRecordsItem.isShowUserType() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
