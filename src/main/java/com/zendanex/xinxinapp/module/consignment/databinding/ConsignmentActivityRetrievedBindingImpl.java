/*
 * Concrete data binding for the retrieved screen. It maps a three-slot view tree, with the
 * ConstraintLayout root in slot 0, the included title bar in slot 1 and the container FrameLayout
 * in slot 2, and keeps a dirty-flag word for pending rebinds. Apart from the root, nothing is
 * bound, so invalidation, the pending check, lifecycle and execution all pass through to the title
 * bar binding. Each overridden method consults PatchProxy first and, when a replacement is
 * supported, returns its result instead of running its own body.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;

public class ConsignmentActivityRetrievedBindingImpl extends ConsignmentActivityRetrievedBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the include at root index 0 occupies slot 1, which leaves slot 2 for the
        // container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id maps to slot 2, which the private constructor casts to FrameLayout.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.fl_container, 2);
    }

    // dirty flags: bit 0 titlebar changed, bit 1 invalidate all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentActivityRetrievedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the three-slot array with mapBindings and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConsignmentActivityRetrievedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar. Slot 2 is passed as the container and slot 1 as the
        // included binding.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (IncNativeTitlebarBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pass also runs the title
        // bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This overwrites the word with the invalidate-all bit and drops any title bar bit set
            // earlier; it stays non-zero, so the binding is still pending.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request, so its work is already marked when
        // the scheduled pass runs.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15801, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The flags are checked under the lock shared with their writers; the child is asked only
        // when they are zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 15802, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variables exist for this layout; the method reports true for every id without storing
        // the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 15803, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 15804, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Field 0 is the title bar; any other local field id yields false.
        switch (localFieldId) {
            case 0:
                return updateTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean updateTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, fieldId}, this, changeQuickRedirect, false, 15805, new Class[]{IncNativeTitlebarBinding.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // A matching field id ORs in bit 0 and returns true. For example, flags of 0x2 become 0x3.
        // Other field ids leave the flags unchanged and return false.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are cleared first because this binding has nothing else to evaluate; the
            // pass then just runs the title bar's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
