/*
 * Connects the assessor tab layout to its typed parent binding. mapBindings fills a four-slot
 * array from the root, the private constructor casts slots 1 to 3 into the tab and list fields,
 * and the binding starts out marked dirty. The layout has no variables or observed fields, so a
 * rebind only resets dirtyFlags, and hasPendingBindings reports whether that reset is still due.
 * PatchProxy gets the first chance at every override.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPublishParserAssessorTabBindingImpl extends CommunityPublishParserAssessorTabBinding {

    /**
     * Patch hook consulted by every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot numbers for the views. Slot 0 is the root, so the array from mapBindings needs 4
        // entries, covering slots 0 to 3.
        viewIdMap.put(R.id.tl_tab, 1);
        viewIdMap.put(R.id.rv_user, 2);
        viewIdMap.put(R.id.rv_evaluation, 3);
    }

    /**
     * Root taken from slot 0 as a LinearLayout; a layout whose top element is another type would
     * fail the cast.
     */
    @NonNull
    private final LinearLayout rootLayout;
    // -1 marks every binding as pending until the first rebind
    private long dirtyFlags = -1L;

    public CommunityPublishParserAssessorTabBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size of 4 must stay one more than the largest slot in viewIdMap, or slot 3 would
        // have no place.
        this(bindingComponent,
                root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private CommunityPublishParserAssessorTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order runs down the slots: rv_evaluation from 3, rv_user from 2, tl_tab from
        // 1. Zero local fields are declared.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TabLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag leaves root carrying this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending and requests a rebind, so executeBindings is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The body is skipped entirely when a patch claims the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Replaces the initial -1 with 0x1; hasPendingBindings only checks for zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11688, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11689, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts any variable id without storing the value, since the layout has nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 11690, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observed fields exist (the count is 0), so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Resetting to 0 is all a rebind does here; a later invalidateAll makes the binding
            // pending again.
            this.dirtyFlags = 0;
        }
    }

}
