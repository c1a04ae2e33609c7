/*
 * Binds search article results into rows of the fragment_articles_item layout. The adapter is
 * built with a view that is passed to the base adapter along with the context. Each row shows a
 * title, an author, a picture, a comment count and a like count. The item's type field decides
 * which of the model's paired fields supply the picture and the two counts.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle.SearchAllFragment;

public class SearchArticleAdapter extends BaseRecyclerArrayAdapter<SearchArticlesModel.ArticleMode> {

    private Context mContext;

    public SearchArticleAdapter(Context context, View mEmptyView) {
        super(context, mEmptyView);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<SearchArticlesModel.ArticleMode> {

        TextView tv_title = $(R.id.tv_title);
        TextView tv_name = $(R.id.tv_name);
        SimpleDraweeView iv_photo = $(R.id.iv_photo);
        TextView tv_comment = $(R.id.tv_comment);
        TextView tv_zan = $(R.id.tv_zan);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.fragment_articles_item);
        }

        @Override
        public void setData(SearchArticlesModel.ArticleMode data) {
            super.setData(data);
            // SearchAllFragment.getContainsRedText turns the title into a SpannableString before
            // it is set.
            SpannableString str = SearchAllFragment.getContainsRedText(data.title);
            tv_title.setText(str);
            // Items of type "article" use img. Any other type uses the first entry of img_attr,
            // and with a missing or empty list the image is cleared.
            if (TextUtils.equals("article", data.type)) {
                iv_photo.setImageURI(ImageUriUtils.getImageUri(data.img));
            } else {
                // img_attr may be null or empty for non-article items.
                if (data.img_attr != null && !data.img_attr.isEmpty())
                    iv_photo.setImageURI(ImageUriUtils.getImageUri(data.img_attr.get(0)));
                else
                    iv_photo.setImageURI((Uri) null);
            }

            tv_name.setText(data.author_name);
            // The type test is repeated for each field: type "article" takes reply_count and
            // praise, and any other type takes comment_count and support. Each count is joined to
            // a fixed suffix, so a reply_count of 3 on an article shows as 3 followed by the
            // comment suffix.
            tv_comment.setText((TextUtils.equals("article", data.type) ? data.reply_count : data.comment_count) + "评论");
            tv_zan.setText((TextUtils.equals("article", data.type) ? data.praise : data.support) + "点赞");
        }

    }


}
