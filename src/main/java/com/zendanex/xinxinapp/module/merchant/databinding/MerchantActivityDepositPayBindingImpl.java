/*
 * Binds the deposit pay screen by mapping its inflated tree into twelve slots and passing the ten
 * views with ids, plus the included title bar, to the parent constructor. A dirty-bit mask,
 * guarded by the instance lock, records a full refresh in bit 1 and a title-bar change in bit 0.
 * invalidateAll, onFieldChange and executeBindings set, mark and clear that mask, while the
 * included title bar keeps and runs its own bindings. Each method except the constructors first
 * offers the call to PatchProxy and skips its body when the patch reports it supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;

public class MerchantActivityDepositPayBindingImpl extends MerchantActivityDepositPayBinding {

    /**
     * Patch hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first
     * clears it; bit 0 is a title-bar change and bit 1 a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the root ConstraintLayout, 1 the included title bar, and 2 to 11 the
        // views with ids listed below. This count must equal the 12 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The single include sits in the slot 0 root and resolves to the module library's
        // title-bar layout in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"inc_native_titlebar"},
                new int[]{1},
                new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the constructor reads back; for example, edt_price
        // lands in slot 4 and becomes the EditText argument.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_title, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_price_unit, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.edt_price, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.view_price, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_remaining_title, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_remaining_price, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_occupy_desc, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_remind, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.cl_bottom, 10);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_submit, 11);
    }

    public MerchantActivityDepositPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the inflated tree, keyed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MerchantActivityDepositPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so slots are read out of
        // order: cl_bottom at 10 comes first and the title bar at 1 third. Changing either order
        // alone would throw a ClassCastException or swap TextViews silently.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapped, the root's tag is cleared and setRootTag links this binding to the root
        // view; invalidateAll then schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A plain assignment, since a full refresh already covers any title-bar change bit.
            mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags, so it is invalidated directly before
        // requestRebind schedules the next executeBindings.
        includeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20987, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // The mask is read under the lock its writers hold; a zero mask defers the answer to
            // the title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argsClass = {Integer.TYPE, Object.class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, redirect, false, 20988, argsClass, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Nothing is stored, and every id is reported as set unless a patch answers.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argsClass = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, redirect, false, 20990, argsClass, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Local field 0 is the title bar registered by the parent constructor; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitlebar(IncNativeTitlebarBinding IncludeTitlebar, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{IncludeTitlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 20991, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        } else if (fieldId == FieldIndex.FIELD_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Cleared before the work runs, so a change flagged meanwhile survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout itself; the only work is the title bar's pending
        // bindings.
        executeBindingsOn(includeTitlebar);
    }

    /* flag mapping
        flag 0 (0x1L): includeTitlebar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20989, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded after the parent call because the included title bar holds its own lifecycle
        // owner.
        this.includeTitlebar.setLifecycleOwner(lifecycleOwner);
    }
}
