/*
 * Keeps the home activity card in step with an ActivityInfo item through a two-bit dirty mask,
 * while priceText and ivTouch are mapped but never written. setItem, or setVariable with BR.item,
 * stores the item and sets bit 0x1; invalidateAll, which the constructor also runs, sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock and writes all three bound
 * values when either bit was set. Each overridden method first asks PatchProxy, and a supported
 * reply replaces the rest of the body.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.BR;
import com.zendanex.xinxinapp.module.blindbox.R;
import com.zendanex.xinxinapp.module.blindbox.bean.ActivityInfo;

/**
 * Binds an ActivityInfo to the card: image, name in labelText, valid goods count in titleText.
 */
public class BlindboxItemHomeActivityLayoutBindingImpl extends BlindboxItemHomeActivityLayoutBinding {
    /**
     * Static redirect passed to every PatchProxy call here; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the two views without expressions are listed by id; slots 1 to 3 come from the
        // layout's binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.iv_touch, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlindboxItemHomeActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries cover slots 0 to 5, the highest being iv_touch at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BlindboxItemHomeActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: ivTouch is slot 5 and
        // priceText slot 4.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags on the root and on slots 1 to 3 (goodsImage, labelText, titleText);
        // priceText and ivTouch were found by id and are left alone.
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings write all three views, using null values while
        // item is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone passes the 0x3 test, so a pending 0x1 need
            // not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8719, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // True while any bit is set; after executeBindings zeroes the flags this stays false
            // until setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 8720, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // The value is cast to ActivityInfo, so another type throws ClassCastException, while null
        // is accepted and clears the card on the next pass.
        if (BR.item == variableId) {
            setItem((ActivityInfo) variable);
        } else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivityInfo Item) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Item}, this, changeQuickRedirect, false, 8721, new Class[]{ActivityInfo.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // The field is written outside the lock, so the next executeBindings reads whichever item
        // is stored when it runs.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property changes learn of BR.item before the rebind happens.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objects = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 8722, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // No local fields are observed (the count passed up is 0), so without a PatchProxy result
        // this always returns false.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Reading and zeroing the flags together means a setItem during this pass sets a fresh bit
        // and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValidGoodsNum = null;
        com.zendanex.xinxinapp.module.blindbox.bean.ActivityInfo item = this.item;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        // Example: 0x1 & 0x3 = 1 after setItem and 0x2 & 0x3 = 2 after invalidateAll both lead to
        // the reads; only 0 skips them.
        if (((dirtyFlags & 0x3L) != 0)) {


            // A null item leaves all three strings null, and the views are still written with
            // them.
            if (item != null) {
                // read item.validGoodsNum
                itemValidGoodsNum = item.getValidGoodsNum();
                // read item.image
                itemImage = item.getImage();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.goodsImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemName);
            // validGoodsNum is shown exactly as the getter's string, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemValidGoodsNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
