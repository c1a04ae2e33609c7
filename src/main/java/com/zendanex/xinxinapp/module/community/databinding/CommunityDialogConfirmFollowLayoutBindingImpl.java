/*
 * Concrete binding for the confirm-follow dialog. One mapBindings pass over the inflated tree
 * yields seven slots: the FrameLayout root at 0 and the six ids of sViewsWithIds at 1 to 6. The
 * private constructor casts those slots into the superclass fields. No variables or observables
 * are bound, so the dirty flag only records whether a pass is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it, each after letting PatchProxy answer first.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogConfirmFollowLayoutBindingImpl extends CommunityDialogConfirmFollowLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices must match what the constructor reads: ly_loading at 1 becomes lyLoading, and
        // ly_confirm at 2 becomes lyConfirm.
        sViewsWithIds.put(R.id.ly_loading, 1);
        sViewsWithIds.put(R.id.ly_confirm, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    @NonNull
    private final android.widget.FrameLayout root;

    public CommunityDialogConfirmFollowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityDialogConfirmFollowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot's view is not of the cast type, a ClassCastException is thrown here. A changed
        // widget type therefore needs a changed cast and superclass field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The FrameLayout in slot 0 is kept in the private field named root.
        this.root = (android.widget.FrameLayout) bindings[0];
        // Removes the root's existing tag before this binding is recorded on it.
        this.root.setTag(null);
        // Here root is the View parameter, which hides the field of the same name.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // The flag is assigned rather than or-ed, so the value is exactly 1 however many
                // times this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10921, new Class[0], Boolean.TYPE);
        if (redirect.isSupported) {
            return (boolean) redirect.result;
        }
        // Reads the long under the same lock the writers hold, so the read sees a complete write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10922, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (redirect.isSupported) {
            return (boolean) redirect.result;
        }
        // Unpatched, any id and value are accepted without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10923, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (redirect.isSupported) {
            return (boolean) redirect.result;
        }
        // Reports no change for any field, matching the local field count of 0 given to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10924, new Class[0], Void.TYPE);
        if (redirect.isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flags is the whole pass. The views keep whatever state callers set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
