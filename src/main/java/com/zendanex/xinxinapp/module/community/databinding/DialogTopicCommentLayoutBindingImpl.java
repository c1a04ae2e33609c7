/*
 * Binds the topic comment dialog layout, which has a ConstraintLayout root, a content EditText and
 * a submit TextView. The constructor gathers the inflated views into a three-slot array and passes
 * the two child views to the superclass. It then marks the binding dirty through invalidateAll.
 * The layout declares no variables, so the single dirty flag only records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. Each
 * method first asks PatchProxy whether it handles the call; if PatchProxy reports the call as
 * supported, its result is returned in place of the method's own body.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class DialogTopicCommentLayoutBindingImpl extends DialogTopicCommentLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers for views located by id. Slot 0 is taken by the root, so the array built by
     * mapBindings needs length 3.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.et_content, 1);
        viewIdMap.put(R.id.tv_submit, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogTopicCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private DialogTopicCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation left on the root view, then setRootTag attaches this
        // binding to that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only bit this
                // binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11848, new Class[0], Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // Reads the flag under the same instance lock that invalidateAll and executeBindings use
        // when they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 11849, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // The layout has no variables, so nothing is stored, and the call returns true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 11850, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets all bits, but the constructor's call to invalidateAll replaces this
     * with 0x1 before the binding is used.
     */
    private  long mDirtyFlags = -1L;
}
