/*
 * Connects the order-detail status row layout to its views: a static table gives each view id a
 * slot, the public constructor has mapBindings fill a six-slot array from the inflated root, and
 * the private constructor hands those slots to the parent binding and keeps slot 0 as the root
 * ConstraintLayout. The layout binds no variables or observed fields, so the dirty-flag methods
 * only record whether a rebind is pending. Every overridden method first offers the call to
 * PatchProxy, and if the result's isSupported is true it returns that result and skips its own
 * body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemOrderDetailStatusLayoutBindingImpl extends ItemOrderDetailStatusLayoutBinding {

    /**
     * Static handle passed to every PatchProxy.proxy call in this class, so whatever it is set to
     * applies to all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is reserved for the root view,
     * so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set (-1L), so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids in the table above; the count must grow
        // if an id is added there.
        this(bindingComponent, root, ItemOrderDetailStatusLayoutBindingImpl.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13599, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Reads under the instance lock, the same lock invalidateAll and executeBindings hold when
        // they write the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Comes after the flag is set so that the scheduled rebind finds work pending.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 13601, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The parent is given a local field count of 0, so nothing is observed and no change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no variables to push into views, executing only clears the flags;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private ItemOrderDetailStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter list: 3 (fl_content), 1 (iv_icon), 5
        // (recycler_view), 4 (tv_content), 2 (tv_title).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (SimpleDraweeView) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag has already been used by mapBindings to find this view, so it is cleared;
        // setRootTag then stores this binding on the root so a later bind call on the same view
        // finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 13600, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }
}
