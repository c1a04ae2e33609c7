/*
 * Concrete binding for the similar goods layout, with a LinearLayout root. A static table puts the
 * root, the included title bar and the container frame into three slots, and the constructor maps
 * the inflated tree into them and passes them to the parent. Since the layout has no variables,
 * dirtyFlags only tracks a full invalidation or a title bar change, and executeBindings just runs
 * the title bar's bindings. Each override first lets the Robust patch proxy replace it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.zendanex.xinxinapp.module.product.ProductConstants;

public class ProductActivitySimilarGoodsBindingImpl extends ProductActivitySimilarGoodsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 is a title bar change and bit 1 a full invalidation; the starting value of all bits
     * set is replaced by 2 in the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Three slots: 0 is the root, 1 the included title bar binding and 2 the container frame.
        ViewDataBinding.IncludedLayouts includedLayouts =
                new ViewDataBinding.IncludedLayouts(3);
        includes = includedLayouts;
        // Records that the root in slot 0 includes inc_native_titlebar, whose binding goes to slot
        // 1.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1},
                new int[]{R.layout.inc_native_titlebar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // fl_container is the only view found by id; its slot 2 is the one the constructor casts
        // to FrameLayout.
        sparseIntArray.put(com.zendanex.xinxinapp.module.product.R.id.fl_container, 2);
    }

    public ProductActivitySimilarGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 3 laid out as the static block
        // defines.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ProductActivitySimilarGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the title bar.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (IncNativeTitlebarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23871,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites the flags, since a full invalidation covers any title bar bit.
            this.dirtyFlags = 2;
        }
        // The child is invalidated outside the lock, before the rebind request, so both are dirty
        // when it runs.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23872,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // Any bit counts as pending; the child is checked only after the lock is released.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 23873, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No variables exist, so nothing is kept, yet every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false,
                23874, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the title bar so both bindings share it.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect,
                false, 23875, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Only local field 0, the title bar, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding binding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{binding, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 23876, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE},
                Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Changes to single properties are ignored; only an all-properties change sets bit 0 and
        // returns true, which makes the base class request a rebind.
        if (fieldId != com.zendanex.xinxinapp.module.product.BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23877,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared first; the only work is to run the title bar's pending bindings
            // now.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleLayout);
    }
}
