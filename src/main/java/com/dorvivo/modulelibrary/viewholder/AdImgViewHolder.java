/*
 * Recycler row that shows a single image for three kinds of model. The constructor inflates the
 * layout and caches the image view. setData picks the image field by the model's runtime type, and
 * ImageUriUtils converts it before display.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.DataModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.ListModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

public class AdImgViewHolder extends BaseViewHolder<BaseModel> {

    SimpleDraweeView mSimpleDraweeView;

    public AdImgViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_adimg_item);
        mSimpleDraweeView = $(R.id.type_adimg_iv);
    }

    @Override
    public void setData(BaseModel data) {
        // LayoutTypeModel keeps its fields in a nested data object, so data.data must be non-null
        // here. The other two types carry img directly. Any other BaseModel subtype falls through
        // with no change to the view.
        if (data instanceof LayoutTypeModel) {
            LayoutTypeModel dataModel = (LayoutTypeModel) data;
            mSimpleDraweeView.setImageURI(ImageUriUtils.toImageUri(dataModel.data.img));
        } else if (data instanceof DataModel) {
            DataModel dataModel = (DataModel) data;
            mSimpleDraweeView.setImageURI(ImageUriUtils.toImageUri(dataModel.img));
        } else if (data instanceof ListModel) {
            ListModel dataModel = (ListModel) data;
            mSimpleDraweeView.setImageURI(ImageUriUtils.toImageUri(dataModel.img));
        }
    }
}
