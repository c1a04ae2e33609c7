/*
 * Implements the coupon item binding by keeping a long of dirty bits: 0x1 when the coupon is set
 * and 0x2 for a full refresh. Setting the coupon, directly or through setVariable with BR.data,
 * marks bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock. If bit 0x1 or 0x2 was set, it copies price description, remark, use time and remark
 * visibility from the model into the text views.
 */
package com.zennolio.modulebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.R;
import com.zennolio.modulebuy.BR;

public class ItemSelectCouponLayoutBindingImpl extends ItemSelectCouponLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no expressions, mapped to their slots in the bindings array:
        // background 4, money 5, select icon 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_coupon_bg, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array. Slot 0 is the root, slots 1–3
        // are the bound text views, and slots 4–6 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceDesc.setTag(null);
        this.tvRemark.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first rebind fills every view, even before any coupon is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also drops a pending 0x1. executeBindings tests both
                // bits with the same 0x3 mask, so the refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.data id is accepted; any other id returns false and stores nothing. A value
        // of another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setCouponDetail((com.dorvivo.modulelibrary.entity.response.CouponListResponse.CouponDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponDetail(@Nullable com.dorvivo.modulelibrary.entity.response.CouponListResponse.CouponDetailModel Coupon) {
        this.couponDetail = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs meanwhile sets a
        // fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String dataPriceDesc = null;
        boolean dataHasRemark = false;
        java.lang.String dataRemark = null;
        java.lang.String dataUseTime = null;
        int remarkVisibility = 0;
        com.dorvivo.modulelibrary.entity.response.CouponListResponse.CouponDetailModel data = this.couponDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon every local keeps its default. The three texts are then set
                // to null, and hasRemark stays false, which hides the remark.
                if (data != null) {
                    // read data.price_desc
                    dataPriceDesc = data.price_desc;
                    // read data.hasRemark()
                    dataHasRemark = data.hasRemark();
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.use_time
                    dataUseTime = data.use_time;
                }
            // Bits 0x8 and 0x4 record which branch of the remark visibility choice was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.hasRemark() ? View.VISIBLE : View.GONE
                remarkVisibility = ((dataHasRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setCouponDetail on a model whose hasRemark() is true, dirtyFlags is 0x1,
        // so all four updates run and tvRemark becomes VISIBLE. If dirtyFlags is 0, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDesc, dataPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataRemark);
            this.tvRemark.setVisibility(remarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, dataUseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.hasRemark() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.hasRemark() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
