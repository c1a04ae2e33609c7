/*
 * Concrete binding for community_person_sort_layout. The public constructor has mapBindings walk
 * the view tree into a two-slot array. The private constructor then casts slot 0 to the root and
 * slot 1 to ly_sort1, marks the root and requests a first rebind. With no variables or observed
 * fields, dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it. Every override first offers the call to PatchProxy and returns the
 * proxied result when it is supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * community_person_sort_layout binding实现类
 */
public class CommunityPersonSortLayoutBindingImpl extends CommunityPersonSortLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No included layouts exist, so mapBindings has nothing extra to resolve.
        includes = null;
        viewIdMap = new SparseIntArray();
        // Puts the ly_sort1 view in slot 1. Slot 0 is taken by the root, which is why the array
        // size passed below is 2.
        viewIdMap.put(R.id.ly_sort1, 1);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public CommunityPersonSortLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must match the slots used, the root plus one mapped id. A smaller count would
        // leave bindings[1] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private CommunityPersonSortLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[1]);
        // Clears the plain tag on the root once mapBindings has walked the tree; the binding
        // itself is stored on the root separately.
        this.rootLayout.setTag(null);
        // 绑定实例
        setRootTag(root);
        // Runs last so both fields are set before the first rebind is requested. It leaves
        // dirtyFlags at 1 until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11519,
                new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {

            // One bit is enough because there are no variables that would need bits of their own.
            dirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that calls executeBindings, rather than running
        // it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11520,
                new Class[]{}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 11521,
                new Class[]{int.class, Object.class},
                Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables are declared, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 11522, new Class[]{
                        int.class, Object.class,
                        int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11523,
                new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Uses the same lock as invalidateAll and hasPendingBindings so the flag stays
            // consistent across threads. With no expressions to evaluate, clearing it is the whole
            // binding pass.
            this.dirtyFlags = 0;
        }
    }
}
