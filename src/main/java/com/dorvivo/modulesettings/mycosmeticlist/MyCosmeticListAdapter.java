/*
 * Renders one card per cosmetic: photo, brand, series, opened state, identify icon and a
 * remaining-time line. Each ViewHolder captures the remaining-time text size once at creation.
 * setData rewrites the colour, size and text of that line in both branches, so a recycled holder
 * does not keep the previous item's style.
 */
package com.dorvivo.modulesettings.mycosmeticlist;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse;
import com.dorvivo.modulelibrary.utils.SpanTextBuilder;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulesettings.R;

public class MyCosmeticListAdapter extends BaseRecyclerArrayAdapter<CosmeticListResponse.CosmeticModel> {

    public MyCosmeticListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<CosmeticListResponse.CosmeticModel> {

        KLLImageView mIvPhoto;
        TextView mTvBrand;
        TextView mTvSeries;
        TextView mTvIsOpen;
        ImageView mIvHasIdentify;
        TextView mTvRemainTime;
        /**
         * Text size in pixels as inflated from item_my_cosmetic_list, read before any setData call
         * can change it.
         */
        private float mDefaultRemainTextSize;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_cosmetic_list);

            mIvPhoto = $(R.id.iv_photo);
            mTvBrand = $(R.id.tv_brand);
            mTvSeries = $(R.id.tv_series);
            mTvIsOpen = $(R.id.tv_is_open);
            mIvHasIdentify = $(R.id.iv_has_identify);
            mTvRemainTime = $(R.id.tv_remain_time);
            mDefaultRemainTextSize = mTvRemainTime.getTextSize();
        }

        @Override
        public void setData(CosmeticListResponse.CosmeticModel data) {
            super.setData(data);

            // A null model leaves the holder's views showing whatever they were last bound to.
            if (data != null) {
                mIvPhoto.load(data.image);
                mTvBrand.setText(data.brand_name);
                mTvSeries.setText(data.series_name);
                // isOpen() picks both the label and its colour, so they change together.
                mTvIsOpen.setText(data.isOpen() ? "已开封" : "未开封");
                mTvIsOpen.setTextColor(ContextCompat.getColor(getContext(), data.isOpen() ? R.color.color_95c0ff : R.color.color_cccccc));
                mIvHasIdentify.setImageResource(data.hasIdentify() ? R.mipmap.cosmetic_list_inquired : R.mipmap.cosmetic_list_not_inquire);
                // Compares remain_time with the exact expired label; any other value, null
                // included, takes the countdown branch.
                if(TextUtils.equals("已过期",data.remain_time)){
                    mTvRemainTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_cccccc));
                    // This size is set here; the layout's size is restored for non-expired items.
                    mTvRemainTime.setTextSize(18);
                    mTvRemainTime.setText(data.remain_time);
                }else {
                    // "#" in the template is replaced by the remaining days
                    CharSequence remainTime = new SpanTextBuilder("剩余#天",data.remain_time).setSpanTextSize(29).build();

                    // isRemain() chooses between two countdown colours; the expired branch uses
                    // color_cccccc instead.
                    mTvRemainTime.setTextColor(ContextCompat.getColor(getContext(), data.isRemain() ? R.color.color_ff9a93 : R.color.color_95c0ff));
                    // Restores with COMPLEX_UNIT_PX because getTextSize() reports pixels, while
                    // the one-argument setTextSize(18) above uses scaled pixels.
                    mTvRemainTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultRemainTextSize);
                    mTvRemainTime.setText(remainTime);
                }
            }
        }
    }
}
