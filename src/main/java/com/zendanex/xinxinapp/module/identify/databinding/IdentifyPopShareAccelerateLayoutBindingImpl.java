/*
 * Binds the share popup layout, whose root LinearLayout holds two LinearLayouts mapped from
 * ll_share_weixin and ll_share_weixinquan. The public constructor collects the views through
 * mapBindings, and the private one hands them to the base class, clears the root tag, registers
 * this binding on the root and marks everything dirty. dirtyFlags is the only state: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view. Each overridden method first offers the call to the Robust PatchProxy
 * and returns the patch's result when one handles it.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyPopShareAccelerateLayoutBindingImpl extends IdentifyPopShareAccelerateLayoutBinding {

    /**
     * Null until a Robust patch is loaded; while it stays null, PatchProxy.proxy reports the call
     * unsupported and the normal bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_share_weixin, 1);
        viewIdMap.put(R.id.ll_share_weixinquan, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit set of pending changes; starting at -1L (every bit set) makes a new binding count as
     * pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public IdentifyPopShareAccelerateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private IdentifyPopShareAccelerateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18964,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0 is the only one used; any nonzero value reads as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18965,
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
        boolean variableSet = true;
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18966,
                    new Class[]{Integer.TYPE, Object.class}, boolean.class);
            if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view is written here; clearing dirtyFlags is what makes hasPendingBindings return
        // false afterwards.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18968,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18967,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }
}
