/*
 * Shows each series as an image and a name, plus a footer row for entries flagged isFooter.
 * getViewType marks footer items with footerViewType, and OnCreateViewHolder uses that type to
 * choose between the footer holder and the series holder. The two methods must therefore agree on
 * the same value.
 */
package com.dorvivo.modulemain.appraisalselectseries.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.utils.HighlightTextBuilder;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class AppraisalSeries152Adapter extends BaseRecyclerArrayAdapter<AppraisalBrandDictResponse.BrandDictNameModel> {

    public AppraisalSeries152Adapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other type, including every value super.getViewType returns, gets the series holder.
        if (viewType == footerViewType) {
            return new EmptyViewHolder(parent);
        } else {
            return new SeriesViewHolder(parent);
        }
    }

    /**
     * Must differ from every type super.getViewType can return. A clash would send ordinary items to
     * EmptyViewHolder.
     */
    private final int footerViewType = 17;

    @Override
    public int getViewType(int position) {
        AppraisalBrandDictResponse.BrandDictNameModel itemData = getItem(position);
        // The item at position is read directly, so each position must hold a non-null item.
        if (itemData.isFooter) {
            return footerViewType;
        }
        return super.getViewType(position);
    }

    class SeriesViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {

        KLLImageView photoView;
        TextView nameView;

        public SeriesViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appraisal_select_series);
            photoView = $(R.id.iv_photo);
            nameView = $(R.id.tv_name);
        }

        @Override
        public void setData(final AppraisalBrandDictResponse.BrandDictNameModel itemData) {
            super.setData(itemData);
            // A null item leaves the image and name from the holder's previous binding.
            if (itemData != null) {
                photoView.loadImage(itemData.image);

                nameView.setText(itemData.name);
            }
        }

    }

    class EmptyViewHolder extends BaseViewHolder<AppraisalBrandDictResponse.BrandDictNameModel> {

        TextView emptyText;

        public EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.nomore_empty);
            // The text goes into the platform text1 view of the nomore_empty layout.
            emptyText = $(android.R.id.text1);
        }

        @Override
        public void setData(AppraisalBrandDictResponse.BrandDictNameModel itemData) {
            // The footer ignores the item's data and always shows the same fixed text, with
            // keyText colored by the builder.
            super.setData(itemData);
            String fullText = "没有要鉴别的系列？#";
            String keyText = "我要反馈";
            HighlightTextBuilder stv = new HighlightTextBuilder(fullText, keyText).setHighlightColor(R.color.color_418fc4);
            emptyText.setText(stv.build());
        }
    }
}
