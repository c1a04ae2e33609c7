/*
 * Concrete binding for the category list layout. It maps the ConstraintLayout root and the
 * RecyclerView out of the inflated tree and declares no variables and no binding expressions. Its
 * dirty flags only track the bit that invalidateAll sets. invalidateAll sets that bit and requests
 * a rebind, and executeBindings clears it without touching any view. Each override first tries
 * PatchProxy.proxy and returns that result instead when it is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemBuyMainCategoryLayoutBindingImpl extends ItemBuyMainCategoryLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recycler_view fills slot 1 of the 2-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Only bit 0x1 is used. The -1 start value keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemBuyMainCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBuyMainCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23397, new Class[]{}, void.class);
if (proxyResult.isSupported) { return;}

        synchronized(this) {
            // Setting bit 0x1 and requesting a rebind just leads to executeBindings clearing it
            // again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23398, new Class[]{}, boolean.class);
if (proxyResult.isSupported) { return (boolean) proxyResult.result; }

        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 23399, new Class[]{int.class,Object.class}, boolean.class);
if (proxyResult.isSupported) { return (boolean) proxyResult.result; }

        // No variable is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId),object,new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = ItemBuyMainCategoryLayoutBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = int.class;
        clsArr[1] = Object.class;
        clsArr[2] = int.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr,this,changeQuickRedirect,false,23400,clsArr,boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Unpatched calls report no change because no observable field exists.
        return false;
    }

@Override
public void executeBindings() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23401, new Class[]{}, void.class);
if (proxyResult.isSupported) { return;}
        // Nothing is bound, so consuming the flags only turns hasPendingBindings back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
