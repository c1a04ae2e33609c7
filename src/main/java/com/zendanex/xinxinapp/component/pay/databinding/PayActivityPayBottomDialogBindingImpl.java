/*
 * Concrete binding for the bottom dialog layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a ten-slot array, with viewIdMap placing
 * each view that has an id at a fixed index. The private constructor then casts those slots into
 * the parent's typed fields. The layout has no variables or observed fields, so the rebinding
 * cycle only moves mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. Each override first offers
 * itself to a Robust hot patch through PatchProxy.
 */
package com.zendanex.xinxinapp.component.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.pay.R;
import com.dorvivo.lib.widget.CountDownV3Component;

public class PayActivityPayBottomDialogBindingImpl extends PayActivityPayBottomDialogBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 1 to 9. Slot 0 is left for the root FrameLayout, which is why
     * mapBindings is asked for 10 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so the binding counts as pending before invalidateAll runs. After construction
     * it is 1 until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        viewIdMap.put(R.id.v_mask, 1);
        viewIdMap.put(R.id.v_countdown, 2);
        viewIdMap.put(R.id.cl_pay_method, 3);
        viewIdMap.put(R.id.iv_close, 4);
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.recycler_view, 6);
        viewIdMap.put(R.id.view_shadow, 7);
        viewIdMap.put(R.id.rl_bottom, 8);
        viewIdMap.put(R.id.tv_submit, 9);
    }

    public PayActivityPayBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private PayActivityPayBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow viewIdMap: cl_pay_method was put at 3, so bindings[3] becomes
        // clPayMethod, and v_mask at 1 becomes vMask. Changing an index in the static block
        // requires changing the matching cast here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[6], (RelativeLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (CountDownV3Component) bindings[2], (View) bindings[1], (View) bindings[7]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already used; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is synchronized because hasPendingBindings and executeBindings touch the
        // flag under the same instance lock. requestRebind is called after the lock is released.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3793, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3794, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3795, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // The layout has no variables, so nothing is stored, yet every variable id is reported as
        // accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3796, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a patch, no field change is acted on, and false tells ViewDataBinding that no
        // rebind is needed.
        if (!result.isSupported) {
            return false;
        }
        return ((Boolean) result.result).booleanValue();
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3797, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // There are no values to push into the views, so executing only clears the dirty
                // flag, which makes hasPendingBindings return false.
                this.mDirtyFlags = 0;
            }
        }
    }
}
