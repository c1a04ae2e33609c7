/*
 * Backs the history item layout with a data binding that holds no variables or observable fields
 * and only exposes its eleven mapped views. The public constructor runs mapBindings over the root
 * into a twelve-slot array. The private constructor passes those slots to the base class in field
 * order, which differs from slot order. mDirtyFlags is the only state and is guarded by the
 * instance lock: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings sets it to 0. Each override yields to the PatchProxy
 * redirect when that reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ProductItemGoodsHistoryItemLayoutBindingImpl extends ProductItemGoodsHistoryItemLayoutBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers follow the layout's view order and start at 1 because slot 0 holds the root;
        // the base constructor does not read them in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.tv_view_num, 3);
        sViewsWithIds.put(R.id.tv_activity, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.cl_more_info, 8);
        sViewsWithIds.put(R.id.tv_add_bag, 9);
        sViewsWithIds.put(R.id.tv_similar, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit; invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ProductItemGoodsHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus ids 1 through 11 from sViewsWithIds; the count and the
        // table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductItemGoodsHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: clMoreInfo
        // comes first but reads slot 8 because cl_more_info was given 8 above, and tvViewNum comes
        // last from slot 3. Reordering either side without the other would cast the wrong view,
        // for example a TextView to ImageView, and throw a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24090, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a later pass ending in executeBindings; hasPendingBindings stays true until
        // then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24091, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 24092, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // Nothing is kept; every id and value gives true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 24093, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // No observable fields were registered (count 0 in the constructor), so no change is ever
        // acted on.
        return false;
    }





    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24094, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized(this) {
            // Only the flags are reset; views such as tvPrice or ivPhoto keep whatever callers set
            // on them.
            mDirtyFlags = 0;
        }
    }

}
