/*
 * Concrete binding for the batch-inquire item: a ConstraintLayout root with the tv_tip TextView.
 * It declares no variables, so a binding pass only clears its dirty flag. The constructor maps
 * both views, stores the root and requests a first pass with invalidateAll. hasPendingBindings
 * then reports whether that bit is still set. Every public method first consults PatchProxy and
 * returns its result whenever isSupported is set.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public class ItemIdentifyDetailBatchInquireBindingImpl extends ItemIdentifyDetailBatchInquireBinding {

    /** Robust hot-patch redirect. */
    public static ChangeQuickRedirect changeQuickRedirect; 
    /**
     * No included layouts, so there are no nested bindings to create.
     */
    @Nullable 
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable 
    private static final SparseIntArray sViewsWithIds;

    static {
        // The id map puts tv_tip into slot 1 by its view id, so that view needs no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 1);
    }
    @NonNull 
    private final ConstraintLayout rootLayout;

    /**
     * Every bit starts set and stays that way until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    
    public ItemIdentifyDetailBatchInquireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and tv_tip in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }
    
    private ItemIdentifyDetailBatchInquireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps slot 1 as tvTip. A local field count of 0 means no observable
        // fields are registered.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root must be a ConstraintLayout, or this cast throws. Its tag is cleared once
        // mapping is done.
        this.rootLayout.setTag(null); 
        // Links the root view back to this binding so lookups on the view find it.
        setRootTag(root);
        // Schedules the first pass, which for this layout only clears the flag.
        invalidateAll();
    }
    
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19050, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // 0x1 is the only bit this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Does not invalidate.
     * @return true if any dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19051, new Class[0],
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value counts, so the initial -1 would also report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this,
                changeQuickRedirect, false, 19053,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Returns false unless the proxy handles the call, because nothing here is observed.
        return proxyResult.isSupported
                ? (Boolean) proxyResult.result : false;
    }

    /**
     * This layout has no variables; every id is accepted.
     * @param variableId The BR id of the variable to set
     * @param variable The variable value
     * @return always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this,
                changeQuickRedirect, false, 19052,
                new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Reports success for any id without storing anything.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19054, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is the whole pass. tv_tip's text is never set from here.
            mDirtyFlags = 0;
        }
    }
}
