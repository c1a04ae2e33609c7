/*
 * Concrete binding for activity_all_appraiser. It maps the inflated tree into a three-slot array,
 * keeps a dirty-bit word, and passes invalidation, lifecycle owner and execution on to the
 * included title bar binding. Bit 0x2 marks a full invalidation and bit 0x1 a change reported by
 * the title bar. executeBindings clears both bits and then runs the title bar's bindings. Every
 * override first lets a Robust patch redirect answer.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class ActivityAllAppraiserBindingImpl extends ActivityAllAppraiserBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: slot 0 is the root LinearLayout, whose include of inc_native_titlebar fills
        // slot 1; fl_container is mapped by id to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"inc_native_titlebar"},
                new int[]{1},
                new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1L, all bits set, so a binding is pending even before invalidateAll narrows it to
     * 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllAppraiserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAllAppraiserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar; slot 2 becomes flContainer and slot 1 becomes
        // titleBar.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (IncNativeTitlebarBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's own tag is cleared, setRootTag attaches this binding to root;
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Plain assignment, so a pending 0x1 is replaced; the full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18475, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Checks its own bits under the lock, then the title bar outside it; either one
            // pending gives true.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18476, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18477, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18478, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is handled; any other id returns false, and no rebind
        // is requested.
        switch (localFieldId) {
            case 0:
                return onTitleBarChange((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChange(IncNativeTitlebarBinding TitleBar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{TitleBar, new Integer(fieldId)}, this, changeQuickRedirect, false, 18479, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only fieldId 0 counts: it ORs in 0x1 and returns true. Flags 0x0 become 0x1, and 0x2
        // become 0x3.
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared before the title bar runs, so a change raised during that run sets
            // a fresh bit and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

}
