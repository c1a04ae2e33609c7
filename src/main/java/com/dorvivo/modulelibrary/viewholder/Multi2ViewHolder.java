/*
 * Post row with an image grid, title, column label, author name, and praise and reply counts. It
 * binds the same way as Multi1ViewHolder except that tv_name shows author_name. Each bind creates
 * a new ImageListAdapter from img_attr and resets the grid click listener.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapter.ImageListAdapter;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

/**
 * 多列表显示
 */
@Deprecated
public class Multi2ViewHolder extends BaseViewHolder<LayoutTypeModel> {
    GridView gridView;
    TextView tv_title;
    TextView tv_name;
    TextView tv_praise;
    TextView tv_comment;
    TextView tv_column;
    TextView tv_tag;

    public Multi2ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_multi2_item);
        gridView = $(R.id.gridView);
        tv_title = $(R.id.tv_title);
        tv_name = $(R.id.tv_name);
        tv_praise = $(R.id.tv_praise);
        tv_comment = $(R.id.tv_comment);
        tv_column = $(R.id.tv_column);
        tv_tag = $(R.id.tv_tag);
    }

    @Override
    public void setData(final LayoutTypeModel data) {
        super.setData(data);
        gridView.setAdapter(new ImageListAdapter(data.data.img_attr));
        if (data.data.zhiding) {
            // Pinned titles get "置顶" plus two spaces in front. The first two characters are then
            // made transparent and set to 12 dip, which reserves space at the start of the line
            // without showing the text.
            SpannableString string = new SpannableString("置顶  " + data.data.title);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            // The span covers indices 0 to 2, which is the two-character label only. Exclusive
            // edges stop inserted text from inheriting the style.
            string.setSpan(colorSpan, 0, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            string.setSpan(sizeSpan, 0, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.setText(string);
        } else {
            tv_title.setText(data.data.title);
        }
        // Visibility is set on both outcomes of zhiding, so a recycled row drops a previous pinned
        // tag.
        tv_tag.setVisibility(data.data.zhiding ? View.VISIBLE : View.GONE);
        tv_column.setText(data.data.column_name);
        // The column label is hidden when column_name is null or empty.
        tv_column.setVisibility(TextUtils.isEmpty(data.data.column_name) ? View.GONE : View.VISIBLE);
        tv_name.setText(data.data.author_name);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The trace enter and exit calls wrap the handler body.
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // Any cell opens the item's href, whatever its position.
                AppUtils.openUrl(getContext(), data.data.href);
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        tv_praise.setText(data.data.praise);
        tv_comment.setText(data.data.reply_count);
    }
}
