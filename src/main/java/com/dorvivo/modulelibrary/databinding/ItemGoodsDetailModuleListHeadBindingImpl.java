/*
 * Concrete binding for the module list head: a ConstraintLayout root holding a background View and
 * a title TextView, with no bound variables. mapBindings fills a three-slot array from the root
 * and the two mapped ids, and the private constructor unpacks it into the inherited fields and the
 * root field, then invalidates. The dirty-flag word is set by invalidateAll, which also requests a
 * rebind. executeBindings clears the flag without touching a view, and hasPendingBindings tests it
 * for non-zero. Each override asks PatchProxy for a replacement result first.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailModuleListHeadBindingImpl extends ItemGoodsDetailModuleListHeadBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot assignments: v_bg goes to 1 and tv_title to 2, with slot 0 taken by the root.
     */
    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();

    /**
     * Starts at -1, every bit set, so the binding reads as pending before anything has run.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sparseIntArray.put(R.id.v_bg, 1);
        sparseIntArray.put(R.id.tv_title, 2);
    }

    public ItemGoodsDetailModuleListHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids registered in sparseIntArray.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Uses the same instance lock as invalidateAll and hasPendingBindings whenever dirtyFlags
        // is touched.
        synchronized (this) {
            // Only the flag changes, and afterwards hasPendingBindings returns false until the
            // next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2381, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // For example, immediately after construction the flag is 1 from invalidateAll, so
            // this returns true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released. The base class schedules the following
        // executeBindings.
        requestRebind();
    }

    private ItemGoodsDetailModuleListHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot map: slot 2 is the title TextView and slot 1 the background View.
        // Zero is passed because no observable field is watched.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings read from the root before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the requested rebind runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2383, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Never reports a handled change, since no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2382, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variable id and keeps nothing.
        return true;
    }
}
