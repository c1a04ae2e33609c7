/*
 * Concrete binding for fragment_topics. The constructor has mapBindings place the root in slot 0
 * and the fl_container view in slot 1, then passes both to the base class, tags the root and
 * schedules a first bind. The class keeps no variables and observes no fields, so binding state is
 * one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Each override first lets a loaded patch answer through
 * PatchProxy.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.VisibilityChangeLinearLayout;

public class FragmentTopicsBindingImpl extends FragmentTopicsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // fl_container is mapped to slot 1, since slot 0 always holds the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_container, 1);
    }

    /**
     * Starts with all bits set (-1L), so the binding reads as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Two slots: the root at index 0 and fl_container at index 1, one more than the highest
        // index in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private FragmentTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // bindings[1] becomes flContainer and bindings[0], the root, becomes rootLayout; if the
        // root is not a VisibilityChangeLinearLayout, this cast throws.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (VisibilityChangeLinearLayout) bindings[0]
        );
        // Removes the layout tag that mapBindings used, and setRootTag then stores this binding on
        // root so that bind can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Setting the flag under the lock keeps it ordered against executeBindings resetting it to
        // 0.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The rebind runs later, through the runtime's scheduling rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11891, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Reports true from construction until executeBindings runs, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11892, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11893, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With no fields observed, no change marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The only effect is marking the binding clean, since no expressions update the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
