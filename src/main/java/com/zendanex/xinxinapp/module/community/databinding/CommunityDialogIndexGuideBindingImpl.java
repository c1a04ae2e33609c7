/*
 * Concrete binding for the index guide dialog, whose root is a ConstraintLayout. The constructor
 * maps the tree into four slots: the root plus three ids. It gives the image, the confirm
 * container and the text view to the superclass, then stores this binding on the root and requests
 * a rebind. With no variables or observables, binding passes only clear the dirty flag. Every
 * override lets PatchProxy return a replacement result before its own body runs.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogIndexGuideBindingImpl extends CommunityDialogIndexGuideBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root. The order here must match the casts in the
        // private constructor: SimpleDraweeView, then LinearLayout, then TextView.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_procotol, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Begins as -1, with all bits set, so a fresh binding counts as pending until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public CommunityDialogIndexGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 equals the root plus the three ids above. Adding an id without raising this count
        // would overflow the array in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityDialogIndexGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the superclass fields and the root tag are set, so a scheduled pass
        // sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Collapses the dirty state to one bit under the lock shared with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10969, new Class[0], Boolean.TYPE);
        if(patchResult.isSupported) return ((Boolean) patchResult.result).booleanValue();
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10970, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Without a patch, every id reports true, although there are no variables to set.
        return patchResult.isSupported ? ((Boolean) patchResult.result).booleanValue() : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10971, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        }
        // No observable fields are registered, so this never asks for a rebind unless a patch
        // does.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Resets the flags without touching the views; their content is set by code outside
            // this binding.
            mDirtyFlags = 0;
        }
    }
}
