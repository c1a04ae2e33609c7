/*
 * Concrete binding for the publish-image item. It casts four mapped views into the abstract
 * parent's fields and keeps one dirty flag, because the layout binds no variables. Construction
 * runs mapBindings, calls super with the views in parameter order, moves the binding tag onto the
 * root and calls invalidateAll. invalidateAll sets mDirtyFlags and requests a rebind;
 * executeBindings later resets the flag to 0, and hasPendingBindings reports whether it is
 * nonzero. All three access the flag under synchronized(this). Each overridden method gives the
 * Robust PatchProxy the first chance to supply its result.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemPublishImageBindingImpl extends ItemPublishImageBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new android.util.SparseIntArray();
        // iv_photo takes slot 1, which the constructor casts to SimpleDraweeView.
        viewIdIndexes.put(R.id.iv_photo, 1);
        viewIdIndexes.put(R.id.tv_cover_tip, 2);
        viewIdIndexes.put(R.id.iv_default, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 marks every bit dirty from the first moment; after invalidateAll only 0x1 is used.
     */
    private long mDirtyFlags = -1;

    public ItemPublishImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root at slot 0 and the three children at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes));
    }

    private ItemPublishImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is ivDefault, ivPhoto, tvCoverTip, so the slots are passed as 3, 1, 2
        // rather than in sequence.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (com.facebook.drawee.view.SimpleDraweeView) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Moves the binding marker from the layout tag to setRootTag, so bind on this root later
        // returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A patch that reports support handles the call and the body is skipped.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12014, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Set under the lock; requestRebind is called outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12015, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 12016, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // No variables are declared, so every id is accepted as handled and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12018, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is written to the views; the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] types = new Class[3];
        types[0] = Integer.TYPE;
        types[1] = Object.class;
        types[2] = Integer.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, redirect, false, 12017, types, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // No observables were registered, so no field change asks for a rebind.
        return false;
    }
}
