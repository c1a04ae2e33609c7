/*
 * Binds the address list screen's layout: a LinearLayout root holding an included title bar and a
 * FrameLayout with id fl_container. Construction maps the inflated views into slots, hands them to
 * the parent class and calls invalidateAll. The framework then runs executeBindings, which has no
 * expressions of its own and only flushes the title bar's pending bindings. mDirtyFlags, guarded
 * by synchronized(this), is the shared state: invalidateAll and title bar changes set it,
 * executeBindings clears it, and hasPendingBindings reads it. Every method except the constructors
 * first offers the call to the PatchProxy hook and skips its body when the hook handles it.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;

public class AccountActivityAddressListBindingImpl extends AccountActivityAddressListBinding {
    /**
     * Hook slot read by each PatchProxy.proxy call below; while it is null or does not support a
     * method, that method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll
     * replaces the value with 2; any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots: 0 is the root, 1 the included title bar binding, 2 the container view. The
        // include's layout id comes from the imported library R, so the view id below needs the
        // account module's R written out in full.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.fl_container, 2);
    }

    public AccountActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[3] using the slots set up
        // in the static block; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title bar, which onFieldChange sees as local field 0. The
        // casts must match the slot layout, so changing sViewsWithIds without updating these
        // indexes gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (IncNativeTitlebarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root so it can be looked up from the view, and invalidateAll schedules the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Overwrites any earlier bits instead of OR-ing. The title bar keeps separate flags,
            // so it is invalidated too, and requestRebind queues executeBindings.
            mDirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7268, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Checked under the same lock the writers use; the title bar is checked afterwards outside
        // it. Example: after a pass the flags are 0, a title bar _all change makes them 1, and
        // this returns true.
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7271, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only local field 0, the title bar, is observed; any other id is reported as unchanged.
        switch(localFieldId) {
            case 0:
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding IncNativeTitlebarBinding, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{IncNativeTitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 7272, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only a whole-object change (BR._all) marks this binding dirty; a single-property change
        // of the title bar returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7270, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Passed on so the included title bar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7269, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Nothing is stored, and true is returned for any variable id or value.
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the title bar's
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
