/*
 * Concrete binding for the boost-list item layout: it finds the root ConstraintLayout and the two
 * photo views once when constructed and keeps them, with no data variables to bind. The
 * constructor maps the view tree into a 3-slot array and keeps the root privately, because the
 * base class has no field for it. It then records this binding on the root and schedules a first
 * rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and read or
 * write it under the instance lock. Each override consults the Robust PatchProxy hook first and
 * returns the hook's result when it is marked supported.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxItemBoostListBindingImpl extends BlindboxItemBoostListBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the two photo ids take slots 1 and 2, the same indices
     * the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_photo_2, 2);
    }

    /**
     * -1L sets every bit, so the binding counts as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root layout is held only here, because the base constructor takes just the two photos.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlindboxItemBoostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlindboxItemBoostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is iv_photo and bindings[2] is iv_photo_2, in the order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8675, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        synchronized(this) {
                // 0x1 is the single invalidation bit; the lock pairs this write with the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8676, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
        return ((Boolean) proxyResult.result).booleanValue();
    }
        synchronized(this) {
            // Covers both the initial -1L and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as accepted.
        boolean variableSet = true;
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8677, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
        return ((Boolean) proxyResult.result).booleanValue();
    }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8678, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8679, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        synchronized(this) {
            // Resetting the flags completes the rebind; no view values are computed.
            mDirtyFlags = 0;
        }
    }

}
