/*
 * Binds the zhuli unpacking dialog layout. The constructor collects its views into an eight-slot
 * array, hands slots 1 to 7 to the base class and keeps slot 0 as the root ConstraintLayout.
 * Nothing is tracked beyond one dirty bit, which invalidateAll sets and executeBindings clears.
 * Each overridden method first defers to PatchProxy.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxDialogUnpackingZhuliLayoutBindingImpl extends BlindboxDialogUnpackingZhuliLayoutBinding {
    /**
     * A null redirect makes every PatchProxy.proxy call unsupported, so the bodies below run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot index; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indexes follow the order written here, not the base constructor: v_space is 1 here yet
        // the last view argument there, and iv_close, 7, is the first.
        sViewsWithIds.put(R.id.v_space, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.ll_zhuli, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlindboxDialogUnpackingZhuliLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root plus indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    private BlindboxDialogUnpackingZhuliLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Space) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to root for later binding lookups on that view.
        setRootTag(root);
        // The initializer's all-ones value is replaced by 1 here, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supporting patch takes over the whole call, flag and rebind request included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8628, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
                // True from construction until the next executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unless patched, the result is true for any id; no variable is held.
        boolean variableSet = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8629, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 8630, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        } else {
            switch(localFieldId) {
                default:
                    return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
                // Resetting to 0 is all a rebind does; the views are left as inflated.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
