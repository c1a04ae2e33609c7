/*
 * Concrete binding for fragment_effect, whose root view is the GLSurfaceView itself. Since
 * viewIdMap is null, mapBindings fills a one-slot array holding only the root, and the private
 * constructor passes that slot up as surfaceView before clearing its tag and invalidating. Nothing
 * is bound from data: dirtyFlags only moves from -1 at creation to 1 after invalidateAll and to 0
 * after executeBindings, and hasPendingBindings reports whether it is nonzero. Each override lets
 * the patch hook answer first and returns its result when it does.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentEffectBindingImpl extends FragmentEffectBinding {
    /**
     * Patch hook checked at the start of each override; the method's own body runs only when the
     * hook does not handle the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    /**
     * Nonzero means a rebind is pending; -1 at creation marks everything dirty.
     */
    private long dirtyFlags = -1L;

    public FragmentEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no variables, so executing only clears the dirty state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        Object[] objArr = new Object[0];
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, patchRedirect, false, 17357, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Both the initial -1 and the 1 set by invalidateAll count as pending.
            if (this.dirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flag is set before requestRebind, so a check made before the rebind runs still
            // sees pending work.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private FragmentEffectBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot 0 is the root, so the cast requires the layout's root element to be a
        // GLSurfaceView, otherwise construction throws ClassCastException.
        super(bindingComponent, root0, 0, (GLSurfaceView) bindings[0]);
        this.dirtyFlags = -1;
        // surfaceView is the root here, so this clears the root's tag before setRootTag links
        // root0 to this binding.
        this.surfaceView.setTag(null);
        setRootTag(root0);
        // Raises dirtyFlags from -1 to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        Class cls = Integer.TYPE;
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, patchRedirect, false, 17359, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No local fields are observed (count 0), so no change triggers a rebind.
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, patchRedirect, false, 17358, new Class[]{cls, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Reports true for any variableId; the value is not stored.
        return true;
    }
}
