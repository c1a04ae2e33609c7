/*
 * Concrete binding for the detail-content layout, rooted at a ConstraintLayout. The public
 * constructor has mapBindings sort the root and six id-bearing views into a seven-slot array; the
 * private constructor hands six slots to the base class by field, keeps slot 0 as rootLayout,
 * registers itself on the root and schedules a first rebind. After that only dirtyFlags changes:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. Each
 * overridden method lets a registered Robust patch answer first.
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

public class IncIdentifyDetailContentBindingImpl extends IncIdentifyDetailContentBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_appraisal_avatar, 1);
        viewIdMap.put(R.id.tv_appraisal_name, 2);
        viewIdMap.put(R.id.tv_time, 3);
        viewIdMap.put(R.id.tv_appraisal_remark, 4);
        viewIdMap.put(R.id.recycler_view_upload, 5);
        viewIdMap.put(R.id.tv_appraiser_remark, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1L, every bit set, so the binding reports pending work before its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public IncIdentifyDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private IncIdentifyDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so slots are taken out of sequence:
        // slot 5 (recycler_view_upload) goes second as recyclerViewUpload and slot 3 (tv_time)
        // goes last as tvTime.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag used to locate the root during mapBindings; setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18980,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // A single bit covers the whole layout; requestRebind below schedules
                // executeBindings, which resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18981,
                    new Class[0], boolean.class);
            if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is set: true is returned for any id and the argument is dropped.
        boolean variableSet = true;
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18982,
                    new Class[]{Integer.TYPE, Object.class}, boolean.class);
            if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18984,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // With nothing bound from expressions, clearing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observables are tracked, as zero local fields were given to the base
        // constructor.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18983,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }
}
