/*
 * Concrete binding for the unpacking share layout: it finds every id-bearing view once at
 * construction and hands them to the base class. Its dirty-flag cycle has no expressions to
 * evaluate. Construction maps the view tree into a 19-slot array keyed by sViewsWithIds, clears
 * the root's tag, records this binding on the root view and schedules a first rebind. mDirtyFlags
 * is the only mutable state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. Each overridden method first defers to
 * the Robust PatchProxy hook when the hook marks the call as supported.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxFragmentUnpackingShareBindingImpl extends BlindboxFragmentUnpackingShareBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No include tags are mapped, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
     * through 18, and the private constructor reads the same indices; for example, iv_close is put
     * at 18 and passed as bindings[18] for ivClose.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_goods_name, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.iv_wx_friend, 3);
        sViewsWithIds.put(R.id.tv_wx_friend, 4);
        sViewsWithIds.put(R.id.v_wx_friend, 5);
        sViewsWithIds.put(R.id.iv_wx, 6);
        sViewsWithIds.put(R.id.tv_wx, 7);
        sViewsWithIds.put(R.id.v_wx, 8);
        sViewsWithIds.put(R.id.iv_weibo, 9);
        sViewsWithIds.put(R.id.tv_weibo, 10);
        sViewsWithIds.put(R.id.v_weibo, 11);
        sViewsWithIds.put(R.id.iv_qq, 12);
        sViewsWithIds.put(R.id.tv_qq, 13);
        sViewsWithIds.put(R.id.v_qq, 14);
        sViewsWithIds.put(R.id.iv_save, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
        sViewsWithIds.put(R.id.v_save, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BlindboxFragmentUnpackingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root at index 0 plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BlindboxFragmentUnpackingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the index order: root is
        // bindings[0], then ivClose is bindings[18] and ivImg is bindings[2].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Here this.root is the ConstraintLayout field taken from bindings[0], while the bare root
        // on the next line is the constructor parameter; the layout tag mapBindings used to
        // recognise the root is cleared.
        this.root.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8667, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        synchronized(this) {
                // 0x1 is the only flag bit; the lock keeps this write and the clear in
                // executeBindings from interleaving.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8668, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
        return ((Boolean) proxyResult.result).booleanValue();
    }
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so nothing is stored and every variable id is reported
        // as set.
        boolean variableSet = true;
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8669, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
        return ((Boolean) proxyResult.result).booleanValue();
    }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8670, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Zero local fields were passed to the base class, so nothing is observed and no change
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8671, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }

}
