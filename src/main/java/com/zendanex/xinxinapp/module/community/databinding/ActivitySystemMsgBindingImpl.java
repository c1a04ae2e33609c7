/*
 * Binds the system-message layout: a root LinearLayout with an included title bar binding and a
 * FrameLayout container, and no variables of its own. mapBindings fills a three-slot array from
 * the static tables, and the private constructor passes the slots up to ActivitySystemMsgBinding.
 * mDirtyFlags, guarded by this object's lock, is the only state: invalidateAll sets 0x2L, and a
 * whole-binding change of the title bar sets 0x1L. hasPendingBindings reports either bit or
 * pending work in the title bar, and executeBindings clears the bits and rebinds the title bar.
 * Every method first tries the PatchProxy hook and returns early when a patch handles the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.R;

public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding  {

    /**
     * Patch redirect read by each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes inc_native_titlebar, which becomes an
        // IncNativeTitlebarBinding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_container takes slot 2, the last of the three slots sized above.
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // binding dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title bar binding, 2 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root gets this binding as its tag, so the framework can map the view back to it.
        setRootTag(root);

        // Starts with everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2L marks a full invalidation and the title bar's change bit is 0x1L, so the
                // flags read 2 after this call and 3 after a later title bar change.
                mDirtyFlags = 0x2L;
        }
        includedTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10803, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are zero.
        if (includedTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 10804, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Nothing is stored; any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10805, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        includedTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 10806, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Only field 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarBinding((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebarBinding(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{TitlebarBinding, fieldId}, this, changeQuickRedirect, false, 10807, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Only whole-binding notifications mark the title bar dirty; returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BindingFieldIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Cleared under the lock before the rebind, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings, which follow its separate flags.
        executeBindingsOn(includedTitlebar);
    }
}
