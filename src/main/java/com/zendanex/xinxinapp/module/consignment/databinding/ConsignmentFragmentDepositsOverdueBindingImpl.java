/*
 * Binds the consignment_fragment_deposits_overdue layout, a LinearLayout root with a TabLayout
 * child and a FrameLayout child. The long constructor maps the view tree into an index array and
 * passes the two children to the superclass. It then tags the root with this binding and marks it
 * dirty. No variables or observed fields exist, so binding only clears dirtyFlags. Each method
 * first offers its call to PatchProxy and runs its own body only when that result is not marked
 * supported.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentFragmentDepositsOverdueBindingImpl extends ConsignmentFragmentDepositsOverdueBinding {
    /**
     * Shared by all instances; every method below passes it to PatchProxy.proxy and, when the
     * result is supported, returns that result instead of running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind;
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Maps each child id to its slot in the bindings array; slot 0 is the root, so tab_layout
        // gets 1 and fl_container gets 2.
        viewIds.put(R.id.tab_layout, 1);
        viewIds.put(R.id.fl_container, 2);
    }

    public ConsignmentFragmentDepositsOverdueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root plus the two mapped children and must exceed
        // the largest slot in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15866, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15863, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15862, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 1L;
            }
            this.requestRebind();
        }
    }

    private ConsignmentFragmentDepositsOverdueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by the slots filled above: bindings[2] is the fl_container FrameLayout and
        // bindings[1] the tab_layout TabLayout; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TabLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that the mapping step used to recognise the root.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, so a new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        Class intType = Integer.TYPE;
        paramTypes[0] = intType;
        paramTypes[1] = Object.class;
        paramTypes[2] = intType;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 15865, paramTypes, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // Nothing is observed, so a field change never triggers a rebind.
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 15864, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // Accepts every variable id but stores nothing; executeBindings reads no variables.
            boolean variableSet = true;
            return variableSet;
        }
    }
}
