/*
 * Concrete binding for a layout whose root is a LinearLayout holding three id-mapped views, with
 * no variables or observed fields. The id table assigns slots, mapBindings fills a four-slot
 * array, and the private constructor casts each slot and passes it to the superclass in that
 * class's parameter order. A single dirty-flag word tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. Each method lets PatchProxy answer first when
 * it reports isSupported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPublishParserAssessorGoodBindingImpl extends CommunityPublishParserAssessorGoodBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are goods_view 1, post_evaluate 2 and ly_goods 3, with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_view, 1);
        sViewsWithIds.put(R.id.post_evaluate, 2);
        sViewsWithIds.put(R.id.ly_goods, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CommunityPublishParserAssessorGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids. The count must stay one above the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPublishParserAssessorGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is goodsView, lyGoods, postEvaluate, so slots are read as 1, 3, 2.
        // ly_goods is cast only to View, so the layout may use any view type there.
        super(bindingComponent, root, 0
            , (com.zendanex.xinxinapp.module.community.ui.postdetail.goods.GoodsListView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.zendanex.xinxinapp.module.community.weight.PostEvaluateView) bindings[2]
            );
        // This cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction dirty, so one binding pass is pending.
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock and then asks the base class to schedule the rebind.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11672, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is accepted and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11673, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so without a patch no change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11674, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        return false;
    }

    /**
     * Resetting the flags is all the binding pass does, because no view properties are bound.
     */
    @Override
    public void executeBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11675, new Class[0], Void.TYPE);
        if (patchResult.isSupported) {
            return;
        }
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
