/*
 * Concrete binding for the delete dialog. It finds the layout's views once through
 * ViewDataBinding.mapBindings, passes them to the parent's final fields and keeps a single dirty
 * flag. No variables or observable fields are bound, so a rebind only clears that flag.
 * invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is non-zero. Each override first consults PatchProxy and
 * returns early, or returns the proxy's result, when the call is supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public class DialogFrgDeleteIdentifyBindingImpl extends DialogFrgDeleteIdentifyBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray idIndexMap;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1; every read and write is inside synchronized(this).
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root, so the ids take 1 to 4 and the size passed below is 5.
        SparseIntArray sparse = new SparseIntArray();
        idIndexMap = sparse;
        sparse.put(R.id.tv_content, 1);
        sparse.put(R.id.view_line, 2);
        sparse.put(R.id.tv_cancel, 3);
        sparse.put(R.id.tv_confirm, 4);
    }

    public DialogFrgDeleteIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views into a five-element array before delegating to the private
        // constructor, which casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, idIndexMap));
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // The flag is set before the rebind is requested, so the scheduled executeBindings sees
        // pending work and clears it.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18631, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            synchronized(this) {
                return this.dirtyFlags != 0L;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18632, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Stores nothing; unless patched, it reports true for any variable id.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18633, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // localFieldCount is 0, so nothing is observed and a change is reported as not handled.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : false;
    }

    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private DialogFrgDeleteIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast according to the id map. For example, R.id.tv_cancel was put at 3, so
        // bindings[3] becomes tvCancel and bindings[1] becomes tvContent.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1], (View)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's tag and registers this binding on the root view before invalidateAll
        // schedules the first executeBindings.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
