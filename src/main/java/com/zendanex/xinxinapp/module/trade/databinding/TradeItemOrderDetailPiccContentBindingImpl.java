/*
 * Builds the picc content binding from a three-slot array filled by mapBindings: the
 * ConstraintLayout at slot 0, iv_photo at slot 1 and iv_more_info at slot 2. The constructor casts
 * slots 2 and 1 to ImageView and SimpleDraweeView and passes them to a base constructor that takes
 * ivMoreInfo before ivPhoto. The binding keeps no variables and observes no fields. A dirty mask,
 * mDirtyFlags, is its only state: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, all under the binding's monitor. Each override is offered to the
 * Robust redirect first.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderDetailPiccContentBindingImpl extends TradeItemOrderDetailPiccContentBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two image ids to fixed slots; slot 0 stays with the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        // iv_photo takes slot 1, which is later cast to SimpleDraweeView for ivPhoto.
        sViewsWithIds.put(R.id.iv_photo, 1);
        // iv_more_info takes slot 2, which is later cast to ImageView for ivMoreInfo.
        sViewsWithIds.put(R.id.iv_more_info, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TradeItemOrderDetailPiccContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the ConstraintLayout plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TradeItemOrderDetailPiccContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first to match the base order, ivMoreInfo then ivPhoto. If iv_photo in the
        // layout were a plain ImageView, the SimpleDraweeView cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the slot-0 view's tag before setRootTag(root) attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after both image handles are stored: it marks the binding dirty and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces the whole mask with 0x1 instead of OR-ing into it.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26725, new Class[0], Boolean.TYPE);
        if (_robust_proxy_result.isSupported) {
            return (boolean) _robust_proxy_result.result;
        }
        synchronized(this) {
            // Returns true while any bit is set, which is the case from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26726, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (_robust_proxy_result.isSupported) {
            return (boolean) _robust_proxy_result.result;
        }
        // Neither argument is stored, and the call reports success for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clears the mask without loading any image into ivPhoto; callers fill the image views
            // themselves.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26727, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (_robust_proxy_result.isSupported) {
            return (boolean) _robust_proxy_result.result;
        }
        // With zero observed fields, this returns false for every call.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
