/*
 * Shows main categories as items, each with a name and a cover image. Every position uses the same
 * holder type, and each holder fills its two views from the category bound to it.
 */
package com.dorvivo.modulemain.main.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.IndexModel;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class MainCategory130Adapter extends BaseRecyclerArrayAdapter<IndexModel.MainCategoryModel> {

    private Context mContext;

    public MainCategory130Adapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<IndexModel.MainCategoryModel> {
        /**
         * Field initializers run after the super constructor has inflated item_main_category_130,
         * so $ can find these child views in the item.
         */
        KLLImageView mIvPhoto = $(R.id.iv_photo);
        TextView mTvName = $(R.id.tv_name);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_main_category_130);
        }

        @Override
        public void setData(IndexModel.MainCategoryModel data) {
            super.setData(data);

            mTvName.setText(data.name);
            // The cover is loaded through KLLImageView.load rather than set as a URI.
            mIvPhoto.load(data.cover_img);
        }
    }
}
