/*
 * Connects a view tree to the ProductActivityVapBinding fields; the tree has a LinearLayout root,
 * an included title bar and five views found by id. A dirty-flag word decides when a rebind is
 * pending. The constructor maps the views into a seven-slot array, then invalidateAll marks
 * everything dirty; executeBindings later clears the flags and runs the title bar's own bindings.
 * Changes reported by the observed title bar binding arrive through onFieldChange and can set flag
 * 0x1. Each method first offers the call to PatchProxy and returns the patched result when that
 * result reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.ProductConstants;

public class ProductActivityVapBindingImpl extends ProductActivityVapBinding {
    /**
     * Passed to PatchProxy.proxy by every method here; when the proxy result reports isSupported,
     * the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Describes the single include: the root in slot 0 contains inc_native_titlebar, whose binding
     * is placed in slot 1 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Maps view ids to slots in the array built by mapBindings; slots 2 to 6 are cast and handed
     * to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.iv_head_tip, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.ll_head, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tl_tab, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_head_content, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.view_pager, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a title bar change and bit 0x2 a full invalidation; the initial -1 is
     * overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProductActivityVapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array: slot 0 is the root, slot 1 the title bar binding,
        // and slots 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductActivityVapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the title bar, which is the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (IncNativeTitlebarBinding) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23881, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full invalidation.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are rebound along with this
        // one.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23882, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar counts as pending here, even when this binding's own
        // flags are zero.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23883, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No variables are declared here; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 23884, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title bar uses the same lifecycle owner as this binding.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23885, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title bar; any other id falls through and returns false.
                return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitlebarChanged(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 23886, new Class[]{IncNativeTitlebarBinding.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Only this fieldId sets bit 0x1 and returns true; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == ProductConstants.MODE_FIRST) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23887, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared before the title bar runs, so a change that arrives during its run
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Only the included binding has work to do; this class writes no values to its own views.
        ViewDataBinding.executeBindingsOn(titlebarBinding);
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
