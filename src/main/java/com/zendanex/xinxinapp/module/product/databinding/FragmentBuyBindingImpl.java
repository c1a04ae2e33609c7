/*
 * Concrete binding for fragment_buy: it locates the layout's views, declares no variables and
 * keeps only the included search binding current. The static tables tell mapBindings which of
 * seven slots each view lands in, the constructor hands those slots to the parent's fields, and
 * the long mDirtyFlags records pending work. invalidateAll and onIncludeSearchChanged set bits,
 * hasPendingBindings reads them together with the child's state, and executeBindings clears them
 * and runs the child. Outside the constructor, every access to the flags holds this binding's
 * lock.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;

public class FragmentBuyBindingImpl extends FragmentBuyBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    private long mDirtyFlags;

    static {
        // Slot 1, the RelativeLayout, contains one include, include_main_search, whose binding is
        // stored in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[]{"include_main_search"},
                new int[]{2},
                new int[]{R.layout.include_main_search});
        // Views found by id, each mapped to its slot: v_statusbar 3, iv_bag 4, fl_container 5,
        // iv_coupon_float 6.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.zendanex.xinxinapp.module.product.R.id.v_statusbar, 3);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.product.R.id.iv_bag, 4);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.product.R.id.fl_container, 5);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.product.R.id.iv_coupon_float, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: root 0, RelativeLayout 1, the search include 2, and the four views
        // found by id, 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private FragmentBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // These tags were only needed to find the views during mapping, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23309, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // A bit set here means pending; otherwise the include is asked, so a change waiting
            // only in the search bar still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23308, new Class[]{}, void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Plain assignment replaces any earlier 0x1 bit, because a full rebind covers it
            // anyway.
            mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23310, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No variables exist here, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 23311, new Class[]{LifecycleOwner.class}, void.class).isSupported) {
            return;
        }
        // The owner goes first to this binding and then to the search include, so both observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 23312, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        switch (localFieldId) {
            case 0:
                return onIncludeSearchChanged((com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeSearchChanged(com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding IncludeSearch, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{IncludeSearch, fieldId}, this, changeQuickRedirect, false, 23313, new Class[]{com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Only the catch-all BR._all id marks the include dirty; a change to one specific property
        // of it returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23314, new Class[]{}, void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the search include's pending bindings as part of this pass.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
