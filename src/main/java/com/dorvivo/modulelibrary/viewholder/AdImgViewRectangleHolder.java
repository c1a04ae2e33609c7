/*
 * Image-only row that binds the same view id as AdImgViewHolder but inflates a rectangle layout
 * and accepts only LayoutTypeModel.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class AdImgViewRectangleHolder extends BaseViewHolder<BaseModel> {

    SimpleDraweeView mSimpleDraweeView;

    public AdImgViewRectangleHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_adimg_rectangle_item);
        mSimpleDraweeView = $(R.id.type_adimg_iv);
    }

    @Override
    public void setData(BaseModel data) {
        // Only LayoutTypeModel is handled, and its nested data must be non-null. Any other model
        // type leaves the image as it was.
        if (data instanceof LayoutTypeModel) {
            LayoutTypeModel dataModel = (LayoutTypeModel) data;
            mSimpleDraweeView.setImageURI(ImageUriUtils.toImageUri(dataModel.data.img));
        }
    }
}
