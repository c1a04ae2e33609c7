/*
 * Concrete binding for the crop tips dialog. mapBindings fills a seven-slot array from the
 * inflated tree, with the ConstraintLayout root at slot 0 and slots 1 to 6 assigned by
 * sViewsWithIds. The private constructor casts those slots into the superclass fields in that
 * class's parameter order. The layout binds no variables, so mDirtyFlags is the only state:
 * invalidateAll raises it and requests a rebind, hasPendingBindings tests it and executeBindings
 * lowers it. Each does so under the instance lock after offering the call to PatchProxy.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogCropTipsBindingImpl extends CommunityDialogCropTipsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id img_close goes to slot 1, which the constructor hands to the imgClose field.
        sViewsWithIds.put(R.id.img_close, 1);
        // The values are array indices: tv_title at 2 feeds tvTitle, and line at 5 feeds the line
        // field.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public CommunityDialogCropTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7 covers index 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityDialogCropTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 6 (tv_confirm) is passed as tvConfirm and slot 3 (tv_content) as
        // tvContent. The indices are out of sequence because the arguments follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept privately, and its type must match the tree's top view or this cast
        // fails.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the View parameter, which hides the field of the same name.
        setRootTag(root);
        // Leaves a pass pending so that executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Only bit 0 is used. It is assigned rather than or-ed, so repeated calls leave
                // exactly 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10929, new Class[0], Boolean.TYPE);
        if (redirect.isSupported) {
            return (boolean) redirect.result;
        }
        // The lock pairs with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10930, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (redirect.isSupported) {
            return (boolean) redirect.result;
        }
        // Unpatched, returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10931, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (redirect.isSupported) {
            return (boolean) redirect.result;
        }
        // With no tracked fields, the unpatched path always answers that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10932, new Class[0], Void.TYPE);
        if (redirect.isSupported) {
            return;
        }
        synchronized(this) {
            // Only the flags are reset, so hasPendingBindings turns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
