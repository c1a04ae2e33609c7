/*
 * Binds each comment on a detail page into one list row: ViewHolder.setData fills the author,
 * date, text, praise count and icon, a nested list of replies, a "more replies" line, a product
 * card and a delete control from one DetailCommentModel. Row actions are not handled here. Taps on
 * praise, the row, a reply, the more line and delete are passed to the one IOnClickListener set
 * through setIOnClickListener, along with mYouHuiId from the constructor. Each handler reads
 * mIOnClickListener when the tap happens, so a listener set after rows are bound still receives
 * taps. Only the product card acts on its own, opening its link through AppUtils.openUrl.
 */
package com.dorvivo.modulelibrary.xinxin.youhuidetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.widgets.NoScrollListView;
import com.dorvivo.modulelibrary.widgets.PopupWindowOfListItem;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.dorvivo.modulelibrary.xinxin.youhuidetail.DetailCommentCommentNewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class DetailComment2Adapter extends BaseRecyclerArrayAdapter<DetailCommentModel> {
    private IOnClickListener mIOnClickListener;
    /**
     * Used only as the first argument of onClickCommentPraise.
     */
    private String mYouHuiId;

    public DetailComment2Adapter(Context context, String youHuiId) {
        super(context);
        mYouHuiId = youHuiId;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public void setIOnClickListener(IOnClickListener listener) {
        mIOnClickListener = listener;
    }

    /**
     * In onClickItem, the first argument is always the top-level comment, and the second is the
     * tapped reply or null when the comment itself or the more line was tapped.
     */
    public interface IOnClickListener {
        void onClickItem(DetailCommentModel louzhuModel, DetailCommentModel itemModel);

        /**
         * The row's count and icon views are passed along so the listener can update them in
         * place.
         */
        void onClickCommentPraise(String youHuiId, String commentId, DetailCommentModel itemModel, TextView tvZan, ImageView ivZan);

        /**
         * setData resets these two views (button shown, spinner hidden) on every bind.
         */
        void onClickDeleteComment(String commentId, View deleteView, ProgressBar progressBar);
    }

    class ViewHolder extends BaseViewHolder<DetailCommentModel> {
        TextView mTvName;
        TextView mTvDate;
        SpecialTextView mTvContent;
        SimpleDraweeView mIvPhoto;
        TextView mTvZan;
        ImageView mIvZan;
        TextView mTvMore;
        NoScrollListView mListView;
        View mViewItemCardGoods;
        View mViewDelete;
        ProgressBar mProgressBar;

        public ViewHolder(ViewGroup parent) {
            // Every view below is looked up once per holder and reused across binds.
            super(parent, R.layout.activity_shaiwu_comment_list_item);

            mTvName = $(R.id.tv_name);
            mTvDate = $(R.id.tv_date);
            mTvContent = $(R.id.tv_content);
            mIvPhoto = $(R.id.iv_photo);
            mTvZan = $(R.id.tv_zan);
            mIvZan = $(R.id.iv_zan);
            mListView = $(R.id.listView);
            mTvMore = $(R.id.tv_more);
            mViewDelete = $(R.id.delete);
            mProgressBar = $(R.id.progressBar);
            mViewItemCardGoods = $(R.id.item_card_goods);
        }

        @Override
        public void setData(final DetailCommentModel model) {
            super.setData(model);
            // Returning here leaves the views as the previous comment left them.
            if (model == null) {
                return;
            }
            mTvName.setText(model.user_name);
            mTvDate.setText(model.created_at);
            mIvPhoto.setImageURI(ImageUriUtils.toImageUri(model.user_avatar));
            if (!TextUtils.isEmpty(model.content)) {
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(model.content);
            } else {
                mTvContent.setVisibility(View.GONE);
            }
            // Only the exact string "0" hides the count; any other value, including empty, is
            // shown as is.
            if (!TextUtils.equals("0", model.praise)) {
                mTvZan.setVisibility(View.VISIBLE);
                mTvZan.setText(model.praise);
            } else {
                mTvZan.setVisibility(View.GONE);
            }
            mIvZan.setImageResource(model.is_praise ? R.mipmap.reputation_praised : R.mipmap.reputation_praise);

            List<DetailCommentModel> list = model.reply;
            // A fresh reply adapter replaces the old one on each bind, and the parent comment is
            // handed to it through setLouzhuModel.
            DetailCommentCommentNewAdapter detailCommentCommentAdapter = new DetailCommentCommentNewAdapter((Activity) getContext(), list);
            mListView.setAdapter(detailCommentCommentAdapter);

            detailCommentCommentAdapter.setLouzhuModel(model);
            // The list's parent container is hidden, so its surrounding frame disappears along
            // with an empty reply list.
            if (list == null || list.isEmpty()) {
                ((ViewGroup) mListView.getParent()).setVisibility(View.GONE);
            } else {
                ((ViewGroup) mListView.getParent()).setVisibility(View.VISIBLE);

            }

            // With reply_count "5" the line reads 还有3条回复 plus the icon, since 2 is subtracted; an
            // empty count or one of 2 or less hides the line's container.
            if (TextUtils.isEmpty(model.reply_count)
                    || Integer.parseInt(model.reply_count) <= 2) {// 评论统计小于等于2时，隐藏评论数的提示
                ((ViewGroup) mTvMore.getParent()).setVisibility(View.GONE);
            } else {
                ((ViewGroup) mTvMore.getParent()).setVisibility(View.VISIBLE);
                ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.icon_pull, ImageSpan.ALIGN_BASELINE);
                // The trailing two spaces matter: the last one is replaced by the icon and the
                // first one keeps a gap before it.
                String content = String.format("还有%s条回复  ", Integer.parseInt(model.reply_count) - 2);
                SpannableString spannableString = new SpannableString(content);
                // For "还有3条回复  " the length is 8, so the image covers index 7 to 8, the final
                // space.
                spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//这里也要注意，这里要-1的位置
                mTvMore.setText(spannableString);// 设置回复条数
            }


            ((ViewGroup) mIvZan.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (mIOnClickListener != null) {
                        // The tap target is the icon's parent container, so the comment id, the
                        // model and both praise views go to the listener.
                        mIOnClickListener.onClickCommentPraise(mYouHuiId, model.id, model, mTvZan, mIvZan);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (mIOnClickListener != null) {
                        // A tap on the row opens the comment with no reply selected.
                        mIOnClickListener.onClickItem(model, null);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NBSEventTraceEngine.onItemClickEnter(view, position, this);
                    // The reply is read from the reply adapter's list, using the item id cast to
                    // int as the index.
                    DetailCommentModel itemModel = ((DetailCommentCommentNewAdapter) mListView.getAdapter()).list.get((int) id);
                    if (mIOnClickListener != null) {
                        mIOnClickListener.onClickItem(model, itemModel);
                    }
                    NBSEventTraceEngine.onItemClickExit();
                }
            });

            mTvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (mIOnClickListener != null) {
                        // The more line acts the same as tapping the row.
                        mIOnClickListener.onClickItem(model, null);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            // A new popup is created on each bind and bound to the content view, with the copy
            // text read after the content was set above. Its anchor click calls performClick on
            // the row, so tapping the text still reaches onClickItem.
            PopupWindowOfListItem popupWindowOfListItem = new PopupWindowOfListItem(getContext());
            popupWindowOfListItem.setAnchorClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    itemView.performClick();
                    NBSEventTraceEngine.onClickEventExit();
                }
            }).bindAnchor(mTvContent).setCopyText(mTvContent.getStrForCopy());

            // Only the first widget fills the card; with 3 widgets the button reads 查看3个商品, and
            // with one it reads 查看详情.
            if (!model.widget.isEmpty()) {
                mViewItemCardGoods.setVisibility(View.VISIBLE);
                final DetailCommentModel.WidgetModel widgetModel = model.widget.get(0);

                // Lookups start at the card, because R.id.iv_photo is also the avatar id bound in
                // the constructor.
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) mViewItemCardGoods.findViewById(R.id.iv_photo);
                TextView price = (TextView) mViewItemCardGoods.findViewById(R.id.tv_price);
                TextView title = (TextView) mViewItemCardGoods.findViewById(R.id.tv_title);
                TextView tv_view = (TextView) mViewItemCardGoods.findViewById(R.id.tv_view);
                tv_view.setText(model.widget.size() > 1 ? "查看" + model.widget.size() + "个商品" : "查看详情");

                title.setText(widgetModel.title);
                simpleDraweeView.setImageURI(ImageUriUtils.toImageUri(widgetModel.pic));
                // Shown as currency, a space, then price, for example "¥ 99".
                price.setText(widgetModel.currency + " " + widgetModel.price);

                mViewItemCardGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        AppUtils.openUrl(getContext(), widgetModel.go_url);//打开详情
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            } else {
                mViewItemCardGoods.setVisibility(View.GONE);
            }

            ((ViewGroup) mViewDelete.getParent()).setVisibility(model.self_flag ? View.VISIBLE : View.GONE);
            // The delete container is shown only for the user's own comments (self_flag). The
            // button and spinner are reset so that a row recycled while a delete was in progress
            // does not stay in its loading state.
            mViewDelete.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (mIOnClickListener != null) {
                        // The comment id goes along with the button and spinner so the listener
                        // can switch them during the request.
                        mIOnClickListener.onClickDeleteComment(model.id, mViewDelete, mProgressBar);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }
}
