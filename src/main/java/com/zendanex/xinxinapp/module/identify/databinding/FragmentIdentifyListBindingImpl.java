/*
 * Concrete binding for fragment_identify_list. The layout has only its root and no child ids, so
 * construction maps a single slot, passes the FrameLayout to the parent and schedules a first
 * rebind. The dirty-flag word is the only state. invalidateAll sets it to 0x1, hasPendingBindings
 * tests it, and executeBindings resets it to 0, because nothing else is bound.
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

public class FragmentIdentifyListBindingImpl extends FragmentIdentifyListBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // With no included layouts and no child ids to look up, mapBindings only has to find the
        // root.
        includes = null;
        viewIdMap = null;
    }
    public FragmentIdentifyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 1-slot array is enough, and slot 0 holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }
    private FragmentIdentifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        // initialize view Fields and variables
        rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Runs after the field initializer, so the starting -1 becomes 0x1 and the first rebind is
        // requested.
        invalidateAll();
    }

    // 脏标记，初始为-1L
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18741, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            // Any nonzero value, whether 0x1 from invalidateAll or the initial -1, counts as a
            // pending rebind.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18742, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else {
            return variableSet;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18743, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // With no observed fields, a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags. hasPendingBindings then stays
            // false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

}
