/*
 * Binds the series entries of a brand response to rows showing an image and a name. Each entry's
 * flag picks a chosen or plain background. The holder caches the last loaded image on the photo
 * view's tag, so a recycled row rebound to the same image does not reload it.
 */
package com.dorvivo.modulemain.appraisalselectcategory.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class AppraisalSeriesAdapter extends BaseRecyclerArrayAdapter<AppraisalBrandResponse.AppraisalSeriesBean> {
    public AppraisalSeriesAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AppraisalBrandResponse.AppraisalSeriesBean> {

        RelativeLayout mRlAppraisalSeries;
        KLLImageView mIvPhoto;
        TextView mTvName;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_select_series);
            mRlAppraisalSeries = $(R.id.rl_appraisal_series);
            mIvPhoto = $(R.id.iv_photo);
            mTvName = $(R.id.tv_name);
        }

        @Override
        public void setData(AppraisalBrandResponse.AppraisalSeriesBean data) {
            super.setData(data);

            if (data != null) {
                // A null tag means the view has not loaded an image yet; equal values skip the
                // load entirely.
                String photo = (String) mIvPhoto.getTag();
                if (photo == null || !TextUtils.equals(photo, data.image)) {
                    mIvPhoto.setTag(data.image);
                    mIvPhoto.load(data.image);
                }

                mTvName.setText(data.name);
                // A true flag switches the background and name color to the chosen style. The else
                // branch restores the plain style, which a reused holder needs after it has shown
                // a chosen entry.
                if (data.flag) {
                    mRlAppraisalSeries.setBackgroundResource(R.mipmap.appraisal_series_choose);
                    mTvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff4f47));
                } else {
                    mRlAppraisalSeries.setBackgroundResource(R.mipmap.appraisal_series);
                    mTvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                }
            }
        }
    }
}
