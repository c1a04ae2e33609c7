/*
 * Concrete data binding for the warehouse screen. It maps a four-slot tree with a LinearLayout
 * root in slot 0, the included title bar in slot 1, the TabLayout in slot 2 and the container in
 * slot 3. A dirty-flag word tracks pending rebinds, and because the title bar is the only bound
 * content, invalidation, the pending check, lifecycle and execution are forwarded to it. Each
 * overridden method returns PatchProxy's result instead of running its own body when the proxy
 * reports support.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;

public class ConsignmentActivityWarehouseBindingImpl extends ConsignmentActivityWarehouseBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots, with the include at root index 0 mapped into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout takes slot 2 and the container slot 3; the private constructor reorders
        // them to match the base constructor.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tl_tab, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.fl_container, 3);
    }

    // dirty flags: bit 0 titlebar changed, bit 1 invalidate all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConsignmentActivityWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root view for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConsignmentActivityWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar. The casts pass slot 3 as the container, slot 1 as the
        // title bar and slot 2 as the tab layout, in the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (IncNativeTitlebarBinding) bindings[1]
                , (TabLayout) bindings[2]
        );
        // The root here is a LinearLayout, unlike the other consignment layouts; the cast would
        // fail if the layout root changed type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation in the constructor guarantees that the first pass runs the title
        // bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigning 0x2 discards any earlier bit 0 while keeping the binding pending.
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated before requestRebind, so the scheduled pass finds it dirty.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15811, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The same lock guards every read and write of the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any work still pending in the included title bar makes this binding pending too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 15812, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The warehouse layout has no variables; every id is reported as set and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 15813, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar follows the same lifecycle as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 15814, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Only local field 0, the title bar, is routed to updateTitlebar; other ids return false.
        switch (localFieldId) {
            case 0:
                return updateTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean updateTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, fieldId}, this, changeQuickRedirect, false, 15815, new Class[]{IncNativeTitlebarBinding.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // On a match, bit 0 is set: for example, flags of 0 become 0x1 and true is returned. Any
        // other field id returns false and leaves the flags unchanged.
        if (fieldId == ConsignmentConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are reset before delegating because the only work left is the title bar's
            // own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
