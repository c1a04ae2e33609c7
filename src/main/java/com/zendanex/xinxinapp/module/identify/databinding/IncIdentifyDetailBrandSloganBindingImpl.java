/*
 * Concrete binding for the brand-slogan layout, whose root is itself the SimpleDraweeView. The
 * public constructor has mapBindings fill a one-slot array with the root, and the private one
 * passes that view up and registers the binding on it. dirtyFlags is the only state: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it. Each overridden method first
 * gives a registered Robust patch the chance to handle the call.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IncIdentifyDetailBrandSloganBindingImpl extends IncIdentifyDetailBrandSloganBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no view needs an id lookup; the only bound view is the root, found through its
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    /**
     * -1L keeps every bit set, so hasPendingBindings is true from construction until
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public IncIdentifyDetailBrandSloganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private IncIdentifyDetailBrandSloganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            );
        // The root here is ivBrandSlogan, so its tag is cleared before setRootTag tags the root with
        // this binding.
        this.ivBrandSlogan.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs with ivBrandSlogan assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18972,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces the flags with the single bit this layout uses instead of OR-ing it in.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18973,
                    new Class[0], boolean.class);
            if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True after the proxy check even though no variable id is known and nothing is kept.
        boolean variableSet = true;
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18974,
                    new Class[]{Integer.TYPE, Object.class}, boolean.class);
            if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18976,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // With no expressions to evaluate, the rebind only resets the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18975,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }
}
