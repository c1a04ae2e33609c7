/*
 * Binds search news items into rows of the fragment_main_yhxx_item layout for a RecyclerView list.
 * OnCreateViewHolder returns the same holder for every view type. The holder's setData copies the
 * image, title, intro, merchant and display time from the item's nested data object into the row's
 * views.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle.SearchAllFragment;

public class SearchAllDiscountAdapter extends BaseRecyclerArrayAdapter<SearchNewsModel.SnewsModel> {
    private Context mContext;

    public SearchAllDiscountAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<SearchNewsModel.SnewsModel> {
        /**
         * The views are looked up with $ in field initializers, which run after the super
         * constructor has inflated the layout.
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
            // Every field comes from the nested data object, and the row is bound only when that
            // object is present. The title goes through SearchAllFragment.getContainsRedText and
            // is set as the SpannableString it returns.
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
