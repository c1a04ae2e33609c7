/*
 * Binds the goods detail fragment layout to its base class fields. mapBindings fills a nine-slot
 * array from the root, and the private constructor casts slots 1 to 8 into the views the base
 * class exposes, keeping slot 0 as the root ConstraintLayout. After that, a single dirty bit is
 * the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing any view.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxFragmentGoodsDetailBindingImpl extends BlindboxFragmentGoodsDetailBinding {
    /**
     * With this null, PatchProxy.proxy returns unsupported and each method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Index 0 is reserved for the root, so the eight ids take 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Index order is layout order; for example, rv_desc_image is index 8 here but is passed as
        // the third view argument below.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_header_image, 3);
        sViewsWithIds.put(R.id.tv_counter_price, 4);
        sViewsWithIds.put(R.id.tv_counter_price_tips, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_goods_desc_title, 7);
        sViewsWithIds.put(R.id.rv_desc_image, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlindboxFragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must exceed the largest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private BlindboxFragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews and the four TextViews share types, so swapping two of their
        // indexes would bind the wrong view without any error.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that let mapBindings identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, overriding the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supported patch replaces the call, so the flag stays as it was.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8636, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
                // Nonzero means a rebind is owed; executeBindings is what brings it back to 0.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unless patched, any id is accepted with true and nothing stored.
        boolean variableSet = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8637, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 8638, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        } else {
            // No case exists, so every local field id gives false.
            switch(localFieldId) {
                default:
                    return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
                // This is the only work of a rebind; no view in the layout is written.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
