/*
 * Binds the exchange-phone screen's view tree to typed fields and keeps its included title bar in
 * step with it. Construction maps the inflated tree once into an eight-slot array, hands the slots
 * to the superclass and marks the binding dirty. Data binding later calls executeBindings, which
 * clears the dirty bits and rebinds only the title bar, because this layout declares no variables
 * or expressions of its own. One long, mDirtyFlags, is shared by invalidateAll, onChangeTitlebar,
 * hasPendingBindings and executeBindings, and they read and write it under this object's lock.
 * Each method first offers the call to PatchProxy and runs its own body only when the result is
 * not marked supported.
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

public class ActivityExchangePhoneBindingImpl extends ActivityExchangePhoneBinding  {

    /**
     * Redirect slot that every PatchProxy.proxy call below consults; whenever the returned result
     * is not marked supported, the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Eight slots: 0 is the root, 1 the included title bar and 2 to 7 the views with ids. The
     * include entry says the view in slot 0 holds inc_native_titlebar, whose binding is stored in
     * slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Maps each view id to its slot; for example R.id.tv_submit maps to 7, so mapBindings
        // stores that TextView at bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.ll_verify_code, 3);
        sViewsWithIds.put(R.id.text_phone_verify, 4);
        sViewsWithIds.put(R.id.edt_phone_verify, 5);
        sViewsWithIds.put(R.id.tv_verify, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the inflated tree once through mapBindings, using the same slot count of 8 that
     * sIncludes was built with.
     */
    public ActivityExchangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExchangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the title bar at local id 0.
        // Slots are passed in the superclass's parameter order rather than slot order, so
        // bindings[5], the edt_phone_verify EditText, comes first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared because it held the layout
        // marker used during mapping, and setRootTag then links the root view back to this
        // binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind and overwrites the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the redirect marks the call as supported, it replaces this body entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7455, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
                // Flag 1 (0x2) stands for the whole binding. Plain assignment rather than OR drops
                // any pending title bar bit, because the title bar is invalidated directly on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        // Only posts a rebind, so executeBindings runs later and not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7456, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed here. Otherwise the included title bar may
            // still have pending work of its own.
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
        // Reached through onFieldChange for local field 0 only.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 7460, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a change to the whole title bar (BR._all) sets flag 0 and returns true. Any other
        // field id returns false, so no rebind is requested for it.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7457, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables are declared, so the value is ignored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7458, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) return;
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar so the included binding follows the same lifecycle
        // as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7459, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7461, new Class[0], Void.TYPE).isSupported) return;
        // Flags are cleared under the lock before binding, so a change that arrives while the
        // title bar binds leaves fresh bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so all binding work is delegated to the
        // included title bar.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
