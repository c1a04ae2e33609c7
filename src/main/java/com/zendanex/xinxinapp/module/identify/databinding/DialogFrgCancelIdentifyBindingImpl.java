/*
 * Wires the four views of the cancel dialog into DialogFrgCancelIdentifyBinding. mapBindings fills
 * a 5-slot array: slot 0 is the root ConstraintLayout and slots 1 to 4 are the views listed by id.
 * No observable children are tracked, since the local field count is 0. executeBindings sets no
 * view values, so mDirtyFlags only records whether a pass is pending. invalidateAll sets bit 0x1
 * and executeBindings clears it, and Robust's PatchProxy can take over each method.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * 取消送鉴提示弹窗 dataBinding
 */
public class DialogFrgCancelIdentifyBindingImpl extends DialogFrgCancelIdentifyBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slot numbers must stay below the 5 passed to mapBindings and must match the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFrgCancelIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFrgCancelIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: tvCancel is slot 3, tvConfirm slot 4,
        // tvContent slot 1, and viewLine slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation put on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups of that view return this instance.
        setRootTag(root);
        // Marks the binding dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18614, new Class[]{}, void.class).isSupported){
            return;
        }
        synchronized(this) {
                // 0x1 is this binding's only bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18615, new Class[]{}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
        synchronized(this) {
            // Pending from construction until executeBindings runs, because both the all-ones
            // start value and 0x1 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18616, new Class[]{int.class, Object.class}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
            // Stores nothing and reports true for every id when no patch answers.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18617, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
        // With no observed children there is no field to react to, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18618, new Class[]{}, void.class).isSupported){
            return;
        }
        synchronized(this) {
            // Clearing the flags is the whole pass: hasPendingBindings turns false and no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
