/*
 * Post row with an author header (avatar, name, date), an intro with links, an image grid, and
 * like and comment counts. Several touch targets route back to the row. Tapping the title, or a
 * grid area outside any cell, performs a click on itemView, so the row's own listener handles it.
 * Grid cells instead open an image browser over img_full_screen, and the avatar opens
 * personal_href when one is set.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.ImageGridView;
import com.dorvivo.modulelibrary.widgets.ImageList2Adapter;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

/**
 * 帖子
 */
public class Single10ViewHolder extends BaseViewHolder<LayoutTypeModel> {

    SimpleDraweeView mIvHeader;
    TextView mTvHeaderName;
    TextView mTvHeaderTime;
    TextView mTvTitle;
    ImageGridView mImageGridView;
    TextView mTvLike;
    TextView mTvComment;

    public Single10ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_single10_item);

        mIvHeader = $(R.id.item_person_head_img);
        mTvHeaderName = $(R.id.item_person_head_tv_name);
        mTvHeaderTime = $(R.id.item_person_head_tv_time);
        mTvTitle = $(R.id.layout_single10_tv_title);
        mImageGridView = $(R.id.layout_single10_gridView);
        mTvLike = $(R.id.layout_single10_tv_like);
        mTvComment = $(R.id.layout_single10_tv_comment);
    }

    @Override
    public void setData(final LayoutTypeModel model) {
        super.setData(model);

        mIvHeader.setImageURI(ImageUriUtils.toImageUri(model.data.avatar));
        // The avatar listener is set only when a link exists; otherwise it is cleared so a
        // recycled holder does not keep an older listener.
        if (!StringUtils2.isEmpty(model.data.personal_href)) {
            mIvHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    AppUtils.openUrl(getContext(), model.data.personal_href);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else {
            mIvHeader.setOnClickListener(null);
            // setOnClickListener(null) alone would leave the view clickable, because setting a
            // listener earlier makes it clickable. Turning that off stops the avatar from
            // consuming taps.
            mIvHeader.setClickable(false);
        }
        mTvHeaderName.setText(model.data.author_name);
        mTvHeaderTime.setText(model.data.date);

        ((SpecialTextView) mTvTitle).setTextWithLinks(model.data.intro, false);
        // A new listener is set on every bind. It sends a tap on the title to the row as a row
        // click.
        mTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The holder is named explicitly because, inside the anonymous class, "this"
                // refers to the listener.
                Single10ViewHolder.this.itemView.performClick();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // The adapter is built from img_attr, while a click uses the same position to index into
        // img_full_screen.
        mImageGridView.setAdapter(new ImageList2Adapter(model.data.img_attr));
        mImageGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                ArrayList<String> imgList = model.data.img_full_screen;
                // The browser gets a 1-based index, so tapping the first cell (position 0) passes
                // 1.
                AppUtils.openImageBrowser(getContext(), position + 1, imgList);
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        // The grid reports touches that land on no cell here, and they are turned into a click on
        // the whole row.
        mImageGridView.setOnTouchInvalidPositionListener(new ImageGridView.InvalidPositionListener() {
            @Override
            public boolean onInvalidPosition(int motionEvent) {
                Single10ViewHolder.this.itemView.performClick();
                return true;
            }
        });

        mTvLike.setText(model.data.praise);
        mTvComment.setText(model.data.reply_count);
    }
}
