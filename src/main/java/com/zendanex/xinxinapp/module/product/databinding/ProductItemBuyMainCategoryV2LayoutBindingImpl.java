/*
 * Concrete binding for the category layout, which declares no binding variables and only holds the
 * root ConstraintLayout and the RecyclerView found by id. Construction maps the view tree into a
 * two-slot array, passes the RecyclerView to the abstract parent, clears the root tag and marks
 * everything dirty. executeBindings only resets dirtyFlags, so hasPendingBindings turns false
 * after the first rebind. Each override first lets PatchProxy supply a replacement result.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ProductItemBuyMainCategoryV2LayoutBindingImpl extends ProductItemBuyMainCategoryV2LayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    // 待刷新的绑定标记位
    private long dirtyFlags = -1;

    static {
        // The RecyclerView is found by its id and placed at index 1, which the private constructor
        // casts and passes to the parent.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ProductItemBuyMainCategoryV2LayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 2 is the bindings array size: root at 0, RecyclerView at 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ProductItemBuyMainCategoryV2LayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects.
        super(component, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 23998, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Accepts any id and value and stores nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23997, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // dirtyFlags starts at -1, so a fresh instance reports pending bindings until
            // executeBindings clears them.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x1 is the only bit this binding uses, so plain assignment is enough.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23999, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // With no observed fields, every change notification is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No views take data, so resetting the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
