/*
 * Connects the protocol screen's layout to its typed view fields and tracks whether it or its
 * included title bar still needs rebinding. The static block assigns each ID-bearing view a slot
 * in a five-entry array; the private constructor reads those slots, passes them to the superclass
 * and then invalidates everything. Changes to the title bar arrive through onFieldChange and set a
 * bit in mDirtyFlags, hasPendingBindings reads it, and executeBindings clears it before rebinding
 * the title bar. Each override is routed through the hotfix proxy first.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;
import com.zendanex.xinxinapp.widget.web.BaseWebView;

public class ConsignmentActivityProtocolBindingImpl extends ConsignmentActivityProtocolBinding {
    // Robust hotfix hook: when a patch is loaded, the proxied methods below are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Puts the title bar include inside the root at slot 0 and stores its binding in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the web view, confirm area and confirm text slots 2, 3 and 4 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is a title bar change, bit 2 a full invalidation; any nonzero value means pending, and
     * -1 makes the first check pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Five slots cover the root, the title bar and the three ID-mapped views; the same count
        // is passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.wb_content, 2);
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_confirm_root, 3);
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_confirm, 4);
    }

    public ConsignmentActivityProtocolBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding titlebarBinding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{titlebarBinding, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 15785, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if(result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else {
            // Only this field ID sets the title bar bit; other IDs return false and leave the
            // flags untouched.
            if(fieldId == ConsignmentConstants.DEFAULT_VALUE) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Cleared under the lock before rebinding, so a change that arrives during the title
            // bar rebind is kept as a new bit.
            this.mDirtyFlags = 0L;
        }

        // No variables are bound in this layout, so only the title bar needs rebinding.
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15781, new Class[0], Boolean.TYPE);
        if(result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else {
            synchronized (this) {
                if(this.mDirtyFlags != 0L) {
                    return true;
                }
            }

            // The outer binding is also pending whenever the title bar has its own pending work.
            if(this.titlebar.hasPendingBindings()) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets the full-invalidation bit and discards any earlier title bar bit.
            this.mDirtyFlags = 2L;
        }

        this.titlebar.invalidateAll();
        // Queues a later executeBindings run instead of binding right away.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)};
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 15784, paramTypes, Boolean.TYPE);
        // The title bar is local field 0 and the only observed one; other local IDs are reported
        // as not handled.
        return result.isSupported?((Boolean) result.result).booleanValue():(localFieldId != 0?false:this.onChangeTitlebar((IncNativeTitlebarBinding)object, fieldId));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 15783, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(owner);
        // Shares the owner with the title bar so both observe the same lifecycle.
        this.titlebar.setLifecycleOwner(owner);
    }

    private ConsignmentActivityProtocolBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the slot given in the static block, e.g. wb_content was put at 2,
        // so bindings[2] is the BaseWebView; the superclass expects confirm area, title bar,
        // confirm text, web view in that order.
        super(component, view, 1, (ConstraintLayout) bindings[3], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[4], (BaseWebView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag((Object) null);
        this.setRootTag(view);
        // A full invalidation makes the first frame run executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] args = new Object[]{Integer.valueOf(variableId), variable};
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 15782, paramTypes, Boolean.TYPE);
        // Without variables there is nothing to store, so every ID is reported as set.
        return result.isSupported?((Boolean) result.result).booleanValue():true;
    }
}
