/*
 * Implements the share item binding over a ConstraintLayout root with an image child and a title
 * child. Static setup registers iv_photo and tv_title at slots 1 and 2, and mapBindings fills a
 * three-slot array with the root at slot 0. The private constructor hands slots 1 and 2 up to the
 * base class before storing and untagging the root. The constructor ends with invalidateAll, which
 * sets dirtyFlags to 1 and requests a rebind; executeBindings then resets the flag to 0 without
 * touching any view, since no variables or observed fields exist.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemCommunityShareLayoutBindingImpl extends ItemCommunityShareLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled in the static block, with each view id mapped to its slot index.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // With an array of size 3, indices 0, 1 and 2 hold the root, iv_photo and tv_title.
        viewsWithIds.put(R.id.iv_photo, 1);
        viewsWithIds.put(R.id.tv_title, 2);
    }

    public ItemCommunityShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the highest slot registered above, so adding a view id needs both a
        // new slot and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only resets the flag; no view property depends on binding state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11959, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The lock guards dirtyFlags, which executeBindings and hasPendingBindings also write
            // or read under the same lock.
            this.dirtyFlags = 1;
        }
        // requestRebind schedules the pass that calls executeBindings.
        requestRebind();
    }

    private ItemCommunityShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order ivPhoto then tvTitle matches slots 1 and 2 from the static block;
        // swapping them would cause a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // The root must be a ConstraintLayout, or this cast fails.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the slot-lookup tag from the root.
        constraintLayout.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, patchRedirect, false, 11961, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // There are no local fields (the count is 0), so changes are never reported as needing a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11960, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Reports every variable id as set, even though nothing is kept.
        return true;
    }
}
