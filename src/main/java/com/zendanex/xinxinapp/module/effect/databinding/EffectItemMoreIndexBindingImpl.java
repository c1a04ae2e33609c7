/*
 * Binds the more-index item layout, a RelativeLayout root holding one TextView, to its abstract
 * binding class. The public constructor uses viewIdMap to map the inflated tree into a two-slot
 * array and passes it to the private constructor, which stores the views, clears the root tag and
 * calls invalidateAll. The layout has no variables or observed fields, so binding work is only
 * bookkeeping of dirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. Each override first offers the call to the patch hook and returns
 * early when the hook handles it.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.R;

public class EffectItemMoreIndexBindingImpl extends EffectItemMoreIndexBinding {
    /**
     * Patch hook that each override consults first; when it does not handle a call, the method's
     * own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The tv_goods_index view goes to slot 1 of the bindings array, and the root takes slot 0,
        // which is why the public constructor asks mapBindings for 2 slots.
        viewIdMap.put(R.id.tv_goods_index, 1);
    }

    /**
     * Starts at -1 so a binding is pending from creation; it becomes 1 after invalidateAll and 0
     * after executeBindings, always read and written under this object's lock.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public EffectItemMoreIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        // When the hook handles the call, the flag reset below is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // There are no variables, so executing bindings only marks this binding as clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        Object[] objArr = new Object[0];
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, patchRedirect, false, 17349, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Any nonzero value, including the initial -1, counts as pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flag is set before requestRebind schedules executeBindings, so
            // hasPendingBindings stays true until that run clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private EffectItemMoreIndexBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot 1 is cast to TextView for the superclass; 0 observed local fields matches
        // onFieldChange never asking for a rebind.
        super(bindingComponent, root0, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links root0 back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root0);
        // Moves dirtyFlags from -1 to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        Class cls = Integer.TYPE;
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, patchRedirect, false, 17351, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No fields are observed, so a change reported here never triggers a rebind.
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, patchRedirect, false, 17350, new Class[]{cls, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Reports true for any variableId and keeps no value.
        return true;
    }
}
