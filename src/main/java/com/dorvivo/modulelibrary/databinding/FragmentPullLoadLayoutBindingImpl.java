/*
 * Concrete binding for fragment_pull_load_layout, which has no variables and no observable fields,
 * so its only state is a dirty flag that marks a pending rebind. Construction maps the single root
 * view, clears its tag, registers the binding on the root and calls invalidateAll. invalidateAll
 * raises the flag and requests a rebind, and executeBindings later just clears the flag. Every
 * override first offers itself to PatchProxy and runs its own body only when no patch supports the
 * call.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentPullLoadLayoutBindingImpl extends FragmentPullLoadLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * 0 means nothing is pending, and any nonzero value, such as the 1 set by invalidateAll, means
     * a rebind is due; reads and writes in the methods run under synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentPullLoadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of length 1, whose slot 0 holds the root
        // FrameLayout that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // With no variables to apply, executing the bindings only resets the flag, so
        // hasPendingBindings reports false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2293, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag must be raised before asking for the rebind, because a pending-bindings pass
        // skips executeBindings while hasPendingBindings returns false.
        requestRebind();
    }

    private FragmentPullLoadLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[0]);
        // Starts with every bit set, so the binding counts as dirty even before invalidateAll
        // narrows the value to 1.
        this.mDirtyFlags = -1;
        // Clears the view tag that mapBindings read to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2295, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // The local field count is 0, so no observable fields exist; unless a patch answers, a
        // field change never triggers a rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 2294, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
