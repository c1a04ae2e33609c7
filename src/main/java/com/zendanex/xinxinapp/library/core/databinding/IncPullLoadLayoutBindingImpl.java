/*
 * Concrete binding for inc_pull_load_layout. It has no variables or expressions and only tracks a
 * single dirty flag. The constructor maps four views, keeps the root FrameLayout privately as
 * rootFrame, and hands the refresh layout, list and top button to the superclass fields.
 * invalidateAll sets dirtyFlags to 1 and requests a rebind. executeBindings only clears the flag,
 * after which hasPendingBindings reports false.
 */
package com.zendanex.xinxinapp.library.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendanex.xinxinapp.library.core.R;

public class IncPullLoadLayoutBindingImpl extends IncPullLoadLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to binding slots 1 to 3. Slot 0, the root FrameLayout, is absent from the map
     * because it is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means a bind pass is pending. It is accessed only inside synchronized(this).
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;

    public IncPullLoadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the refresh layout, 2 the list, 3 the top button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.refresh_layout, 1);
        viewIndexMap.put(R.id.recycler_view, 2);
        viewIndexMap.put(R.id.iv_2top, 3);
    }

    private IncPullLoadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots set in the static block; a layout whose ids map to other
        // view types would fail here with ClassCastException.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root frame.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The single flag bit this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4300, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings clears the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4301, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Stores nothing and returns true for any id and value, so callers never learn that a
        // variable is unknown.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Builds the boxed arguments for the patch hook. Unpatched, the method returns false, so
        // no field change ever triggers a rebind.
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4302, clsArr, Boolean.TYPE);
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no expressions to evaluate, a bind pass only resets the flag to 0.
            this.dirtyFlags = 0;
        }
    }
}
