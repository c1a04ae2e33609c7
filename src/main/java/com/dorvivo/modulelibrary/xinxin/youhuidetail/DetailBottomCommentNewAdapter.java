/*
 * Binds each top-level comment row: author, date, content, praise count, a nested reply list, a
 * "more replies" line, the first attached goods card, and a delete control on the user's own
 * comments. Taps on the row, on a nested reply or on the "more" line all go through
 * toSingleComment, which opens SingleCommentNewActivity for that comment's thread. A praise tap
 * calls update, which sends shaiwuId and the comment id to supportShaiwu and writes the server's
 * count back into the model and the row. shaiwuId must be set through the two-argument constructor
 * or setId before a praise tap, because the field is passed as is. A delete publishes
 * DELETE_COMMENT_SUCCESS rather than removing the row here.
 */
package com.dorvivo.modulelibrary.xinxin.youhuidetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapter.ReplenishAdapter;
import com.dorvivo.modulelibrary.base.AppManager;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.http.HttpCommonRequests;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.NoScrollListView;
import com.dorvivo.modulelibrary.widgets.PopupWindowOfListItem;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.dorvivo.modulelibrary.xinxin.shiwucomment.SingleCommentNewActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class DetailBottomCommentNewAdapter extends ReplenishAdapter<DetailCommentModel> {

    /**
     * Leaves shaiwuId null, so setId has to be called before any praise request goes out.
     */
    public DetailBottomCommentNewAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Id of the post that praise requests are sent under. It is public and can be changed at any
     * time with setId.
     */
    public String shaiwuId;

    public void setId(String id) {
        this.shaiwuId = id;
    }

    public DetailBottomCommentNewAdapter(Activity activity, String id) {
        super(activity);
        this.shaiwuId = id;
    }

    @Override
    public int itemLayoutRes() {
        return R.layout.activity_shaiwu_comment_list_item;
    }

    /**
     * Sends a praise for model.id under shaiwuId. On success it keeps the server's count as a
     * string and marks the model praised. It then finds the praise views again through holder on
     * convertView, so the row updates without a new getView pass.
     */
    private void update(final DetailCommentModel model, final View convertView, final ReplenishAdapter<DetailCommentModel>.ViewHolder holder, int position) {
        HttpCommonRequests.supportShaiwu(convertView.getContext(), shaiwuId, model.id, new HttpCommonRequests.HttpCallback2() {
            @Override
            public void onSuccess(Object response) {
                ShaiwuSupportAgainstResponse data = (ShaiwuSupportAgainstResponse) response;
                model.praise = "" + data.num;
                model.is_praise = true;
                TextView tvZan = (TextView) holder.findView(convertView, R.id.tv_zan);
                ImageView ivZan = (ImageView) holder.findView(convertView, R.id.iv_zan);
                tvZan.setText(model.praise);
                ivZan.setImageResource(model.is_praise ? R.mipmap.zan_selected : R.mipmap.zan_mormal);
                // The count text is hidden when the server returns zero or less, which matches how
                // getView hides a "0" count.
                tvZan.setVisibility(data.num > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent, final ReplenishAdapter<DetailCommentModel>.ViewHolder holder) {
        TextView tvName = (TextView) holder.findView(convertView, R.id.tv_name);
        TextView tvDate = (TextView) holder.findView(convertView, R.id.tv_date);
        SpecialTextView tvContent = (SpecialTextView) holder.findView(convertView, R.id.tv_content);
        SimpleDraweeView ivPhoto = (SimpleDraweeView) holder.findView(convertView, R.id.iv_photo);
        TextView tvZan = (TextView) holder.findView(convertView, R.id.tv_zan);
        ImageView ivZan = (ImageView) holder.findView(convertView, R.id.iv_zan);
        NoScrollListView listView = (NoScrollListView) holder.findView(convertView, R.id.listView);
        TextView tvMore = (TextView) holder.findView(convertView, R.id.tv_more);
        final View deleteView = holder.findView(convertView, R.id.delete);
        final DetailCommentModel model = list.get(position);
        tvName.setText(model.user_name);
        tvDate.setText(model.created_at);
        tvContent.setVisibility(StringUtils2.isEmpty(model.content) ? View.GONE : View.VISIBLE);
        tvContent.setSpecialText(model.content);
        tvZan.setText(model.praise);
        // The count is hidden only when praise is exactly "0". Any other value, including null,
        // leaves it visible.
        tvZan.setVisibility("0".equals(model.praise) ? View.GONE : View.VISIBLE);
        ivZan.setImageResource(model.is_praise ? R.mipmap.zan_selected : R.mipmap.zan_mormal);
        ivPhoto.setImageURI(ImageUriUtils.toUri(model.user_avatar));
        // The avatar opens the profile link only when personal_href is non-empty.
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
            // Passing null to setOnClickListener still leaves the view clickable, so clickable is
            // cleared here as well. Without this, a recycled row would keep a dead tap target on
            // the avatar.
            ivPhoto.setOnClickListener(null);
            ivPhoto.setClickable(false);
        }
        ((ViewGroup) ivZan.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                update(model, convertView, holder, 1);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Each bind builds a new child adapter over this comment's reply list. Setting the top
        // comment on it lets taps on a reply open the top comment's thread with that reply's
        // author as the hint user.
        final List<DetailCommentModel> reply = model.reply;
        DetailCommentCommentNewAdapter adapter;
        adapter = new DetailCommentCommentNewAdapter((Activity) context, reply);
        listView.setAdapter(adapter);
        adapter.setLouzhuModel(list.get(position));
        // The container around the nested list is hidden when reply is null or empty.
        if (reply == null || reply.isEmpty()) {
            ((ViewGroup) listView.getParent()).setVisibility(View.GONE);
        } else {
            ((ViewGroup) listView.getParent()).setVisibility(View.VISIBLE);
        }
        // reply_count must be a decimal integer string, otherwise parseInt throws. The "more" line
        // appears only above two. For example, "5" gives a remaining count of 5 - 2 = 3.
        if (Integer.parseInt(model.reply_count) > 2) {
            ((ViewGroup) tvMore.getParent()).setVisibility(View.VISIBLE);
            ImageSpan span = new ImageSpan(context, R.mipmap.icon_pull, DynamicDrawableSpan.ALIGN_BASELINE);
            SpannableString string = new SpannableString(String.format("还有%s条回复  ", Integer.parseInt(model.reply_count) - 2));
            // The format ends in two spaces, and the image span replaces only the last one. This
            // puts the pull icon one space after the text.
            string.setSpan(span, string.length() - 1, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMore.setText(string);
        } else {
            ((ViewGroup) tvMore.getParent()).setVisibility(View.GONE);
        }
        // A tap on the row opens the thread with no hint user.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                DetailCommentModel model = list.get(position);
                toSingleComment(model, null);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // The outer position captured at bind time picks the top comment. The id argument is then
        // used as an index into the child adapter's list, so this relies on the child's item ids
        // matching positions.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position1, this);
                DetailCommentModel model = list.get(position);
                DetailCommentCommentNewAdapter adapter = (DetailCommentCommentNewAdapter) listView.getAdapter();
                DetailCommentModel toModel = adapter.list.get((int) id);
                toSingleComment(model, toModel);
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                DetailCommentModel model = list.get(position);
                toSingleComment(model, null);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // A new popup helper is attached to the content on each bind. It supplies the copy text
        // and forwards plain taps on the content to the row's click, so tapping the text acts like
        // tapping the row.
        new PopupWindowOfListItem(parent.getContext()).setAnchorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                convertView.performClick();
                NBSEventTraceEngine.onClickEventExit();
            }
        }).bindAnchor(tvContent).setCopyText(tvContent.getStrForCopy());
        View goodsView = holder.findView(convertView, R.id.item_card_goods);
        // model.widget must be non-null. Only the first widget is shown. With more than one, the
        // label shows the total; for example, 3 widgets give "查看3个商品".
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
                    // The dialog is built on the AppManager's last activity rather than on the
                    // adapter's context.
                    new AlertDialog.Builder(AppManager.getInstance().getLastActivity())
                            .setMessage("确定要删除吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // While the request runs, the delete button is swapped for the
                                    // progress bar inside the same parent. Both success and
                                    // failure swap them back.
                                    deleteView.setVisibility(View.GONE);
                                    ((ViewGroup) deleteView.getParent()).findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                                    // The flag true marks this as a top-level comment, unlike the
                                    // reply adapter, which passes false. model.id must parse as an
                                    // int.
                                    HttpCommonRequests.submitCommentOrReply(AppManager.getInstance().getLastActivity(), true, Integer.parseInt(model.id), new HttpCallback() {
                                        @Override
                                        public void onSuccess(Object response) {
                                            deleteView.setVisibility(View.VISIBLE);
                                            ((ViewGroup) deleteView.getParent()).findViewById(R.id.progressBar).setVisibility(View.GONE);
                                            // This adapter does not remove the row itself. It only
                                            // publishes the event, with a null payload.
                                            EventBus.getInstance().publish("DELETE_COMMENT_SUCCESS", (Object) null);
                                            AppUtils.showToast(context, "删除成功");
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

    /**
     * Packs the thread's id, product id and top author name. It adds hint_user_name only when a
     * reply was tapped.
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
}
