/*
 * Fills the row's views from a ConsignBeMailedListResponse.BeMailedModel. The constructor maps the
 * inflated hierarchy into a nineteen-slot array, hands the slots to the parent's view fields and
 * schedules a first bind. A 64-bit dirty mask, guarded by synchronized(this), ties the steps
 * together: setModel sets 0x1 and invalidateAll sets 0x2. hasPendingBindings reports any set bit,
 * and executeBindings takes and clears the mask, then writes the image and four texts if either
 * bit was set. Each overridden method except onFieldChange's fallback first lets PatchProxy.proxy
 * answer and returns early when its result is supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.BR;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemBeMailedOrdersLayout2BindingImpl extends ItemBeMailedOrdersLayout2Binding  {

    /* Patch Info start */
    public static ChangeQuickRedirect changeQuickRedirect;
    /* Patch Info end */


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 18. Slots 0 to 5 are missing here because the root and
        // the five views with binding expressions are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_count_down, 6);
        sViewsWithIds.put(R.id.tv_remind_time, 7);
        sViewsWithIds.put(R.id.tv_store_house, 8);
        sViewsWithIds.put(R.id.tv_be_mailed_tip, 9);
        sViewsWithIds.put(R.id.container_is_ship, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_all, 12);
        sViewsWithIds.put(R.id.container_select_ship_number, 13);
        sViewsWithIds.put(R.id.iv_minus, 14);
        sViewsWithIds.put(R.id.view_minus, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
        sViewsWithIds.put(R.id.view_add, 17);
        sViewsWithIds.put(R.id.tv_ship_num, 18);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBeMailedOrdersLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root in slot 0, five expression views in 1 to 5, and thirteen
        // id-mapped views in 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBeMailedOrdersLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow slot
        // numbers; for example, slot 10 becomes containerIsShip and slot 1 becomes goodsImage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.dorvivo.lib.widget.CountDownComponent) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clears the lookup tags on the root and the five expression views now that they are
        // mapped.
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttrName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvMargin.setTag(null);
        this.tvGoodsName.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x2
                // alone is enough for a full rebind because executeBindings tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20710, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that exists before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20711, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.model is accepted, and it routes to setModel. Any other id returns false so
        // callers can tell the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse.BeMailedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse.BeMailedModel Model) {
        if (PatchProxy.proxy(new Object[]{Model}, this, changeQuickRedirect, false, 20712, new Class[]{com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse.BeMailedModel.class}, Void.TYPE).isSupported) {
            return;
        }
            // The field is written before the flag. executeBindings reads this.model only after
            // taking the mask, so it sees the new value.
            this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.model, then asks for executeBindings to run.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objs = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult result = PatchProxy.proxy(objs, this, changeQuickRedirect, false, 20713, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No observable fields are registered, since the local field count is 0, so no field
        // change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setModel that arrives mid-bind then
            // leaves a fresh bit and its own rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // model
            com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse.BeMailedModel model = this.model;
            // model.margin
            java.lang.String modelMargin = null;
            // model.goods_name
            java.lang.String modelGoodsName = null;
            // model.attr_name
            java.lang.String modelAttrName = null;
            // model.getTotalNum()
            java.lang.String modelTotalNum = null;
            // model.goods_img
            java.lang.String modelGoodsImg = null;
            // "x" followed by the total number
            java.lang.String stringValue1 = null;

            // Either bit 0x1 (model) or bit 0x2 (invalidateAll) selects the full recompute. With
            // neither set, nothing is read or written.
            if((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves every value null, so the image url and the three plain
                    // texts are set to null.
                    if (model != null) {
                        // read model.margin
                        modelMargin = model.margin;
                        // read model.goods_name
                        modelGoodsName = model.goods_name;
                        // read model.attr_name
                        modelAttrName = model.attr_name;
                        // read model.getTotalNum()
                        modelTotalNum = model.getTotalNum();
                        // read model.goods_img
                        modelGoodsImg = model.goods_img;
                    }


                    // This is string concatenation: a total of "3" gives "x3", while a null model
                    // or a null total gives "xnull".
                    stringValue1 = "x" + modelTotalNum;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these five views are written. The other thirteen mapped views are not touched
            // by the binding.
            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.goodsImage, modelGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttrName, modelAttrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, stringValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMargin, modelMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
