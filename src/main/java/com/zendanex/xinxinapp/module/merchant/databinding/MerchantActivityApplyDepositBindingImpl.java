/*
 * Concrete binding for the apply-deposit layout. It resolves every view in one pass, tracks
 * pending work in a dirty-flag word, and forwards lifecycle, invalidation and execution to the
 * included title-bar binding. The constructor maps the root into a ten-slot array using
 * includedLayouts and viewIdMap, hands the slots to the parent and then calls invalidateAll, which
 * marks the binding dirty and schedules a rebind. Title-bar changes arrive through onFieldChange
 * and set a bit, and executeBindings clears every bit and then flushes the title bar. Each
 * override first lets PatchProxy replace it.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;

public class MerchantActivityApplyDepositBindingImpl extends MerchantActivityApplyDepositBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0 is set by a title-bar change and bit 1 by invalidateAll; zero means nothing is
     * pending. It is only touched inside synchronized(this).
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot 0, the root, includes inc_native_titlebar, and its binding is stored in slot 1 of
        // the mapped array.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        // Maps view ids to array slots. The slot numbers must match the casts in the private
        // constructor: for example, fl_container goes to slot 2 and is cast to FrameLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.fl_container, 2);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.cl_submit_bg, 3);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.iv_select, 4);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_rule_title, 5);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_rule_desc, 6);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.iv_more, 7);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.view_rule, 8);
        viewIdMap.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_submit, 9);
    }

    public MerchantActivityApplyDepositBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once, filling all ten slots before the private
        // constructor reads them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    private MerchantActivityApplyDepositBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observed fields, which here is only the title bar, watched as
        // field 0. The arguments follow the parent constructor's order, not slot order: clSubmitBg
        // comes from slot 3 but is the first view argument.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[3], (FrameLayout) objArr[2], (ImageView) objArr[7], (ImageView) objArr[4], (IncNativeTitlebarBinding) objArr[1], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[9], (View) objArr[8]);
        // Starts with every bit set; invalidateAll below then narrows the value to 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tag the root view carried, so that tag is no longer left on the live view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so later lookups of that view's binding return
        // this instance.
        setRootTag(view);
        invalidateAll();
    }

    private boolean onTitleBarChanged(IncNativeTitlebarBinding titleBar, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{titleBar, new Integer(i)}, this, changeQuickRedirect, false, 20963, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only FieldIndex.FIELD_0 counts as a change. Any other id returns false and nothing is
        // marked dirty.
        if (i != FieldIndex.FIELD_0) {
            return false;
        }
        synchronized (this) {
            // OR keeps the invalidateAll bit: after invalidateAll the value is 2, and a title-bar
            // change makes it 3.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared before the title bar runs, so a change that arrives during that
            // run sets a fresh bit instead of being wiped.
            this.dirtyFlags = 0L;
        }
        // This layout has no bound expressions of its own; the only work is running the included
        // title bar's pending bindings.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20959, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Either non-zero local flags or pending work in the title bar makes the result true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns rather than ORs, so a pending title-bar bit is dropped; the title bar
            // is invalidated right after, which still covers its work.
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 20962, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Index 0 is the only observed field, the title bar; any other index returns false.
        if (i != 0) {
            return false;
        }
        return onTitleBarChanged((IncNativeTitlebarBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20961, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner as this binding, so both follow the same
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 20960, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // With no patch, this stores nothing and reports true for any id and value.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }
}
