/*
 * Binds the modify-delivery screen's layout to typed view fields and keeps its dirty state in step
 * with the included title bar. The static block tells mapBindings which child view goes in which
 * slot of a ten-entry array, and the private constructor hands those slots to the superclass
 * fields. Bits in mDirtyFlags are set by invalidateAll and by title bar changes reported through
 * onFieldChange, read by hasPendingBindings, and cleared by executeBindings, which then rebinds
 * the title bar. Each overridden method first asks the hotfix proxy and runs its own body only
 * when no patch answers.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;

public class ConsignmentActivityModifyDeliveryBindingImpl extends ConsignmentActivityModifyDeliveryBinding {
    // Robust hotfix hook: when a patch is loaded, the proxied methods below are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Include table: the root (slot 0) holds the title bar include, whose binding is stored in
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the bindings array; slots 2 to 9 come from here, so a new
     * ID-bearing view needs a new slot and a matching cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a title bar change and bit 2 a full invalidation; -1 sets every bit so the first
     * pass counts as pending, and zero means nothing is pending. Every write is made under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Ten is the total slot count (root, title bar and the eight ID-mapped views) and must
        // match the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_express_name, 2);
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.iv_express_next, 3);
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.view_express_company, 4);
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_express_number, 5);
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.et_express_number, 6);
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.iv_scan, 7);
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.view_express_number, 8);
        viewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_confirm, 9);
    }

    public ConsignmentActivityModifyDeliveryBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // reads by index.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding titlebarBinding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{titlebarBinding, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 15775, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if(result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else {
            // Only this one field ID marks the title bar dirty; any other ID is reported as not
            // handled.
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
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared before the title bar rebinds, so a change reported during that
            // rebind sets a fresh bit instead of being lost.
            this.mDirtyFlags = 0L;
        }

        // The layout has no variables of its own, so rebinding the contained title bar is all the
        // work done here.
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15771, new Class[0], Boolean.TYPE);
        if(result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else {
            synchronized (this) {
                if(this.mDirtyFlags != 0L) {
                    return true;
                }
            }

            // Even with no own bits set, a pending title bar change still counts as pending.
            if(this.titlebar.hasPendingBindings()) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites every earlier bit, so an earlier title bar bit is dropped; the title bar
            // is invalidated separately on the next line.
            this.mDirtyFlags = 2L;
        }

        this.titlebar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)};
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 15774, paramTypes, Boolean.TYPE);
        // Local field 0 is the title bar, the only observed field (the count 1 given to the
        // superclass); any other local ID returns false.
        return result.isSupported?((Boolean) result.result).booleanValue():(localFieldId != 0?false:this.onChangeTitlebar((IncNativeTitlebarBinding)object, fieldId));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 15773, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(owner);
        this.titlebar.setLifecycleOwner(owner);
    }

    private ConsignmentActivityModifyDeliveryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow the slots set in the static block: et_express_number was put at 6, so
        // bindings[6] is the EditText. A slot change there must be mirrored here, or the cast
        // fails at run time.
        super(component, view, 1, (EditText) bindings[6], (ImageView) bindings[3], (ImageView) bindings[7], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[4], (View) bindings[8]);
        this.mDirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag((Object) null);
        this.setRootTag(view);
        // Starts with a full invalidation so that the first frame runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] args = new Object[]{Integer.valueOf(variableId), variable};
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 15772, paramTypes, Boolean.TYPE);
        // This layout has no variables, so any ID is reported as set and the value is ignored.
        return result.isSupported?((Boolean) result.result).booleanValue():true;
    }
}
