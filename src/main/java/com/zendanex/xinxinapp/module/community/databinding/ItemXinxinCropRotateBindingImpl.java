/*
 * Concrete binding for item_xinxin_crop_rotate that locates the root FrameLayout and the view_line
 * view once and tracks one dirty flag. The public constructor maps the root into a two-slot array
 * through mapBindings and viewIdMap, then passes it to the private constructor. That constructor
 * keeps slot 0 as the root, hands slot 1 to the superclass, and calls invalidateAll. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemXinxinCropRotateBindingImpl extends ItemXinxinCropRotateBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slot indexes for mapBindings; the static block at the end fills it before
     * any instance exists.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds the layout root from slot 0. Unlike viewLine, it is kept private to this class.
     */
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Nonzero means a rebind is pending. After construction it is read and written only under
     * synchronized(this).
     */
    private long dirtyFlags;

    public ItemXinxinCropRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and view_line at index 1, as set in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12092, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Zeroing the flag is all this does, since no view values are bound.
                this.dirtyFlags = 0L;
            }

        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12089, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            synchronized (this) {
                // For example, once the constructor has run, the flag is 1 and this returns true
                // until executeBindings clears it.
                return this.dirtyFlags != 0L;
            }
        }
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12088, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Set before requestRebind, so a pending rebind is visible to hasPendingBindings.
                this.dirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    private ItemXinxinCropRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is view_line, according to viewIdMap, and it is passed as a plain View.
        super(bindingComponent, root, 0, (View) bindings[1]);
        // -1 marks all dirty; the invalidateAll below sets it to 1.
        this.dirtyFlags = -1L;
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then associates the root
        // view with this binding.
        this.frameLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 12091, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a supported proxy result, this reports no change, so field changes never request
        // a rebind.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 12090, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // Returns true for every variableId and keeps no reference to the value.
            boolean variableSet = true;
            return variableSet;
        }
    }

    static {
        // Index 1 must match bindings[1] in the private constructor and fit within the slot count
        // of 2 passed to mapBindings.
        viewIdMap.put(R.id.view_line, 1);
    }
}
