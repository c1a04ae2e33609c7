/*
 * Binds a layout type model to a short video-capable row with an image, a pinned badge and a
 * title. The constructor also fills the videoView field inherited from BaseVideoViewHolder. On
 * each bind, setData sets the badge visibility from zhiding and loads the image through
 * KLLImageView.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.SHVideoViewInList;

public class Single2ViewHolder extends BaseVideoViewHolder {
    KLLImageView iv_photo;
    TextView tv_zhiding;
    TextView tv_title;

    public Single2ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single2_130_item);
        iv_photo = (KLLImageView) $(R.id.iv_photo);
        tv_zhiding = (TextView) $(R.id.tv_zhiding);
        tv_title = (TextView) $(R.id.tv_title);
        videoView = (SHVideoViewInList) $(R.id.video_view);
    }

    @Override
    public void setData(LayoutTypeModel model) {
        super.setData(model);
        iv_photo.loadImage(model.data.img);
        tv_zhiding.setVisibility(model.data.zhiding ? View.VISIBLE : View.GONE);
        tv_title.setText(model.data.title);
    }
}
