/*
 * Concrete binding for dialog_frg_pay_success_coupon_tip that finds the root ConstraintLayout and
 * three TextViews by index and tracks pending rebinds with a single dirty flag. The public
 * constructor has mapBindings fill a four-slot array guided by viewIdMap. The private constructor
 * then casts those slots into the base class fields, tags the root and calls invalidateAll.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock. The class holds no variables or
 * observed fields, so setVariable and onFieldChange change no state.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class DialogFrgPaySuccessCouponTipBindingImpl extends DialogFrgPaySuccessCouponTipBinding {
    /**
     * Redirect consulted by the PatchProxy call at the top of each overridden method. A body runs
     * only when the proxy result is not marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * runs. Walk-through: -1 at creation, 1 after invalidateAll in the constructor, 0 after the
     * first executeBindings, at which point hasPendingBindings turns false.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 of the bindings array is kept for the root, so these ids take slots 1 to 3. Each
        // number has to match the index cast in the private constructor.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.tv_confirm, 3);
    }

    public DialogFrgPaySuccessCouponTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one more than the largest index in viewIdMap. That leaves room for the
        // root at 0 and the views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25964, new Class[0], Void.TYPE).isSupported) {
        } else {
            // There are no binding expressions here, so a pass only resets the flag to show that
            // nothing is pending.
            synchronized(this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25961, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            synchronized(this) {
                return this.mDirtyFlags != 0L;
            }
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25960, new Class[0], Void.TYPE).isSupported) {
        } else {
            synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings reports true from
                // this point until the scheduled pass clears it.
                this.mDirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    private DialogFrgPaySuccessCouponTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. tvConfirm comes from slot
        // 3 (tv_confirm) and tvTitle from slot 1 (tv_title).
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Marks the fresh binding dirty and asks for its first pass.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] params = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxyResult = PatchProxy.proxy(params, this, redirect, false, 25963, paramTypes, Boolean.TYPE);
        // Without a supported patch result this returns false, so no field change ever triggers a
        // rebind here.
        return proxyResult.isSupported ? (Boolean)proxyResult.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 25962, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            // Stores nothing for any variableId, yet still returns true.
            return true;
        }
    }
}
