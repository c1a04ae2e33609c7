/*
 * Binds the deposit detail list screen by mapping its inflated view tree into a three-slot array,
 * then handing the FrameLayout container and the included title-bar binding to the parent class. A
 * dirty-bit mask tracks pending work, and every method touches it under the instance lock.
 * invalidateAll sets the full-refresh bit, onFieldChange sets bit 0 when the title bar reports a
 * change, and executeBindings clears the mask and runs the title bar's bindings. Each method
 * except the constructors first offers the call to PatchProxy and returns the patch's result
 * instead of running its own body when that result reports it supported.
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

public class MerchantActivityDepositDetailListBindingImpl extends MerchantActivityDepositDetailListBinding {

    /**
     * Patch hook passed to every PatchProxy.proxy call in this class; the isSupported flag of the
     * returned result decides whether a method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-work mask: bit 0 (0x1) means the title bar reported a change, and bit 1 (0x2) means
     * a full refresh was requested. It starts with all bits set, so the binding counts as pending
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root ConstraintLayout, 1 the included title bar and 2 the
        // fl_container view. This count must equal the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 holds one include, the module library's title-bar layout, and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"inc_native_titlebar"},
                new int[]{1},
                new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // fl_container has an id but no include, so mapBindings puts that view itself in slot 2.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.fl_container, 2);
    }

    public MerchantActivityDepositDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array by the slot numbers above; the
        // private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MerchantActivityDepositDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the included title bar, observed as local field
        // 0, which is the id onFieldChange switches on.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped, and setRootTag ties this
        // binding to the root; invalidateAll then schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns rather than ORs, because a full refresh makes any single change bit
            // redundant.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before
        // requestRebind schedules executeBindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20977, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // The mask is read under the same lock its writers use; if it is zero, the answer
            // falls through to the title bar's own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argsClass = {Integer.TYPE, Object.class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, redirect, false, 20978, argsClass, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Nothing is stored, and any id is reported as set unless a patch answers.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argsClass = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, redirect, false, 20980, argsClass, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Only local field 0, the title bar, is handled; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitlebar(IncNativeTitlebarBinding IncludeTitlebar, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{IncludeTitlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 20981, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are cleared before the bindings run, so a change flagged during the run is
            // not wiped out afterwards.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is letting the included
        // title bar run its pending bindings.
        executeBindingsOn(titleBar);
    }

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20979, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar is a separate binding, so the owner is forwarded to it explicitly
        // after the parent call.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
