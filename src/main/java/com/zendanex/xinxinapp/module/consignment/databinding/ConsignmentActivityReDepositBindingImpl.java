/*
 * Concrete data binding for the re-deposit screen layout. It maps the inflated view tree into six
 * slots, passes the typed views to the base binding, and keeps one dirty-flag word that records
 * whether a rebind is pending. The only bound content is the included title bar binding, so
 * invalidation, the pending check, the lifecycle owner and binding execution are all forwarded to
 * it. Every overridden method first asks PatchProxy for a replacement; if one is supported, its
 * result is returned and the method's own body is skipped.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;

public class ConsignmentActivityReDepositBindingImpl extends ConsignmentActivityReDepositBinding {
    /**
     * Static redirect handle passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the six-slot bindings array; at root index 0 the included inc_native_titlebar
        // layout is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        // The ids fill slots 2 to 5, which the private constructor casts into the base fields: 2
        // the container FrameLayout, 3 the submit background ConstraintLayout, 4 and 5 the two
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.fl_container, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_submit_bg, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_protocol, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_submit, 5);
    }

    // dirty flags: bit 0 titlebar changed, bit 1 invalidate all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentActivityReDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once with six slots and returns the array the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConsignmentActivityReDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title bar is the only observed field, and
        // onFieldChange sees it as id 0. The casts follow the base constructor's parameter order,
        // not the slot order.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3]
                , (FrameLayout) bindings[2]
                , (IncNativeTitlebarBinding) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first rebind, so a new binding reports
        // pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns rather than ORs, so a pending title bar bit is replaced by bit 1; the
            // word stays non-zero either way.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too so that its own expressions rerun; only then is
        // this binding's rebind requested.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15791, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The flags are read under the same lock that invalidateAll, updateTitlebar and
        // executeBindings use when they write them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean flags here, work still pending in the title bar makes the whole binding
        // pending.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 15792, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // This layout binds no variables: any id is accepted, nothing is stored, and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 15793, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The owner is handed to the included binding as well, so the title bar observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 15794, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Only local field 0, the title bar, is handled; any other id returns false and no flag is
        // set.
        switch (localFieldId) {
            case 0:
                return updateTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean updateTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, fieldId}, this, changeQuickRedirect, false, 15795, new Class[]{IncNativeTitlebarBinding.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Only this field id marks a change. For example, with flags at 0 it sets them to 0x1 and
        // returns true, so hasPendingBindings then returns true; any other field id leaves the
        // flags as they are and returns false.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are reset before the included binding runs because this layout has no
            // expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
