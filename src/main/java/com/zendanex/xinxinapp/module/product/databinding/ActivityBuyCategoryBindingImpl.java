/*
 * Concrete binding for activity_buy_category. It maps the inflated view tree into the slots
 * ActivityBuyCategoryBinding expects and keeps one dirty-flag word recording whether a rebind is
 * due. Construction ends with invalidateAll, which sets the flags, invalidates the title bar and
 * requests a rebind. A title bar change arrives through onFieldChange and onTitlebarChange, which
 * set bit 0x1. executeBindings clears the flags and lets the title bar run its own bindings. The
 * layout has no variables of its own, and each method here first lets a hot-fix patch replace it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.ProductConstants;

public class ActivityBuyCategoryBindingImpl extends ActivityBuyCategoryBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root LinearLayout, 1 is the title bar included from
        // inc_native_titlebar inside slot 0, 2 is the menu list and 3 is the main list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land at these indexes; the casts in the private constructor depend on
        // them, so a change here needs the matching change there.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.recycler_view_menu, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.recycler_view, 3);
    }

    /**
     * Starts with every bit set. Bit 0x1 marks a title bar change and 0x2 is the value
     * invalidateAll stores.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyCategoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBuyCategoryBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title bar as observed field 0. Note the order: slot 3
        // becomes recyclerView and slot 2 becomes recyclerViewMenu.
        super(
                bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23179, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 is replaced by 0x2; either value makes
            // hasPendingBindings report true.
            this.mDirtyFlags = 2L;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23180, new Class[]{}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized (this) {
            // Reads the flags under the same lock the writers use, then asks the title bar, so a
            // pending change in either one yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23181, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Nothing is stored; any variableId returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 23182, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar so both bindings observe against one
        // lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 23183, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Only local field 0, the title bar, is observed. Any other id returns false, meaning this
        // change needs no rebind.
        switch (localFieldId) {
            case 0:
                return onTitlebarChange((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitlebarChange(IncNativeTitlebarBinding IncNativeTitlebarBinding, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{IncNativeTitlebarBinding, fieldId}, this, changeQuickRedirect, false, 23184, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // MODE_FIRST is 0, so only field id 0 marks the title bar dirty. For example, fieldId 0
        // turns flags 0 into 0x1 and returns true, while fieldId 5 returns false and leaves the
        // flags alone.
        if (fieldId == ProductConstants.MODE_FIRST) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23185, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing under the lock before the title bar runs means a change arriving during
            // executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The included title bar is the only part with bindings to run; the two lists have none in
        // this layout.
        executeBindingsOn(titlebar);
    }
}
