/*
 * Implements the sell-order item binding and also acts as its own click callback. The root
 * LinearLayout gets a listener that routes back into onClick, which hands the current order to the
 * listener field. Dirty bits are 0x1 for the order, 0x2 for the listener and 0x4 for a full
 * refresh. executeBindings writes the order's image URL and three texts when 0x1 or 0x4 is set,
 * and it installs the root click listener only on a full refresh.
 */
package com.zennolio.modulebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.BR;

public class ItemSellOrdersLayoutBindingImpl extends ItemSellOrdersLayoutBinding implements com.zennolio.modulebuy.binding.callback.SellItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSellOrdersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings fills the 5-slot array from binding tags alone.
        // The slots are 0 root, 1 order status, 2 image, 3 goods name and 4 shelf life.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSellOrdersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShelfLife.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zennolio.modulebuy.binding.callback.SellItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only 0x4. Because the 0x5 mask includes that bit, a full refresh also
                // rewrites the order fields.
                mDirtyFlags = 0x4L;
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
        // BR.data sets the order and BR.callback sets the listener. Any other id returns false,
        // and a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setSellItem((com.dorvivo.modulelibrary.entity.response.SellListResponse.SellListModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zennolio.module.sell.orders.SellOrdersFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellItem(@Nullable com.dorvivo.modulelibrary.entity.response.SellListResponse.SellListModel SellItem) {
        this.sellItem = SellItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zennolio.module.sell.orders.SellOrdersFragment.ClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x2 appears in neither mask tested by executeBindings, so this rebind changes no
            // views. The new listener takes effect because onClick reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsImg = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataShelfLifeInfo = null;
        java.lang.String dataOrderStatus = null;
        com.dorvivo.modulelibrary.entity.response.SellListResponse.SellListModel sellItem = this.sellItem;

        // Mask 0x5 means the order changed (0x1) or a full refresh is due (0x4). A null order
        // leaves all four values null, which clears the texts and passes a null URL to
        // setImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sellItem != null) {
                    // read data.goods_img
                    dataGoodsImg = sellItem.goods_img;
                    // read data.goods_name
                    dataGoodsName = sellItem.goods_name;
                    // read data.shelf_life_info
                    dataShelfLifeInfo = sellItem.shelf_life_info;
                    // read data.order_status
                    dataOrderStatus = sellItem.order_status;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorvivo.common.binding.ImageBindingAdapter.setImageUrl(this.ivGoodsImage, dataGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfLife, dataShelfLifeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataOrderStatus);
        }
        // The click listener object never changes, so it is attached only on a full refresh, such
        // as the first one after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.dorvivo.modulelibrary.entity.response.SellListResponse.SellListModel sellItem = this.sellItem;
        boolean callbackJavaLangObjectNull = false;
        com.zennolio.module.sell.orders.SellOrdersFragment.ClickListener callback = this.callback;



        // Only a null listener suppresses the call; a null order is still passed through. The
        // callback id and the clicked view are not consulted.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemClick(sellItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
