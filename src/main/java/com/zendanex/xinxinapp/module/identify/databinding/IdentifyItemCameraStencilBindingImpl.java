/*
 * Concrete binding for the camera stencil layout: it maps eight view slots, hands seven of them to
 * the parent's fields and keeps the root ConstraintLayout privately. The layout declares no
 * variables or expressions, so the dirty flag only records whether a rebind is pending.
 * Construction calls invalidateAll, requestRebind leads later to executeBindings, and that pass
 * writes nothing to views and just clears the flag. Each overridden method first offers the call
 * to the Robust PatchProxy and runs its own body only when no patch handles it.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemCameraStencilBindingImpl extends IdentifyItemCameraStencilBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.iv_bg_un_select, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.view_warning, 5);
        sViewsWithIds.put(R.id.iv_warning, 6);
        sViewsWithIds.put(R.id.iv_bg_select, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IdentifyItemCameraStencilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus the seven ids above. mapBindings walks the views
        // under root and fills each slot found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IdentifyItemCameraStencilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds. For example, ivAdd comes from slot 3 because
        // R.id.iv_add was put at 3; a mismatch would cast the wrong view and throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag string, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18834, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Written under this object's lock, like the reads in hasPendingBindings and the
                // reset in executeBindings, so the long flag is never seen half-updated.
                mDirtyFlags = 0x1L;
        }
        // Only schedules a pass that ends in executeBindings; it does not run the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18835, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        synchronized(this) {
            // Any nonzero value counts as pending. After construction the flag is 0x1 and stays so
            // until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 18836, new Class[]{int.class, Object.class}, boolean.class);

        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 18837, new Class[]{int.class, Object.class, int.class}, boolean.class);

        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0],
                this, changeQuickRedirect, false, 18838, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no views to update, so clearing the flag is the whole pass;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
