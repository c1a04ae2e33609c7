/*
 * Fills the bid order item views from a GoodsInfoModel. setGoodsInfo or setVariable stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings then takes and clears the flags under the lock. When either bit is set,
 * it reads number, goods_image, goods_name and bid_price from the model, loads the image URL and
 * sets the three texts. The five views listed in sViewsWithIds are only held for callers and are
 * never written here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.entity.response.BidGoodsListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemBidOrdersLayoutBindingImpl extends ItemBidOrdersLayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 are found by id; slots 1 to 4 are absent here, so mapBindings locates those
        // expression-bound views by their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_modify_bid, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_reset_bid, 7);
        sViewsWithIds.put(R.id.tv_cancel_bid, 8);
        sViewsWithIds.put(R.id.tv_lowest_bid, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBidOrdersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, four bound views at 1 to 4, and five id-mapped views at 5 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBidOrdersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the base constructor's parameter order, for example
        // containerModifyBid from slot 5, goodsImage from 1 and tvCancelBid from 8.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[6]
            );
        // Clears the tags of the views found by tag, leaving those tags free for other code; the
        // id-mapped views keep theirs.
        this.goodsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvBidPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Overwrites all flags with 0x2, the full-refresh bit; executeBindings handles it
                // like a model change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20736, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20737, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        boolean variableSet = true;
        // Only the goodsInfo id is accepted; any other id leaves the binding untouched and returns
        // false, and a value of another type fails the cast.
        if (BR.goodsInfo == variableId) {
            setGoodsInfo((BidGoodsListResponse.GoodsInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable BidGoodsListResponse.GoodsInfoModel GoodsInfo) {
        if (PatchProxy.proxy(new Object[]{GoodsInfo}, this, changeQuickRedirect, false, 20738, new Class[]{BidGoodsListResponse.GoodsInfoModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the lock is taken, and the flag is ORed so a pending 0x2
        // refresh is kept.
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for goodsInfo, then schedules executeBindings.
        notifyPropertyChanged(BR.goodsInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20739, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No observable fields are tracked, so edits inside the model never trigger a rebind;
        // setGoodsInfo must be called again to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setGoodsInfo arriving during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = null;
        java.lang.String goodsName = null;
        java.lang.String goodsImage = null;
        java.lang.String bidPrice = null;
        // Reads the field once so both checks below use the same model even if it is replaced
        // meanwhile.
        BidGoodsListResponse.GoodsInfoModel goodsInfo = mGoodsInfo;

        // Example: after setGoodsInfo alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // model is read; after invalidateAll it is 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, so the image URL and the three
                // texts are bound as null.
                if (goodsInfo != null) {
                    // read goodsInfo.number
                    number = goodsInfo.number;
                    // read goodsInfo.goods_image
                    goodsImage = goodsInfo.goods_image;
                    // read goodsInfo.goods_name
                    goodsName = goodsInfo.goods_name;
                    // read goodsInfo.bid_price
                    bidPrice = goodsInfo.bid_price;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both tests use the same mask, so views are written exactly when the model was read;
            // a pass with no dirty bit writes nothing.
            ViewBindingAdapter.loadUrl(this.goodsImage, goodsImage);
            TextViewBindingAdapter.setText(this.tvNumber, number);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            TextViewBindingAdapter.setText(this.tvBidPrice, bidPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
