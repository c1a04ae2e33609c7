/*
 * Binds the top-level comments of an article into rows showing the author, date, text, praise
 * count and a short reply list. Each bind also wires the row's clicks. The avatar opens the
 * author's link. The row, a reply or the "more" link open SingleCommentActivity through
 * openComment. The praise icon's parent calls togglePraise, which posts the praise with the
 * adapter's source. On success it writes the new count into the comment model and repaints the row
 * only if the row still shows that comment.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.request.CommentRequest;
import com.dorvivo.modulelibrary.request.RequestCallback;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollListView;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment.SingleCommentActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ArticleDetailCommentAdapter extends BaseRecyclerArrayAdapter<DetailCommentModel> {
    /**
     * Passed as the source argument of every praise request. It is null until setSource is called.
     */
    public String source;

    public ArticleDetailCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(parent);
    }

    /**
     * Views are looked up once per holder in the field initializers. setData rebinds them, and
     * every listener, for whichever comment the recycled row now shows.
     */
    class CommentViewHolder extends BaseViewHolder<DetailCommentModel> {
        TextView nameView = $(R.id.tv_name);
        TextView dateView = $(R.id.tv_date);
        SpecialTextView contentView = $(R.id.tv_content);
        KLLImageView avatarView = $(R.id.iv_photo);
        TextView praiseView = $(R.id.tv_zan);
        ImageView praiseIcon = $(R.id.iv_zan);

        NoScrollListView replyListView = $(R.id.listView);
        TextView moreView = $(R.id.tv_more);
        AppCompatTextView deleteView=$(R.id.delete);

        public CommentViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_shaiwu_comment_list);
        }

        @Override
        public void setData(final DetailCommentModel comment) {
            super.setData(comment);

            // A null item returns early, so the row keeps whatever the last binding put in it.
            if (comment == null) {
                return;
            }
            avatarView.loadImage(comment.user_avatar);
            nameView.setText(comment.user_name);
            dateView.setText(comment.created_at);


            contentView.setVisibility(StringUtils2.isEmpty(comment.content) ? View.GONE : View.VISIBLE);
            contentView.setSpecialText(comment.content);
            contentView.setMaxLines(Integer.MAX_VALUE);

            praiseView.setText(comment.praise);
            // INVISIBLE rather than GONE keeps the space of the count when it is "0", so the row
            // layout does not change.
            praiseView.setVisibility("0".equals(comment.praise) ? View.INVISIBLE : View.VISIBLE);
            praiseView.setTextColor(ContextCompat.getColor(getContext(), comment.is_praise ? R.color.color_ff4f47 : R.color.color_999999));
            praiseIcon.setImageResource(comment.is_praise ? R.mipmap.reputation_praised : R.mipmap.reputation_praise);
            // The tag records which comment this row shows. togglePraise's callback compares
            // against it, so a late response does not repaint a row recycled for another comment.
            praiseView.setTag(R.id.tv_zan, comment);

            if (!StringUtils2.isEmpty(comment.personal_href)) {

                avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        AppUtils.openUrl(getContext(), comment.personal_href);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            } else {
                // The listener is cleared because a recycled row may still carry the previous
                // comment's link.
                avatarView.setOnClickListener(null);
            }

            ((ViewGroup) praiseIcon.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Praise goes one way only: a tap on an already praised comment sends nothing,
                    // and there is no unpraise request.
                    if (!comment.is_praise) {
                        outerAdapter().togglePraise(comment, praiseView, praiseIcon);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            final List<DetailCommentModel> reply = comment.reply;
            // A new ReplyAdapter is made on every bind over the comment's reply list. When that
            // list is null or empty, the reply block's parent is hidden below.
            ReplyAdapter adapter = new ReplyAdapter(getContext(), reply);
            replyListView.setAdapter(adapter);
            adapter.setComment(comment);

            if (reply != null && !reply.isEmpty()) {
                ((ViewGroup) replyListView.getParent()).setVisibility(View.VISIBLE);
            } else {
                ((ViewGroup) replyListView.getParent()).setVisibility(View.GONE);
            }

            // reply_count must be a decimal integer string, since Integer.parseInt throws
            // NumberFormatException for null or non-numeric text. Above 2 replies the "more" row
            // shows the total, so "7" gives 共7条回复>.
            int replyCount = Integer.parseInt(comment.reply_count);
            if (replyCount > 2) {
                ((ViewGroup) moreView.getParent()).setVisibility(View.VISIBLE);
                moreView.setText(String.format("共%s条回复>", Integer.parseInt(comment.reply_count)));
            } else {
                ((ViewGroup) moreView.getParent()).setVisibility(View.GONE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openComment(comment, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            replyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ReplyAdapter adp = (ReplyAdapter) replyListView.getAdapter();
                    // The row id, cast to int, is used as the index into the reply adapter's list.
                    // The chosen reply is passed on so the reply screen addresses that reply's
                    // author.
                    DetailCommentModel reply = adp.list.get((int) id);
                    openComment(comment, reply);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });
            moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openComment(comment, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

            /**
             * Gives the holder's anonymous listeners a handle on the enclosing adapter for
             * togglePraise.
             */
            final ArticleDetailCommentAdapter outerAdapter() {
                return ArticleDetailCommentAdapter.this;
            }
    }

    //跳转至评论回复界面
    private void openComment(DetailCommentModel comment, DetailCommentModel reply) {
        // The extras always hold the comment id and product id. reply_id is added only when a
        // reply was chosen. reply_user_name is that reply's author in that case and the comment's
        // author otherwise.
        Bundle bundle = new Bundle();
        bundle.putString("id", comment.id);
        bundle.putString("product_id", comment.product_id);
        String rpName = comment.user_name;
        if (reply != null) {
            rpName = reply.user_name;
            bundle.putString("reply_id", reply.id);
        }
        bundle.putString("reply_user_name", rpName);
        AppUtils.startActivity(getContext(), SingleCommentActivity.class, bundle);
    }

    private void togglePraise(final DetailCommentModel comment, final TextView praiseView, final ImageView praiseIcon) {
        // Only onSuccess is overridden here, so on failure this adapter leaves the model and the
        // row unchanged.
        CommentRequest.praiseComment(getContext(), source, comment.id, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                ShaiwuSupportAgainstResponse response = (ShaiwuSupportAgainstResponse) result;
                // The model is updated even if the row has moved on, so the new count shows the
                // next time this comment is bound. num from the response is stored in its string
                // form.
                comment.praise = response.num + "";
                comment.is_praise = true;
                // Identity check against the tag set in setData: the views are repainted only if
                // this row still displays the same comment object.
                if (praiseView.getTag(R.id.tv_zan) == comment) {
                praiseView.setText(comment.praise);
                praiseView.setVisibility("0".equals(comment.praise) ? View.INVISIBLE : View.VISIBLE);
                praiseView.setTextColor(ContextCompat.getColor(ArticleDetailCommentAdapter.this.getContext(), comment.is_praise ? R.color.color_ff4f47 : R.color.color_999999));
                praiseIcon.setImageResource(comment.is_praise ? R.mipmap.reputation_praised : R.mipmap.reputation_praise);
                }
            }
        });
    }

    public void setSource(String source) {
        this.source = source;
    }
}
