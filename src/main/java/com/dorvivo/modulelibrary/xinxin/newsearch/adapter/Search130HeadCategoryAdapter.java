/*
 * Binds categories into header rows that load each category's image into a KLLImageView and show
 * its name from item_search130_head_category.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.CategoryModel;
import com.dorvivo.modulelibrary.widgets.KLLImageView;

public class Search130HeadCategoryAdapter extends BaseRecyclerArrayAdapter<CategoryModel> {
    public Search130HeadCategoryAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<CategoryModel> {

        KLLImageView mIvPhoto = $(R.id.iv_photo);
        TextView mTvName = $(R.id.tv_name);

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_search130_head_category);
        }


        @Override
        public void setData(CategoryModel data) {
            super.setData(data);
            // A null item leaves the previous image and name on the recycled row, because nothing
            // is cleared.
            if (data != null) {
                mIvPhoto.load(data.img);
                mTvName.setText(data.name);

            }
        }
    }
}
