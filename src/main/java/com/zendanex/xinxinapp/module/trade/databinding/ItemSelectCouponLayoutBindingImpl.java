/*
 * Concrete binding for the coupon item. It maps sixteen view slots from the inflated layout, and
 * when the coupon detail changes it copies seven of the model's string fields into seven
 * TextViews, two of them behind a fixed prefix. setCouponDetail stores the model, sets dirty bit
 * 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under synchronized(this), then rewrites all seven
 * texts when either bit is set.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.modulelibrary.entity.response.CouponListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.BR;

public class ItemSelectCouponLayoutBindingImpl extends ItemSelectCouponLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Slots 8 to 15 hold views that have an id but no bound expression. Slots 1 to 7 are not
        // listed because mapBindings finds those views through their binding tags, and slot 0 is
        // the root, making 16 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.iv_select, 10);
        sViewsWithIds.put(R.id.space1, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.ll_scene, 13);
        sViewsWithIds.put(R.id.ll_goods, 14);
        sViewsWithIds.put(R.id.tv_goods_label, 15);
    }

    /**
     * Bit 0x1 means couponDetail changed and bit 0x2 means the whole binding was invalidated.
     * Starting at -1 sets both, so the first executeBindings writes every text.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSelectCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemSelectCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position. For
        // example, slot 9 (tv_money) becomes tvMoney and slot 8 (v_bg) becomes background.
        super(bindingComponent, root, 0

                , (ImageView) bindings[10]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (View) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (View) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and the seven views that receive text in executeBindings have their binding
        // tags cleared; views found by id through sViewsWithIds are left alone.
        this.tvGoods.setTag(null);
        this.nameText.setTag(null);
        this.tvPriceDesc.setTag(null);
        this.rangeDescText.setTag(null);
        this.sceneText.setTag(null);
        this.timeText.setTag(null);
        this.tvTips.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26219, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            // Assigns only 0x2, overwriting any pending 0x1. executeBindings tests the mask 0x3,
            // so either bit alone triggers a full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26220, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26221, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }

        boolean variableSet = true;
        // BR.couponDetail serves as the variable id for couponDetail, both here and in
        // notifyPropertyChanged; any other id returns false.
        if (BR.couponDetail == variableId) {
            // The cast throws ClassCastException for a non-null value of another type; null passes
            // through and is stored.
            setCouponDetail((CouponListResponse.CouponDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26223, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The parent was given a local field count of 0, so no observable field can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void setCouponDetail(@Nullable CouponListResponse.CouponDetailModel couponDetail) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{couponDetail}, this, changeQuickRedirect, false, 26222, new Class[]{CouponListResponse.CouponDetailModel.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }

        // The model is stored before the dirty bit is raised and the rebind requested, so the
        // scheduled pass reads this value.
        this.couponDetail = couponDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.couponDetail);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26224, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }

        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one synchronized block means a change that arrives during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponDetailUseTime = null;
        String couponDetailUseRangeScene = null;
        String couponDetailUseRangeDesc = null;
        String couponDetailPriceDesc = null;
        CouponListResponse.CouponDetailModel couponDetail = this.couponDetail;
        String couponDetailExpire = null;
        String couponDetailUseRangeTarget = null;
        String couponDetailCouponName = null;
        String sceneLabel = null;
        String rangeLabel = null;

        // Mask 0x3 covers both the couponDetail bit and the invalidate bit. For example, after
        // setCouponDetail alone the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are recomputed;
        // with flags of 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, every copied field stays null.
            if (couponDetail != null) {
                couponDetailUseTime = couponDetail.use_time;
                couponDetailUseRangeScene = couponDetail.use_range_scene;
                couponDetailUseRangeDesc = couponDetail.use_range_desc;
                couponDetailPriceDesc = couponDetail.price_desc;
                couponDetailExpire = couponDetail.expire;
                couponDetailUseRangeTarget = couponDetail.use_range_target;
                couponDetailCouponName = couponDetail.coupon_name;
            }

            // The labels are built even when the model is null; Java string concatenation then
            // appends the text null after the fixed prefix.
            sceneLabel = "\u9002\u7528\u573a\u666f: " + couponDetailUseRangeScene;
            rangeLabel = "\u9002\u7528\u8303\u56f4: " + couponDetailUseRangeDesc;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when nothing changed.
            TextViewBindingAdapter.setText(this.tvGoods, couponDetailUseRangeTarget);
            TextViewBindingAdapter.setText(this.nameText, couponDetailCouponName);
            TextViewBindingAdapter.setText(this.tvPriceDesc, couponDetailPriceDesc);
            TextViewBindingAdapter.setText(this.rangeDescText, rangeLabel);
            TextViewBindingAdapter.setText(this.sceneText, sceneLabel);
            TextViewBindingAdapter.setText(this.timeText, couponDetailUseTime);
            TextViewBindingAdapter.setText(this.tvTips, couponDetailExpire);
        }
    }

}
