/*
 * Binds a layout's root ConstraintLayout, one SimpleDraweeView and three TextViews to fixed slots
 * and hands the four child views to the superclass. No variables or observed fields exist, so a
 * rebind only clears the dirty flag. The public constructor fills a five-slot array with
 * mapBindings. The private one then wires the slots and calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind, and executeBindings later resets it to 0. Each overridden
 * method first lets the Robust PatchProxy hook answer and skips its own body when an installed
 * patch handles the call.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

@SuppressWarnings("unchecked")
public class ConsignmentIncDepositsGoodsBindingImpl extends ConsignmentIncDepositsGoodsBinding  {
    /**
     * Patch entry point read by every PatchProxy.proxy call in this class; while it holds no
     * patch, the original method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 of the mapped array is kept for the root, so these ids take slots 1 through 4;
        // that is why mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_attr, 4);
    }
    /**
     * -1L has every bit set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentIncDepositsGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsignmentIncDepositsGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1 as the SimpleDraweeView, then slots 4, 2 and 3, so
        // tv_attr comes before tv_name and tv_num; reordering these casts hands views to the wrong
        // parameters.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has used it, and setRootTag then stores this binding
        // on the root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first scheduled rebind never sees
        // an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings and does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15887, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15888, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variables are declared, so any id is reported as accepted without being stored or
        // marking anything dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15889, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return false;
    }

    @Override
    public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15890, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        synchronized(this) {
            // Nothing is written to the views, so clearing the flags is the whole bind; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
