/*
 * Concrete binding for the my-coupon layout: it maps a four-slot view tree into the fields
 * declared by ActivityMyCouponBinding and drives the included title bar. mapBindings fills slots 0
 * to 3 from sIncludes and sViewsWithIds, and the private constructor casts them in the
 * superclass's parameter order. mDirtyFlags, guarded by the instance lock, records pending work:
 * invalidateAll and onChangeTitlebar set it, hasPendingBindings reads it with the title bar's own
 * state, and executeBindings clears it and re-executes the title bar. Each method returns
 * PatchProxy's result instead of its body when changeQuickRedirect takes the call.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.TradeConstants;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // bit 0: included title bar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    static {
        // Four slots: 0 the root LinearLayout, 1 the included title bar, 2 the tab layout, 3 the
        // frame container.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include's layout comes from the module library's R, while the view ids below use the
        // trade module's fully qualified R.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] { R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tl_tab, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.fl_container, 3);
    }

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the IncludedLayouts size, since the returned array is indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title bar alone, seen as localFieldId 0; slot 3 goes
        // first because the superclass constructor takes flContainer, titlebar, tl_tab in that
        // order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's own tag is cleared, this binding is recorded on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        ChangeQuickRedirect changeQuickRedirect = ActivityMyCouponBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25876, clsArr, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Overwrites rather than ORs: after this call the flags are exactly 0x2, whatever
                // bit 0 held.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Class[] clsArr = new Class[0];
        ChangeQuickRedirect changeQuickRedirect = ActivityMyCouponBindingImpl.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25877, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar alone also counts, even when this binding's flags are 0.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        ChangeQuickRedirect changeQuickRedirect = ActivityMyCouponBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[]{Integer.TYPE, Object.class};
        Object[] objArr = {new Integer(variableId), variable};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25878, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Stores nothing; any variableId, known or not, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25879, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar is given the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect changeQuickRedirect = ActivityMyCouponBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25880, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; every other id falls through to false.
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        ChangeQuickRedirect changeQuickRedirect = ActivityMyCouponBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE};
        Object[] objArr = {Titlebar, new Integer(fieldId)};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25881, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // With 0x2 already pending, a MODE_NONE change makes the flags 0x3; any other fieldId
        // returns false and leaves them at 0x2.
        if (fieldId == TradeConstants.MODE_NONE) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        ChangeQuickRedirect changeQuickRedirect = ActivityMyCouponBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25882, clsArr, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Cleared under the lock before rebinding, so a change flagged while executeBindingsOn
            // runs sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
