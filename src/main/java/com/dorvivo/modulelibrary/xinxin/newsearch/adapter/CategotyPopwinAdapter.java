/*
 * Binds a list of categories into popup rows, where each row shows the category name and mirrors
 * the model's flag as the text view's selected state.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.CategoryModel;

/**
 * 功能：点开品类时显示的适配器
 */

public class CategotyPopwinAdapter extends BaseRecyclerArrayAdapter<CategoryModel> {

    public CategotyPopwinAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }


    /**
     * Each row inflates item_category_popwin, and the name view is looked up once when the holder
     * is created.
     */
    class ViewHolder extends BaseViewHolder<CategoryModel> {

        TextView mTvName = $(R.id.tv_name);

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_category_popwin);
        }


        @Override
        public void setData(CategoryModel data) {
            super.setData(data);
            // A null item leaves the text and selected state from the row's previous binding in
            // place, because holders are recycled.
            if (data != null) {
                mTvName.setText(data.name);
                mTvName.setSelected(data.flag);
            }
        }

    }

}
