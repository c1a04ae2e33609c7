/*
 * Concrete binding for the goods history layout. A static table gives every bound object a slot,
 * and the constructor maps the inflated tree into those slots and hands them to the parent's
 * fields. The layout has no variables, so the only work is forwarding to the included title bar
 * binding, which is observed as local field 0. invalidateAll, onFieldChange and executeBindings
 * share dirtyFlags under the object's lock. Each override first lets the Robust patch proxy
 * replace it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.zendanex.xinxinapp.module.product.ProductConstants;

public class ProductActivityGoodsHistoryBindingImpl extends ProductActivityGoodsHistoryBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 marks a title bar change and bit 1 a full invalidation; the field starts with every
     * bit set until the constructor's invalidateAll replaces that with 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Six slots: 0 is the root, 1 the included title bar binding, and 2 to 5 the views found
        // by id below.
        ViewDataBinding.IncludedLayouts includedLayouts =
                new ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        // Tells the mapper that the view in slot 0 includes inc_native_titlebar and that its
        // binding belongs in slot 1.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1},
                new int[]{R.layout.inc_native_titlebar});
        // The constructor's casts depend on these slot numbers; for example, slot 3 must stay the
        // ConstraintLayout passed as clBottom.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.zendanex.xinxinapp.module.product.R.id.fl_container, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.cl_bottom, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_sure, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_all_clean, 5);
    }

    public ProductActivityGoodsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and returns an array of 6 with each view and the
        // included binding at the slot set in the static block.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private ProductActivityGoodsHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: 3 is clBottom, 2 flContainer, 1 the title bar,
        // 5 tvAllClean and 4 tvSure. The 1 is the count of observed local fields, that is, the
        // title bar.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3],
                (FrameLayout) bindings[2], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[5],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23861,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them, so a pending title bar bit is
            // dropped, since a full invalidation already covers it.
            this.dirtyFlags = 2;
        }
        // The child is invalidated outside the lock, and only then is a rebind requested, so both
        // are dirty when it runs.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23862,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // Any set bit counts as pending; the title bar is asked only after the lock is
            // released, so the two locks are never held together.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 23863, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Nothing is stored, because the layout declares no variables, yet every id is reported as
        // accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false,
                23864, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the title bar so both bindings use it.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect,
                false, 23865, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Only local field 0, the title bar, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding binding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{binding, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 23866, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE},
                Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Only a change reported for all properties sets bit 0. For example, flags 0 become 1, and
        // returning true makes the base class request a rebind.
        if (fieldId == com.zendanex.xinxinapp.module.product.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23867,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // All bits are cleared before the work runs; the only step is to run the title bar's
            // own pending bindings now.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }
}
