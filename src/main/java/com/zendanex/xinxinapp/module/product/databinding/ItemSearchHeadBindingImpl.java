/*
 * Concrete binding for the search head item: it finds the root ConstraintLayout and three child
 * views, and a rebind sets no view values. mapBindings fills a four-slot array from sViewsWithIds,
 * and the private constructor reorders three slots into the parent's constructor order, then calls
 * invalidateAll. mDirtyFlags, guarded by the object's lock, is the only mutable state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemSearchHeadBindingImpl extends ItemSearchHeadBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 hold the title, the iv_del image and the switch; slot 0 is the root, which
        // gives the count of 4 passed to mapBindings.
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.iv_del, 2);
        sparseIntArray.put(R.id.tv_switch, 3);
    }

    public ItemSearchHeadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Scans the view tree once for the mapped ids, then passes the array to the private
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23808, new Class[]{int.class, Object.class, int.class}, boolean.class);
        // No fields are observed, so a field change never causes a rebind unless a patch answers.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23806, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Any nonzero flag, including the constructor's -1, counts as pending.
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23805, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Replaces any earlier bits with a single flag before scheduling a pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemSearchHeadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Reorders slots to the parent's parameter order: slot 2 becomes ivAction, slot 3 tvSwitch
        // and slot 1 tvTitle.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // All bits start set, and invalidateAll below then narrows them to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23809, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flags is the whole pass, because no view here receives a bound value.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23807, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Reports true for any variable id and stores nothing.
        return true;
    }
}
