/*
 * Fills the title text from the item's name whenever the item is set or the whole binding is
 * invalidated. setItem, also reached through setVariable, stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, then, if either bit is set, reads the name, or null when there is no item, and writes
 * it to the title. The photo view is mapped but never written here.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.bean.KingAreaInfo;

public class ProductItemBuyMainCategoryV2ItemLayoutBindingImpl extends ProductItemBuyMainCategoryV2ItemLayoutBinding  {

    /**
     * Patch hook; every method here except the constructors checks it before running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ivPhoto is found by id; the root takes slot 0 and the title takes slot 1 by its
        // tag.
        sViewsWithIds.put(R.id.iv_photo, 2);
    }
    /**
     * All bits set at start, so the first executeBindings, whenever it runs, passes the 0x3 test.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout root, slot 0; kept here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void setItem(@Nullable KingAreaInfo Item) {
        if (PatchProxy.proxy(new Object[]{Item}, this, changeQuickRedirect, false, 23990,
                new Class[]{KingAreaInfo.class}, void.class).isSupported) {
            return;
        }
        // Assigned before the flag and the rebind request, so the pass that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        // BR.item is the id this binding treats as item, matching setVariable.
        notifyPropertyChanged(BR.item);
        // Defers the work: executeBindings runs later, not inside this call.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23992,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Reading and clearing in one locked step means a setItem arriving during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so both checks below use the same item.
        KingAreaInfo item = mItem;
        String itemName = null;

        // 0x3 covers both bits: after invalidateAll the flags are 0x2, after setItem 0x1, or 0x3
        // when both happened; each case rebinds the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item itemName stays null and is passed to setText as is.
            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23988,
                new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23987,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
                // Replaces the flags rather than OR-ing in 0x2; a pending 0x1 is dropped, yet 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId,variable}, this,
                changeQuickRedirect, false, 23989, new Class[]{int.class,Object.class},
                boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // BR.item is the only variable; any other id returns false and leaves the item unchanged.
        if (BR.item == variableId) {
            setItem((KingAreaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public ProductItemBuyMainCategoryV2ItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, title 1, ivPhoto 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductItemBuyMainCategoryV2ItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            ,(TextView) bindings[1]
            );
        // Cast here because the root is not one of the parent's fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Resets the two views that carried lookup tags; ivPhoto, found by id, is left as it is.
        this.title.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the first pass finds the views in place.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this,
                changeQuickRedirect, false, 23991,
                new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observable is watched (field count 0), so no field change ever calls for a rebind.
        return false;
    }
}
