/*
 * Binds a layout type model to a list row showing a photo, a title, the author's avatar and name,
 * and like and comment counts. The constructor inflates the row layout and looks up each child
 * view once. setData then refills all of those views from model.data on every bind, so a recycled
 * row shows only the current item.
 */
package com.dorvivo.modulelibrary.viewholder;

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

public class Single14ViewHolder extends BaseViewHolder<LayoutTypeModel> {

    SimpleDraweeView mIvPhoto;
    TextView mTvTitle;
    SimpleDraweeView mIvHead;
    TextView mtTvName;
    TextView mTvLike;
    TextView mTvComment;

    public Single14ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single14_item);
        mIvPhoto = (SimpleDraweeView) $(R.id.iv_photo);
        mTvTitle = (TextView) $(R.id.tv_title);
        mIvHead = (SimpleDraweeView) $(R.id.item_person_head_img);
        mtTvName = (TextView) $(R.id.item_person_head_tv_name);
        mTvLike = (TextView) $(R.id.layout_single10_tv_like);
        mTvComment = (TextView) $(R.id.layout_single10_tv_comment);
    }

    /**
     * Runs on each bind; super.setData is called before any view is filled.
     */
    @Override
    public void setData(final LayoutTypeModel model) {
        super.setData(model);
        mIvPhoto.setImageURI(ImageUriUtils.getImageUri(model.data.img));
        mTvTitle.setText(model.data.title);
        mIvHead.setImageURI(ImageUriUtils.getImageUri(model.data.avatar));
        // The avatar gets a click handler only when a personal link is present. Otherwise any
        // handler set by an earlier bind is removed.
        if (!StringUtils2.isEmpty(model.data.personal_href)) {
            mIvHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The trace engine's enter and exit calls bracket the click work, so opening
                    // the URL happens between them.
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The listener captures the model passed to this bind, so a click opens that
                    // item's link; the next bind replaces the listener.
                    AppUtils.openUrl(getContext(), model.data.personal_href);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else {
            // Clearing the listener alone leaves the view clickable, because setOnClickListener
            // marks a view clickable even when given null. The setClickable(false) that follows
            // must therefore come after it.
            mIvHead.setOnClickListener(null);
            mIvHead.setClickable(false);
        }

        mtTvName.setText(model.data.author_name);
        mTvLike.setText(model.data.praise);
        mTvComment.setText(model.data.reply_count);
    }
}
