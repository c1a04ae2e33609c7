/*
 * Binds search news items into rows of the fragment_main_yhxx_item layout for the information
 * result list, using the same row layout and bindings as SearchAllDiscountAdapter. Unlike that
 * adapter, its constructor also takes a view, which it passes to the base adapter together with
 * the context.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle.SearchAllFragment;

public class SearchInfoAdapter extends BaseRecyclerArrayAdapter<SearchNewsModel.SnewsModel> {


    private Context mContext;

    public SearchInfoAdapter(Context context, View mEmptyView) {
        super(context, mEmptyView);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<SearchNewsModel.SnewsModel> {
        /**
         * These fields are filled by $ lookups that run after super has inflated the layout, so
         * they depend on the constructor passing that layout id.
         */
        SimpleDraweeView mSimpleDraweeView = $(R.id.iv_photo);
        TextView mTvTitle = $(R.id.tv_title);
        TextView mTvSubTitle = $(R.id.tv_subTitle);
        TextView tv_merchant = $(R.id.tv_merchant);
        TextView tv_date = $(R.id.tv_date);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.fragment_main_yhxx_item);
        }

        @Override
        public void setData(SearchNewsModel.SnewsModel newsModel) {
            super.setData(newsModel);
            SearchNewsModel.ItemNewsModel model = newsModel.data;
            // A row is bound only when the item's nested data object is non-null. Its title
            // becomes a SpannableString through SearchAllFragment.getContainsRedText.
            if (model != null) {
                mSimpleDraweeView.setImageURI(ImageUriUtils.getImageUri(model.img));
                mTvTitle.setText(SearchAllFragment.getContainsRedText(model.title));
                mTvSubTitle.setText(model.intro);
                tv_merchant.setText(model.merchant);
                tv_date.setText(model.show_time);
            }

        }


    }

}
