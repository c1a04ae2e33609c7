/*
 * Wires the store-house fragment layout to a FrameLayout, a RelativeLayout and a TextView through
 * the library's mapBindings, which fills a four-slot array from the id table. No variables or
 * observable fields exist, so the only state is a dirty flag. The flag starts fully set, becomes 1
 * on invalidateAll and returns to 0 when executeBindings runs. hasPendingBindings reports whether
 * it is nonzero. Each override first lets the Robust PatchProxy take over when a patch is
 * supported for that call.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantFragmentStoreHouseBindingImpl extends MerchantFragmentStoreHouseBinding {
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order here matches the base constructor's parameter order, so slots 1 to 3 pass
        // straight through in sequence.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rl_bottom, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    /**
     * A value of -1 sets all 64 bits, so any check made before the constructor's invalidateAll
     * still sees pending work.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public MerchantFragmentStoreHouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // The size of 4 covers the root's slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private MerchantFragmentStoreHouseBindingImpl(DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3]);
        // The root view must be a LinearLayout for this cast to succeed.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can look the binding up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind is left outside the lock; it asks the library to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21099, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 21100, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        // Accepts every variable id and stores nothing, because the layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 21101, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Always false, because the base was constructed with zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A rebind only resets the flag; no view property is set here.
            this.dirtyFlags = 0;
        }
    }
}
