/*
 * Binds a layout type model to a card with an image sized by the item's ratio, an intro, the
 * author's name and avatar, and a like count. setData sets the image's aspect ratio from
 * model.data.ratio and wires the avatar to the author's link only when one exists. It also hides
 * the count when the count is empty or zero.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

public class Single6ViewHolder extends BaseViewHolder<LayoutTypeModel> {

    SimpleDraweeView iv_img;
    TextView tv_intro;
    TextView tv_name;
    SimpleDraweeView iv_avatar;
    TextView tv_hits;

    public Single6ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single6_item);
        iv_img = (SimpleDraweeView) $(R.id.iv_img);
        tv_intro = (TextView) $(R.id.tv_intro);
        tv_name = (TextView) $(R.id.tv_name);
        iv_avatar = (SimpleDraweeView) $(R.id.iv_avatar);
        tv_hits = (TextView) $(R.id.tv_hits);
    }

    @Override
    public void setData(final LayoutTypeModel model) {
        super.setData(model);
        iv_img.setImageURI(ImageUriUtils.getImageUri(model.data.img));
        // ratio is read as height over width and then inverted, because setAspectRatio takes width
        // over height. For example, "1.5" gives 0.667, so the image is 1.5 times as tall as it is
        // wide. A null or non-numeric ratio makes parseFloat throw.
        iv_img.setAspectRatio(1 / Float.parseFloat(model.data.ratio));
        tv_intro.setText(model.data.intro);
        tv_name.setText(model.data.author_name);
        iv_avatar.setImageURI(ImageUriUtils.getImageUri(model.data.avatar));
        if (!StringUtils2.isEmpty(model.data.personal_href)) {
            iv_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    AppUtils.openUrl(getContext(), model.data.personal_href);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else {
            iv_avatar.setOnClickListener(null);
            // This must follow setOnClickListener(null), because that call leaves the view
            // clickable.
            iv_avatar.setClickable(false);
        }
        tv_hits.setText(model.data.praise);
        // The count is hidden when praise is empty or "0"; any other value, such as "12", is
        // shown.
        tv_hits.setVisibility(TextUtils.isEmpty(model.data.praise) || TextUtils.equals("0", model.data.praise) ? View.GONE : View.VISIBLE);
    }
}
