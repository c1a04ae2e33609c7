/*
 * Concrete binding for activity_all_identify. It fills a four-slot array from the view tree,
 * tracks dirty bits in one long, and passes invalidation, lifecycle owner and execution on to the
 * included title bar. Bit 0x2 is set by invalidateAll and bit 0x1 by a title bar change of field
 * 0. executeBindings resets the word to 0 before running the title bar's bindings. Each override
 * returns early when a Robust patch redirect supports it.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class ActivityAllIdentifyBindingImpl extends ActivityAllIdentifyBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, 1 the inc_native_titlebar include, 2 the
        // tab_layout and 3 the view_pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"inc_native_titlebar"},
                new int[]{1},
                new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tab_layout, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.view_pager, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array from root using the include and id tables before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAllIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the parent constructor: 2 is the TabLayout, 1 the
        // title bar, 3 the ViewPager2.
        super(bindingComponent, root, 1
                , (TabLayout) bindings[2]
                , (IncNativeTitlebarBinding) bindings[1]
                , (ViewPager2) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the root layout's tag is cleared, root is tagged with this binding, and the
        // constructor ends by invalidating to schedule the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites rather than ORs, so an earlier 0x1 is folded into the full rebind.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both levels rebind on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18485, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Own bits are read under the lock; the title bar is asked only when they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18486, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Nothing is stored; the result is true whatever variableId is passed.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18487, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe with one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18488, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is observed; other ids return false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onTitleBarChange((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChange(IncNativeTitlebarBinding TitleBar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{TitleBar, new Integer(fieldId)}, this, changeQuickRedirect, false, 18489, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // A fieldId of 0 ORs in 0x1 and returns true, asking for a rebind: 0x2 becomes 0x3. Other
        // field ids change nothing.
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Reset happens before the title bar runs, so any change raised during its execution
            // leaves a new bit and another pass pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

}
