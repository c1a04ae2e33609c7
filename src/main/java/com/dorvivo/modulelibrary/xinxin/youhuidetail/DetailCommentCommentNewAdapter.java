/*
 * Lists the replies under one top comment in one of two modes. In preview mode, content is capped
 * at two lines and a row tap opens the thread. With isFullDisplay, content is shown in full and
 * taps are routed to a ListView registered through setListView. louzhuModel, set by the parent
 * adapter, supplies the thread's id, product id and author name for toSingleComment, and the
 * tapped reply supplies the hint user. Deleting one's own reply removes it from the list and
 * refreshes. When that leaves the list empty, OnDeleteCommentEmptyListener is told, and
 * DELETE_COMMENT_SUCCESS is published.
 */
package com.dorvivo.modulelibrary.xinxin.youhuidetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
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
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.PopupWindowOfListItem;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.dorvivo.modulelibrary.xinxin.shiwucomment.SingleCommentNewActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class DetailCommentCommentNewAdapter extends ReplenishAdapter<DetailCommentModel> {

    public DetailCommentCommentNewAdapter(Activity activity, List<DetailCommentModel> list) {
        super(activity, list);
    }

    /**
     * getView reads this flag, so it must be set before the list is bound or refreshed to take
     * effect.
     */
    public boolean isFullDisplay;
    /**
     * The thread's top comment. It must be set before a preview-mode tap, because toSingleComment
     * reads its fields.
     */
    DetailCommentModel louzhuModel;
    /**
     * Used only in full display, to send content taps on to the list's item-click handling.
     */
    ListView listView;

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent, ReplenishAdapter<DetailCommentModel>.ViewHolder holder) {
        SimpleDraweeView ivPhoto = (SimpleDraweeView) holder.findView(convertView, R.id.iv_photo);
        TextView tvName = (TextView) holder.findView(convertView, R.id.tv_name);
        SpecialTextView tvContent = (SpecialTextView) holder.findView(convertView, R.id.tv_content);
        TextView tvDate = (TextView) holder.findView(convertView, R.id.tv_date);
        final View deleteView = holder.findView(convertView, R.id.delete);

        final DetailCommentModel model = list.get(position);
        // The name line joins the user name and to_object with a single space.
        tvName.setText(model.user_name + " " + model.to_object);
        // Integer.MAX_VALUE removes the two-line cap in full display.
        tvContent.setMaxLines(isFullDisplay ? Integer.MAX_VALUE : 2);
        tvContent.setSpecialText(model.to_content);
        tvContent.setVisibility(StringUtils2.isEmpty(model.to_content) ? View.GONE : View.VISIBLE);
        ivPhoto.setImageURI(ImageUriUtils.toUri(model.user_avatar));
        tvDate.setText(model.created_at);
        // Read after setSpecialText, so the copy text matches this reply's content.
        String copyStr = tvContent.getStrForCopy();
        // In full display no row listener is set here, and taps are left to the registered list.
        if (!isFullDisplay) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    DetailCommentModel model = list.get(position);
                    toSingleComment(louzhuModel, model);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
        // Anchor taps become item clicks on the registered list in full display, and nothing
        // happens if no list is set. In preview mode they become row clicks instead.
        new PopupWindowOfListItem(parent.getContext()).setAnchorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (isFullDisplay) {
                    if (listView != null) {
                        listView.performItemClick(convertView, position, DetailCommentCommentNewAdapter.this.getItemId(position));
                    }
                } else {
                    convertView.performClick();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        }).bindAnchor(tvContent).setCopyText(copyStr);
        if (!StringUtils2.isEmpty(model.personal_href)) {
            ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    AppUtils.openUrl(context, model.personal_href);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else {
            ivPhoto.setOnClickListener(null);
            // Clearing the listener with null still leaves the view clickable, so clickable is
            // cleared too.
            ivPhoto.setClickable(false);
        }
        View goodsView = holder.findView(convertView, R.id.item_card_goods);
        // model.widget must be non-null. Only the first widget is shown, and the label gives the
        // total when there are more than one.
        if (!model.widget.isEmpty()) {
            goodsView.setVisibility(View.VISIBLE);
            final DetailCommentModel.WidgetModel widget = model.widget.get(0);
            SimpleDraweeView iv = (SimpleDraweeView) goodsView.findViewById(R.id.iv_photo);
            TextView tvPrice = (TextView) goodsView.findViewById(R.id.tv_price);
            TextView tvTitle = (TextView) goodsView.findViewById(R.id.tv_title);
            TextView tvView = (TextView) goodsView.findViewById(R.id.tv_view);
            tvView.setText(model.widget.size() > 1 ? "查看" + model.widget.size() + "个商品" : "查看详情");
            tvTitle.setText(widget.title);
            iv.setImageURI(ImageUriUtils.toUri(widget.pic));
            tvPrice.setText(widget.currency + " " + widget.price);
            goodsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    AppUtils.openUrl(parent.getContext(), widget.go_url);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else {
            goodsView.setVisibility(View.GONE);
        }
        ((ViewGroup) deleteView.getParent()).setVisibility(model.self_flag ? View.VISIBLE : View.GONE);
        if (((ViewGroup) deleteView.getParent()).getVisibility() == View.VISIBLE) {
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    new AlertDialog.Builder(context)
                            .setMessage("确定要删除吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The delete button is swapped for the progress bar during the
                                    // request and swapped back on both outcomes.
                                    deleteView.setVisibility(View.GONE);
                                    ((ViewGroup) deleteView.getParent()).findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                                    // The flag false marks this as a reply. model.id must parse as
                                    // an int.
                                    HttpCommonRequests.submitCommentOrReply(context, false, Integer.parseInt(model.id), new HttpCallback() {
                                        @Override
                                        public void onSuccess(Object response) {
                                            // Removes the item at the position captured at bind
                                            // time, then refreshes. For example, deleting the only
                                            // reply leaves the list empty, which fires onEmpty
                                            // below.
                                            getItems().remove(position);
                                            DetailCommentCommentNewAdapter.this.notifyDataSetChanged();
                                            deleteView.setVisibility(View.VISIBLE);
                                            ((ViewGroup) deleteView.getParent()).findViewById(R.id.progressBar).setVisibility(View.GONE);
                                            AppUtils.showToast(context, "删除成功");
                                            // The empty callback is optional and is skipped when
                                            // no listener is set.
                                            if (getItems().isEmpty() && onDeleteCommentEmptyListener != null) {
                                                onDeleteCommentEmptyListener.onEmpty();
                                            }
                                            EventBus.getInstance().publish("DELETE_COMMENT_SUCCESS", (Object) null);
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            super.onFailure(code, msg);
                                            deleteView.setVisibility(View.VISIBLE);
                                            ((ViewGroup) deleteView.getParent()).findViewById(R.id.progressBar).setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).setNegativeButton("点错了", null).show();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
        return convertView;
    }

    @Override
    public int itemLayoutRes() {
        return R.layout.activity_shaiwu_comment_comment_item;
    }

    public void setFullDisplay(boolean isFullDisplay) {
        this.isFullDisplay = isFullDisplay;
    }

    public void setLouzhuModel(DetailCommentModel model) {
        this.louzhuModel = model;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    /**
     * Here model is the top comment, so the thread id, product id and author come from it. toModel
     * supplies the reply author as hint_user_name.
     */
    private void toSingleComment(DetailCommentModel model, DetailCommentModel toModel) {
        Bundle bundle = new Bundle();
        bundle.putString("id", model.id);
        bundle.putString("product_id", model.product_id);
        bundle.putString("louzhu_user_name", model.user_name);
        if (toModel != null) {
            bundle.putString("hint_user_name", toModel.user_name);
        }
        AppUtils.startActivity(context, SingleCommentNewActivity.class, bundle);
    }

    public void setOnDeleteCommentEmptyListener(OnDeleteCommentEmptyListener onDeleteCommentEmptyListener) {
        this.onDeleteCommentEmptyListener = onDeleteCommentEmptyListener;
    }

    /**
     * Called after a successful delete leaves this adapter's list empty.
     */
    public interface OnDeleteCommentEmptyListener {
        void onEmpty();
    }

    OnDeleteCommentEmptyListener onDeleteCommentEmptyListener;
}
