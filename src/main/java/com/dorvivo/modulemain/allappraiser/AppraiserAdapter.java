/*
 * Adapts appraiser items to grid cells that use two layouts. While a recruit image URL is set, the
 * last position uses TYPE_WANTING and shows that image. Every other position shows an avatar, the
 * name, an underline sized to the name, and the remark. The fragment sets the URL before filling
 * the items, so the view type is already right when cells are created.
 */
package com.dorvivo.modulemain.allappraiser;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraiserBaseInfoResponse;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

/**
 * 鉴定专家 Adapter
 */

public class AppraiserAdapter extends BaseRecyclerArrayAdapter<AppraiserBaseInfoResponse> {

    private final int TYPE_WANTING = 3;
    private String mWanting;

    public AppraiserAdapter(Context context) {
        super(context);
    }

    public void setWanting(String wanting) {
        this.mWanting = wanting;
    }

    @Override
    public int getViewType(int position) {
        // With a URL set and 7 items, position 6 returns TYPE_WANTING. With an empty or null URL,
        // every position falls through to the base type.
        if (!TextUtils.isEmpty(mWanting) && position == getCount() - 1) {
            return TYPE_WANTING;
        }
        return super.getViewType(position);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_WANTING ? new WantingViewHolder(parent) : new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AppraiserBaseInfoResponse> {

        KLLImageView mIvAvatar = $(R.id.iv_avatar);
        TextView mTvName = $(R.id.tv_name);
        View mViewNameLine = $(R.id.view_name_line);
        TextView mTvIdentifyDesc = $(R.id.tv_identify_desc);

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_appraiser);
        }

        @Override
        public void setData(AppraiserBaseInfoResponse data) {
            super.setData(data);
            if (data != null) {
                mIvAvatar.load(data.head_img);
                mTvName.setText(data.user_name);

                // measure(0, 0) passes unspecified specs, so the measured width is the name's
                // natural width. The underline gets that width plus 4dp in pixels; for example,
                // 120px plus 8px at a density of 2 gives 128px.
                mTvName.measure(0, 0);
                int width = mTvName.getMeasuredWidth();
                ViewGroup.LayoutParams lp = mViewNameLine.getLayoutParams();
                lp.width = width + DensityUtils.dp2px(4f);
                mViewNameLine.setLayoutParams(lp);

                mTvIdentifyDesc.setText(data.remark);
            }
        }
    }

    class WantingViewHolder extends BaseViewHolder<AppraiserBaseInfoResponse> {

        KLLImageView mIvWanting = $(R.id.iv_wanting);

        public WantingViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraiser_wanting);
        }

        @Override
        public void setData(AppraiserBaseInfoResponse data) {
            super.setData(data);
            // The bound item is a blank placeholder, so the image comes from the adapter's URL
            // rather than from data.
            if (!TextUtils.isEmpty(mWanting)) {
                mIvWanting.load(mWanting);
            }
        }
    }
}
