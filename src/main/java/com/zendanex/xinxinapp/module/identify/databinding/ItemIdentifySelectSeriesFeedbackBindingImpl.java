/*
 * Concrete binding for the feedback item layout, whose root is the TextView itself, so the view
 * lookup needs no id table. It holds no variables: a dirty flag set by invalidateAll and cleared
 * by executeBindings is its only state, guarded by the instance monitor. Every overridden method
 * lets PatchProxy answer first and returns its result when supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemIdentifySelectSeriesFeedbackBindingImpl extends ItemIdentifySelectSeriesFeedbackBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemIdentifySelectSeriesFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the bindings array for just the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is written to the TextView, so text must be set on feedbackText directly.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19181, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets the flag to 1 under the lock before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemIdentifySelectSeriesFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the layout tag on the root before setRootTag attaches this binding to it.
        this.feedbackText.setTag(null);
        setRootTag(root);
        // Comes after tagging, so the first rebind is requested once the view is set up.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 19183, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No observed fields exist, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19182, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Accepts any id and ignores the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
