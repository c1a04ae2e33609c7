/*
 * Concrete binding for a dialog whose root ConstraintLayout holds eight id-tagged views, with no
 * layout variables and no observed fields. The constructor collects a nine-slot array through
 * mapBindings, passes eight of its entries to the base class, and requests a first rebind. Each
 * override first offers the call to the Robust patch hook. Otherwise the overrides share one
 * dirty-flag word that invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class DialogFrgModifyShipNumberBindingImpl extends DialogFrgModifyShipNumberBinding  {

    /**
     * Hook for this subclass's overrides; when unset, each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are slots in the mapBindings array. Slot 0 is the root, so the eight views use 1
        // to 8, which gives the array size of 9 passed below.
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.edt_ship_number, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFrgModifyShipNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must exceed the largest slot above; if it did not, that view would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFrgModifyShipNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects edtShipNumber, ivScan, llBottom, tvCancel, tvConfirm, tvTitle, vBg,
        // viewLine. So edt_ship_number (slot 4) is passed first, and v_bg (slot 1) is passed
        // seventh.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and queues a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // If a patch handles this call, the flag is not set and no rebind is requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track; it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20645, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Pending means any nonzero flag; executeBindings is the only place that writes zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {variableId, variable}, this, changeQuickRedirect, false, 20646, new Class[] {int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // No variables exist here, so every variable id reports success and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20647, new Class[] {int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Nothing is registered for observation, so this never signals a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Only the flag is reset; the views get no data from the binding, so code using it must
        // fill them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
