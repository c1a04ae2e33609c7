/*
 * Fills the seller ship dialog binding from an inflated tree whose root is a CardView, wiring the
 * shipment-number EditText, the scan ImageView and eleven TextViews into the parent's fields. The
 * static block numbers thirteen child IDs, and mapBindings places each matching view at its number
 * in a fourteen-slot array. The private constructor casts those slots into the parent's parameters
 * and keeps slot 0 as the root. The layout binds no expressions, so the lifecycle reduces to one
 * dirty flag that invalidateAll raises to 1 and executeBindings lowers to 0. Each override
 * consults Robust's PatchProxy first and stops there when the proxy reports support.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class DialogFrgSellerShipBindingImpl extends DialogFrgSellerShipBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_remind_time, 2);
        sViewsWithIds.put(R.id.tv_ship, 3);
        sViewsWithIds.put(R.id.tv_ship_info, 4);
        sViewsWithIds.put(R.id.tv_copy, 5);
        sViewsWithIds.put(R.id.edt_ship_number, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.tv_ship_tip, 8);
        sViewsWithIds.put(R.id.tv_send_back, 9);
        sViewsWithIds.put(R.id.tv_send_back_address, 10);
        sViewsWithIds.put(R.id.tv_select_address, 11);
        sViewsWithIds.put(R.id.tv_send_back_tip, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogFrgSellerShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFrgSellerShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list. So edt_ship_number from slot
        // 6 goes first, and tv_title from slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // If the root is any type other than CardView, this cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, turning its all-ones value into 1 and requesting
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20660, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20661,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 20662, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Reports success for any id without storing the value, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)},
                this, changeQuickRedirect, false, 20663, new Class[]{Integer.TYPE, Object.class, Integer.TYPE},
                Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Returns false, because there are no observed fields whose change would need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20664, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the two from interleaving on the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
