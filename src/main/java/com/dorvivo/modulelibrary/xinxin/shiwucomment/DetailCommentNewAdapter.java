/*
 * Lists product comments in a RecyclerView. Each row shows the author, date, content and praise
 * count, a nested list of replies, an optional goods card and, for the user's own comments, a
 * delete control. Tapping a row, a reply or the "more" link calls toSingleComment, which opens
 * SingleCommentNewActivity with the comment's ids. Tapping praise calls update, which sends a
 * signed request and refreshes the count in place. Deleting asks for confirmation, calls
 * submitCommentOrReply, removes the model from BaseAdapter's shared list returned by getModels,
 * and publishes ADD_COMMENT_SUCCESS on the event bus.
 */
package com.dorvivo.modulelibrary.xinxin.shiwucomment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.ApiPaths;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapter.BaseAdapter;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.http.HttpCommonRequests;
import com.dorvivo.modulelibrary.http.HttpUtils;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ConnectionChecker;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.NoScrollListView;
import com.dorvivo.modulelibrary.widgets.PopupWindowOfListItem;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.dorvivo.modulelibrary.xinxin.youhuidetail.DetailCommentCommentNewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 单品评论的适配器
 */

public class DetailCommentNewAdapter extends BaseAdapter {

    /**
     * BaseAdapter keeps the list and the activity. The activity is later used to start screens,
     * show dialogs and toasts, and open links.
     */
    public DetailCommentNewAdapter(Activity activity, ArrayList<DetailCommentModel> list) {
        super(activity, list);
    }

    /**
     * Views are looked up once per holder. The three click listeners are also set once here and
     * read the model at click time through getAdapterPosition, so they follow whatever row the
     * holder is currently bound to.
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

        public ViewHoler(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_content = (SpecialTextView) itemView.findViewById(R.id.tv_content);
            iv_photo = (SimpleDraweeView) itemView.findViewById(R.id.iv_photo);
            tv_zan = (TextView) itemView.findViewById(R.id.tv_zan);
            iv_zan = (ImageView) itemView.findViewById(R.id.iv_zan);
            listView = (NoScrollListView) itemView.findViewById(R.id.listView);
            tv_more = (TextView) itemView.findViewById(R.id.tv_more);
            goods = itemView.findViewById(R.id.item_card_goods);
            delete = itemView.findViewById(R.id.delete);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives -1 while the holder has no bound position, for
                    // example during a removal, and returning early avoids calling get(-1) on the
                    // list.
                    if(getAdapterPosition()==-1)return;
                    DetailCommentModel model = (DetailCommentModel) DetailCommentNewAdapter.this.getModels().get(getAdapterPosition());
                    toSingleComment(model, null);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if(getAdapterPosition()==-1)return;
                    DetailCommentModel model = (DetailCommentModel) DetailCommentNewAdapter.this.getModels().get(getAdapterPosition());
                    // The ListView's item id is cast to int and used as an index into the nested
                    // adapter's list, so this relies on that adapter's ids matching list
                    // positions.
                    DetailCommentModel model1 = ((DetailCommentCommentNewAdapter) listView.getAdapter()).list.get((int) id);
                    toSingleComment(model, model1);
                }
            });
            tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getAdapterPosition()==-1)return;
                    DetailCommentModel model = (DetailCommentModel) DetailCommentNewAdapter.this.getModels().get(getAdapterPosition());
                    toSingleComment(model, null);
                }
            });
        }
    }

    /**
     * The top comment's user_name is sent as louzhu_user_name. hint_user_name is added only when a
     * reply was tapped, so taps on the row and on "more" send no hint.
     */
    private void toSingleComment(DetailCommentModel commentModel, DetailCommentModel hintModel) {
        Bundle bundle = new Bundle();
        bundle.putString("id", commentModel.id);
        bundle.putString("product_id", commentModel.product_id);
        bundle.putString("louzhu_user_name", commentModel.user_name);
        if (hintModel != null) {
            bundle.putString("hint_user_name", hintModel.user_name);
        }
        AppUtils.startActivity(activity, SingleCommentNewActivity.class, bundle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        ViewHoler viewHoler = new ViewHoler(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_shaiwu_comment_list_item, parent, false));
        return viewHoler;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ViewHoler viewHolder = (ViewHoler) holder;
        final DetailCommentModel model = (DetailCommentModel) getModels().get(position);
        viewHolder.tv_name.setText(model.user_name);
        viewHolder.tv_date.setText(model.created_at);
        viewHolder.tv_content.setSpecialText(model.content);
        // The content is still set before the visibility check, so an empty comment leaves the
        // view hidden rather than showing a previous row's text.
        viewHolder.tv_content.setVisibility(StringUtils2.isEmpty(model.content) ? View.GONE : View.VISIBLE);
        viewHolder.tv_zan.setText(model.praise);
        // praise is a string and only the exact value "0" hides the count; a null praise leaves it
        // visible, because the literal's equals returns false.
        viewHolder.tv_zan.setVisibility("0".equals(model.praise) ? View.GONE : View.VISIBLE);
        viewHolder.iv_zan.setImageResource(model.is_praise ? R.mipmap.zan_selected : R.mipmap.zan_mormal);
        viewHolder.iv_photo.setImageURI(ImageUriUtils.getImageUri(model.user_avatar));
        // The avatar listener is set when this row has a personal_href and cleared otherwise, so a
        // recycled holder does not keep an earlier row's click target.
        if (!StringUtils2.isEmpty(model.personal_href)) {
            viewHolder.iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(activity, model.personal_href);
                }
            });
        } else {
            viewHolder.iv_photo.setOnClickListener(null);
            viewHolder.iv_photo.setClickable(false);
        }
        ((ViewGroup) viewHolder.iv_zan.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(model, viewHolder, 1);
            }
        });
        List<DetailCommentModel> list = model.reply;
        // A new nested adapter is built on every bind, with this comment passed as the louzhu
        // model; list may be null here.
        DetailCommentCommentNewAdapter commentCommentAdapter = new DetailCommentCommentNewAdapter(activity, list);
        commentCommentAdapter.setLouzhuModel(model);
        viewHolder.listView.setAdapter(commentCommentAdapter);
        // The replies' container is hidden when there are none, so an empty nested list takes no
        // space.
        if (list != null && !list.isEmpty()) {
            ((ViewGroup) viewHolder.listView.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) viewHolder.listView.getParent()).setVisibility(View.GONE);
        }
        // reply_count must be a decimal integer string, since parseInt throws otherwise. For a
        // count of 5 the link reads "还有3条回复 >", and any count of 2 or less hides it.
        if (Integer.parseInt(model.reply_count) > 2) {
            ((ViewGroup) viewHolder.tv_more.getParent()).setVisibility(View.VISIBLE);
            viewHolder.tv_more.setText("还有" + (Integer.parseInt(model.reply_count) - 2) + "条回复 >");
        } else {
            ((ViewGroup) viewHolder.tv_more.getParent()).setVisibility(View.GONE);
        }
        //内容长按菜单
        PopupWindowOfListItem mPopupWindowOfListItem = new PopupWindowOfListItem(activity);
        // A new popup is bound to the content view on each bind. Its anchor click forwards to the
        // row's performClick, so a plain tap on the content still opens the comment.
        mPopupWindowOfListItem.setAnchorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.itemView.performClick();
            }
        });
        mPopupWindowOfListItem.bindAnchor(viewHolder.tv_content);
        // The copy text is read after setSpecialText has run, so it reflects this row's content.
        mPopupWindowOfListItem.setCopyText(viewHolder.tv_content.getStrForCopy());

        //商品
        if (!model.widget.isEmpty()) {
            // widget must be non-null here. Only the first goods entry is drawn on the card.
            viewHolder.goods.setVisibility(View.VISIBLE);
            final DetailCommentModel.WidgetModel goodsModel = model.widget.get(0);
            // The card's child views are looked up on every bind instead of being cached in the
            // holder.
            SimpleDraweeView iv_photo = (SimpleDraweeView) viewHolder.goods.findViewById(R.id.iv_photo);
            TextView tv_price = (TextView) viewHolder.goods.findViewById(R.id.tv_price);
            TextView tv_title = (TextView) viewHolder.goods.findViewById(R.id.tv_title);
            TextView tv_view = (TextView) viewHolder.goods.findViewById(R.id.tv_view);

            // The link label counts the goods: 3 entries give "查看3个商品", and a single entry gives
            // "查看详情".
            tv_view.setText(model.widget.size() > 1 ? "查看" + model.widget.size() + "个商品" : "查看详情");
            tv_title.setText(goodsModel.title);
            iv_photo.setImageURI(ImageUriUtils.getImageUri(goodsModel.pic));
            tv_price.setText(goodsModel.currency + " " + goodsModel.price);
            viewHolder.goods.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(holder.itemView.getContext(), goodsModel.go_url);
                }
            });
        } else {
            viewHolder.goods.setVisibility(View.GONE);
        }


        ((ViewGroup) viewHolder.delete.getParent()).setVisibility(model.self_flag ? View.VISIBLE : View.GONE);
        // The delete listener is set only when the control is visible. A hidden control keeps its
        // old listener but cannot be tapped while its container is gone.
        if (((ViewGroup) viewHolder.delete.getParent()).getVisibility() == View.VISIBLE) {
            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The negative button has a null listener, so it only dismisses the dialog.
                    new AlertDialog.Builder(activity)
                            .setMessage("确定要删除吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The delete control is swapped for the sibling progressBar
                                    // while the request runs, and both the success and failure
                                    // paths swap them back.
                                    viewHolder.delete.setVisibility(View.GONE);
                                    ((ViewGroup) viewHolder.delete.getParent()).findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                                    // The comment's id string is parsed to int for the request,
                                    // with the same parse rule as reply_count.
                                    HttpCommonRequests.submitCommentOrReply(activity, true, Integer.parseInt(model.id), new HttpCallback() {
                                        @Override
                                        public void onSuccess(Object response) {
                                            viewHolder.delete.setVisibility(View.VISIBLE);
                                            ((ViewGroup) viewHolder.delete.getParent()).findViewById(R.id.progressBar).setVisibility(View.GONE);
                                            // the bound position may be stale after earlier removals
                                            int index = DetailCommentNewAdapter.this.getModels().indexOf(model);
                                            // The row is removed by its current index and
                                            // notifyItemRemoved uses that same index, which keeps
                                            // the list and the RecyclerView in step. When the
                                            // model is no longer in the list, nothing is removed.
                                            if (index != -1) {
                                                DetailCommentNewAdapter.this.getModels().remove(index);
                                                DetailCommentNewAdapter.this.notifyItemRemoved(index);
                                            }
                                            AppUtils.showToast(activity, "删除成功");
                                            // Once the last comment is gone, a
                                            // SingleCommentNewActivity host is told
                                            // showOrHideReply(false); other hosts get no call.
                                            if (DetailCommentNewAdapter.this.getModels().isEmpty()) {
                                                if (activity instanceof SingleCommentNewActivity) {
                                                    ((SingleCommentNewActivity) activity).showOrHideReply(false);
                                                }
                                            }
                                            // The event is published after every successful
                                            // delete, even when the model was not found in the
                                            // list.
                                            EventBus.getInstance().publish("ADD_COMMENT_SUCCESS", null);
                                        }

                                        @Override
                                        public void onFailure(int code, String message) {
                                            // The base failure handling runs first, then the
                                            // delete control is restored so the user can retry.
                                            super.onFailure(code, message);
                                            viewHolder.delete.setVisibility(View.VISIBLE);
                                            ((ViewGroup) viewHolder.delete.getParent()).findViewById(R.id.progressBar).setVisibility(View.GONE);
                                        }
                                    });
                                }
                            })
                            .setNegativeButton("点错了", null)
                            .show();
                }
            });
        }
    }

    /**
     * update returns with no feedback when there is no network. The praise count and icon are
     * changed only on success, since the callback overrides no failure path.
     */
    private void update(final DetailCommentModel model, final ViewHoler viewHolder, final int position) {
        if (!ConnectionChecker.isNetworkAvailable(activity)) return;
        String url = ApiPaths.SHAIWU_COMMENT_SUPPORT;
        SortedMap<String, String> params = new TreeMap<>();
        // The params are kept in a TreeMap, sorted by key, before buildSignedUrl turns them into
        // the request URL. The product id goes under "id" and the comment's own id under
        // "comment_id".
        params.put("id", model.product_id);
        params.put("comment_id", model.id);
        String fullUrl = HttpUtils.buildSignedUrl(url, params);
        HttpUtils.requestAsync(fullUrl, null, ShaiwuSupportAgainstResponse.class, new HttpCallback() {
            @Override
            public void onSuccess(Object response) {
                ShaiwuSupportAgainstResponse model2 = (ShaiwuSupportAgainstResponse) response;
                // The server's num replaces the praise string, so 12 becomes "12". The model and
                // the holder captured at bind time are then updated with the same visibility and
                // icon rules used in onBindViewHolder.
                model.praise = model2.num + "";
                model.is_praise = true;
                viewHolder.tv_zan.setText(model.praise);
                viewHolder.tv_zan.setVisibility("0".equals(model.praise) ? View.GONE : View.VISIBLE);
                viewHolder.iv_zan.setImageResource(model.is_praise ? R.mipmap.zan_selected : R.mipmap.zan_mormal);
            }
        });
    }

}
