/*
 * Binds brand entries to card rows, loading each brand's image and coloring the card to show
 * whether the entry is flagged.
 */
package com.dorvivo.modulemain.appraisalselectcategory.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class AppraisalBrandAdapter extends BaseRecyclerArrayAdapter<AppraisalBrandResponse> {

    public AppraisalBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AppraisalBrandResponse> {

        KLLImageView mIvPhoto;
        CardView mCardView;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_select_brand_150);
            mCardView = $(R.id.card_view);
            mIvPhoto = $(R.id.iv_photo);
        }

        @Override
        public void setData(AppraisalBrandResponse data) {
            super.setData(data);

            if (data != null) {
                // The photo view's tag holds the image value last loaded into it, so rebinding a
                // recycled holder to the same image skips a reload. A new or different value
                // updates the tag before loading.
                String photo = (String) mIvPhoto.getTag();
                if (photo == null || !TextUtils.equals(photo, data.image)) {
                    mIvPhoto.setTag(data.image);
                    mIvPhoto.load(data.image);
                }

                // A set flag paints the card with the ff4f47 color, otherwise white. Both branches
                // are needed because holders are reused across entries.
                if (data.flag) {
                    mCardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_ff4f47));
                } else {
                    mCardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_white));
                }
            }
        }
    }
}
