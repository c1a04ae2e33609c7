/*
 * Binds each comment model to a recycled list row, filling the author, date, text, avatar, praise
 * count and a set of linked goods cards. The base adapter supplies the row layout, a view holder
 * for lookups, and the shared list and context fields that the click handlers read. Taps on the
 * row, on the "more" link or on the comment text all lead to toSingleComment with the comment at
 * that position. Rows flagged as the viewer's own get a delete control. It asks for confirmation
 * in a dialog, then calls the comment request helper. A progress bar shows while the request runs,
 * and an event bus message is published when it succeeds.
 */
package com.dorvivo.modulelibrary.xinxin.youhuidetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapter.ReplenishAdapter;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.http.HttpCommonRequests;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.widgets.PopupWindowOfListItem;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class DetailCommentLightNewAdapter extends ReplenishAdapter<DetailCommentModel> {
    public String id;

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 初始化
     *
     * @param activity          context
     * @param commentSingleModels 需要显示的数据
     */
    public DetailCommentLightNewAdapter(Activity activity, List<DetailCommentModel> commentSingleModels) {
        super(activity, commentSingleModels);
    }


    /**
     * The base adapter inflates this layout for each row, so every id that getView looks up must
     * exist in it.
     */
    @Override
    public int itemLayoutRes() {
        return R.layout.activity_shaiwu_comment_light_list_item;
    }

    @Override
    public View getView(final int position, final View itemView, final ViewGroup parent, final ViewHolder vh) {
        // Lookups go through the view holder so a recycled row can reuse views it already found
        // instead of searching the tree again.
        TextView tvName = (TextView) vh.findView(itemView, R.id.tv_name);
        TextView tvDate = (TextView) vh.findView(itemView, R.id.tv_date);
        SpecialTextView tvContent = (SpecialTextView) vh.findView(itemView, R.id.tv_content);
        SimpleDraweeView ivPhoto = (SimpleDraweeView) vh.findView(itemView, R.id.iv_photo);
        final TextView tvZan = (TextView) vh.findView(itemView, R.id.tv_zan);
        final ImageView ivZan = (ImageView) vh.findView(itemView, R.id.iv_zan);
        TextView tvMore = (TextView) vh.findView(itemView, R.id.tv_more);
        LinearLayout llGoods = (LinearLayout) vh.findView(itemView, R.id.ll_goods);
        final View vDelete = vh.findView(itemView, R.id.delete);

        // This model is captured for the praise and delete handlers, which keep this exact object
        // even if the list changes later.
        final DetailCommentModel commentSingleModel = list.get(position);

        tvName.setText(commentSingleModel.user_name);
        tvDate.setText(commentSingleModel.created_at);
        tvContent.setSpecialText(commentSingleModel.content);
        tvZan.setText(commentSingleModel.praise);
        // The icon is set on every bind because a recycled row would otherwise keep the previous
        // comment's praise state.
        ivZan.setImageResource(commentSingleModel.is_praise ? R.mipmap.zan_selected : R.mipmap.zan_mormal);
        ivPhoto.setImageURI(ImageUriUtils.toUri(commentSingleModel.user_avatar));

        ((ViewGroup) ivZan.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                update(commentSingleModel, itemView, vh, 1);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // reply_count must be a decimal integer string, since parseInt throws on null or
        // non-numeric text; "0" hides the link and "3" shows it.
        tvMore.setVisibility(Integer.parseInt(commentSingleModel.reply_count) > 0 ? View.VISIBLE : View.GONE);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Unlike the captured model, this one is read again at click time, so it is
                // whatever the list holds at this position when tapped.
                DetailCommentModel commentSingleModel = list.get(position);
                toSingleComment(commentSingleModel, null);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                DetailCommentModel commentSingleModel = list.get(position);
                toSingleComment(commentSingleModel, null);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // A new popup helper is bound to the content text on each bind, and its copy action offers
        // the text from getStrForCopy. Its anchor click forwards to the row, so a plain tap on the
        // text acts like a tap on the row.
        new PopupWindowOfListItem(parent.getContext()).setAnchorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                itemView.performClick();
                NBSEventTraceEngine.onClickEventExit();
            }
        }).bindAnchor(tvContent).setCopyText(tvContent.getStrForCopy());

        // Clearing first is needed because rows are recycled; without it, goods cards from an
        // earlier bind would stay and the new ones would be appended after them.
        llGoods.removeAllViews();
        // widget must not be null, or the loop throws; an empty list leaves the container empty.
        for (final DetailCommentModel.WidgetModel widget : commentSingleModel.widget) {
            View view = View.inflate(parent.getContext(), R.layout.item_card_goods_in_comment, null);
            SimpleDraweeView iv_photo = (SimpleDraweeView) view.findViewById(R.id.iv_photo);
            TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);

            tv_title.setText(widget.title);
            iv_photo.setImageURI(ImageUriUtils.toUri(widget.pic));
            // Currency and price are joined by one space, so "¥" and "9.9" show as "¥ 9.9".
            tv_price.setText(widget.currency + " " + widget.price);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // Each card opens its own go_url, which is captured per iteration through the
                    // final loop variable.
                    AppUtils.openUrl(parent.getContext(), widget.go_url);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            llGoods.addView(view);
        }

        ((ViewGroup) vDelete.getParent()).setVisibility(commentSingleModel.self_flag ? View.VISIBLE : View.GONE);
        // The listener is attached only when self_flag made the container visible; a hidden
        // container may keep a listener from an earlier bind but cannot be tapped.
        if (((ViewGroup) vDelete.getParent()).getVisibility()==View.VISIBLE) {
            vDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    new AlertDialog.Builder(context).setMessage("确定要删除吗?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Hiding the button before the request stops a second tap from sending
                            // another delete; the progress bar is a sibling found through the same
                            // parent.
                            vDelete.setVisibility(View.GONE);
                            ((ViewGroup) vDelete.getParent()).findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                            // commentSingleModel.id must parse as an int, or this throws before
                            // any request is sent.
                            HttpCommonRequests.submitCommentOrReply(context, true, Integer.parseInt(commentSingleModel.id), new HttpCallback() {
                                @Override
                                public void onSuccess(Object obj) {
                                    // On success the delete button is restored; the page listening
                                    // for this event reloads its comments without the deleted one.
                                    vDelete.setVisibility(View.VISIBLE);
                                    ((ViewGroup) vDelete.getParent()).findViewById(R.id.progressBar).setVisibility(View.GONE);
                                    // Other components learn of the deletion only through this
                                    // event; the adapter does not remove the item from list
                                    // itself.
                                    EventBus.getInstance().publish("DELETE_COMMENT_SUCCESS", (Object) null);
                                    AppUtils.showToast(context,"删除成功");
                                }

                                @Override
                                public void onFailure(int code, String obj) {
                                    // The base handling runs first, then the button and progress
                                    // bar are restored so the user can try again.
                                    super.onFailure(code, obj);

                                    vDelete.setVisibility(View.VISIBLE);
                                    ((ViewGroup) vDelete.getParent()).findViewById(R.id.progressBar).setVisibility(View.GONE);
                                }
                            });
                        }
                    }).setNegativeButton("点错了", null).show();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
        return itemView;
    }

    // Praise toggling does nothing here.
    private void update(final DetailCommentModel commentSingleModel, final View itemView, final ViewHolder vh, final int type) {
    }

    /**
     * Packs the comment id, product id and author name into a Bundle. A reply's author is added as
     * hint_user_name only when reply is non-null, and both callers here pass null.
     */
    private void toSingleComment(DetailCommentModel commentSingleModel, DetailCommentModel reply) {
        Bundle bundle = new Bundle();
        bundle.putString("id", commentSingleModel.id);
        bundle.putString("product_id", commentSingleModel.product_id);
        bundle.putString("louzhu_user_name", commentSingleModel.user_name);
        if (reply != null) {
            bundle.putString("hint_user_name", reply.user_name);
        }
    }
}
