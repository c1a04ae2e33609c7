/*
 * Fills the fields of IdentifyDialogFrgFeedbackBinding from an inflated hierarchy. mapBindings
 * collects the root and fourteen id-tagged views into a 15-slot array, and the private constructor
 * passes those slots on in the superclass's parameter order. There is no separate root field: the
 * slot 0 ConstraintLayout becomes clRoot. mDirtyFlags is the only mutable state; invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the object lock,
 * and no view is ever written. Each override lets PatchProxy answer first.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyDialogFrgFeedbackBindingImpl extends IdentifyDialogFrgFeedbackBinding  {
    /**
     * Redirect hook consulted by each override below before its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_start, 3);
        sViewsWithIds.put(R.id.tv_satisfaction, 4);
        sViewsWithIds.put(R.id.iv_satisfaction, 5);
        sViewsWithIds.put(R.id.view_satisfaction_click, 6);
        sViewsWithIds.put(R.id.cl_end, 7);
        sViewsWithIds.put(R.id.iv_dissatisfied, 8);
        sViewsWithIds.put(R.id.tv_dissatisfied, 9);
        sViewsWithIds.put(R.id.view_dissatisfied_click, 10);
        sViewsWithIds.put(R.id.fl_container, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
    }

    public IdentifyDialogFrgFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private IdentifyDialogFrgFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order example: clBottom receives slot 12 (R.id.cl_bottom) and clEnd receives slot 7. The
        // slot 0 root passed as the fourth view is what fills clRoot, and the 0 before the views
        // means no observable fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[6]
                );
        // The root is reached through clRoot because no separate root field exists; its plain tag
        // is cleared before setRootTag attaches this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x1 and queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Set under the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the actual work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18819, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18820, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Accepts any id and value, null included, yet nothing is stored or later bound.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18821, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The superclass was given 0 local fields, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No binding expressions exist, so a pass just clears the flag, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
