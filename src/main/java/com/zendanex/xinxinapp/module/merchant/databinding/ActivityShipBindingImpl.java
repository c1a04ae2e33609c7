/*
 * Unpacks a 23-slot view array into ActivityShipBinding's fields and keeps the included title bar
 * binding refreshed together with this one. The public constructor gets the array from
 * mapBindings, and the private one casts each slot into the superclass constructor, then
 * invalidates everything. A dirty-flag long carries the refresh state. invalidateAll writes 0x2, a
 * BR._all notice from the title bar ORs in 0x1, hasPendingBindings checks the flags and then the
 * title bar, and executeBindings zeroes the flags before running the title bar's bindings. Each
 * method other than the constructors first defers to the PatchProxy hook whenever the hook reports
 * the call as supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import com.zendanex.xinxinapp.module.merchant.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;
import com.zendanex.xinxinapp.module.merchant.R;

public class ActivityShipBindingImpl extends ActivityShipBinding  {
    /**
     * One hook is shared by every instance of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 is the root, 1 is the included title bar, and 2 to 22 are the
        // twenty-one id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Only the root (index 0) carries an include, and inc_native_titlebar lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // These indices must agree with the casts in the private constructor. For example,
        // R.id.edt_ship_number is put at 17, and bindings[17] is cast to EditText for
        // edtShipNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.container_top, 3);
        sViewsWithIds.put(R.id.tv_ship_num, 4);
        sViewsWithIds.put(R.id.tv_ship_list, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.container_send_back, 7);
        sViewsWithIds.put(R.id.tv_send_back, 8);
        sViewsWithIds.put(R.id.tv_send_back_address, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_waybill_number, 11);
        sViewsWithIds.put(R.id.tv_receipt_name, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_receipt_address, 14);
        sViewsWithIds.put(R.id.tv_copy, 15);
        sViewsWithIds.put(R.id.view_receipt_address, 16);
        sViewsWithIds.put(R.id.edt_ship_number, 17);
        sViewsWithIds.put(R.id.iv_scan, 18);
        sViewsWithIds.put(R.id.tv_notice, 19);
        sViewsWithIds.put(R.id.tv_ship_tip, 20);
        sViewsWithIds.put(R.id.rl_bottom, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and field 0 is the title bar. Arguments follow the
        // superclass parameter order, so slot 7 becomes containerSendBack and slot 3 becomes
        // containerTop.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag stores this
        // binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after super because it uses titlebar; it turns the all-ones initial mDirtyFlags
        // into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Uses assignment, not OR, so a pending title bar bit is dropped; titlebar.invalidateAll
        // covers that case instead.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20619, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Either this binding's flags or the title bar's pending state makes the answer true.
        // After construction it stays true until executeBindings clears 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20620, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20621, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base class and the title bar both get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20622, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0 is known; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 20623, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // BR._all marks the whole title bar as changed, so flag 0 (0x1) is set and true is
        // returned. Any specific fieldId returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are cleared under the lock before the title bar pass, so a notice arriving
        // during that pass sets a new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs only the title bar's pending bindings; no view in this layout is set from an
        // expression here.
        ViewDataBinding.executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
