/*
 * Concrete binding for the bind-zhifubao-success dialog, whose root view is a CardView. The public
 * constructor maps the inflated tree into a four-slot array through sViewsWithIds. The private
 * constructor passes slots 1 to 3 to the superclass as its three text views and keeps slot 0 as
 * the root. mDirtyFlags is the dirty state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reads it under the same lock. Each
 * overriding method defers to a Robust patch when one reports isSupported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class DialogFrgBindZhifubaoSuccessBindingImpl extends DialogFrgBindZhifubaoSuccessBinding {
    /**
     * Robust patch hook consulted at the start of invalidateAll, hasPendingBindings, setVariable,
     * onFieldChange and executeBindings.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CardView cardView;
    /**
     * The initial value -1 keeps the binding dirty from the moment it is created until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // tv_tip is slot 1, tv_acount is slot 2 and tv_confirm is slot 3; the private constructor
        // depends on these exact numbers.
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.tv_acount, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    public DialogFrgBindZhifubaoSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root slot plus the three id slots; a new id needs both a table
        // entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogFrgBindZhifubaoSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvAcount, slot 3 to tvConfirm and slot 1 to tvTip, in the superclass
        // parameter order; mixing up an index would attach a field to the wrong TextView.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        // Drops the root's inflation tag before setRootTag replaces it with this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7555, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Bit 1 is the only dirty flag used, because the layout has no variables.
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7556, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        synchronized (this) {
            // A value of -1 or 1 both report pending work; only 0, set by executeBindings, reports
            // none.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7557, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Every variable id is accepted and ignored, since nothing in the layout reads one.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7558, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // With no observed fields, the result is always false, so no rebind is requested.
        return false;
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7559, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Resets the flags without touching any view, because nothing in the layout takes
                // values from data.
                this.mDirtyFlags = 0;
            }
        }
    }
}
