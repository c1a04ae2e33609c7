/*
 * Implements the appraiser detail binding, which has no bound values of its own. It maps the root,
 * the included title bar and the container by index, and each bind pass only clears its dirty bits
 * and flushes the title bar. Dirty bits come from invalidateAll (0x2) and from whole-object title
 * bar changes (0x1). Every method offers its call to PatchProxy first and uses the patch's result
 * when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.BR;

public class ActivityAppraiserDetailBindingImpl extends ActivityAppraiserDetailBinding 
    {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root FrameLayout, 1 is the included title bar, and 2 is
        // the container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAppraiserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-entry array from the tables above before the private constructor
        // casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the title bar at index 0, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag, then stores this binding on the root and queues the first
        // bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2 is the invalidate-all bit here; during construction it replaces the all-ones
                // initial value.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18507, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits set, pending work can still come from the title bar.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18508, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18509, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner as this binding.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18510, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitlebarObj, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{TitlebarObj, new Integer(fieldId)}, this, changeQuickRedirect, false, 18511, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a whole-object title bar change sets 0x1; other property ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are cleared without being inspected, because no view here takes a bound value;
        // the title bar is still flushed on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    /**
     * Starts with all bits set; every later access happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
