/*
 * Lists related hot-rank models in the detail screen as cover images, one row per HotRankModel.
 * OnCreateViewHolder returns the same ViewHolder for every view type. That holder inflates the
 * foot item layout and, when bound, loads the model's cover_img into its image view.
 */
package com.dorvivo.modulehotrank.hotrankdetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulehotrank.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.HotRankIndexResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;

public class HotRankDetailFootAdapter extends BaseRecyclerArrayAdapter<HotRankIndexResponse.HotRankModel> {
    public HotRankDetailFootAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<HotRankIndexResponse.HotRankModel> {

        KLLImageView mIvPhoto;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_foot_hot_rank_detail_foot);
            mIvPhoto = $(R.id.iv_photo);
        }

        @Override
        public void setData(HotRankIndexResponse.HotRankModel data) {
            super.setData(data);
            // Null models are skipped, and nothing is loaded for them.
            if (data != null) {
                mIvPhoto.load(data.cover_img);
            }
        }
    }
}
