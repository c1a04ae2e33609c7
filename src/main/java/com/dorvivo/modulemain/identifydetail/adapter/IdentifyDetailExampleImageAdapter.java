/*
 * Shows a list of strings as images, one per row: the adapter makes an ImageViewHolder for every
 * row, and each holder inflates the example-image item layout, finds its photo view, and passes
 * the row's string to that view's load when the row is bound.
 */
package com.dorvivo.modulemain.identifydetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

/**
 * 详情页示例图
 */
public class IdentifyDetailExampleImageAdapter extends BaseRecyclerArrayAdapter<String> {

    public IdentifyDetailExampleImageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(parent);
    }

    class ImageViewHolder extends BaseViewHolder<String> {

        /**
         * The lookup can run in a field initializer because the superclass constructor inflates
         * the item layout before this class's field initializers run.
         */
        KLLImageView mIvPhoto = $(R.id.iv_photo);

        public ImageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_identify_detail_example_image);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            // A null row is skipped, so a recycled row keeps whatever image it showed before.
            if (data != null) {
                mIvPhoto.load(data);
            }
        }
    }
}
