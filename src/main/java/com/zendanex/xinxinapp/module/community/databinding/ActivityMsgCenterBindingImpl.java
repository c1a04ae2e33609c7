/*
 * Binds the message center layout: a LinearLayout root that holds an included title bar
 * (inc_native_titlebar) and a FrameLayout with the id fl_container. The public constructor maps
 * the views into a 3-slot array and passes the container and the title bar binding to
 * ActivityMsgCenterBinding. Every override gives PatchProxy the first chance to return a result.
 * Shared state is the mDirtyFlags bit set under synchronized(this): invalidateAll and
 * onIncludeBindingChanged set it, hasPendingBindings reads it, and executeBindings clears it
 * before rebinding the title bar, which is its only work.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class ActivityMsgCenterBindingImpl extends ActivityMsgCenterBinding  {

    /**
     * Supplied to every PatchProxy.proxy call in this class so an installed patch can replace the
     * method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout, 1 the included title bar and 2 the container; the
        // include is attached under index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is looked up by fl_container and stored at index 2.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.fl_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMsgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling the 3-element array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMsgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the title bar include, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if ((PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10699, new Class[0], Void.TYPE).isSupported)) {
            return;
        }
        synchronized(this) {
                // Overwrites any earlier bits with 0x2; because only a non-zero value is tested,
                // the earlier bits are not needed.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so it is rebound together with this binding.
        incNativeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10700, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean; it then reports the title bar's pending state.
        if (incNativeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 10701, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The argument is ignored; true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10702, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the title bar binding uses the same lifecycle.
        incNativeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 10703, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only localFieldId 0, the title bar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onIncludeBindingChanged((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeBindingChanged(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding includeTitlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{includeTitlebar, fieldId}, this, changeQuickRedirect, false, 10704, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only BindingFieldIds.ALL sets bit 0x1 and reports a change; any other field id returns
        // false and the flags stay untouched.
        if (fieldId == BindingFieldIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Cleared under the lock before the rebind, so a change raised during
            // executeBindingsOn marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNativeTitlebar);
    }
    /**
     * Every bit is set at the start, so a rebind counts as pending until invalidateAll sets 0x2
     * and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
