/*
 * Shows home zones either as large picture tiles or as icon-and-title tiles, chosen by how many
 * items the adapter holds. OnCreateViewHolder checks the current item count each time it creates a
 * holder, and each holder fills its views from the zone bound to it.
 */
package com.dorvivo.modulemain.main.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.IndexModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class MainCategoryAdapter extends BaseRecyclerArrayAdapter {

    private Context mContext;
    private boolean mIsNewUserFromV500;

    public MainCategoryAdapter(Context context, boolean isNewUserFromV500) {
        super(context);
        this.mContext = context;
        this.mIsNewUserFromV500 = isNewUserFromV500;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Fewer than three zones are shown as large pictures
        if (getCount() < 3) {
            return new BigPicViewHolder(parent);
        } else {
            return new ViewHolder(parent);
        }
    }

    class ViewHolder extends BaseViewHolder<IndexModel.HomeZoneModel> {
        SimpleDraweeView mIvPhoto = $(R.id.iv_photo);
        TextView mTvTitle = $(R.id.tv_title);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_main_category);
        }

        @Override
        public void setData(IndexModel.HomeZoneModel data) {
            super.setData(data);

            mTvTitle.setText(data.title);
            // The icon is turned into a URI by ImageUriUtils before it reaches the
            // SimpleDraweeView.
            mIvPhoto.setImageURI(ImageUriUtils.getImageUri(data.icon));
        }
    }

    class BigPicViewHolder extends BaseViewHolder<IndexModel.HomeZoneModel> {
        KLLImageView mIvPhoto = $(R.id.iv_photo);

        public BigPicViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_main_category_big_pic);
        }

        @Override
        public void setData(IndexModel.HomeZoneModel data) {
            super.setData(data);

            // The large tile shows only the icon, passed as is to KLLImageView.load, and no title.
            mIvPhoto.load(data.icon);
        }
    }
}
