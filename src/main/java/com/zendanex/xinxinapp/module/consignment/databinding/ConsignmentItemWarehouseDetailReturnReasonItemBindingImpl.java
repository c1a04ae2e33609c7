/*
 * Binds one return-reason row: the public constructor maps the inflated tree into three slots,
 * passes the two TextViews to the base binding, tags the root with this binding and schedules a
 * first rebind. Since the layout has no variables or observable fields, setVariable and
 * onFieldChange change nothing, and executeBindings only resets mDirtyFlags. hasPendingBindings
 * reports that flag under the same lock. Each override first lets the Robust PatchProxy take the
 * call through changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemWarehouseDetailReturnReasonItemBindingImpl extends ConsignmentItemWarehouseDetailReturnReasonItemBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 follow the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_damage, 1);
        sViewsWithIds.put(R.id.tv_damage_number, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentItemWarehouseDetailReturnReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tv_damage and tv_damage_number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConsignmentItemWarehouseDetailReturnReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in index order here, 1 then 2, to match tvDamage then tvDamageNumber in the
        // base constructor.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag used during mapping. The next line then attaches this
        // binding to the root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16112, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16113, new Class[]{}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean) _result.result;
        }
        synchronized (this) {
            // Any set bit counts, so both the 0x1 from invalidateAll and the all-ones initial
            // value report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 16114, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean)_result.result;
        } else {
            boolean variableSet = true;
                // Returns true whatever variableId is, without keeping the value.
                return variableSet;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16115, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean)_result.result;
        } else {
            // Reports no change for any field, so nothing here marks the binding dirty.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16116, new Class[]{}, Void.TYPE);
        if (_result.isSupported) {
            return;
        }
        synchronized(this) {
            // Resetting to 0 is the whole binding pass; the TextViews are left as the layout set
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
