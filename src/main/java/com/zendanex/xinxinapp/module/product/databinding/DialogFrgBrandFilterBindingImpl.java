/*
 * Binds the brand filter dialog layout to the fields of DialogFrgBrandFilterBinding: a constraint
 * layout that holds a close image and two recycler views. The public constructor lets
 * ViewDataBinding.mapBindings collect the root and the three id-tagged views into a four-slot
 * array. The private constructor then hands slots 1 to 3 to the base class. No variables or
 * observables are bound, so dirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it. Each overridden method first asks PatchProxy
 * whether an installed patch supplies the result, and returns that result when it does.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class DialogFrgBrandFilterBindingImpl extends DialogFrgBrandFilterBinding {
    /**
     * Stays null until a patch is installed; while it is null, each PatchProxy.proxy call reports
     * isSupported false and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view ids mapped to their index in the bindings array
    static {
        viewIdIndexes.put(R.id.iv_close, 1);
        viewIdIndexes.put(R.id.recycler_view, 2);
        viewIdIndexes.put(R.id.recycler_view_index, 3);
    }

    /**
     * Instantiates a new Dialog frg brand filter binding impl.
     *
     * @param _bindingComponent the binding component
     * @param _roots            the roots
     */
    public DialogFrgBrandFilterBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _roots) {
        // The array size of 4 must be one more than the highest index in viewIdIndexes, here
        // recycler_view_index at 3.
        this(_bindingComponent, _roots, ViewDataBinding.mapBindings(_bindingComponent, _roots, 4, includedLayouts, viewIdIndexes));
    }

    @Override
    public void executeBindings() {
        Object[] args = new Object[0];
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 23238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no variables there is nothing to push into the views, so running the bindings
            // only marks them clean; the lock keeps this write consistent with invalidateAll and
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23235, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        Object[] args = new Object[0];
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 23234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Marks everything dirty before requestRebind, so the scheduled pass sees pending
            // work.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private DialogFrgBrandFilterBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 1 is the close image, and slots 2 and 3 are the list and index recycler views,
        // matching the static map.
        super(_bindingComponent, _root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23237, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a patch this returns false, because no observable fields are registered (the
        // local field count passed up is 0).
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        Object[] args = {new Integer(variableId), value};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23236, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Without a patch this returns true for any variable id, while storing nothing.
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : true;
    }
}
