/*
 * Concrete binding that maps the inflated item layout into a seven-slot array, fills the
 * base-class view fields from it, and pushes a goods model into the image and text views. A long
 * mDirtyFlags word, guarded by synchronizing on this, records what changed: setGoods sets bit 0x1,
 * invalidateAll sets 0x2, and both then request a rebind. When the library later runs
 * executeBindings, it snapshots and clears the flags under the lock, reads the model fields once,
 * and writes to the views only if either bit was set. countText and unitText are held, but nothing
 * here writes to them.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.BR;
import com.dorvivo.modulelibrary.R;

public class ItemProductCommonLayoutBindingImpl extends ItemProductCommonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 5 and 6; slots 0 to 4 are
        // found through view tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemProductCommonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the model is a plain object that is not watched. Array
        // order: 1 image, 6 count, 4 discount, 2 name, 3 price, 5 unit.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings used these tags to locate the views; clearing them leaves the tags free for
        // other code.
        this.goodsImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.discountText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        // Ties the root view to this binding so the library can find it again from that view.
        setRootTag(root);
        // Forces a first binding pass even if setGoods is never called, so the views start from
        // null model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats the same as a goods change
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // goods is the only variable known here; any other id changes nothing and returns false.
        if (BR.goods == variableId) {
            setGoods((com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; notifyPropertyChanged tells outside observers that
            // goods changed, and requestRebind schedules executeBindings instead of updating the
            // views now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setGoods that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsImageGoodsImage = null;
        // Reads the model once, so the whole pass uses one snapshot even if setGoods runs
        // meanwhile.
        com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel goods = mGoods;
        java.lang.String goodsDiscount = null;
        java.lang.String goodsGoodsPrice = null;
        java.lang.String goodsGoodsName = null;
        boolean goodsIsShowDiscount = false;
        int discountVisibility = 0;

        // Mask 0x3 covers both the goods bit and the invalidate bit. With a null model every value
        // stays null or false, so the texts are cleared and the discount label is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.goods_image
                    goodsImageGoodsImage = goods.goods_image;
                    // read goods.discount
                    goodsDiscount = goods.discount;
                    // read goods.goods_price
                    goodsGoodsPrice = goods.goods_price;
                    // read goods.goods_name
                    goodsGoodsName = goods.goods_name;
                    // read goods.isShowDiscount()
                    goodsIsShowDiscount = goods.isShowDiscount();
                }
            // Bits 0x8 and 0x4 record which side of the visibility choice applies; they are set
            // only on the local copy and are not read again in this method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsIsShowDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the discount label is hidden unless the model asks for it
                discountVisibility = goodsIsShowDiscount ? View.VISIBLE : View.GONE;
        }
        // Example: setGoods(model) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the image
        // URL, discount text and visibility, name and price all reach the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the model's image string to the shared adapter in the common module; the
            // string is null when there is no model.
            ViewBindingAdapter.loadUrl(this.goodsImage, goodsImageGoodsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, goodsDiscount);
            this.discountText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.isShowDiscount() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): goods.isShowDiscount() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
