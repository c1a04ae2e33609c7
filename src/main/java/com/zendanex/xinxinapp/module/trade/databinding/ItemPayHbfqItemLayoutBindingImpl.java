/*
 * Concrete binding for the item_pay_hbfq_item_layout row: its id table puts tv_name in slot 1 and
 * tv_content in slot 2, mapBindings fills a three-slot array from the root, and the private
 * constructor passes the two TextViews to the parent and keeps slot 0 as the root
 * ConstraintLayout. A single dirty flag, read and written under the instance lock, is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it. Each
 * override lets PatchProxy answer first.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemPayHbfqItemLayoutBindingImpl extends ItemPayHbfqItemLayoutBinding {

    /**
     * Static handle for this class's PatchProxy calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, so tv_name is 1 and tv_content is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPayHbfqItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root plus the two mapped ids.
        this(bindingComponent, root, ItemPayHbfqItemLayoutBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13615, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // Read under the same lock used by the writers of mDirtyFlags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the rebind it schedules has work pending.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 13617, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Nothing is observed, so a field change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The binding pass has no view updates; it only resets the flag so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    private ItemPayHbfqItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects tvContent first, so slot 2 (tv_content) goes before slot 1 (tv_name);
        // swapping them would put each text in the other's field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag read by mapBindings; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 13616, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
