/*
 * Links the identify detail head layout's views to the binding fields. A static table gives each
 * of six view ids a slot in the array that mapBindings fills, and the private constructor casts
 * each slot to its view type and passes it to IncIdentifyDetailHeadBinding. The binding has no
 * variables and no observable fields, so its only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Each override first calls
 * PatchProxy.proxy, and when that result reports isSupported, the method returns that result
 * instead of running its own body.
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

public class IncIdentifyDetailHeadBindingImpl extends IncIdentifyDetailHeadBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_identify_result, 2);
        sViewsWithIds.put(R.id.tv_identify_tip, 3);
        sViewsWithIds.put(R.id.ll_reason, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.recycler_view_reason, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncIdentifyDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one root slot plus the six ids in sViewsWithIds, so any id added to the
        // table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncIdentifyDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because no observable fields are tracked. The casts
        // follow the superclass parameter order, not slot order: bindings[1] comes first, then 4
        // and 6, then the text views in slots 2, 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // bindings[0] holds the layout's root ConstraintLayout. Its tag is cleared first, and
        // setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Lowers the flag from all ones to 1 and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18989, new Class[0], Boolean.TYPE);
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
        // Returns true for any id and value without storing anything, because this class has no
        // variable fields.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18990, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return true;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
            ChangeQuickRedirect changeQuickRedirect = IncIdentifyDetailHeadBindingImpl.changeQuickRedirect;
            PatchProxyResult proxy = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 18991, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            // With a local field count of 0, no change is ever reported.
            return false;
        }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is the only work, since no values are pushed into the views. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
