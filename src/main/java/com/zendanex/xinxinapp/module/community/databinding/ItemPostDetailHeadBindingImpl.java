/*
 * Concrete binding for the post detail header layout. It maps the root and ten child views into
 * the abstract binding's fields, and it binds no variables, so it tracks one dirty flag. The
 * constructor runs mapBindings with the id-to-slot table, passes the cast views to the superclass,
 * moves the binding tag onto the root, then calls invalidateAll, which marks the flag and requests
 * a rebind. executeBindings only clears that flag, and hasPendingBindings reads it; both access
 * mDirtyFlags under synchronized(this). Each overridden method first offers its call to the Robust
 * PatchProxy, and a patch that reports support replaces the body.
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

public class ItemPostDetailHeadBindingImpl extends ItemPostDetailHeadBinding {
    /**
     * Robust patch hook that every PatchProxy.proxy call in this class passes in.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new android.util.SparseIntArray();
        // Each slot number must agree with the cast applied to it in the private constructor; slot
        // 1 is cast to ConvenientBanner, and a mismatch fails with ClassCastException.
        viewIdIndexes.put(R.id.cb_banner, 1);
        viewIdIndexes.put(R.id.tv_title, 2);
        viewIdIndexes.put(R.id.ll_tags, 3);
        viewIdIndexes.put(R.id.tv_tags_name, 4);
        viewIdIndexes.put(R.id.tv_content, 5);
        viewIdIndexes.put(R.id.rv_goods, 6);
        viewIdIndexes.put(R.id.tv_topic, 7);
        viewIdIndexes.put(R.id.tv_time, 8);
        viewIdIndexes.put(R.id.v_line, 9);
        viewIdIndexes.put(R.id.iv_boutique, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so the binding counts as dirty even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemPostDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root slot plus ten children, one more than the highest index in
        // viewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdIndexes));
    }
    private ItemPostDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The arguments follow the superclass
        // parameter order, not slot order: bindings[10] (iv_boutique) comes second.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root; setRootTag then stores this binding on the root,
        // so a later bind of the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When an installed patch supports this method, its result stands and the body below is
        // skipped.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12006, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // One bit suffices because nothing else is observed; requestRebind runs after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12007, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        synchronized(this) {
            // True from construction, or from the last invalidateAll, until executeBindings clears
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 12008, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // The binding holds no variables, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12010, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no expressions to push into views, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] types = new Class[3];
        types[0] = Integer.TYPE;
        types[1] = Object.class;
        types[2] = Integer.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, redirect, false, 12009, types, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // With no observed fields registered, no change can trigger a rebind.
        return false;
    }
}
