/*
 * Concrete binding for product_item_goods_history_often: mapBindings finds the root, the tv_title
 * label and the recycler_view list, and the constructor passes the last two up to the abstract
 * parent. The only binding state is a dirty flag guarded by the instance lock. The constructor
 * sets it through invalidateAll, requestRebind schedules executeBindings, and executeBindings
 * resets it without writing any view. Every override checks PatchProxy first and returns a
 * supported patch result instead.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

public class ProductItemGoodsHistoryOftenBindingImpl extends ProductItemGoodsHistoryOftenBinding {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts as -1, every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductItemGoodsHistoryOftenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slot 0 for the root, 1 for tv_title and 2 for recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ProductItemGoodsHistoryOftenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's order, list then label; a mismatch throws ClassCastException at
        // these casts.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.recycler_view, 2);
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24106, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            // Runs outside the lock and only schedules executeBindings for later.
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24107, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24110, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Only resets the flag; no view is written, so pending state is all this pass
                // changes.
                this.mDirtyFlags = 0;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 24108, clsArr, Boolean.TYPE);
        if (!proxy.isSupported) {
            // Without a patch, any variableId yields true and nothing is kept.
            return true;
        }
        return ((Boolean) proxy.result).booleanValue();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 24109, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (!proxy.isSupported) {
            // Without a patch, reports no change, so no rebind is requested.
            return false;
        }
        return ((Boolean) proxy.result).booleanValue();
    }
}
