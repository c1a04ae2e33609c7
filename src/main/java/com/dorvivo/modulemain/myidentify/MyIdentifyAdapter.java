/*
 * Binds one recent appraisal record per row: photo, brand and series name, order number, time, an
 * optional share tip and a result badge. Each ViewHolder looks up its views when it is created,
 * and setData fills them. Because rows are recycled, each result branch sets the visibility of
 * both the icon and the text, so nothing from an earlier record is left showing.
 */
package com.dorvivo.modulemain.myidentify;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class MyIdentifyAdapter extends BaseRecyclerArrayAdapter<AppraisalIndexResponse.AppraisalRecentModel> {

    /**
     * The anchor view is handed to the base adapter unchanged.
     */
    public MyIdentifyAdapter(Context context, View anchorView) {
        super(context, anchorView);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AppraisalIndexResponse.AppraisalRecentModel> {

        /**
         * These field initializers run after the superclass constructor, which receives the item
         * layout, so the lookups act on that row's views.
         */
        KLLImageView mIvPhoto = $(R.id.iv_photo);
        TextView mTvName = $(R.id.tv_name);
        TextView mTvShareTip = $(R.id.tv_share_tip);

        TextView mTvIdNumber = $(R.id.tv_id_number);
        TextView mTvTime = $(R.id.tv_time);

        ImageView mIvIdentifyResult = $(R.id.iv_identify_result);
        TextView mTvIdentifyResult = $(R.id.tv_identify_result);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_identify);
        }

        @Override
        public void setData(AppraisalIndexResponse.AppraisalRecentModel data) {
            super.setData(data);
            // A null record leaves the row showing whatever the previous binding set.
            if (data != null) {
                // 商品图片
                mIvPhoto.load(data.identify_images);
                // 商品名称
                String brandName = data.brand_name;
                // The series is appended after a space: brand "A" with series "B" shows "A B", and
                // an empty series shows only "A".
                if (!TextUtils.isEmpty(data.series_name)) {
                    brandName += " " + data.series_name;
                }
                mTvName.setText(brandName);
                // id
                mTvIdNumber.setText("ID:" + data.order_number);
                // 时间
                mTvTime.setText(data.time);
                // 分享语
                if (!TextUtils.isEmpty(data.share_tip)) {
                    // The tip is hidden with GONE rather than INVISIBLE, so an empty tip takes no
                    // space.
                    mTvShareTip.setVisibility(View.VISIBLE);
                    mTvShareTip.setText(data.share_tip);
                } else {
                    mTvShareTip.setVisibility(View.GONE);
                }
                // 鉴别结果
                if (BaseDataFinal.IdentifyResult.IDENTIFYING.getType().equals(data.order_status)) {
                    // Statuses are compared through each IdentifyResult constant's type string,
                    // with the constant on the left, so a null order_status falls through to the
                    // final branch. The pending and awaiting-images states show coloured text,
                    // while the true, fake and unable states show an icon.
                    mIvIdentifyResult.setVisibility(View.GONE);
                    mTvIdentifyResult.setVisibility(View.VISIBLE);
                    mTvIdentifyResult.setTextColor(ContextCompat.getColor(getContext(), R.color.color_919191));
                    mTvIdentifyResult.setText("待鉴别");
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_TRUE.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setVisibility(View.VISIBLE);
                    mTvIdentifyResult.setVisibility(View.GONE);
                    mIvIdentifyResult.setImageResource(R.mipmap.appraisal_identify_true);
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setVisibility(View.VISIBLE);
                    mTvIdentifyResult.setVisibility(View.GONE);
                    mIvIdentifyResult.setImageResource(R.mipmap.appraisal_identify_fake);
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setVisibility(View.VISIBLE);
                    mTvIdentifyResult.setVisibility(View.GONE);
                    mIvIdentifyResult.setImageResource(R.mipmap.appraisal_identify_unable);
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_SUPPLYIMAGES.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setVisibility(View.GONE);
                    mTvIdentifyResult.setVisibility(View.VISIBLE);
                    // Only the awaiting-images state uses this colour; the pending and timed-out
                    // states share the grey one.
                    mTvIdentifyResult.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff4f47));
                    mTvIdentifyResult.setText("待补图");
                } else if (BaseDataFinal.IdentifyResult.IDENTIFY_NOT_SUPPLYIMAGES.getType().equals(data.order_status)) {
                    mIvIdentifyResult.setVisibility(View.GONE);
                    mTvIdentifyResult.setVisibility(View.VISIBLE);
                    mTvIdentifyResult.setTextColor(ContextCompat.getColor(getContext(), R.color.color_919191));
                    mTvIdentifyResult.setText("超时未补图");
                } else {
                    // An unrecognised status hides both views, so the row shows no result.
                    mIvIdentifyResult.setVisibility(View.GONE);
                    mTvIdentifyResult.setVisibility(View.GONE);
                }
            }
        }
    }
}
