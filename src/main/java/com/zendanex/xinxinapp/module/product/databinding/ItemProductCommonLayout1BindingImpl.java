/*
 * Renders a GoodsInfo into the item_product_common_layout1 views using dirty flags. The
 * constructor maps the view tree into an 18-slot array and hands the pieces to the base class. It
 * then calls invalidateAll, so the first executeBindings pass always writes the views.
 * setGoodsInfo (directly or via setVariable) stores a value, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, and if either bit
 * was set, copies name, price, discount, attribute number and tip into their TextViews and shows
 * or hides the discount. After its initializer, the dirtyFlags field is only touched inside
 * synchronized (this) blocks.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.bean.GoodsInfo;

public class ItemProductCommonLayout1BindingImpl extends ItemProductCommonLayout1Binding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 6 to 17; slot 0 is the root, and slots 1 to 5 hold the tagged
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.iv_photo_full, 7);
        sViewsWithIds.put(R.id.tv_attr_name, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.ll_sku_num, 11);
        sViewsWithIds.put(R.id.iv_pendant_other, 12);
        sViewsWithIds.put(R.id.cl_pendant_root, 13);
        sViewsWithIds.put(R.id.iv_pendant_pre_sell, 14);
        sViewsWithIds.put(R.id.cl_pendant_bg, 15);
        sViewsWithIds.put(R.id.tv_pendant_desc, 16);
        sViewsWithIds.put(R.id.tv_pendant_price, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView tvAttrTip;

    /**
     * Bit 0x1 means goodsInfo changed and bit 0x2 means a full rebind; the initial -1 has every
     * bit set, so bindings are pending from the start.
     */
    private long dirtyFlags = -1;

    public ItemProductCommonLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: index 0 for the root plus indices 1 to 17 used below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemProductCommonLayout1BindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example bindings[15],
        // the cl_pendant_bg view, becomes pendantBackground, and bindings[9], tv_unit, becomes
        // unit.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[13],
                (SimpleDraweeView) bindings[12],
                (SimpleDraweeView) bindings[14],
                (SimpleDraweeView) bindings[6],
                (SimpleDraweeView) bindings[7],
                (LinearLayout) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[9]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the five tagged views removes the markers mapBindings
        // used to locate them.
        rootLayout.setTag(null);
        // tvAttrTip has no public field in the base class, so it is kept here for executeBindings.
        tvAttrTip = (TextView) bindings[5];
        tvAttrTip.setTag(null);
        discount.setTag(null);
        goodsName.setTag(null);
        tvPrice.setTag(null);
        attrNum.setTag(null);
        // Tags the root so the binding can later be looked up from that view; invalidateAll then
        // marks everything dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23743,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23742,
                new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 replaces a pending 0x1; nothing is lost because
            // executeBindings tests both bits with the same 0x3 mask.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 23744,
                new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        if (BR.goodsInfo == variableId) {
            setGoodsInfo((GoodsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable GoodsInfo goodsInfo) {
        if (PatchProxy.proxy(new Object[]{goodsInfo},
                this, changeQuickRedirect, false, 23745,
                new Class[]{GoodsInfo.class}, void.class).isSupported) {
            return;
        }
        this.goodsInfo = goodsInfo;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // Listeners of BR.goodsInfo are told first; requestRebind then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(BR.goodsInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 23746,
                new Class[]{int.class, Object.class, int.class}, boolean.class);
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23747,
                new Class[0], void.class).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setGoodsInfo that arrives after this
            // point sets a fresh bit and is handled by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String goodsNameText = null;
        String priceText = null;
        String attrNumText = null;
        String attrTipText = null;
        String attrTipText2 = null;
        String discountText = null;
        // Defaults leave every text null and the discount visible; they are only applied when the
        // 0x3 test below passes.
        int discountVisibility = View.VISIBLE;

        GoodsInfo goodsInfo = this.goodsInfo;
        boolean showDiscount = false;
        // Either a new goodsInfo (0x1) or invalidateAll (0x2) triggers a full read; with neither
        // bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null goodsInfo the texts stay null and showDiscount stays false, so every
            // bound TextView is cleared and the discount is hidden.
            if (goodsInfo != null) {
                // read goodsInfo.goods_name
                goodsNameText = goodsInfo.getGoods_name();
                // read goodsInfo.attr_tip
                attrTipText = goodsInfo.getAttr_tip();
                // read goodsInfo.isShowDiscount()
                showDiscount = goodsInfo.isShowDiscount();
                // read goodsInfo.goods_price
                priceText = goodsInfo.getGoods_price();
                // read goodsInfo.discount
                discountText = goodsInfo.getDiscount();
                // read goodsInfo.attr_num
                attrNumText = goodsInfo.getAttr_num();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showDiscount) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read goodsInfo.isShowDiscount() ? View.VISIBLE : View.GONE
            attrTipText2 = attrTipText;
            // For example, isShowDiscount() returning true gives View.VISIBLE; false or a null
            // goodsInfo gives View.GONE, which also removes the view from layout.
            discountVisibility = showDiscount ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only these five TextViews and the discount's visibility are written; the image,
            // pendant, tvAttrName, tvCount and unit views are left to other code.
            TextViewBindingAdapter.setText(this.tvAttrTip, attrTipText2);
            TextViewBindingAdapter.setText(this.discount, discountText);
            this.discount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.goodsName, goodsNameText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.attrNum, attrNumText);
        }
    }
}
