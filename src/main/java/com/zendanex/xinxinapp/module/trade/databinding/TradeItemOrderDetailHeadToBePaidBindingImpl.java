/*
 * Implements the to-be-paid header binding. mapBindings fills an eight-slot array whose slot 0 is
 * the root and whose slots 1 to 7 are the views listed in sViewsWithIds, and the private
 * constructor hands slots 1 to 7 to the superclass in its field order. Binding state is a single
 * dirty flag set by invalidateAll and cleared by executeBindings, which assigns nothing to the
 * views. Every method first lets PatchProxy take over when a patch supports the call.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * Concrete binding created for this layout; it holds no variables.
 */
public class TradeItemOrderDetailHeadToBePaidBindingImpl extends TradeItemOrderDetailHeadToBePaidBinding {
    /**
     * Patch redirect for this class; it hides the static field of the same name declared in the
     * superclass.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    static {
        // Slots follow the order here, from tv_title at 1 through tv_count_down at 7; a new id
        // needs the next free slot and a larger count in the constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.cl_count_down, 3);
        sViewsWithIds.put(R.id.tv_hour, 4);
        sViewsWithIds.put(R.id.tv_minute, 5);
        sViewsWithIds.put(R.id.tv_second, 6);
        // tv_count_down takes the last slot, 7, so the bindings array needs 8 entries.
        sViewsWithIds.put(R.id.tv_count_down, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;
    public TradeItemOrderDetailHeadToBePaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TradeItemOrderDetailHeadToBePaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. cl_count_down from slot
        // 3 comes first, then tv_count_down from slot 7, tv_desc from 2, tv_hour from 4, tv_minute
        // from 5, tv_second from 6 and tv_title from 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // The root ConstraintLayout is taken from slot 0, and its layout tag is cleared on the
        // next line.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // If a patch supports this call, the method returns before the flag write or the rebind
        // request.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets the single invalidate-all bit, overwriting the -1 start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26677, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] args = new Object[]{new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = TradeItemOrderDetailHeadToBePaidBindingImpl.changeQuickRedirect;
        Class rc = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 26678, new Class[]{Integer.TYPE, Object.class}, rc);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts every variable id without storing it, as the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean change = false;
        Class returnType = Boolean.TYPE;
        Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = TradeItemOrderDetailHeadToBePaidBindingImpl.changeQuickRedirect;
        Class<?>[] types = new Class<?>[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult result = PatchProxy.proxy(obj, this, changeQuickRedirect, change, 26679, types, returnType);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No observed local fields exist, so field change callbacks never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clears the flags without touching any view, so countdown text set through the public
            // fields is left as it is.
            mDirtyFlags = 0;
        }
    }
}
