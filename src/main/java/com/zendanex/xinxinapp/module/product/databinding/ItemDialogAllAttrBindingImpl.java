/*
 * Binds one goods entry to an item row. setGoods stores the model, marks it dirty and asks for a
 * rebind, and executeBindings later copies goods_image into photo and goods_name into priceText. A
 * bit mask, shared by the setters, hasPendingBindings and executeBindings and guarded by
 * synchronized(this), records what must be rewritten. Each overridden method first asks
 * PatchProxy, and when the result reports isSupported it returns at once, with that result where
 * it has a return value.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemDialogAllAttrBindingImpl extends ItemDialogAllAttrBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to binding slots for views with no binding expression. Slot 0 is the
        // root, and slots 1 and 2 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.view_line_horizontal, 5);
        sViewsWithIds.put(R.id.view_line_vertical, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means goods changed and bit 0x2 means everything is stale. Starting at -1 keeps the
     * binding pending until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;
    public ItemDialogAllAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDialogAllAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.photo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits, and 0x2 alone still passes the
                // 0x3 check in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23431, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit, from setGoods or invalidateAll, counts as pending until executeBindings
            // clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23432, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
            // BR.goods is the variable id used for goods here. Any other id is reported back as
            // not set.
            if (com.zendanex.xinxinapp.module.product.BR.goods == variableId) {
                // A variable of another class makes this cast throw ClassCastException, while null
                // passes through.
                setGoods((com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel Goods) {
        if (PatchProxy.proxy(new Object[]{Goods}, this, changeQuickRedirect, false, 23433, new Class[]{com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // model.
        this.mGoods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zendanex.xinxinapp.module.product.BR.goods);
        // Leaves the view update to a later executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 23434, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Always false, because no observable fields are registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Copying and clearing the mask under the lock means a setGoods arriving during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goodsImageGoodssGoodsListModel = null;
        com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel goods = mGoods;
        java.lang.String goodsGoodsNameGoodsImageGoodsGoodsModelJavaLangString = null;

        // Example: after setGoods the mask is 0x1, and 0x1 & 0x3 = 1, so the model is read; a mask
        // of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods both strings stay null and are still passed to the views below.
                if (goods != null) {
                    // read goods.goods_image
                    goodsImageGoodssGoodsListModel = goods.goods_image;
                    // read goods.goods_name
                    goodsGoodsNameGoodsImageGoodsGoodsModelJavaLangString = goods.goods_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.photo, goodsImageGoodssGoodsListModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsGoodsNameGoodsImageGoodsGoodsModelJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Goods
        flag 1 (0x2L): null
    flag mapping end*/
}
