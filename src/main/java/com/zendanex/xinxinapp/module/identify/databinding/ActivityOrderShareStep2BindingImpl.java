/*
 * Binds the order-share step-2 layout. The constructor fills a seven-slot array from the inflated
 * views and passes the bottom bar, title bar, two text views, shadow view and web view to the
 * superclass. It then invalidates everything. mDirtyFlags, read and written under
 * synchronized(this), tracks pending work: invalidateAll and title-bar changes set bits,
 * hasPendingBindings checks them along with the included binding, and executeBindings clears them
 * and rebinds only the title bar. Each override first lets PatchProxy.proxy divert the call
 * through changeQuickRedirect, and returns the diverted result when isSupported is true.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;
import com.zendanex.xinxinapp.module.identify.R;

public class ActivityOrderShareStep2BindingImpl extends ActivityOrderShareStep2Binding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 records a title-bar change and 0x2 a full invalidation. The initial -1 has every bit
     * set, so a new binding reports pending work until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout and slot 1 receives the inc_native_titlebar binding
        // included under slot 0. Slots 2 to 6 take the views keyed in sViewsWithIds; for example,
        // R.id.tv_submit goes to bindings[6], which becomes the superclass's fourth view argument.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"inc_native_titlebar"}, new int[]{1},
                new int[]{com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.v_shadow, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_step1, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    public ActivityOrderShareStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOrderShareStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title bar is field 0, the only case
        // onFieldChange handles. Slots are cast by position, so they must agree with the indexes
        // set in the static block.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[3]
                , (com.zendanex.xinxinapp.widget.web.BaseWebView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Plain assignment drops a pending 0x1 title-bar bit, because the full-invalidate bit
            // 0x2 already forces a rebind. The title bar keeps its own flags and is invalidated in
            // its own right next.
            mDirtyFlags = 2L;
        }
        includeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18575, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar alone makes this return true, even when this binding's own
        // flags are 0.
        if (includeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18576, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18577, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18578, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{TitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 18579, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Only a fieldId equal to IdentifyConstants.ZERO sets bit 0x1 and returns true to ask for
        // a rebind; other ids leave the flags alone.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared before the rebind, so a change reported while executeBindingsOn
            // runs sets a fresh bit instead of being wiped. Nothing else of this layout is
            // evaluated; the only work is the title bar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitlebar);
    }
}
