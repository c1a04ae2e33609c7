/*
 * Connects the shipped-orders fragment layout to the three view fields of its base binding. There
 * are no variables or observed fields, so binding reduces to tracking one dirty flag. mapBindings
 * fills a four-slot array from the id table, and the constructor pulls the views out by index.
 * invalidateAll, executeBindings and hasPendingBindings share the flag under the instance lock.
 * Every override yields to a Robust patch when the proxy reports one as supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantFragmentShippedOrdersBindingImpl extends MerchantFragmentShippedOrdersBinding {
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot indices are the array positions the private constructor casts, so reordering
        // entries here means changing those casts too.
        sViewsWithIds.put(R.id.ll_transfer_tips, 1);
        sViewsWithIds.put(R.id.tv_transfer_tips, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public MerchantFragmentShippedOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // Array length 4 covers slot 0 for the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private MerchantFragmentShippedOrdersBindingImpl(DataBindingComponent bindingComponent,
                                                     View root,
                                                     Object[] bindings) {
        // The base constructor takes the FrameLayout first, so slot 3 is passed before slots 1 and
        // 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2]);
        // Slot 0 holds the root, which must be a LinearLayout or this cast fails.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Setting the flag to 1 and then calling requestRebind asks the library to schedule
            // executeBindings. Doing this from the constructor guarantees a first binding pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21091, new Class[0], Boolean.TYPE);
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 21092, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Returns true for any variable id without storing anything, since the layout declares
        // none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 21093, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Zero local fields were passed to the base constructor, so no field change is ever
        // tracked and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clears the flag without touching any view, so hasPendingBindings reports false until
            // the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
