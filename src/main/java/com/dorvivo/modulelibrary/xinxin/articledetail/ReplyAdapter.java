package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapter.ReplenishAdapter;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;

import java.util.List;

/**
 * The replies shown inline under one comment of the article's comment list, one line each: the
 * replier (and whom the reply answers) before the reply's text.
 */
class ReplyAdapter extends ReplenishAdapter<DetailCommentModel> {

    /** The comment these replies stand under. */
    DetailCommentModel comment;

    ReplyAdapter(Context context, List<DetailCommentModel> list) {
        super(context, list);
    }

    void setComment(DetailCommentModel comment) {
        this.comment = comment;
    }

    @Override
    public int itemLayoutRes() {
        return R.layout.item_article_comment_reply;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {
        SpecialTextView tvContent = holder.findView(convertView, R.id.tv_content);
        DetailCommentModel reply = list.get(position);
        String name = StringUtils2.isEmpty(reply.to_object) ? reply.user_name : reply.user_name + " " + reply.to_object;
        tvContent.setSpecialText(name + "：" + (reply.to_content == null ? "" : reply.to_content));
        return convertView;
    }
}
