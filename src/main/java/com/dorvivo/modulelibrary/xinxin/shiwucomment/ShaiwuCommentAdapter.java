/*
 * Shows a list of comments in a RecyclerView, one row per DetailCommentModel, with author, date,
 * content, like count, a nested list of replies, an optional product card and, on the user's own
 * comments, a delete control. ViewHoler finds the row views once and sets click handlers that read
 * the current row through getAdapterPosition and route to toSingleComment. onBindViewHolder fills
 * the views and sets the per-item handlers. Deleting asks for confirmation in a dialog and sends
 * the request; on success it removes the comment from the shared model list, notifies the
 * RecyclerView and publishes an event.
 */
package com.dorvivo.modulelibrary.xinxin.shiwucomment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapter.BaseAdapter;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.http.HttpCommonRequests;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.widgets.NoScrollListView;
import com.dorvivo.modulelibrary.widgets.PopupWindowOfListItem;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.dorvivo.modulelibrary.xinxin.youhuidetail.DetailCommentCommentNewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity field and the getModels() list used throughout come from BaseAdapter;
 * onCreateViewHolder always creates a ViewHoler, so onBindViewHolder can cast each holder to it.
 */
public class ShaiwuCommentAdapter extends BaseAdapter {
    public ShaiwuCommentAdapter(Activity activity, ArrayList<DetailCommentModel> list) {
        super(activity, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with parent for layout params but not attached, as RecyclerView
        // attaches it itself.
        return new ViewHoler(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_shaiwu_comment_list_item, parent, false));
    }

    /**
     * Listeners here are set once per holder, not per bind, so each one looks up its item through
     * getAdapterPosition() at click time instead of capturing a bound model.
     */
    class ViewHoler extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_date;
        SpecialTextView tv_content;
        SimpleDraweeView iv_photo;
        TextView tv_zan;
        ImageView iv_zan;
        NoScrollListView listView;
        TextView tv_more;
        View goods;
        View delete;

        public ViewHoler(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
            tv_content = (SpecialTextView) view.findViewById(R.id.tv_content);
            iv_photo = (SimpleDraweeView) view.findViewById(R.id.iv_photo);
            tv_zan = (TextView) view.findViewById(R.id.tv_zan);
            iv_zan = (ImageView) view.findViewById(R.id.iv_zan);
            listView = (NoScrollListView) view.findViewById(R.id.listView);
            tv_more = (TextView) view.findViewById(R.id.tv_more);
            goods = view.findViewById(R.id.item_card_goods);
            delete = view.findViewById(R.id.delete);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 is RecyclerView.NO_POSITION, returned while the holder has no adapter
                    // position, for example after its item was removed; indexing the list with it
                    // would fail.
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    DetailCommentModel item = (DetailCommentModel) getModels().get(getAdapterPosition());
                    toSingleComment(item, null);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    // louzhu is the row's top comment and hinter the tapped reply; the reply is
                    // taken from the inner adapter's list with the click id as the index, so this
                    // relies on that adapter's ids matching list positions.
                    DetailCommentModel louzhu = (DetailCommentModel) getModels().get(getAdapterPosition());
                    DetailCommentModel hinter = ((DetailCommentCommentNewAdapter) listView.getAdapter()).list.get((int) id);
                    toSingleComment(louzhu, hinter);
                }
            });

            // The more-replies row passes the same arguments as a tap on the row itself, with no
            // reply selected.
            tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    DetailCommentModel item = (DetailCommentModel) getModels().get(getAdapterPosition());
                    toSingleComment(item, null);
                }
            });
        }
    }

    // Builds the arguments for a single comment page; nothing is opened with them here.
    private void toSingleComment(DetailCommentModel louzhu, DetailCommentModel hinter) {
        Bundle bundle = new Bundle();

        // louzhu must be non-null; its id, product and author name are always stored, while
        // hint_user_name is added only when a reply was tapped.
        bundle.putString("id", louzhu.id);
        bundle.putString("product_id", louzhu.product_id);
        bundle.putString("louzhu_user_name", louzhu.user_name);
        if (hinter != null) {
            bundle.putString("hint_user_name", hinter.user_name);
        }
    }

    private void update(DetailCommentModel model, ViewHoler viewHolder, int position) {

    }

    /**
     * Every view and listener is reset on each bind because holders are reused across rows; a
     * branch that set a value in only one case would leave the previous row's state showing.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ViewHoler viewHolder = (ViewHoler) holder;

        final DetailCommentModel comment = (DetailCommentModel) getModels().get(position);
        viewHolder.tv_name.setText(comment.user_name);
        viewHolder.tv_date.setText(comment.created_at);
        viewHolder.tv_content.setSpecialText(comment.content);
        // Content is hidden when it is null or empty.
        viewHolder.tv_content.setVisibility(TextUtils.isEmpty(comment.content) ? View.GONE : View.VISIBLE);
        viewHolder.tv_zan.setText(comment.praise);
        // Only the exact string "0" hides the like count; any other value, including an empty
        // string, is shown as it is.
        viewHolder.tv_zan.setVisibility("0".equals(comment.praise) ? View.GONE : View.VISIBLE);
        viewHolder.iv_zan.setImageResource(comment.is_praise ? R.mipmap.zan_selected : R.mipmap.zan_mormal);
        viewHolder.iv_photo.setImageURI(ImageUriUtils.toImageUri(comment.user_avatar));
        // The avatar listener is set only when a link exists; otherwise any listener from a
        // previous row is cleared.
        if (!TextUtils.isEmpty(comment.personal_href)) {
            viewHolder.iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the comment captured at bind time, so the link opened belongs to the
                    // row as last bound.
                    AppUtils.openUrl(activity, comment.personal_href);
                }
            });
        } else {
            viewHolder.iv_photo.setOnClickListener(null);
            viewHolder.iv_photo.setClickable(false);
        }
        ((ViewGroup) viewHolder.iv_zan.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(comment, viewHolder, 1);
            }
        });

        final List<DetailCommentModel> reply = comment.reply;

        // A new inner adapter is made on each bind over this comment's reply list; the reply area
        // is hidden when that list is null or empty.
        DetailCommentCommentNewAdapter detailCommentCommentAdapter = new DetailCommentCommentNewAdapter(activity, reply);
        detailCommentCommentAdapter.setLouzhuModel(comment);
        viewHolder.listView.setAdapter(detailCommentCommentAdapter);
        if (reply != null && !reply.isEmpty()) {
            ((ViewGroup) viewHolder.listView.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) viewHolder.listView.getParent()).setVisibility(View.GONE);
        }
        // reply_count must parse as an integer, or parseInt throws. The more row appears only past
        // two replies; for reply_count "5" the label counts 5 - 2 = 3 further replies.
        if (Integer.parseInt(comment.reply_count) > 2) {
            ((ViewGroup) viewHolder.tv_more.getParent()).setVisibility(View.VISIBLE);
            viewHolder.tv_more.setText("还有" + (Integer.parseInt(comment.reply_count) - 2) + "条回复 >");
        } else {
            ((ViewGroup) viewHolder.tv_more.getParent()).setVisibility(View.GONE);
        }

        // A new popup is tied to the content view on each bind; tapping its anchor replays a click
        // on the whole row, so tapping the content takes the row's path, and its copy text comes
        // from the content just set.
        final PopupWindowOfListItem popupWindowOfListItem = new PopupWindowOfListItem(activity);
        popupWindowOfListItem.setAnchorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.itemView.performClick();
            }
        }).bindAnchor(viewHolder.tv_content).setCopyText(viewHolder.tv_content.getStrForCopy());

        // widget must be non-null. Only the first widget is drawn on the card, while the label
        // counts all of them: three widgets give a label naming 3 goods, and one widget gives the
        // plain details label.
        if (!comment.widget.isEmpty()) {
            viewHolder.goods.setVisibility(View.VISIBLE);
            final DetailCommentModel.WidgetModel widgetModel = comment.widget.get(0);
            final SimpleDraweeView iv_photo = (SimpleDraweeView) viewHolder.goods.findViewById(R.id.iv_photo);
            final TextView tv_price = (TextView) viewHolder.goods.findViewById(R.id.tv_price);
            final TextView tv_title = (TextView) viewHolder.goods.findViewById(R.id.tv_title);
            final TextView tv_view = (TextView) viewHolder.goods.findViewById(R.id.tv_view);
            tv_view.setText(comment.widget.size() > 1 ? "查看" + comment.widget.size() + "个商品" : "查看详情");

            tv_title.setText(widgetModel.title);
            iv_photo.setImageURI(ImageUriUtils.toImageUri(widgetModel.pic));
            // Currency and price are joined by a single space.
            tv_price.setText(widgetModel.currency + " " + widgetModel.price);
            viewHolder.goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the first widget's go_url with the row's own context.
                    AppUtils.openUrl(holder.itemView.getContext(), widgetModel.go_url);
                }
            });
        } else {
            viewHolder.goods.setVisibility(View.GONE);
        }

        ((ViewGroup) viewHolder.delete.getParent()).setVisibility(comment.self_flag ? View.VISIBLE : View.GONE);

        // The visibility just set stands in for self_flag, so the delete listener is attached only
        // for the user's own comments.
        if (((ViewGroup) viewHolder.delete.getParent()).getVisibility() == View.VISIBLE) {
            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new AlertDialog.Builder(activity)
                            .setMessage("确定要删除吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // While the request runs, the delete control is swapped for a
                                    // progress bar in the same parent; both callbacks swap them
                                    // back.
                                    viewHolder.delete.setVisibility(View.GONE);
                                    ((ViewGroup) viewHolder.delete.getParent()).findViewById(R.id.progressBar).setVisibility(View.VISIBLE);

                                    // The comment id is parsed to int here, so it must be an
                                    // integer string, or parseInt throws before the request is
                                    // made.
                                    HttpCommonRequests.submitCommentOrReply(activity, true, Integer.parseInt(comment.id), new HttpCallback() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            viewHolder.delete.setVisibility(View.VISIBLE);
                                            ((ViewGroup) viewHolder.delete.getParent()).findViewById(R.id.progressBar).setVisibility(View.GONE);

                                            // The row is looked up by its comment when the reply
                                            // arrives, since rows may have shifted since bind time.
                                            int index = getModels().indexOf(comment);
                                            if (index != -1) {
                                                getModels().remove(index);
                                                notifyItemRemoved(index);
                                            }
                                            AppUtils.showToast(activity, "删除成功");
                                            // When the last comment is gone and the host is
                                            // SingleCommentNewActivity, its reply area is hidden
                                            // through showOrHideReply(false).
                                            if (getModels().isEmpty() && activity instanceof SingleCommentNewActivity) {
                                                ((SingleCommentNewActivity) activity).showOrHideReply(false);
                                            }
                                            // Publishes DELETE_COMMENT_SUCCESS with no payload so
                                            // other subscribers can react to the deletion.
                                            EventBus.getInstance().publish("DELETE_COMMENT_SUCCESS", null);
                                        }

                                        @Override
                                        public void onFailure(int code, String error) {
                                            // The base failure handling runs first; only the
                                            // button state is restored here, and the list stays
                                            // unchanged.
                                            super.onFailure(code, error);

                                            viewHolder.delete.setVisibility(View.VISIBLE);
                                            ((ViewGroup) viewHolder.delete.getParent()).findViewById(R.id.progressBar).setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).setNegativeButton("点错了", null).show();
                }
            });
        }
    }
}
