/*
 * Concrete binding for the picc item layout, which wires the root ConstraintLayout, two TextViews
 * and an ImageView found by mapBindings into the parent's fields. It holds no variables and
 * observes no fields. Its only state is mDirtyFlags, which the constructor and invalidateAll set
 * to mark a rebind as pending, and executeBindings resets. Every override first asks the
 * PatchProxy hook and falls back to its own body when the hook does not report isSupported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemBuyOrderConfirmPiccBindingImpl extends ItemBuyOrderConfirmPiccBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Initialised to -1 so the binding already reads as pending before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, then tv_title takes 1, tv_picc takes 2 and
        // iv_more_info takes 3. That makes four slots, matching the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_picc, 2);
        sViewsWithIds.put(R.id.iv_more_info, 3);
    }

    public ItemBuyOrderConfirmPiccBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBuyOrderConfirmPiccBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passed in the parent constructor's order: slot 3 (the ImageView), slot 2 (tv_picc), then
        // slot 1 (tv_title). A mismatched order would fail the casts or swap the two TextViews.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag the root had after inflation, then setRootTag stores this binding on the
        // root view. invalidateAll runs once the fields are assigned, so the first rebind sees
        // them.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 26067, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Nothing is observed (local field count 0), so no field change is claimed as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26066, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Any variable id is reported as accepted, though nothing is stored, because this class
        // keeps no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The lock keeps this write consistent with the reads in hasPendingBindings and the
            // reset in executeBindings. requestRebind then asks for the bindings to run.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26065, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Pending means any non-zero flag, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no expressions to evaluate, running the bindings just resets the flags to 0,
            // which ends the pending state until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
