/*
 * Shows a list of shop coupons in a recycler list, one row per ShopCouponsModel. Every row uses
 * item_rv_sku_coupon. Each row shows the title, shows the subtitle and price only when present,
 * and picks the right-side background from the coupon type.
 */
package com.dorvivo.modulemain.shoppingdigit3cgodialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulemain.R;

/**
 * @描述 优惠券类型列表.
 */
public class SkuCoupon2Adapter extends BaseRecyclerArrayAdapter<ShoppingDetailModel.ShopCouponsModel> {

    public SkuCoupon2Adapter(Context context) {
        super(context);
    }

    /**
     * Every viewType gets the same CouponViewHolder.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(parent);
    }

    class CouponViewHolder extends BaseViewHolder<ShoppingDetailModel.ShopCouponsModel> {

        TextView mTvTitle;
        TextView mTvSubTitle;
        TextView mTvPrice;
        LinearLayout mLlRight;
        TextView mTvRmb;

        public CouponViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_rv_sku_coupon);
        }

        {
            // This instance initializer runs after super(parent, layout), so the item view already
            // exists when $ looks up its children.
            mTvTitle = $(R.id.item_coupons_tv_title);
            mTvSubTitle = $(R.id.item_coupons_tv_subtitle);
            mTvPrice = $(R.id.item_coupons_tv_price);
            mLlRight = $(R.id.item_coupons_ll_right);
            mTvRmb = $(R.id.item_coupons_tv_rmb);
        }

        @Override
        public void setData(ShoppingDetailModel.ShopCouponsModel itemsBean) {
            super.setData(itemsBean);
            // A null item returns early without resetting anything, so a recycled row keeps the
            // previous coupon's text and visibility.
            if (itemsBean == null) {
                return;
            }

            mTvTitle.setText(itemsBean.title);

            // A null or empty subtitle hides the view with GONE, so it takes no space in the row.
            if (!TextUtils.isEmpty(itemsBean.sub_title)) {
                mTvSubTitle.setText(itemsBean.sub_title);
                mTvSubTitle.setVisibility(View.VISIBLE);
            } else {
                mTvSubTitle.setVisibility(View.GONE);
            }

            // Only the exact string "0" hides the price and the currency mark. For example, "0.00"
            // or null still shows the price views, with the text set to that value.
            if ("0".equals(itemsBean.price)) {
                mTvPrice.setVisibility(View.GONE);
                mTvRmb.setVisibility(View.GONE);

            } else {
                mTvRmb.setVisibility(View.VISIBLE);
                mTvPrice.setVisibility(View.VISIBLE);
                mTvPrice.setText(itemsBean.price);
            }
            // 类型为 1 时用默认背景, 其余类型用 _pt 背景
            if (itemsBean.type==1){
                mLlRight.setBackgroundResource(R.mipmap.ic_sku_coupon_right);
            }else {
                mLlRight.setBackgroundResource(R.mipmap.ic_sku_coupon_right_pt);
            }
        }
    }
}
