/*
 * Binds a layout whose root ConstraintLayout also serves as the rootLayout field, with iv_post and
 * tv_edit as children and no data variables. The public constructor maps the tree into a 3-slot
 * array, and the private one passes the slots to the superclass and marks the binding dirty.
 * executeBindings then only zeroes the mark. Each override first asks the Robust PatchProxy and
 * returns the patch's result when isSupported is true. mDirtyFlags, guarded by synchronized(this)
 * in the methods, is the state they share.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class CommunityItemPersonTopicsEditLayout2BindingImpl extends CommunityItemPersonTopicsEditLayout2Binding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so iv_post takes 1 and tv_edit takes 2, for an array of 3.
        sViewsWithIds.put(R.id.iv_post, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
    }

    public CommunityItemPersonTopicsEditLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapBindings walk of root fills all three slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityItemPersonTopicsEditLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes rootLayout, so this class keeps no separate root field;
        // slots 1 and 2 become ivPost and tvEdit.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // The tag is cleared through rootLayout because that field holds the root view; setRootTag
        // then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only bit 0 is used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11294, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            // Nonzero flags mean executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11295, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Accepts every variable id and ignores the value, since the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 11296, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns false on every change because no fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // nothing is bound here, only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
