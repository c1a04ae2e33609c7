/*
 * Finds the two identified views of a ConstraintLayout-rooted row and passes them to
 * ItemTopicReportBinding's fields. A static table assigns indexes, mapBindings fills a 3-slot
 * array from the inflated tree, and the private constructor casts the slots in the parent's
 * parameter order. With no variables or observed fields, invalidateAll and executeBindings only
 * set and clear the dirty-flag word, each running only when PatchProxy does not report the call
 * supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemTopicReportBindingImpl extends ItemTopicReportBinding {
    /**
     * Redirect hook for every override below; a supported proxy result replaces the method's own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 0 is left for the root; tv_title gets 1 and iv_check gets 2, so the constructor
        // reads bindings[2] for ivCheck and bindings[1] for tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopicReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the order is ivCheck then tvTitle, as the parent constructor
        // declares, which is the reverse of index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used during mapping; setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12065, new Class[0], boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        } else {
            // Reads under the same lock the writers hold, so a flag written on another thread is
            // seen.
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 12066, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId,object, fieldId}, this, changeQuickRedirect, false, 12067, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No view is updated; the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
