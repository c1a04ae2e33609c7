/*
 * Concrete binding for the push-setting layout, whose only observed part is the included title
 * bar. The constructor finds the root, the title bar and the container through mapBindings, then
 * calls invalidateAll so that the first bind happens. A titleStyle change reported by the title
 * bar sets a bit in dirtyFlags. hasPendingBindings reads those flags plus the title bar's own
 * state, and executeBindings clears them and forwards execution to the title bar. Every read and
 * write of dirtyFlags in this class happens under the instance lock.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.zendanex.xinxinapp.module.setting.BR;

public class ActivityInformationPushSettingBindingImpl extends ActivityInformationPushSettingBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Value 1 marks a titleStyle change in the title bar and value 2 marks a full invalidation;
     * zero means nothing is pending.
     */
    private long dirtyFlags;

    public ActivityInformationPushSettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots are mapped: index 0 is the root LinearLayout, 1 is the included title bar
        // and 2 is the view with id fl_container, as set up in sIncludes and sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding viewDataBinding, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewDataBinding, new Integer(i)}, this, changeQuickRedirect, false, 25357, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only the title bar's titleStyle property marks this binding dirty; any other property id
        // returns false, so no rebind is requested for it.
        if (i != BR.titleStyle) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // No view of this layout is set from data here, so executing only clears the flags and
        // then runs any pending work on the title bar.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25353, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.titlebar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, so an earlier titleStyle value of 1 is replaced by 2;
            // either nonzero value keeps hasPendingBindings true.
            this.dirtyFlags = 2L;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(fieldId)}, this, changeQuickRedirect, false, 25356, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Local field 0 is the only one, matching the field count of 1 passed to the super
        // constructor, and it holds the title bar binding.
        if (i != 0) {
            return false;
        }
        return onChangeTitlebar((IncNativeTitlebarBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25355, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityInformationPushSettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[2], (IncNativeTitlebarBinding) objArr[1]);
        // Every bit is set first; invalidateAll below then overwrites the value with 2 and
        // schedules the first binding.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // The root's tag, used while mapping, is cleared; setRootTag then links this binding to
        // the root view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 25354, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return true;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        // The root (index 0) includes the inc_native_titlebar layout into slot 1. That layout id
        // comes from the library module's R, which is why the view id below names the setting
        // module's R in full.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.zendanex.xinxinapp.module.setting.R.id.fl_container, 2);
    }
}
