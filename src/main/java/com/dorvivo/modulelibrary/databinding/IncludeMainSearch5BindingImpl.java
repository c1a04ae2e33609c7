/*
 * Concrete binding for include_main_search5, whose root is the Toolbar and whose four other views
 * are found by id. A static table assigns the ids to slots 1 to 4 of the array filled by
 * mapBindings, with the root at slot 0, and the private constructor casts each slot into the
 * matching parent field. There are no variables, so the only state is a dirty flag: invalidateAll
 * raises it and requests a rebind, and executeBindings clears it. Each override offers the call to
 * PatchProxy before running its own body.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.widget.TextSwitcher;

public class IncludeMainSearch5BindingImpl extends IncludeMainSearch5Binding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no rebind is pending; after construction it is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Example: et_search maps to slot 1, so bindings[1] becomes etSearch after the cast.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.ts_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    public IncludeMainSearch5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 5 is the root at slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No variables exist, so the pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2341, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Reports true while the flag is nonzero, for example 1 right after invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is raised first, because the rebind pass skips executeBindings when nothing is
        // pending.
        requestRebind();
    }

    private IncludeMainSearch5BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are read as 1, 3, 0, 2, 4 to follow the parent's order etSearch, ivClear, toolbar,
        // tsSearch, tvCancel; slot 0 is the root, so the Toolbar field holds the layout root.
        super(bindingComponent, view, 0, (EditText) bindings[1], (ImageView) bindings[3], (Toolbar) bindings[0], (TextSwitcher) bindings[2], (TextView) bindings[4]);
        // All bits set marks the new binding dirty before invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to locate the root Toolbar.
        this.toolbar.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2343, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // With no observable fields, a field change returns false unless a patch supplies another
        // answer.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 2342, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
