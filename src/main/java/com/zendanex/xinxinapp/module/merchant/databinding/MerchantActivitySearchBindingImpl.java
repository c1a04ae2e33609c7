/*
 * Binds the merchant search screen layout: a ConstraintLayout root, an included search bar from
 * the shared module library and a RecyclerView. The public constructor maps the inflated view tree
 * into a three-slot array. The private constructor hands slots 1 and 2 to the parent class, keeps
 * slot 0 as the root and marks everything dirty. invalidateAll and onFieldChange set bits in
 * dirtyFlags under the object's lock, hasPendingBindings reads them, and executeBindings clears
 * them before refreshing the included search binding. Each method first offers its call to the
 * Robust PatchProxy hook and returns early when the hook reports it handled the call.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;

public class MerchantActivitySearchBindingImpl extends MerchantActivitySearchBinding {
    /**
     * Patch hook handed to every PatchProxy.proxy call below; when the returned result has
     * isSupported set, the method returns that result (or nothing) instead of running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Three binding slots: per the static block, index 0 holds the root layout, index 1 the
     * include_main_search4 binding placed under it, and index 2 the RecyclerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit mask of pending work: 0x1 is set when the included binding reports a change and 0x2 by
     * invalidateAll; it starts at -1 so every bit counts as dirty until the first executeBindings
     * sets it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // The include's layout id comes from the module library's R imported above, while the view
        // id below uses the merchant module's R, so the two resolve against different packages.
        includedLayouts.setIncludes(0, new String[]{"include_main_search4"}, new int[]{1}, new int[]{R.layout.include_main_search4});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.recycler_view, 2);
    }

    public MerchantActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                includedLayouts, viewIdMap));
    }

    private MerchantActivitySearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which onFieldChange treats as the
        // included search binding.
        super(component, root, 1
                , (RecyclerView) bindings[2]
                , (IncludeMainSearch4Binding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout, then setRootTag links the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after both parent fields are assigned, so includeSearch is non-null when
        // invalidateAll forwards to it and a first full bind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The include is invalidated too so its own views refresh when executeBindings runs it;
        // requestRebind then schedules that pass.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20997, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            // Example: right after invalidateAll the flags are 2, so this returns true without
            // asking the include; after executeBindings they are 0 and the answer depends on the
            // include alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20998, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 21000, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only local field 0, the included search binding, is observed; any other id returns false
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onIncludedBindingChanged((IncludeMainSearch4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedBindingChanged(IncludeMainSearch4Binding object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object, new Integer(fieldId)}, this, changeQuickRedirect, false, 21001, new Class[]{IncludeMainSearch4Binding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only a change tagged with FieldIndex.FIELD_0 sets bit 0x1 and returns true; other field
        // ids from the include are ignored.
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
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20999, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the include's LiveData observers tied to the same lifecycle
        // as this screen.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared before the work starts, so a change reported while the include is
            // rebinding sets a fresh bit and stays pending for the next pass.
            this.dirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the pass only pushes pending changes
        // through the included search bar binding.
        com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding.executeBindingsOn(includeSearch);
    }
}
