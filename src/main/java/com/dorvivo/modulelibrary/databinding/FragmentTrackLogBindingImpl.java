/*
 * Concrete binding for fragment_track_log; the layout has no variables, so the binding only
 * records which views to expose and whether a rebind is pending. A static table maps the three
 * view ids to slots 1 to 3 of the array that mapBindings fills, and slot 0 holds the root
 * FrameLayout. The private constructor casts those slots into the parent's fields and ends with
 * invalidateAll, which raises the dirty flag and requests a rebind. executeBindings answers that
 * rebind by clearing the flag. Each override defers to PatchProxy first.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentTrackLogBindingImpl extends FragmentTrackLogBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero when no rebind is pending; it is changed under synchronized(this) after construction.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mRootLayout;

    static {
        // Example: the view with id refresh_layout lands in bindings[1] and is later cast to
        // SwipeRefreshLayout.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_clear_log, 3);
    }

    public FragmentTrackLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 4 covers the root at slot 0 plus the three mapped views at slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2301, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value, including the initial all-bits value, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Set before requesting, because the rebind pass runs executeBindings only when
        // hasPendingBindings is true.
        requestRebind();
    }

    private FragmentTrackLogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's order is recycler view, refresh layout, clear-log text, so the slots are
        // read as 2, 1, 3 rather than in table order.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mRootLayout.setTag(null);
        // Registers this binding on the root view so the binding can be found from it later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2303, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // No observable fields are tracked, so without a patch this always returns false and
        // causes no rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 2302, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Any variable id is reported as accepted, and the value is dropped.
        return true;
    }
}
