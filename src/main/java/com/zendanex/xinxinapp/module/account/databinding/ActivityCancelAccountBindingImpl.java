/*
 * Concrete binding for activity_cancel_account that resolves the inflated tree into five numbered
 * slots and, having no expressions of its own, only keeps the included title bar in step.
 * Construction maps the slots, tags the root and calls invalidateAll, which sets mDirtyFlags to 2
 * and schedules a rebind. executeBindings later resets the flags to 0 and runs the title bar's
 * bindings. In between, a whole-object change reported by the title bar ORs bit 1 into the flags,
 * so hasPendingBindings turns true again.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;
import com.dorvivo.modulelibrary.widgets.BaseWebView;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(i), obj}, this, changeQuickRedirect, false, 7447, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variables are kept; every id returns true.
        return true;
    }

    static {
        // Maps the include tagged inc_native_titlebar under root slot 0 to slot 1, where
        // mapBindings places its binding.
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.webview, 2);
        // The view with id ll_bottom takes slot 3, which the constructor hands to the superclass
        // as llContainer.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.ll_bottom, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.account.R.id.tv_submit, 4);
    }

    public ActivityCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slots 3, 1, 4 and 2 feed llContainer, titlebar,
        // tvSubmit and webview.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[4], (BaseWebView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings read from the root layout before the binding's own root
        // tag is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The new binding thus starts dirty and gets its first executeBindings through the
        // scheduled rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.titlebar.invalidateAll();
        // The title bar is invalidated too, so both report pending until the next pass.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7446, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: flags of 0 with a title bar that has pending bindings still give true.
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7448, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 7449, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        switch (localFieldId) {
            case 0:
                // Only local field 0, the title bar, is observed; any other id is ignored and
                // returns false.
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 7450, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Per-field notices from the title bar return false and leave mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Runs without checking the flags, so a call with nothing dirty still forwards to the
            // title bar.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }
}
