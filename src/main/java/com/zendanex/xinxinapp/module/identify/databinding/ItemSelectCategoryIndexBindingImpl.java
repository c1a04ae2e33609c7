/*
 * Concrete binding for item_select_category_index. It maps the root RelativeLayout to slot 0 and
 * the view with id tv_brand_index to slot 1, which becomes indexText. One dirty-flag word tracks
 * rebinding. invalidateAll sets it and requests a rebind, executeBindings clears it without
 * updating any view, and hasPendingBindings reports whether it is set. Each override first asks
 * PatchProxy.proxy and returns early when the proxy's result is supported; flag access is
 * synchronized on the instance.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemSelectCategoryIndexBindingImpl extends ItemSelectCategoryIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_brand_index needs an entry, at slot 1; the root RelativeLayout takes slot 0 by
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_brand_index, 1);
    }
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Begins at -1 so the binding reads as dirty even before the constructor's invalidateAll sets
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemSelectCategoryIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: the root at index 0 and the tv_brand_index TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    private ItemSelectCategoryIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the TextView mapped from tv_brand_index, handed up as indexText.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after both view fields are set so that the scheduled rebind finds them assigned.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19265, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The same instance lock guards the flag in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19266, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1 and 0x1 report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19267, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 19268, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The local field count is 0, so no observed field exists and this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19269, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Resetting the flag is all this pass does; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
