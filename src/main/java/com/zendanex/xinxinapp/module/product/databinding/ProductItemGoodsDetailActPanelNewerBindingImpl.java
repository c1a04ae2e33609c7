/*
 * Binds a GoodsDetailResponse.ActivityPanel to a product activity-panel layout of sixteen mapped
 * views, writing six of its strings into six TextViews. The constructor maps the views into fixed
 * slots and marks everything dirty. setActivityPanel stores the panel and sets a dirty bit.
 * executeBindings takes and clears the dirty bits under the instance lock and pushes text only
 * when a bit was set, and hasPendingBindings reports whether any bit is still set. Each method
 * first offers its call to PatchProxy through changeQuickRedirect and returns that result instead
 * when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.R;

public class ProductItemGoodsDetailActPanelNewerBindingImpl extends ProductItemGoodsDetailActPanelNewerBinding {

    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs of views without binding expressions to slots 7 to 15 of the bindings array;
     * slots 0 to 6 hold the root and the six views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_xinxin_price, 8);
        sViewsWithIds.put(R.id.ll_price_right, 9);
        sViewsWithIds.put(R.id.tv_price_right_unit, 10);
        sViewsWithIds.put(R.id.tv_vap_activity, 11);
        sViewsWithIds.put(R.id.tv_goods_price, 12);
        sViewsWithIds.put(R.id.cl_coupon, 13);
        sViewsWithIds.put(R.id.iv_coupon_bg, 14);
        sViewsWithIds.put(R.id.iv_panel_right, 15);
    }

    /**
     * Bit 0x1 means activityPanel changed and bit 0x2 means a full refresh; starting at -1 sets
     * every bit, so a pass is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ProductItemGoodsDetailActPanelNewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 6 for the tagged views and 7 to 15 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProductItemGoodsDetailActPanelNewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order; for example
        // slot 13 is the cl_coupon container and slot 8 is the tv_xinxin_price text.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to locate these bound views.
        this.clContainer.setTag(null);
        this.tvActivityBottom.setTag(null);
        this.tvHrefTitle.setTag(null);
        this.tvTips.setTag(null);
        this.tvPrice.setTag(null);
        this.tvFirstText.setTag(null);
        this.tvPriceText.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first bind, so the views get panel data,
        // or empty text, without an explicit executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 24025, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 already covers every binding; executeBindings
            // treats it the same as a panel change through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 24026, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // Any remaining bit, whether from a panel change or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 24027, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Only the activityPanel variable is known here; any other ID changes nothing and returns
        // false, and a value of the wrong type for this ID fails the cast with ClassCastException.
        if (BR.activityPanel == variableId) {
            setActivityPanel((com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.ActivityPanel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityPanel(@Nullable com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.ActivityPanel ActivityPanel) {
        if (PatchProxy.proxy(new Object[]{ActivityPanel}, this, changeQuickRedirect, false, 24028, new Class[]{com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.ActivityPanel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new panel; null is allowed and clears all six texts.
        this.activityPanel = ActivityPanel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that activityPanel changed, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(BR.activityPanel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 24029, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 24030, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setActivityPanel call made
            // during this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one panel even if the field is replaced
        // meanwhile.
        GoodsDetailResponse.ActivityPanel activityPanel = this.activityPanel;
        java.lang.String couponInfoHrefTitle = null;
        java.lang.String couponInfoCouponName = null;
        java.lang.String priceRightTipsPrice = null;
        java.lang.String priceRightTipsFirstSpace = null;
        java.lang.String spacePriceRightTipsLast = null;
        java.lang.String priceText = null;

        // Either bit 0x1 or 0x2 triggers extraction; each level is null-checked, so a null panel,
        // coupon_info or price_right_tips leaves every string that depends on it null.
        if ((dirtyFlags & 0x3L) != 0) {
            GoodsDetailResponse.ActivityPanelCouponInfo couponInfo = null;
            GoodsDetailResponse.PriceRightTips priceRightTips = null;
            java.lang.String priceRightLast = null;
            java.lang.String priceRightFirst = null;
            if (activityPanel != null) {
                priceText = activityPanel.price_text;
                couponInfo = activityPanel.coupon_info;
                priceRightTips = activityPanel.price_right_tips;
            }
            if (couponInfo != null) {
                couponInfoHrefTitle = couponInfo.href_title;
                couponInfoCouponName = couponInfo.coupon_name;
            }
            if (priceRightTips != null) {
                priceRightLast = priceRightTips.last;
                priceRightFirst = priceRightTips.first;
                priceRightTipsPrice = priceRightTips.price;
            }
            // A null part leaves its string null, since concatenation would turn it into the text
            // "null"; its view then shows as empty.
            spacePriceRightTipsLast = priceRightLast == null ? null : " " + priceRightLast;
            priceRightTipsFirstSpace = priceRightFirst == null ? null : priceRightFirst + " ";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs as written: href_title goes to tvActivityBottom, coupon_name to tvHrefTitle,
            // price to tvTips, first plus a trailing space to tvPrice, a leading space plus last
            // to tvFirstText, and price_text to tvPriceText; with first "A" and last "B", tvPrice
            // shows "A " and tvFirstText shows " B".
            TextViewBindingAdapter.setText(this.tvActivityBottom, couponInfoHrefTitle);
            TextViewBindingAdapter.setText(this.tvHrefTitle, couponInfoCouponName);
            TextViewBindingAdapter.setText(this.tvTips, priceRightTipsPrice);
            TextViewBindingAdapter.setText(this.tvPrice, priceRightTipsFirstSpace);
            TextViewBindingAdapter.setText(this.tvFirstText, spacePriceRightTipsLast);
            TextViewBindingAdapter.setText(this.tvPriceText, priceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activityPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
