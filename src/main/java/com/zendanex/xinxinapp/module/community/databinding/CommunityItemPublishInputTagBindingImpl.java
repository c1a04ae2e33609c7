/*
 * Concrete binding for a layout whose root is itself the TextView exposed as tagView, with no
 * variables and no observed fields. Construction maps the root, hands it to the parent
 * constructor, clears its tag, stores this binding on it and calls invalidateAll. After that,
 * mDirtyFlags is 1 until the framework calls executeBindings. That method only clears the flag,
 * since nothing is bound to the view, and hasPendingBindings reads the same flag. Each override
 * tries PatchProxy first and returns early when the patch supports the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CommunityItemPublishInputTagBindingImpl extends CommunityItemPublishInputTagBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction onward until
     * executeBindings stores 0.
     */
    private long mDirtyFlags = -1L;

    public CommunityItemPublishInputTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }
    private CommunityItemPublishInputTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11357, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11358, new Class[]{}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11359, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // Every variable id is answered with true and nothing is stored, since executeBindings
        // reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11360, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11361, new Class[]{}, Void.TYPE).isSupported) {
            return ;
        }
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
