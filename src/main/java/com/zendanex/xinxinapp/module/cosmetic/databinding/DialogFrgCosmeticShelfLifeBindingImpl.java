/*
 * Concrete binding for the shelf-life dialog layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a three-slot array using viewIdToIndex, and
 * the private constructor pulls the root LinearLayout and the two views out of that array. The
 * layout has no variables or observed fields, so the dirty flag is the only state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is nonzero. Every override first consults the Robust patch
 * hook and returns the patched result when one is supported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public class DialogFrgCosmeticShelfLifeBindingImpl extends DialogFrgCosmeticShelfLifeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Guarded by this object's monitor; 0 means nothing is pending, and any other value means a
     * rebind is due.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tip, 1);
        viewIdToIndex.put(R.id.recyclerView, 2);
    }

    public DialogFrgCosmeticShelfLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, mapBindings returns [root LinearLayout, tip, recyclerView], which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only marks them done.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16808, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag is set before the request so that the scheduled pass and hasPendingBindings
        // both see pending work.
        requestRebind();
    }

    private DialogFrgCosmeticShelfLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows viewIdToIndex: slot 2 is cast to RecyclerView and slot 1 to
        // TextView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        // All bits are set here until invalidateAll, a few lines below, narrows the value to 1.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 16810, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields are tracked, so a field change never leads to a rebind.
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), obj}, this, changeQuickRedirect, false, 16809, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts any variable id and returns true but stores nothing, since the layout declares
        // no variables.
        return true;
    }
}
