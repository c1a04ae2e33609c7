/*
 * Concrete title bar binding built on the base type's four view fields. mapBindings fills a
 * five-slot array with the root ConstraintLayout at slot 0 and each child view at the slot viewIds
 * gives it. The private constructor then unpacks that array into the base fields. One long of
 * dirty flags, guarded by a lock on this, links invalidateAll, hasPendingBindings and
 * executeBindings, and every override checks PatchProxy.proxy before its own body.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class AccountItemMineTitlebarLayoutBindingImpl extends AccountItemMineTitlebarLayoutBinding {
    /**
     * It has no initializer, so it stays null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * iv_qrcode maps to slot 1, iv_message to 2, v_red_dot to 3 and iv_setting to 4. A view added
     * to the layout needs its own slot here and a larger count in the mapBindings call.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_qrcode, 1);
        viewIds.put(R.id.iv_message, 2);
        viewIds.put(R.id.v_red_dot, 3);
        viewIds.put(R.id.iv_setting, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a new binding starts dirty; invalidateAll in the constructor replaces
     * it with 1.
     */
    private long dirtyFlags = -1L;

    public AccountItemMineTitlebarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private AccountItemMineTitlebarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: bindings[2] (iv_message) becomes ivMessage, bindings[1] (iv_qrcode) ivQrcode,
        // bindings[4] (iv_setting) ivSetting and bindings[3] (v_red_dot) vRedDot, matching the
        // base constructor's order. Changing the slots in viewIds without changing these indexes
        // would cast the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and the binding is then stored on the root view, so it can be
        // retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // initialize
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        ChangeQuickRedirect changeQuickRedirect = AccountItemMineTitlebarLayoutBindingImpl.changeQuickRedirect;

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7393, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Writing under the same lock that hasPendingBindings and executeBindings take keeps a
        // concurrent clear from losing this mark.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        ChangeQuickRedirect changeQuickRedirect = AccountItemMineTitlebarLayoutBindingImpl.changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7394, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        ChangeQuickRedirect changeQuickRedirect = AccountItemMineTitlebarLayoutBindingImpl.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // No expressions are bound, so nothing happens here but the flag reset.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 7396, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // There are no observed fields, so false is returned for every change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 7395, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Nothing is stored; true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }
}
