/*
 * Renders category tiles from ZoneResourceModel items, each a square image with a name. An
 * optional adapter-wide title colour is applied while each row binds.
 */
package com.dorvivo.modulemain.running.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class RunningCategoryAdapter extends BaseRecyclerArrayAdapter {

    /**
     * Hex colour without the leading '#'. An empty or null value keeps the layout's own colour.
     */
    private String mTitleColor;

    public RunningCategoryAdapter(Context context) {
        super(context);
    }

    public void setTitleColor(String titleColor) {
        mTitleColor = titleColor;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * The holder is inner, so setData reads the adapter's current mTitleColor. A new colour
     * reaches a row only when that row is bound again.
     */
    class ViewHolder extends BaseViewHolder<ZoneRunning413Model.ZoneResourceModel> {

        KLLImageView mIvPhoto = $(R.id.iv_photo);
        TextView mTvTitle = $(R.id.tv_title);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.layout_item_resource_column);
        }

        @Override
        public void setData(ZoneRunning413Model.ZoneResourceModel data) {
            super.setData(data);

            mIvPhoto.setAspectRatio(1f);
            mIvPhoto.load(data.img);
            mTvTitle.setText(data.name);

            if (!TextUtils.isEmpty(mTitleColor)) {
                // Color.parseColor throws IllegalArgumentException for an invalid colour: "FF0000"
                // works, but "red" becomes "#red" and fails.
                mTvTitle.setTextColor(Color.parseColor("#" + mTitleColor));
            }
        }
    }
}
