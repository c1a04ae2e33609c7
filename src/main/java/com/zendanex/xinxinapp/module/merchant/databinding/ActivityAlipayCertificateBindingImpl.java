/*
 * Concrete binding for the certificate-entry layout. A static table gives each view with an id a
 * slot, mapBindings fills a six-entry array from the inflated root, and the private constructor
 * passes slots 1 to 5 to the parent as the title bar and four fields. Pending work is kept in
 * mDirtyFlags: bit 0x1 is set when the included title bar reports field FIELD_0 changing, and 0x2
 * is set by invalidateAll. executeBindings clears the flags and only re-runs the title bar's
 * bindings, because no view here takes a bound value.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;

public class ActivityAlipayCertificateBindingImpl extends ActivityAlipayCertificateBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root, 1 the included title bar and 2 to 5 the views listed below.
        // setIncludes puts the title bar layout at slot 1 inside the view at slot 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads: edt_name at 2
        // becomes edtName, and edt_id_number at 3 becomes edtIdNumber.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.edt_name, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.edt_id_number, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_tip, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_submit, 5);
    }

    /**
     * Instantiates a new Activity alipay certificate binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityAlipayCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a six-entry array indexed as in the static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAlipayCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, which onFieldChange treats as FIELD_0 for
        // the title bar taken from bindings[1].
        super(bindingComponent, root, 1, (android.widget.EditText)bindings[3]
                , (android.widget.EditText)bindings[2]
                , (IncNativeTitlebarBinding) bindings[1]
                , (android.widget.TextView)bindings[5]
                , (android.widget.TextView)bindings[4]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared and setRootTag then points the root back to this binding,
        // before invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is replaced by 0x2; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so a full rebind also reaches the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20509, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in either this binding or the title bar gives
        // true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20510, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variable value is kept; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20511, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20512, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field FIELD_0, the title bar, is handled; any other id returns false and the
        // change is ignored.
        switch (localFieldId) {
            case FieldIndex.FIELD_0 :
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 20513, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only the title bar's field FIELD_0 marks this binding dirty, by OR-ing in 0x1; for
        // example, flags 0x2 become 0x3.
        switch (fieldId) {
            case FieldIndex.FIELD_0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared before the title bar executes, so a change raised during that pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
