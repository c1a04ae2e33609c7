/*
 * Concrete binding for the registration layout: a LinearLayout root holding an included native
 * title bar, a content text view, two EditTexts, a submit background container and a submit text
 * view. The public constructor maps the inflated tree into seven slots. The private constructor
 * hands them to the parent in its parameter order, keeps slot 0 as the root and marks everything
 * dirty. dirtyFlags is shared under the object's lock: invalidateAll and a title bar change set
 * bits, hasPendingBindings reads them, and executeBindings clears them before refreshing only the
 * title bar include. Every method first gives the PatchProxy hook a chance to handle the call and
 * returns early if it does.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.zendanex.xinxinapp.module.merchant.FieldIndex;

public class MerchantActivitySellMineInfoRegistrationBindingImpl extends MerchantActivitySellMineInfoRegistrationBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Seven slots: 0 is the root, 1 the title bar include placed under it, and 2 to 6 the views
     * listed in viewIdMap.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Pending-work bits: 0x1 after a reported title bar change, 0x2 after invalidateAll; the
     * initial -1 marks all bits dirty until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // The include's layout id comes from the module library R imported above; the ids in
        // viewIdMap use the merchant module's R.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_content, 2);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.et_contact, 3);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.et_product, 4);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.cl_submit_bg, 5);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_submit, 6);
    }

    public MerchantActivitySellMineInfoRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includedLayouts, viewIdMap));
    }

    private MerchantActivitySellMineInfoRegistrationBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters, for example clSubmitBg comes from
        // slot 5 and tvSubmit from slot 6, so any change to viewIdMap must be mirrored here.
        super(component, root, 1
                , (ConstraintLayout) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (IncNativeTitlebarBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag on the root layout, then setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the parent constructor has assigned and registered the title bar include, so
        // forwarding invalidateAll to it works.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the include as well makes its views refresh on the next pass, which
        // requestRebind schedules.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21007, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            // Own flags are read under the lock first; only when they are 0 does the title bar's
            // pending state decide the answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 21008, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 21010, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only local field 0, the title bar include registered by the parent constructor, is
        // observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return onIncludedBindingChanged((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedBindingChanged(IncNativeTitlebarBinding object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object, new Integer(fieldId)}, this, changeQuickRedirect, false, 21011, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Example: the include reports FIELD_0, flags go from 0 to 1, the method returns true, and
        // hasPendingBindings answers true until executeBindings resets them.
        if (fieldId == FieldIndex.FIELD_0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 21009, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets observers inside the title bar follow the same lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing before running means a change reported during the pass leaves a new bit set
            // rather than being lost.
            this.dirtyFlags = 0;
        }
        // No expressions are bound to this layout's own views; the pass only executes the title
        // bar's pending bindings.
        IncNativeTitlebarBinding.executeBindingsOn(titleBarBinding);
    }
}
