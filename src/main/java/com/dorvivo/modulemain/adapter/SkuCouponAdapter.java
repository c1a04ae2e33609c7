/*
 * Lists shop coupons in a RecyclerView and opens a coupon's link when its row is tapped. The
 * constructor copies the given coupons into its own list, treating null as empty. Each bind sets
 * the title, hides the subtitle when empty, hides the price and currency label when the price is
 * exactly "0", and picks the right-hand background from the coupon type. The click handler in the
 * holder reads the same list by the holder's current adapter position.
 */
package com.dorvivo.modulemain.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulemain.R;

import java.util.ArrayList;
import java.util.List;

public class SkuCouponAdapter extends RecyclerView.Adapter<SkuCouponAdapter.CouponViewHolder> {

    /**
     * Public, so outside changes reach rows only when the caller refreshes the adapter itself.
     */
    public List<ShoppingDetailModel.ShopCouponsModel> mListDatas = new ArrayList<>();

    public SkuCouponAdapter(List<ShoppingDetailModel.ShopCouponsModel> coupons) {
        if (null != coupons) {
            mListDatas.addAll(coupons);
        }
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_sku_coupon, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        ShoppingDetailModel.ShopCouponsModel item = mListDatas.get(position);
        holder.mTvTitle.setText(item.title);
        //副标题
        if (!TextUtils.isEmpty(item.sub_title)) {
            holder.mTvSubTitle.setText(item.sub_title);
            holder.mTvSubTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mTvSubTitle.setVisibility(View.GONE);
        }
        //价格
        if (!"0".equals(item.price)) {
            holder.mTvRmb.setVisibility(View.VISIBLE);
            holder.mTvPrice.setVisibility(View.VISIBLE);
            holder.mTvPrice.setText(item.price);
        } else {
            holder.mTvPrice.setVisibility(View.GONE);
            holder.mTvRmb.setVisibility(View.GONE);
        }
        // Type 1 gets one background; every other value gets the second.
        if (item.type == 1) {
            holder.mLlRight.setBackgroundResource(R.mipmap.ic_sku_coupon_right);
        } else {
            holder.mLlRight.setBackgroundResource(R.mipmap.ic_sku_coupon_right_pt);
        }
    }

    @Override
    public int getItemCount() {
        return mListDatas.size();
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_coupons_tv_title)
        TextView mTvTitle;
        @BindView(R.id.item_coupons_tv_subtitle)
        TextView mTvSubTitle;
        @BindView(R.id.item_coupons_tv_price)
        TextView mTvPrice;
        @BindView(R.id.item_coupons_ll_right)
        LinearLayout mLlRight;
        @BindView(R.id.item_coupons_tv_rmb)
        TextView mTvRmb;

        public CouponViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                // getAdapterPosition is -1 (RecyclerView.NO_POSITION) while the holder is removed
                // or pending layout; the click is then ignored rather than indexing the list.
                if (getAdapterPosition() != -1) {
                    CommonUtils.openHref(itemView.getContext(), mListDatas.get(getAdapterPosition()).href);
                }
            });
        }
    }
}
