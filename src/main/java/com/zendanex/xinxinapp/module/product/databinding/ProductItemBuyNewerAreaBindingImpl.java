/*
 * Concrete binding that copies an IndexNewerV1 model into the layout's images and texts.
 * setNewerArea, reached directly or through setVariable, stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it reads the background and coupon image URLs, the
 * coupon text and the first two goods entries, then pushes them through ViewBindingAdapter.loadUrl
 * and TextViewBindingAdapter.setText. A missing model, image, list or entry turns the matching
 * values into null, which is passed on as is.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.bean.IndexNewerV1;
import com.zendanex.xinxinapp.module.product.bean.NewerV1Goods;
import com.zendanex.xinxinapp.module.product.bean.NewerV1Img;
import com.zendanex.xinxinapp.module.product.widget.NewerCountDownView;

import java.util.List;

public class ProductItemBuyNewerAreaBindingImpl extends ProductItemBuyNewerAreaBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    // 待刷新的绑定标记位
    private long dirtyFlags = -1;

    static {
        // These slot numbers index the array built by mapBindings and must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.cl_right, 10);
        sViewsWithIds.put(R.id.v_goods_left, 11);
        sViewsWithIds.put(R.id.v_goods_right, 12);
        sViewsWithIds.put(R.id.tv_price_left_unit, 13);
        // Slot 14 is passed to the parent as tvLeftOriginalPrice.
        sViewsWithIds.put(R.id.tv_original_price_left, 14);
        sViewsWithIds.put(R.id.tv_price_right_unit, 15);
        sViewsWithIds.put(R.id.tv_original_price_right, 16);
        sViewsWithIds.put(R.id.v_left, 17);
        sViewsWithIds.put(R.id.fl_coupon, 18);
        sViewsWithIds.put(R.id.iv_coupon_btn, 19);
        sViewsWithIds.put(R.id.timer_view, 20);
        // Slot 21 is the highest index, which is why the bindings array has 22 entries.
        sViewsWithIds.put(R.id.v_countdown, 21);
    }

    public ProductItemBuyNewerAreaBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 22 slots: root at 0, views that take data at 1 to 9, and views found only by id at 10 to
        // 21.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }

    private ProductItemBuyNewerAreaBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, bindings[1] becomes ivBg,
        // bindings[8] ivCoupon and bindings[9] tvTitle.
        super(component, root, 0, (ConstraintLayout) bindings[10], (FrameLayout) bindings[18], (SimpleDraweeView) bindings[1]
                , (SimpleDraweeView) bindings[8], (SimpleDraweeView) bindings[19], (SimpleDraweeView) bindings[3]
                , (SimpleDraweeView) bindings[6], (NewerCountDownView) bindings[20], (TextView) bindings[9]
                , (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[16]
                , (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[15]
                , (CountDownComponent) bindings[21], (View) bindings[11], (View) bindings[12], (View) bindings[17]);
        // Tags are cleared on the nine views that receive data and on the root once mapping has
        // read them.
        this.ivBg.setTag(null);
        this.ivCoupon.setTag(null);
        this.ivLeftGoods.setTag(null);
        this.ivRightGoods.setTag(null);
        // rootLayout is a field of this class, so it can be set only after super returns.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLeftName.setTag(null);
        this.tvRightName.setTag(null);
        this.tvPriceLeft.setTag(null);
        this.tvPriceRight.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and schedules a rebind, so the first executeBindings fills every data
        // view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 24007, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Only the newerArea id is accepted; any other id returns false and changes nothing.
        if (BR.newerArea == variableId) {
            // Throws ClassCastException if the value is not an IndexNewerV1.
            setNewerArea((IndexNewerV1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewerArea(@Nullable IndexNewerV1 newerArea) {
        if (PatchProxy.proxy(new Object[]{newerArea}, this, changeQuickRedirect, false, 24008, new Class[]{IndexNewerV1.class}, Void.TYPE).isSupported) {
            return;
        }
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.newerArea = newerArea;
        synchronized (this) {
            // Bit 0x1 marks newerArea as changed; OR keeps any pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that BR.newerArea changed.
        notifyPropertyChanged(BR.newerArea);
        // Schedules executeBindings instead of writing the views now.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24006, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // dirtyFlags starts at -1, so a new instance reports pending bindings until its first
            // rebind.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assignment replaces a pending 0x1. Nothing is lost, because executeBindings treats
            // both bits the same.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 24009, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The binding observes no fields, so every change notification is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and leads to another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass uses one value.
        IndexNewerV1 newerArea = this.newerArea;
        String newerAreaBackground2ImageUrl = null;
        String newerAreaCoupon2ImageUrl = null;
        String newerAreaCouponTxt2 = null;
        String leftImg = null;
        String leftName = null;
        String leftPrice = null;
        String rightImg = null;
        String rightName = null;
        String rightPrice = null;

        // Mask 0x3 covers both bits. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so
        // every value is read.
        if ((dirtyFlags & 0x3L) != 0) {
            NewerV1Img newerAreaBackground2 = null;
            NewerV1Img newerAreaCoupon2 = null;
            List<NewerV1Goods> newerAreaGoodsList2 = null;
            // With a null model every value below stays null, so the texts are cleared and loadUrl
            // receives null.
            if (newerArea != null) {
                newerAreaCouponTxt2 = newerArea.getCouponTxt();
                newerAreaBackground2 = newerArea.getBackground();
                newerAreaCoupon2 = newerArea.getCoupon();
                newerAreaGoodsList2 = newerArea.getGoodsList();
            }
            newerAreaBackground2ImageUrl = newerAreaBackground2 != null ? newerAreaBackground2.getImageUrl() : null;
            newerAreaCoupon2ImageUrl = newerAreaCoupon2 != null ? newerAreaCoupon2.getImageUrl() : null;

            NewerV1Goods leftGoods = null;
            NewerV1Goods rightGoods = null;
            if (newerAreaGoodsList2 != null) {
                // getFromList returns null for an index out of range. A one-entry list fills only
                // the left side, and an empty list fills neither side.
                leftGoods = ViewDataBinding.getFromList(newerAreaGoodsList2, 0);
                rightGoods = ViewDataBinding.getFromList(newerAreaGoodsList2, 1);
            }
            if (leftGoods != null) {
                leftImg = leftGoods.getImage();
                // The name views receive discount_txt, and the price views receive buy_price.
                leftName = leftGoods.getDiscount_txt();
                leftPrice = leftGoods.getBuy_price();
            }
            if (rightGoods != null) {
                rightName = rightGoods.getDiscount_txt();
                rightImg = rightGoods.getImage();
                rightPrice = rightGoods.getBuy_price();
            }
        }
        // Same mask test as above; the reads finish before any view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each image view gets its URL, possibly null, through the shared loadUrl adapter.
            ViewBindingAdapter.loadUrl(this.ivBg, newerAreaBackground2ImageUrl);
            ViewBindingAdapter.loadUrl(this.ivCoupon, newerAreaCoupon2ImageUrl);
            ViewBindingAdapter.loadUrl(this.ivLeftGoods, leftImg);
            ViewBindingAdapter.loadUrl(this.ivRightGoods, rightImg);
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // repeated passes with the same model leave the texts as they are.
            TextViewBindingAdapter.setText(this.tvTitle, newerAreaCouponTxt2);
            TextViewBindingAdapter.setText(this.tvLeftName, leftName);
            TextViewBindingAdapter.setText(this.tvRightName, rightName);
            TextViewBindingAdapter.setText(this.tvPriceLeft, leftPrice);
            TextViewBindingAdapter.setText(this.tvPriceRight, rightPrice);
        }
    }
}
