/*
 * Supplies the concrete binding for the confirm-pay dialog layout. A one-time static table maps
 * nineteen view ids to slots 1 through 19, and the public constructor lets mapBindings fill a
 * twenty-slot array from the inflated tree. The private constructor passes those slots to the
 * parent in its parameter order, and slot 0, the root, becomes rootLayout. No variables or
 * observed fields are handled, so binding is only a dirty-flag cycle: invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. Each override
 * first defers to Robust's PatchProxy.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxDialogDetailConfirmPayBindingImpl extends BlindboxDialogDetailConfirmPayBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so a fresh binding reports pending work until
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // The numbers are array slots for mapBindings; slot 0 is reserved for the root, so the
        // nineteen ids occupy 1 through 19.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cl_address, 3);
        sViewsWithIds.put(R.id.cl_has_address, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.container_no_address, 11);
        sViewsWithIds.put(R.id.cl_goods, 12);
        sViewsWithIds.put(R.id.iv_confirm_icon, 13);
        sViewsWithIds.put(R.id.tv_confirm_price, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
        sViewsWithIds.put(R.id.tv_rule_content, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }

    public BlindboxDialogDetailConfirmPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, made up of the root in slot 0 plus the nineteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BlindboxDialogDetailConfirmPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] fills the fifth ConstraintLayout parameter, rootLayout. bindings[13], tagged
        // iv_confirm_icon, is cast to SimpleDraweeView, so that view in the layout must be one, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[11], (ImageView) bindings[6], (ImageView) bindings[2], (SimpleDraweeView) bindings[13], (ImageView) bindings[5], (LinearLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[1]);
        // Clears the mapping tag on the root, then setRootTag tags root with this binding so a
        // later bind() returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind request follows the locked write, so the flag is already dirty when the pass
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8612, new Class[0], Boolean.TYPE);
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8613, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Accepts any variable id without storing it, because executeBindings writes nothing to
        // the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8614, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // The parent was given 0 local fields, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no views to update here; zeroing the flags is what makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }
}
