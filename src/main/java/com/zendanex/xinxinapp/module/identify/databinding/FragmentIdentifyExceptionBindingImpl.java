/*
 * Concrete binding for the exception layout. Its static table has mapBindings fill a four-slot
 * array: the root ConstraintLayout in slot 0, the included title bar's binding in slot 1, the
 * container in slot 2 and the floating image in slot 3. The private constructor then passes that
 * array to the abstract parent. The title bar is the one observed field, and its notices reach
 * onFieldChange, which sets bit 0 of the dirty mask. executeBindings clears the mask and flushes
 * the title bar. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * title bar, after the Robust patch redirect is offered every overridable call.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class FragmentIdentifyExceptionBindingImpl extends FragmentIdentifyExceptionBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit 0: included title bar changed; bit 1: full rebind requested.
    private long dirtyFlags = -1L;

    static {
        // The include sits under the root, index 0, and its binding is placed in slot 1.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        // Views that carry ids but no expressions still get slots so the parent's fields can be
        // set; 2 and 3 are slot indexes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 2);
        viewIdMap.put(com.zendanex.xinxinapp.module.identify.R.id.iv_float, 3);
    }

    public FragmentIdentifyExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Four slots: the root, the include and the two id-mapped views.
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    /**
     * Sets bit 0 and returns true, asking for a rebind, only when the field id equals
     * IdentifyConstants.ZERO. For example, a mask of 0 becomes 1, or 2 becomes 3 after
     * invalidateAll. Other ids return false and leave the mask as it was.
     */
    private boolean onTitlebarChanged(IncNativeTitlebarBinding incNativeTitlebarBinding, int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(position)}, this, changeQuickRedirect, false, 18717, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (position != IdentifyConstants.ZERO) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // With no expressions of its own, this binding only has to run the title bar's pending
        // work now, instead of leaving it to the title bar's own schedule.
        executeBindingsOn(this.titlebar);
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18713, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Checks its own mask under the lock and the title bar outside it; the binding is pending
        // if either one is dirty.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A plain assignment that discards bit 0. This is harmless because executeBindings
            // treats all bits the same way.
            this.dirtyFlags = 2L;
        }
        // Also marks the included binding dirty, so its expressions are evaluated again on the
        // next pass.
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18716, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (localFieldId != 0) {
            return false;
        } else {
            return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18715, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner so the included binding follows this binding's
        // lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    private FragmentIdentifyExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, and each slot is cast to the type the mapping table
        // stored there.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (SimpleDraweeView) bindings[3], (IncNativeTitlebarBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root; setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called once every field is set, so the first scheduled rebind sees complete state.
        invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18714, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Returns true for any id without storing anything, since there are no variable fields
        // here.
        return true;
    }
}
