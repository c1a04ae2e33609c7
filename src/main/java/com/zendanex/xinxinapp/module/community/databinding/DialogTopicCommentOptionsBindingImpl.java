/*
 * Implements the comment options dialog binding for a LinearLayout root and five TextViews located
 * by id. The public constructor collects the views into a six-slot array through mapBindings. The
 * private constructor casts each slot into the superclass fields and then invalidates everything.
 * The layout declares no variables, so the only state is a dirty flag guarded by the instance
 * lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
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

public class DialogTopicCommentOptionsBindingImpl extends DialogTopicCommentOptionsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers for views located by id. Slot 0 is the root, so the ids fill slots 1 to 5,
     * which is why mapBindings is asked for 6.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_reply, 2);
        viewIdMap.put(R.id.tv_copy, 3);
        viewIdMap.put(R.id.tv_report, 4);
        viewIdMap.put(R.id.tv_cancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogTopicCommentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private DialogTopicCommentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: cancel comes from
        // slot 5, copy from 3, reply from 2, report from 4 and title from 1. Reordering either
        // list therefore requires changing the other to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the LinearLayout root before setRootTag attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11856, new Class[0], Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 11857, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // The layout has no variables, so nothing is kept, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 11858, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is all executeBindings does, because there are no expressions to
            // push into the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets all bits, but the constructor's call to invalidateAll overwrites this
     * with 0x1.
     */
    private  long mDirtyFlags = -1L;
}
