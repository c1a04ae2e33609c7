/*
 * Concrete binding for item_goods_detail_buy_recent, whose layout binds no variables, so its work
 * is finding views and keeping one dirty bit. The public constructor runs mapBindings with five
 * slots: the root at slot 0 and the four ids in viewsWithIds. It hands the array to the private
 * constructor, which casts each slot for the parent. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the instance lock: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailBuyRecentBindingImpl extends ItemGoodsDetailBuyRecentBinding  {
    /**
     * Patch hook for this class's PatchProxy calls; while no patch supports a method, its normal
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tv_title goes to
        // slot 1, which the private constructor casts to TextView and passes as tvTitle.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_title, 1);
        viewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.recycler_view, 2);
        viewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_tips, 3);
        viewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.v_space, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsDetailBuyRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root layout and 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private ItemGoodsDetailBuyRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order (recyclerView, tvTips, tvTitle, vSpace),
        // so the slots are passed as 2, 3, 1, 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag left from mapping; setRootTag then stores this binding on root so
        // it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of dirtyFlags with the single 0x1 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is flag 0, named 'any' in the mapping below and the only flag this binding
                // has.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23554, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23556, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No observable fields are registered (local field count 0), so unless patched this
        // returns false and triggers no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23555, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The layout has no expressions to write to views, so clearing the flag is the whole
            // pass, and hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
