/*
 * Shows hot activities as items with an image and a title. Every position uses the same holder
 * type, and the holder fills its views from a MainHotActivityModel.
 */
package com.dorvivo.modulemain.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.MainHotActivityModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class MainHotActAdapter extends BaseRecyclerArrayAdapter {
    public MainHotActAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Because the adapter is a raw type, each item bound at this holder must be a
     * MainHotActivityModel, or binding fails on the cast.
     */
    class ViewHolder extends BaseViewHolder<MainHotActivityModel> {
        KLLImageView mIvPhoto = $(R.id.iv_photo);
        TextView mTvTitle = $(R.id.tv_title);
        TextView mTvSubTitle = $(R.id.tv_subTitle);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_main_hot_activity);
        }

        @Override
        public void setData(MainHotActivityModel data) {
            super.setData(data);

            // The image goes through ImageUriUtils to become a URI, rather than through
            // KLLImageView.load.
            mIvPhoto.setImageURI(ImageUriUtils.getImageUri(data.img));
            mTvTitle.setText(data.title);
            // The subtitle is hidden on every bind, whatever the data holds, so a recycled item
            // never shows it.
            mTvSubTitle.setVisibility(View.GONE);
        }
    }
}
