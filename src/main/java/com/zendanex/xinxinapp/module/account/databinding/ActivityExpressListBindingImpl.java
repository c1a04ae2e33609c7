/*
 * Binds the express-list screen's view tree to typed fields and keeps its included title bar in
 * step with it. The public constructor maps the tree once into three slots: 0 the root
 * LinearLayout, 1 the title bar binding, 2 the FrameLayout container. It hands slots 1 and 2 to
 * the superclass and marks the binding dirty. Dirty state lives in one long, mDirtyFlags, guarded
 * by this object's lock. invalidateAll and onChangeTitlebar set bits, hasPendingBindings reads
 * them, and executeBindings clears them before rebinding only the title bar. Each method offers
 * the call to PatchProxy first and runs its own body only when the result is not marked supported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;
import com.zendanex.xinxinapp.module.account.R;

public class ActivityExpressListBindingImpl extends ActivityExpressListBinding  {

    /**
     * Redirect slot for the PatchProxy checks at the top of each method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Three slots; the include entry places the inc_native_titlebar binding found under the root
     * (slot 0) into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Only one id-mapped view: fl_container lands in slot 2, which the constructor casts to
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityExpressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings matches the 3 used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExpressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the title bar, which onFieldChange handles as
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        // The root LinearLayout's mapping tag is cleared, and setRootTag lets the binding be found
        // again from the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll reaches titlebar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7465, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
                // Sets only flag 1 (0x2); the title bar's own state is reset by its own
                // invalidateAll right after.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        // Requests an asynchronous rebind; the actual work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7466, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // A nonzero value means this binding is dirty; a clean value defers to the title bar's
        // pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * @return is any pending data was changed
     */
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only called from onFieldChange with local field 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 7470, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // BR._all means the whole title bar changed: flag 0 (0x1) is set and true asks for a
        // rebind. Other field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7467, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // There are no layout variables, so the argument is dropped while true is still reported
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7468, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) return;
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar uses the same lifecycle as this screen.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7469, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Dispatches by local field id; 0 is the title bar, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7471, new Class[0], Void.TYPE).isSupported) return;
        // Clearing under the lock first means a change that arrives during the pass sets new bits
        // instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the included title bar, the only binding work this layout has.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
