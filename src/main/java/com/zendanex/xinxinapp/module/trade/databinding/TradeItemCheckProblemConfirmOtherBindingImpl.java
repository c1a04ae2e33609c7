/*
 * Holds the views of a layout whose ConstraintLayout root contains two TextViews, tv_problem and
 * tv_time, and tracks whether a bind pass is pending. The public constructor maps the inflated
 * tree into a three-slot array, and the private one hands slots 1 and 2 to the parent class. It
 * then calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings
 * later clears that mark without writing anything to the views. Every overridden method first
 * offers the call to PatchProxy and, when that call is reported as supported, returns the patched
 * result instead of running its own body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemCheckProblemConfirmOtherBindingImpl extends TradeItemCheckProblemConfirmOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        sIncludes = null;

        // Slots 1 and 2 of the bindings array receive the views with these ids. Slot 0 is the
        // root, which is why mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_problem, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to bit 0. executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public TradeItemCheckProblemConfirmOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TradeItemCheckProblemConfirmOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts rely on slots 1 and 2
        // holding the TextViews placed there by the id map above.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26540, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26541, new Class[]{}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }

        synchronized (this) {
            // Any nonzero value counts as pending, such as the initial -1 or the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26542, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objects = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxy = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 26543, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26544, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
