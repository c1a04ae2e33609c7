/*
 * Binds one recent-purchase record to a row made of an image and five text views. The constructor
 * maps the seven views, clears their binding tags and calls invalidateAll, which sets flag 0x2 and
 * requests a rebind. setBuyRecordsItem stores the record, sets flag 0x1 and also requests a
 * rebind. executeBindings then takes and clears the flags under the object's lock and, when either
 * low bit is set, copies the record's fields into the views. Each method first offers its call to
 * PatchProxy, and when that reports isSupported it returns the proxy's result and skips the body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.BR;

public class ItemBuyRecentItemBindingImpl extends ItemBuyRecentItemBinding {

    /**
     * Every method in this class passes this hook to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view in this row is found through its binding tag,
        // not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemBuyRecentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: index 0 holds the root FrameLayout, and 1 to 6 hold the image and
        // text views that are passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyRecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after mapping removes the binding markers from the views; setRootTag
        // then links the root view back to this binding.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyerName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvSize.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // The all-ones starting value of mDirtyFlags is replaced here with 0x2, so the first
        // rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. That is
                // harmless because 0x2 still passes the 0x3 test in executeBindings, which then
                // binds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26140, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit counts as pending, so this returns true until a bind has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26141, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
            // Only BR.buyRecordsItem is accepted. Any other id returns false, so the caller can
            // tell the variable does not belong to this layout.
            if (BR.buyRecordsItem == variableId) {
                // If the value is of another type, this cast throws ClassCastException instead of
                // returning false.
                setBuyRecordsItem((GoodsDetailResponse.BuyRecordsItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBuyRecordsItem(@Nullable GoodsDetailResponse.BuyRecordsItem BuyRecordsItem) {
        if (PatchProxy.proxy(new Object[]{BuyRecordsItem}, this, changeQuickRedirect, false, 26142, new Class[]{GoodsDetailResponse.BuyRecordsItem.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag, so the rebind that follows reads the new record.
        this.buyRecordsItem = BuyRecordsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's own buyRecordsItem property are told of the change before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.buyRecordsItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 26143, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The superclass was given zero observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCountBuyRecordsItemCount = null;
        int tvCountVISIBLEGONE = 0;
        java.lang.String buyRecordsItemHeadImg = null;
        java.lang.String buyRecordsItemDateJavaLangSt = null;
        java.lang.String buyRecordsItemConTag = null;
        com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.BuyRecordsItem buyRecordsItem = this.buyRecordsItem;
        java.lang.String tvSizeBuyRecordsItemMinuteJavaLangSt = null;
        java.lang.String tvPriceBuyRecordsItemMoneyJavaLangSt = null;
        boolean buyRecordsItemShowUserType = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local keeps its default, so all text views get null and
                // tvCount becomes GONE because the show flag stays false.
                if (buyRecordsItem != null) {
                    // read buyRecordsItem.user_name
                    buyRecordsItemDateJavaLangSt = buyRecordsItem.user_name;
                    // read buyRecordsItem.user_type
                    tvCountBuyRecordsItemCount = buyRecordsItem.user_type;
                    // read buyRecordsItem.head_img
                    buyRecordsItemHeadImg = buyRecordsItem.head_img;
                    // read buyRecordsItem.created_at
                    buyRecordsItemConTag = buyRecordsItem.created_at;
                    // read buyRecordsItem.consign_tag
                    tvSizeBuyRecordsItemMinuteJavaLangSt = buyRecordsItem.consign_tag;
                    // read buyRecordsItem.isShowUserType()
                    buyRecordsItemShowUserType = buyRecordsItem.isShowUserType();
                    // read buyRecordsItem.attr_name
                    tvPriceBuyRecordsItemMoneyJavaLangSt = buyRecordsItem.attr_name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(buyRecordsItemShowUserType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // For example, isShowUserType() true gives View.VISIBLE, so tvCount shows
                    // user_type; false gives View.GONE.
                    if(buyRecordsItemShowUserType) {
                        tvCountVISIBLEGONE = android.view.View.VISIBLE;
                    } else {
                        tvCountVISIBLEGONE = android.view.View.GONE;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // As written, image gets head_img, tvBuyerName gets consign_tag, tvPrice gets
            // attr_name, tvTime gets user_name, tvSize gets created_at and tvCount gets user_type.
            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.image, buyRecordsItemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerName, tvSizeBuyRecordsItemMinuteJavaLangSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceBuyRecordsItemMoneyJavaLangSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, buyRecordsItemDateJavaLangSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, buyRecordsItemConTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountBuyRecordsItemCount);
            // Visibility is applied on every full bind, so a row reused for another record shows
            // or hides the count afresh.
            this.tvCount.setVisibility(tvCountVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyRecordsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): buyRecordsItem.showUserType ? View.VISIBLE : View.GONE
        flag 3 (0x8L): buyRecordsItem.showUserType ? View.VISIBLE : View.GONE
    flag mapping end*/
}
