/*
 * Concrete binding for the deposit-detail layout. It resolves nine views plus the root in one pass
 * and keeps a single-bit dirty flag. It observes no fields and contains no included binding, so
 * unless a patch intervenes, field changes are rejected and executeBindings only clears the flag.
 * The constructor ends with invalidateAll, which sets the flag and requests a rebind, so the first
 * pass runs executeBindings once. Each override first gives PatchProxy the chance to supply a
 * replacement.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantActivityDepositDetailBindingImpl extends MerchantActivityDepositDetailBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.view_title, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_close_deposit, 3);
        viewIdMap.put(R.id.fl_container, 4);
        viewIdMap.put(R.id.cl_bottom, 5);
        viewIdMap.put(R.id.tv_pay, 6);
        viewIdMap.put(R.id.tv_rule, 7);
        viewIdMap.put(R.id.iv_more, 8);
        viewIdMap.put(R.id.view_rule, 9);
    }

    public MerchantActivityDepositDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten slots: 0 is the root and 1 to 9 come from viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    private MerchantActivityDepositDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 means no observed fields. The arguments follow the parent constructor's order:
        // viewTitle sits in slot 1 but is passed last.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[5], (FrameLayout) objArr[4], (ImageView) objArr[2], (ImageView) objArr[8], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[7], (View) objArr[9], (View) objArr[1]);
        // Every bit starts set until invalidateAll replaces the value with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Removes the tag the root carried.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so later binding lookups on that view find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no expressions or included bindings to run, so clearing the flag is the
            // whole job.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20969, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // True from invalidateAll until the next executeBindings, and false after it.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only one bit is used, so 1 is the full dirty state.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 20971, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With nothing observed, no field change ever triggers a rebind unless a patch says so.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 20970, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Accepts any id and value without storing them, and returns true.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }
}
