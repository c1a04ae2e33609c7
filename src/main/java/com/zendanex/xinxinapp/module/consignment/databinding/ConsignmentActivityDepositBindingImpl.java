/*
 * Concrete binding for the deposit screen. mapBindings fills four slots (the root LinearLayout,
 * the title bar include, the tab layout and the frame container), and the constructor passes them
 * to ConsignmentActivityDepositBinding. No variables are kept: mDirtyFlags holds flag 0 for title
 * bar changes and flag 1 for a full invalidation. executeBindings clears the flags before running
 * the title bar's own bindings, and every override gives a Robust patch the first chance to
 * replace its body.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;

public class ConsignmentActivityDepositBindingImpl extends ConsignmentActivityDepositBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title bar binding included directly under the root, and
        // 2 and 3 the id'd tab layout and frame container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"inc_native_titlebar"}, new int[] {1}, new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the bindings[] indexes cast in the private
        // constructor: bindings[2] becomes tabLayout and bindings[3] becomes flContainer.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tab_layout, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.fl_container, 3);
    }
    /**
     * Root view from slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConsignmentActivityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with the two static tables and returns the four-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsignmentActivityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the title bar binding, seen as id 0 in onFieldChange; the argument order
        // must follow the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, then the next line stores this binding on
        // the root view so it can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it reaches titlebar, which is set only once the parent constructor
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15741, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15742, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 15743, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15744, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) and asks for a rebind only when fieldId equals
     * ConsignmentConstants.DEFAULT_VALUE.
     */
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 15745, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == ConsignmentConstants.DEFAULT_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
