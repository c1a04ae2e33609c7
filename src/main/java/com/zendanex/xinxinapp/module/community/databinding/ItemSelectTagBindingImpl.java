/*
 * Concrete binding for the select-tag item. It maps a root and two child views into the abstract
 * binding's fields and, with no variables to bind, tracks only whether a rebind is pending. The
 * constructor runs mapBindings with the id table, hands slots 2 and 1 to super, moves the binding
 * tag onto the root and calls invalidateAll. invalidateAll sets mDirtyFlags and requests a rebind;
 * executeBindings resets the flag, and hasPendingBindings reads it, all under synchronized(this).
 * Every overridden method first lets the Robust PatchProxy supply a patched result.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemSelectTagBindingImpl extends ItemSelectTagBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.tv_tag_group, 1);
        // recycler_view's slot 2 is cast to PostSelectItemView in the constructor, so the view in
        // the layout must be that type.
        viewIdIndexes.put(R.id.recycler_view, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 makes the binding dirty from construction; invalidateAll then sets it to the single bit
     * in use.
     */
    private long mDirtyFlags = -1;

    public ItemSelectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus two children; it must exceed the highest slot index, which
        // is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
    }

    private ItemSelectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes recyclerView before tvTagGroup, so slot 2 is passed ahead of slot
        // 1.
        super(bindingComponent, root, 0, (com.zendanex.xinxinapp.module.community.weight.PostSelectItemView) bindings[2], (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag so setRootTag can mark the root with this binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supporting patch takes over and this body does not run.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12022, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12023, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        synchronized (this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 12024, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // The binding holds no variables, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12026, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no expressions to evaluate, so the bind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] types = new Class[3];
        types[0] = Integer.TYPE;
        types[1] = Object.class;
        types[2] = Integer.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, redirect, false, 12025, types, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // Returns false because there are no observed fields for a change to come from.
        return false;
    }
}
