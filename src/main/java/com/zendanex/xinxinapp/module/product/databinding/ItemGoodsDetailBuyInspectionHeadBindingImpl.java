/*
 * Concrete binding for the inspection head layout. Four ids map to slots 1 through 4, and
 * mapBindings fills a five-slot array with the ConstraintLayout root at slot 0. The private
 * constructor passes those slots to the parent's name-ordered parameters, keeps the root
 * privately, then invalidates. No expressions are bound, so a rebind only moves mDirtyFlags from
 * 0x1 to 0, and hasPendingBindings reports whether that has happened yet.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailBuyInspectionHeadBindingImpl extends ItemGoodsDetailBuyInspectionHeadBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mapping is v_bg to 1, tv_title to 2, tv_content to 3 and iv_more_info to 4. The
        // constructor reads slots 4, 3, 2 and 1, so they land on ivMoreInfo, tvContent, tvTitle
        // and vBg.
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_more_info, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set at first, narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailBuyInspectionHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array size: the root plus four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailBuyInspectionHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (title) and slot 3 (content) are both TextView casts, so swapping them would not
        // fail; it would put the wrong view in each field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag so the root is not matched again as an unbound layout. setRootTag
        // then ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow every assignment above, because requestRebind may lead to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Written under the lock so hasPendingBindings on another thread sees a consistent
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23522, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after each
                // later invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23523, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variable id is checked; the value is dropped and true is returned.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23524, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Zero observed fields, so the normal result is always false.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is written to the views; clearing the word is the whole effect.
            mDirtyFlags = 0;
        }
    }
}
