/*
 * Implements the service-content binding. setItem stores a MidBlockContentItem, sets a dirty bit
 * and requests a rebind, and executeBindings later writes the item's desc and title into descView
 * and titleView. A bit mask, shared by setItem, invalidateAll, hasPendingBindings and
 * executeBindings and guarded by synchronized(this), records pending work. Every overridden method
 * asks PatchProxy first and returns early, with its result where needed, when that result reports
 * isSupported.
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

public class ItemDialogServiceContentBindingImpl extends ItemDialogServiceContentBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table, so mapBindings finds all three views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh. Starting at -1 keeps the binding pending
     * until invalidateAll in the constructor narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    public ItemDialogServiceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is titleView and 2 is descView, matching the argument
        // order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogServiceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Overwrites the mask rather than adding to it, and 0x2 alone still matches 0x3 in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23441, new Class[0], Boolean.TYPE);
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23442, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
            // Only BR.item is accepted. Other ids return false so the caller can try another
            // binding.
            if (com.zendanex.xinxinapp.module.product.BR.item == variableId) {
                // Passing an object of another class throws ClassCastException at this cast.
                setItem((com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.MidBlockContentItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.MidBlockContentItem Item) {
        if (PatchProxy.proxy(new Object[]{Item}, this, changeQuickRedirect, false, 23443, new Class[]{com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.MidBlockContentItem.class}, Void.TYPE).isSupported) {
            return;
        }
        // Storing the item before setting bit 0x1 ensures a pass that sees the bit reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zendanex.xinxinapp.module.product.BR.item);
        // The views are not touched here; they change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 23444, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The mask is copied and cleared under the lock, so a setItem racing this pass leaves a
        // new bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.MidBlockContentItem item = mItem;
        java.lang.String descItemJavaLangString = null;
        java.lang.String titleItemJavaLangString = null;

        // Example: a full refresh leaves 0x2, and 0x2 & 0x3 = 2, so the item is read; with no bits
        // set nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves desc and title null, and both are still handed to setText.
                if (item != null) {
                    // read item.desc
                    descItemJavaLangString = item.desc;
                    // read item.title
                    titleItemJavaLangString = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, descItemJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleItemJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
