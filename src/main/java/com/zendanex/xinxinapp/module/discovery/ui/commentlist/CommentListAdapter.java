/*
 * Fills list rows from CommunityCommentModel records: avatar, name, time, text, praise count and a
 * preview of the first recent reply. Each row is an ItemViewHolder whose setData rewrites its
 * views on every bind. Taps on the praise count or the reply preview reach the adapter's single
 * OnCommentActionListener as an adapter position, and each tap is also passed to the analytics
 * click tracker.
 */
package com.zendanex.xinxinapp.module.discovery.ui.commentlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.TextStyleBuilder;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zendanex.xinxinapp.module.discovery.R;

public class CommentListAdapter extends BaseRecyclerArrayAdapter<CommunityCommentModel> {

    /**
     * Receives row taps. The int is the tapped row's adapter position, read when the tap happens
     * rather than when the row was bound.
     */
    interface OnCommentActionListener {

        void onPraiseClick(int position);

        void onReplyClick(int position);

    }

    /**
     * Each click handler reads this at tap time, so it can be set or replaced after rows are
     * bound. When it is null, taps are only tracked.
     */
    OnCommentActionListener listener;

    CommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }


    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    public class ItemViewHolder extends BaseViewHolder<CommunityCommentModel> {

        KLLImageView photo;

        TextView userName;
        TextView time;
        TextView praiseCount;
        TextView content;
        LinearLayout replyLayout;
        TextView reply;
        TextView replyCount;

        public ItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_comment_list_162);

            photo = (KLLImageView) $(R.id.iv_photo);

            userName = $(R.id.tv_name);
            time = $(R.id.tv_time);
            praiseCount = $(R.id.tv_praise_count);
            content = $(R.id.tv_content);
            replyLayout = $(R.id.ll_reply);
            reply = $(R.id.tv_reply);
            replyCount = $(R.id.tv_reply_count);

        }

        @Override
        public void setData(CommunityCommentModel data) {
            super.setData(data);

            // With null data nothing is written, so the row keeps whatever the recycled holder
            // showed before.
            if (data != null) {
                // 设置头像
                photo.loadImage(data.head_img);

                userName.setText(data.user_name);
                time.setText(data.created_at);

                String praiseCountString = CommonUtils.formatCount("" + data.praise_num);
                // Only a formatted result equal to "0" is blanked. Any other string from
                // formatCount is shown as is.
                praiseCount.setText(TextUtils.equals("0", praiseCountString) ? "" : praiseCountString);


                // The selected state follows hasPraise(), so the count view also carries praise
                // status.
                praiseCount.setSelected(data.hasPraise());

                content.setText(data.contents);
                // Both branches set the visibility because holders are reused. A row without
                // replies must hide a layout that an earlier item may have shown.
                if (data.hasRecentReply()) {
                    replyLayout.setVisibility(View.VISIBLE);

                    // Only the first entry is previewed, which relies on hasRecentReply() being
                    // true only when reply_list has an element.
                    CommunityCommentModel.RecentReplyModel replyModel = data.reply_list.get(0);

                    // For user "A" and reply "hi", the builder gets "#hi" and "A:", styled with
                    // color_333333.
                    String replyContent = "#" + replyModel.contents;

                    String replyUsername = replyModel.user_name;

                    reply.setText(new TextStyleBuilder(replyContent,
                            replyUsername + ":")
                            .setColor(R.color.color_333333)
                            .build());

                    // The total appears only for more than one reply, so reply_num 3 gives "共3条回复
                    // >". With 0 or 1 replies it is hidden.
                    if (data.reply_num > 1) {
                        replyCount.setVisibility(View.VISIBLE);
                        replyCount.setText("共" + (data.reply_num) + "条回复 >");
                    } else {
                        replyCount.setVisibility(View.GONE);
                    }
                } else {
                    replyLayout.setVisibility(View.GONE);
                }


                // Handlers are attached again on every bind and look up the position at tap time,
                // so they stay correct after rows move.
                praiseCount.setOnClickListener((v) -> {
                    if (listener != null) {
                        listener.onPraiseClick(getAdapterPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                replyLayout.setOnClickListener((v) -> {
                    if (listener != null) {
                        listener.onReplyClick(getAdapterPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }
}
