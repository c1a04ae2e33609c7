/*
 * Binds the blindbox_item_unboxing_zhuli layout, whose two photo views are found by id and carry
 * no bound expressions. The dirty flags start at all ones. invalidateAll sets them to 0x1 and
 * schedules a rebind, and executeBindings only zeroes them. After the first pass
 * hasPendingBindings turns false without any view being touched. Each overridden method checks
 * PatchProxy first.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxItemUnboxingZhuliBindingImpl extends BlindboxItemUnboxingZhuliBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two photos take slots 1 and 2 of the mapped array; slot 0 is the root FrameLayout,
        // found by its binding tag.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_photo_2, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public BlindboxItemUnboxingZhuliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two photos mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlindboxItemUnboxingZhuliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never receives a change to act on.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it to find the root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8762, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 8763, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variable is declared for this layout, so neither argument is read and every id
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 8764, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // There is no expression to evaluate, so the pass only zeroes the flags under the same
        // lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
