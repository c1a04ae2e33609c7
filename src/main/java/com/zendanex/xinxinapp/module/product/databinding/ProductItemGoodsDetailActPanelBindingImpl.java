/*
 * Concrete binding for the act panel layout. The constructor maps the view tree into an 18-slot
 * array, passes the slots to the parent's view fields, tags the root and schedules a first bind.
 * Pending work is tracked in mDirtyFlags under synchronized(this): bit 0x1 means activityPanel was
 * set, and bit 0x2 means a full invalidation. setActivityPanel and invalidateAll set bits and call
 * requestRebind. executeBindings later takes and clears the flags, reads the panel's nested fields
 * with a null check at each level, and writes nine TextViews.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.BR;

public class ProductItemGoodsDetailActPanelBindingImpl extends ProductItemGoodsDetailActPanelBinding {
    /**
     * This static field is separate from the parent's field of the same name, and the methods of
     * this class pass this one to the proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views found by id; slots 0 to 9 are absent here because
     * they belong to the ten views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 10 to 17 follow the ten tagged slots, and together they fill the 18 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.v_price_top, 11);
        sViewsWithIds.put(R.id.tv_xinxin_price, 12);
        sViewsWithIds.put(R.id.ll_price_right, 13);
        sViewsWithIds.put(R.id.tv_price_right_unit, 14);
        sViewsWithIds.put(R.id.cl_coupon, 15);
        sViewsWithIds.put(R.id.iv_coupon_bg, 16);
        sViewsWithIds.put(R.id.iv_panel_right, 17);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction on; the
     * constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 18 views indexed by slot, which the private
     * constructor hands to the parent.
     */
    public ProductItemGoodsDetailActPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProductItemGoodsDetailActPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that view in the layout or in sViewsWithIds. For
        // example, bindings[15] is the view with id cl_coupon, passed as clCoupon.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[11]
        );
        // Clears the tags on the ten views mapped by tag, slots 0 to 9, once the array is built.
        this.clContainer.setTag(null);
        this.tvActivityBottom.setTag(null);
        this.tvHrefTitle.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvTips.setTag(null);
        this.tvPrice.setTag(null);
        this.tvFirstText.setTag(null);
        this.tvLastText.setTag(null);
        this.tvPriceTopT1.setTag(null);
        this.tvPriceTopT2.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass; without it the texts would keep their layout values
        // until a panel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 24015, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) return;
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending 0x1 is dropped. 0x2 alone still passes the
            // 0x3 mask, so executeBindings refreshes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 24016, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) return (Boolean) proxyResult.result;
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 and the 0x2 from invalidateAll;
            // this layout has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 24017, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) return (Boolean) proxyResult.result;

        // Returns true only for BR.activityPanel; any other id leaves state unchanged and returns
        // false. The value is cast without a check, so an object of another type under that id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.activityPanel == variableId) {
            setActivityPanel((com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.ActivityPanel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityPanel(@Nullable com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.ActivityPanel Activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Activity}, this, changeQuickRedirect, false, 24018, new Class[]{GoodsDetailResponse.ActivityPanel.class}, Void.TYPE);
        if (proxyResult.isSupported) return;
        // Stores the panel, null included, before marking bit 0x1 under the lock; a null panel
        // later clears all nine texts.
        this.activityPanel = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then a rebind is requested. executeBindings reads
        // the field when it runs, so the last panel set before then is the one shown.
        notifyPropertyChanged(BR.activityPanel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 24019, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Returns false unless the proxy handles the call; with a local field count of 0, no
        // observable fields are registered that could change.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 24020, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) return;
        // Flags are copied and zeroed in one locked step, so a set that arrives during this pass
        // marks fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityPanelPriceTopT1 = null;
        java.lang.String activityPanelPriceTopT2 = null;
        java.lang.String activityPanelCouponInfoHrefTitle = null;
        java.lang.String activityPanelPriceRightTipsLast = null;
        java.lang.String activityPanelPriceRightTipsLastWithSpace = null;
        java.lang.String activityPanelActivityBottomTxt = null;
        java.lang.String activityPanelCouponInfoCouponName = null;
        java.lang.String activityPanelPanelRightTips = null;
        java.lang.String activityPanelPriceRightTipsFirst = null;
        java.lang.String activityPanelPriceRightTipsFirstActivityPanelPriceRightTipsLast = null;
        // Read once into a local so the whole pass works from one panel, even if the field is
        // replaced meanwhile.
        com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.ActivityPanel activityPanel = this.activityPanel;
        java.lang.String activityPanelPriceRightTipsPrice = null;
        com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.ActivityPanelCouponInfo activityPanelCouponInfo = null;
        com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.PanelRight activityPanelPanelRight = null;
        com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.PriceRightTips activityPanelPriceRightTips = null;

        // 0x3 covers both the setter bit and the invalidation bit. For example, after
        // invalidateAll the test is 0x2 & 0x3 = 2, so the reads run, while flags of 0 skip all
        // work.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null panel every local stays null and the nested checks below are skipped, so
            // each of the nine TextViews is set to null text.
            if (activityPanel != null) {
                // read activityPanel.price_top_t1
                activityPanelPriceTopT1 = activityPanel.price_top_t1;
                // read activityPanel.price_top_t2
                activityPanelPriceTopT2 = activityPanel.price_top_t2;
                // read activityPanel.activity_bottom_txt
                activityPanelActivityBottomTxt = activityPanel.activity_bottom_txt;
                // read activityPanel.coupon_info
                activityPanelCouponInfo = activityPanel.coupon_info;
                // read activityPanel.panel_right
                activityPanelPanelRight = activityPanel.panel_right;
                // read activityPanel.price_right_tips
                activityPanelPriceRightTips = activityPanel.price_right_tips;
            }


            // Each nested object is checked on its own; for example, coupon_info null with
            // price_right_tips present still fills the price texts.
            if (activityPanelCouponInfo != null) {
                // read activityPanel.coupon_info.href_title
                activityPanelCouponInfoHrefTitle = activityPanelCouponInfo.href_title;
                // read activityPanel.coupon_info.coupon_name
                activityPanelCouponInfoCouponName = activityPanelCouponInfo.coupon_name;
            }
            if (activityPanelPanelRight != null) {
                // read activityPanel.panel_right.tips
                activityPanelPanelRightTips = activityPanelPanelRight.tips;
            }
            // first and last are padded below: a first of "Save" becomes "Save " and a last of
            // "off" becomes " off". A null part stays null rather than becoming a lone space.
            if (activityPanelPriceRightTips != null) {
                // read activityPanel.price_right_tips.last
                activityPanelPriceRightTipsLast = activityPanelPriceRightTips.last;
                // read activityPanel.price_right_tips.first
                activityPanelPriceRightTipsFirst = activityPanelPriceRightTips.first;
                // read activityPanel.price_right_tips.price
                activityPanelPriceRightTipsPrice = activityPanelPriceRightTips.price;
            }


            // read (' ') + (activityPanel.price_right_tips.last)
            activityPanelPriceRightTipsLastWithSpace = activityPanelPriceRightTipsLast == null ? null : (" ") + (activityPanelPriceRightTipsLast);
            // read (activityPanel.price_right_tips.first) + (' ')
            activityPanelPriceRightTipsFirstActivityPanelPriceRightTipsLast = activityPanelPriceRightTipsFirst == null ? null : (activityPanelPriceRightTipsFirst) + (" ");
        }
        // Uses the same mask as the reads, so the nine setText calls always run together;
        // tvXinxinPrice, tvPriceRightUnit and the image views are never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityBottom, activityPanelActivityBottomTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrefTitle, activityPanelCouponInfoHrefTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, activityPanelCouponInfoCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, activityPanelPanelRightTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, activityPanelPriceRightTipsPrice);
            // tvFirstText gets first with a trailing space, even though the local's name also
            // mentions last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstText, activityPanelPriceRightTipsFirstActivityPanelPriceRightTipsLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastText, activityPanelPriceRightTipsLastWithSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTopT1, activityPanelPriceTopT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTopT2, activityPanelPriceTopT2);
        }
    }
}
