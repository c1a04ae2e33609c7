/*
 * Wires the three views of the content-and-button dialog into
 * DialogFrgCommonOnlyContentButtonBinding. mapBindings fills a 4-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 3 are the views listed by id. No observable children are tracked and
 * executeBindings sets no view values. mDirtyFlags therefore only marks a pending pass:
 * invalidateAll sets 0x1 and executeBindings clears it. Robust's PatchProxy gets the first chance
 * at each method.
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
 * 仅含内容与按钮的通用弹窗 dataBinding
 */
public class DialogFrgCommonOnlyContentButtonBindingImpl extends DialogFrgCommonOnlyContentButtonBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slot numbers must stay below the 4 passed to mapBindings and must match the
        // constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_know, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFrgCommonOnlyContentButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFrgCommonOnlyContentButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: ivClose is slot 3, tvContent slot 1, and
        // tvKnow slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation put on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of that view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18622, new Class[]{}, void.class).isSupported){
            return;
        }
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18623, new Class[]{}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
        synchronized(this) {
            // True from construction until the first executeBindings, because the all-ones start
            // value and 0x1 are both nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18624, new Class[]{int.class, Object.class}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
            // Stores nothing and reports true for every id when no patch answers.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18625, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if(result.isSupported){
            return (boolean) result.result;
        }
        // With no observed children, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18626, new Class[]{}, void.class).isSupported){
            return;
        }
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
