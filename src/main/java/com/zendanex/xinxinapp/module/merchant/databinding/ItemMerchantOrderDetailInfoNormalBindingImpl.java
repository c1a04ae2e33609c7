/*
 * Concrete binding for item_merchant_order_detail_info_normal, built over a view tree that is
 * already inflated. The public constructor has mapBindings collect the root into slot 0 and the
 * tv_order_info view into slot 1 of a two-slot array. The private constructor gives slot 1 to the
 * base class as tvOrderInfo, keeps slot 0 as the root, then calls invalidateAll, which marks the
 * binding dirty and requests a rebind. With no variables and no observed fields, executeBindings
 * only clears mDirtyFlags, and hasPendingBindings reports whether that has happened yet. Each
 * method first asks PatchProxy for a replacement.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMerchantOrderDetailInfoNormalBindingImpl extends ItemMerchantOrderDetailInfoNormalBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_info, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMerchantOrderDetailInfoNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMerchantOrderDetailInfoNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag the inflated root carried, so the root view does not keep that
        // tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind of that view can find it.
        setRootTag(root);
        // Called last, once every field is set, because it requests a rebind that ends up in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20752, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so invalidateAll lowers the initial
                // all-ones value to 1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running executeBindings right here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20753, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[] {new Integer(variableId), variable}, this, changeQuickRedirect, false, 20754, new Class[] {int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20756, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // There is nothing to write into the views; clearing the flags is the whole pass, and
            // it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] {localFieldId, object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20755, new Class[] {int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }
}
