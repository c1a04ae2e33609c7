/*
 * Shows recent activities as items that each hold only one image, taken from a banner model. Every
 * position uses the same holder type, and the holder loads the banner field into its image view
 * when it is bound.
 */
package com.dorvivo.modulemain.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.MainBannerListResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class MainRecentActAdapter extends BaseRecyclerArrayAdapter {

    public MainRecentActAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Items must be MainBannerModel instances, because the raw adapter passes each one to this
     * typed holder.
     */
    class ViewHolder extends BaseViewHolder<MainBannerListResponse.MainBannerModel> {
        KLLImageView mIvPhoto = $(R.id.iv_photo);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_main_recent_activity);
        }

        @Override
        public void setData(MainBannerListResponse.MainBannerModel data) {
            super.setData(data);

            // Only the banner field is shown; the model's other fields are not used here.
            mIvPhoto.load(data.banner);
        }
    }
}
