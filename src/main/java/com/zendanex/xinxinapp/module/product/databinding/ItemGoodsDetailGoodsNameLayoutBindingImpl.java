/*
 * Supplies the concrete binding for the goods name layout. It fills a three-slot array from the
 * inflated tree: the root LinearLayout in slot 0, and the goods name and title text views in the
 * slots that the id table assigns. The constructor passes those views to the parent, tags the root
 * and starts a rebind through invalidateAll. The layout has no variables or observed fields, so
 * the dirty flag is the only state, and executeBindings just resets it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailGoodsNameLayoutBindingImpl extends ItemGoodsDetailGoodsNameLayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_goods_name to slot 1 and tv_title to slot 2; these indices are the ones the
        // private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_goods_name, 1);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemGoodsDetailGoodsNameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slot 0 for the root plus the two entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailGoodsNameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held here because the parent binding has no field for it. Clearing its tag
        // comes before setRootTag, and invalidateAll is called last.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Marks the single dirty bit under the lock so that concurrent readers see either
                // 0 or 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23638, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        Class[] parameterTypes = {Integer.TYPE, Object.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23639, parameterTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The layout has no variables, so true is returned for any id, and the value is not
        // stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23640, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With a local field count of 0, no field change is ever relevant, so the result is always
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are reset only if the proxy did not take the call, and no view is touched.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23641, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
        }
    }
}
