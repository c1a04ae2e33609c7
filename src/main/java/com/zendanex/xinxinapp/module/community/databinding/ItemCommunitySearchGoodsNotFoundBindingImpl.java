/*
 * Supplies the concrete binding for the not-found item, whose root view is itself the notFoundText
 * TextView. The public constructor collects the layout's tagged views with mapBindings. The
 * private constructor assigns them and marks everything dirty, and the rebind pass then runs
 * executeBindings, which only clears the dirty flags because no variables or observed fields are
 * kept. dirtyFlags is read and written under the instance lock, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemCommunitySearchGoodsNotFoundBindingImpl extends ItemCommunitySearchGoodsNotFoundBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll sets it to 1 before the
     * binding is used.
     */
    private long dirtyFlags = -1L;

    public ItemCommunitySearchGoodsNotFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds just the root view, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No expression writes to notFoundText, so a pass only acknowledges the pending
            // rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11943, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // This is true from construction until the first executeBindings; for example,
            // dirtyFlags 1 gives true and 0 gives false.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flag is set before requestRebind so that the scheduled pass finds pending work.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemCommunitySearchGoodsNotFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root doubles as the TextView, so bindings[0] is cast straight to TextView; a local
        // field count of 0 matches onFieldChange watching nothing.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.notFoundText.setTag(null);
        // Stores this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, patchRedirect, false, 11945, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11944, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Reports every variable id as handled, even though nothing is stored.
        return true;
    }
}
