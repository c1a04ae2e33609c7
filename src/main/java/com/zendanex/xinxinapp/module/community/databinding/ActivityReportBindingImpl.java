/*
 * Captures the report screen's root, container and included title bar from a 3-slot array filled
 * by mapBindings, and keeps the title bar's binding in step with this one. Local field 0 is the
 * title bar; when it reports BindingFieldIds.TITLEBAR_FIELD, bit 1 of mDirtyFlags is set.
 * executeBindings clears the flags and runs the title bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also cover the title bar binding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class ActivityReportBindingImpl extends ActivityReportBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootContainer;

    static {
        // The include sits in slot 0, the root, and its binding for inc_native_titlebar goes into
        // slot 1.
        includes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        viewIdMap = new SparseIntArray();
        // fl_container goes into slot 2, which becomes flContainer.
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.fl_container, 2);
    }

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        Class cls = Integer.TYPE;
        clsArr[2] = cls;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 10766, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Only local field 0, the title bar binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitlebarChanged(IncNativeTitlebarBinding titlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 10767, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (fieldId == BindingFieldIds.TITLEBAR_FIELD) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are cleared without being read, since the only work is on the included
            // binding.
            this.mDirtyFlags = 0;
        }
        // Runs the title bar binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(this.titlebarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10763, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Pending if this binding has any dirty bit or the title bar binding has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets bit 2, then invalidates the title bar too, so one rebind refreshes both.
            this.mDirtyFlags = 2;
        }
        this.titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10764, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10765, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar binding so both use one lifecycle.
        this.titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, which onFieldChange treats as the title bar.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (IncNativeTitlebarBinding) bindings[1]);
        // All bits are set until invalidateAll at the end replaces them with 2 and invalidates the
        // title bar.
        this.mDirtyFlags = -1;
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }
}
