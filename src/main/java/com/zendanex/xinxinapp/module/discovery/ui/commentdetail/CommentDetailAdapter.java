/*
 * Binds the comment detail list: position 0 always uses the comment layout, and every other
 * position uses the reply layout. Both holders show avatar, name, time, content and a praise
 * count, and forward taps to the one OnCommentActionListener set by the activity. The activity
 * also reads the holders' count views directly to update praise and reply counts in place.
 */
package com.zendanex.xinxinapp.module.discovery.ui.commentdetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.lib.extension.ViewExtKt;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.TextStyleBuilder;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zendanex.xinxinapp.module.discovery.R;

public class CommentDetailAdapter extends BaseRecyclerArrayAdapter<CommunityCommentModel> {

    /**
     * View type returned for position 0. Other positions keep the base adapter's type, and any
     * type other than this one creates a ReplyViewHolder.
     */
    private final int commentViewType = 1;
    /**
     * Null until setListener; while it is null, taps are dropped.
     */
    OnCommentActionListener mListener;

    public CommentDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == commentViewType) {
            return new CommentViewHolder(parent);
        } else {
            return new ReplyViewHolder(parent);
        }
    }

    @Override
    public int getViewType(int position) {
        if (position == 0) {
            return commentViewType;
        }
        return super.getViewType(position);
    }

    public void setListener(OnCommentActionListener listener) {
        mListener = listener;
    }

    /**
     * Header row; the activity reads praiseCountView and replyCountView from it directly.
     */
    class CommentViewHolder extends BaseViewHolder<CommunityCommentModel> {
        LinearLayout commentLayout;
        KLLImageView avatarView;
        TextView nameView;
        TextView timeView;
        TextView praiseCountView;
        TextView contentView;
        TextView replyCountView;

        public CommentViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_comment_detail_162);
            commentLayout = $(R.id.ll_comment);
            avatarView = $(R.id.iv_photo);
            nameView = $(R.id.tv_name);
            timeView = $(R.id.tv_time);
            praiseCountView = $(R.id.tv_praise_count);
            contentView = $(R.id.tv_content);
            replyCountView = $(R.id.tv_reply_count);
        }

        /**
         * A formatted praise count equal to "0" is shown as empty, and so is a reply count of 0.
         * Listeners are reattached on each bind and read getAdapterPosition at tap time, so rows
         * shifted by inserts report their current position.
         */
        @Override
        public void setData(CommunityCommentModel model) {
            super.setData(model);
            if (model != null) {
                avatarView.setImageUrl(model.head_img);
                nameView.setText(model.user_name);
                timeView.setText(model.created_at);

                String praiseNumStr = ""+model.praise_num;
                String praiseNumStr2 = CommonUtils.formatCount(praiseNumStr);
                praiseCountView.setText(TextUtils.equals("0",praiseNumStr2)?"":praiseNumStr2);
                praiseCountView.setSelected(model.hasPraise());

                contentView.setText(model.contents);

                if (model.reply_num == 0) {
                    replyCountView.setText("");
                } else {
                    replyCountView.setText(model.reply_num + "");
                }

                praiseCountView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onPraiseClick(getAdapterPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // A tap anywhere in the comment body reports onContentClick for position 0, which
                // the activity treats as acting on the comment itself.
                commentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onContentClick(getAdapterPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * Reply row; only the praise count has its own listener, and other taps reach the activity
     * through the adapter's item click.
     */
    class ReplyViewHolder extends BaseViewHolder<CommunityCommentModel> {
        SimpleDraweeView avatarView;
        TextView nameView;
        TextView timeView;
        TextView praiseCountView;
        TextView contentView;

        ReplyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_reply_list_162);

            avatarView = $(R.id.iv_photo);
            nameView = $(R.id.tv_name);
            timeView = $(R.id.tv_time);
            praiseCountView = $(R.id.tv_praise_count);
            contentView = $(R.id.tv_content);
        }

        @Override
        public void setData(CommunityCommentModel model) {
            super.setData(model);
            if (model != null) {
                // This holder's avatar is a SimpleDraweeView, so it is loaded through the view
                // extension.
                ViewExtKt.loadImage(avatarView, model.head_img);
                nameView.setText(model.user_name);
                timeView.setText(model.created_at);
                String praiseNumStr = ""+model.praise_num;
                String praiseNumStr2 = CommonUtils.formatCount(praiseNumStr);
                praiseCountView.setText(TextUtils.equals("0",praiseNumStr2)?"":praiseNumStr2);
                praiseCountView.setSelected(model.hasPraise());

                CharSequence contents = model.contents;
                if (!TextUtils.isEmpty(model.to_user_name)) { // 有被回复人时高亮显示其名字
                    contents = "" + model.contents;
                    // The text and to_user_name go to TextStyleBuilder with color_333333, and the
                    // styled result replaces the plain contents.
                    contents = new TextStyleBuilder(contents.toString(), model.to_user_name + "")
                            .setColor(R.color.color_333333)
                            .build();
                }
                contentView.setText(contents);

                praiseCountView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onPraiseClick(getAdapterPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * Callbacks receive adapter positions; onContentClick comes only from the header row.
     */
    interface OnCommentActionListener {
        void onPraiseClick(int position);

        void onContentClick(int position);
    }
}
