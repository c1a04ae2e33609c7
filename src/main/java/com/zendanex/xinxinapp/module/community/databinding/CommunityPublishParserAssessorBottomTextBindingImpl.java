/*
 * Concrete binding for a layout whose root is a TextView with no id-mapped children, variables or
 * observed fields. The constructor maps a one-slot bindings array, keeps the root and leaves the
 * binding dirty. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock. Each method first lets PatchProxy supply the
 * result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CommunityPublishParserAssessorBottomTextBindingImpl extends CommunityPublishParserAssessorBottomTextBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is null because no child view carries an id to map, so only the root slot is
        // filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public CommunityPublishParserAssessorBottomTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityPublishParserAssessorBottomTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and no child views are passed to the superclass.
        super(bindingComponent, root, 0
            );
        // Casting slot 0 to TextView requires the layout's root element to be a TextView.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one binding pass pending after construction.
        invalidateAll();
    }

    /**
     * The lock guards mDirtyFlags, which hasPendingBindings also reads and executeBindings clears.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean invalidateAll ran after the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11664, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11665, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so without a patch this answers false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11666, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        return false;
    }

    /**
     * Clearing the flags to 0 is the whole binding pass, because no view properties are bound.
     */
    @Override
    public void executeBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11667, new Class[0], Void.TYPE);
        if (patchResult.isSupported) {
            return;
        }
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
