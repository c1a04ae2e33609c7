/*
 * Concrete binding for the cancel layout. A static table tells mapBindings to put the root
 * ConstraintLayout in slot 0, the included title bar's binding in slot 1, the container in slot 2
 * and the floating image in slot 3 of a four-slot array, which the private constructor passes to
 * the abstract parent. The title bar is the one observed field, and its change notices come
 * through onFieldChange and set bit 0 of the dirty mask. executeBindings clears the mask and
 * flushes the title bar. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the title bar, after each method first gives the Robust patch redirect the chance to handle the
 * call.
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

public class FragmentIdentifyCancelBindingImpl extends FragmentIdentifyCancelBinding {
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
        // The root, index 0, includes inc_native_titlebar, and that include's binding is stored in
        // slot 1.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        // Views with ids but no expressions still need slots so the parent's fields can be filled;
        // the values 2 and 3 are slot indexes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 2);
        viewIdMap.put(com.zendanex.xinxinapp.module.identify.R.id.iv_float, 3);
    }

    public FragmentIdentifyCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Four slots cover the root, the include and the two id-mapped views.
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    /**
     * Only a notice whose field id equals IdentifyConstants.ZERO sets bit 0 and returns true,
     * which asks for a rebind. For example, a mask of 0 becomes 1, and 2 becomes 3 after
     * invalidateAll. Any other id returns false and leaves the mask unchanged.
     */
    private boolean onTitlebarChanged(IncNativeTitlebarBinding incNativeTitlebarBinding, int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(position)}, this, changeQuickRedirect, false, 18707, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This layout has no expressions of its own, so the only work is to run the title bar's
        // pending bindings now instead of waiting for it to schedule its own pass.
        executeBindingsOn(this.titlebar);
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18703, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // The own mask is read under the lock and the title bar is asked outside it; if either is
        // dirty, the whole binding is pending.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites rather than ORs, which drops bit 0. executeBindings clears every bit the
            // same way, so nothing is lost.
            this.dirtyFlags = 2L;
        }
        // Also invalidates the included binding, so its expressions are evaluated again on the
        // next pass.
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18706, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (localFieldId != 0) {
            return false;
        } else {
            return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18705, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    private FragmentIdentifyCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count. Each slot is cast to the type the mapping table
        // placed there.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (SimpleDraweeView) bindings[3], (IncNativeTitlebarBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Frees the tag inflation left on the root before setRootTag links the root back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees complete state.
        invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18704, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Reports true for any id and stores nothing, since this class holds no variable fields.
        return true;
    }
}
