/*
 * Concrete binding for the expired tip item layout. The public constructor asks
 * ViewDataBinding.mapBindings to walk the root into a two-slot array guided by viewIdToIndex, and
 * the private constructor unpacks the ConstraintLayout root and the title view from it. With no
 * variables or observed fields, the dirty flag is the whole state: invalidateAll sets it and
 * requests a rebind, executeBindings resets it without updating any view, and hasPendingBindings
 * tests it for nonzero. Each override checks the Robust patch hook first and returns the patched
 * result when it is supported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public class ItemCosmeticExpiredTipBindingImpl extends ItemCosmeticExpiredTipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read and written only inside synchronized blocks on this binding.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Only tv_title needs a slot, at index 1; index 0 is the root, so the array size is 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
    }

    public ItemCosmeticExpiredTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the mapped array comes back as [ConstraintLayout root, title TextView].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There is nothing to evaluate, so a binding pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16816, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value, including the constructor's all-bits value, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Setting the flag first ensures the requested pass finds work pending.
        requestRebind();
    }

    private ItemCosmeticExpiredTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view that viewIdToIndex placed under tv_title.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // All bits are set here until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Removes the layout tag that mapBindings relied on; setRootTag then records this binding
        // on the root view.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 16818, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With no observable fields, a change callback is never treated as requiring a rebind.
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), obj}, this, changeQuickRedirect, false, 16817, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Reports success for any variable id without keeping the value, since the layout has no
        // variables.
        return true;
    }
}
