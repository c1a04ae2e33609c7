/*
 * Completes IncIdentifyDetailResultContentBinding for the result content layout. mapBindings uses
 * a static id-to-slot table to gather twelve views into slots 1 to 12 of a thirteen-slot array.
 * The private constructor casts each slot to the type the superclass expects, clears the root
 * view's tag, records this binding on root and marks it dirty. The binding has no variables or
 * observable fields, so executeBindings only resets mDirtyFlags, which hasPendingBindings reads.
 * Each override returns the PatchProxy.proxy result instead of its own body when that result
 * reports isSupported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IncIdentifyDetailResultContentBindingImpl extends IncIdentifyDetailResultContentBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_tips, 2);
        sViewsWithIds.put(R.id.ll_tips, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_tips_desc, 6);
        sViewsWithIds.put(R.id.iv_tips_next, 7);
        sViewsWithIds.put(R.id.tv_appraisal_remark, 8);
        sViewsWithIds.put(R.id.recycler_view_upload, 9);
        sViewsWithIds.put(R.id.tv_appraiser_remark, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_appraisal_name, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncIdentifyDetailResultContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root slot plus the twelve ids above, and it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncIdentifyDetailResultContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each slot's view type. bindings[2] is the tips ConstraintLayout and
        // bindings[4] the SimpleDraweeView, and the text views follow as slots 12, 8, 10, 11, 5, 6
        // and finally 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // bindings[0] is the layout's root ConstraintLayout. Its tag is cleared before setRootTag
        // records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request is made only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets the single bit in use. Any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19005, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 19006, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Accepts any variableId and ignores the value. With no variable fields, there is nothing
        // to store.
        return true;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
            ChangeQuickRedirect changeQuickRedirect = IncIdentifyDetailResultContentBindingImpl.changeQuickRedirect;
            PatchProxyResult proxy = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 19007, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            // No observable field is registered, since the local field count is 0, so this never
            // triggers a rebind.
            return false;
        }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only the flag is cleared. No view is updated, so afterwards the binding reports no
            // pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
