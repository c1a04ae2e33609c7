/*
 * Binds a layout type model, received as a BaseModel, to an article row with an image, a pinned
 * badge, a title, an intro, and the author's name and avatar. Two constructors let the same
 * binding run against the default layout or against another layout with the same view ids. setData
 * casts the model and fills every view. It makes the avatar open the author's link only when a
 * link is present.
 */
package com.dorvivo.modulelibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

public class Single4ViewHolder extends BaseViewHolder<BaseModel> {
    SimpleDraweeView iv_img;
    TextView tv_title;
    TextView tv_intro;
    TextView tv_name;
    SimpleDraweeView iv_avatar;
    TextView tv_zhiding;

    public Single4ViewHolder(ViewGroup parent) {
        this(parent, R.layout.layout_type_single4_item);
    }

    /**
     * Any layout passed here needs the same view ids that the lookups below use.
     */
    public Single4ViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        iv_img = (SimpleDraweeView) $(R.id.iv_img);
        tv_title = (TextView) $(R.id.tv_title);
        tv_intro = (TextView) $(R.id.tv_intro);
        tv_name = (TextView) $(R.id.tv_name);
        iv_avatar = (SimpleDraweeView) $(R.id.iv_avatar);
        tv_zhiding = (TextView) $(R.id.tv_zhiding);
    }

    @Override
    public void setData(BaseModel data) {
        // The data must be a LayoutTypeModel; any other BaseModel makes this cast throw
        // ClassCastException.
        final LayoutTypeModel model = (LayoutTypeModel) data;
        iv_img.setImageURI(ImageUriUtils.getImageUri(model.data.img));
        tv_zhiding.setVisibility(model.data.zhiding ? View.VISIBLE : View.GONE);
        tv_title.setText(model.data.title);
        tv_intro.setText(model.data.intro);
        tv_name.setText(model.data.author_name);
        iv_avatar.setImageURI(ImageUriUtils.getImageUri(model.data.avatar));
        if (!StringUtils2.isEmpty(model.data.personal_href)) {
            iv_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The listener opens the link of the model bound when it was set; the next
                    // bind replaces it.
                    AppUtils.openUrl(getContext(), model.data.personal_href);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else {
            iv_avatar.setOnClickListener(null);
            // setClickable(false) comes after clearing the listener, because setOnClickListener
            // leaves the view clickable even when given null.
            iv_avatar.setClickable(false);
        }
    }
}
