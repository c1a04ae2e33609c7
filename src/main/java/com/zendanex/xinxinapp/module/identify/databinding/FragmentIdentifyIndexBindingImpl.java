/*
 * Concrete binding for fragment_identify_index. It locates the layout's views once at
 * construction, passes them to the abstract parent, and keeps a dirty-flag word that records
 * whether a rebind is pending. It tracks no variables or observed fields, so invalidateAll only
 * raises one bit and schedules a rebind. hasPendingBindings reads that word, and executeBindings
 * clears it.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class FragmentIdentifyIndexBindingImpl extends FragmentIdentifyIndexBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_line, 1);
        viewIdMap.put(R.id.fl_container, 2);
        viewIdMap.put(R.id.iv_photo, 3);
    }
    public FragmentIdentifyIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-slot array: 0 is rootLayout, 1 is v_line, 2 is
        // fl_container and 3 is iv_photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private FragmentIdentifyIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the slot numbers in viewIdMap, so any change to that map must be
        // matched here.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2], (com.facebook.drawee.view.SimpleDraweeView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.view.View) bindings[1]);
        // initialize view Fields and variables
        rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, so dirtyFlags goes from -1 to 0x1 before the first
        // rebind is requested.
        invalidateAll();
    }

    // 脏标记，初始为-1L
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // One bit is enough because nothing else is tracked. Any nonzero value means a rebind
            // is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18723, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The value is not stored. Unless a patch answers, true is returned for any variableId.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18724, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else {
            return variableSet;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18725, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // With nothing bound, executing only resets the flags to 0. That keeps
            // hasPendingBindings false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

}
