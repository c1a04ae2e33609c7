/*
 * Row for a post with an image grid, a title, a column label, the merchant, and praise and reply
 * counts. Each bind builds a new ImageListAdapter from img_attr and replaces the grid's click
 * listener. Pinned items get a title prefixed with a hidden label, and tv_tag is shown for them.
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
public class Multi1ViewHolder extends BaseViewHolder<LayoutTypeModel> {
    GridView gridView;
    TextView tv_title;
    TextView tv_merchant;
    TextView tv_praise;
    TextView tv_comment;
    TextView tv_column;
    TextView tv_tag;

    public Multi1ViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_multi1_item);
        gridView = $(R.id.gridView);
        tv_title = $(R.id.tv_title);
        tv_merchant = $(R.id.tv_merchant);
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
            // The pinned title starts with the two-character label "置顶" followed by two spaces.
            // The spans below make the label transparent and 12 dp (true means the size is in
            // dip). The label therefore takes up space at the start of the title but cannot be
            // seen.
            SpannableString string = new SpannableString("置顶  " + data.data.title);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            // The range 0 to 2 covers exactly the two label characters and not the spaces.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
            string.setSpan(colorSpan, 0, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            string.setSpan(sizeSpan, 0, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.setText(string);
        } else {
            tv_title.setText(data.data.title);
        }
        // tv_tag follows the same flag on every bind, so a recycled row never keeps a stale pinned
        // state.
        tv_tag.setVisibility(data.data.zhiding ? View.VISIBLE : View.GONE);
        tv_column.setText(data.data.column_name);
        // A null or empty column_name hides the label.
        tv_column.setVisibility(TextUtils.isEmpty(data.data.column_name) ? View.GONE : View.VISIBLE);
        tv_merchant.setText(data.data.merchant);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The enter and exit calls bracket the click for tracing, so the handler's work
                // stays between them.
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // position is ignored, so every image cell opens the item's single href.
                AppUtils.openUrl(getContext(), data.data.href);
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        tv_praise.setText(data.data.praise);
        tv_comment.setText(data.data.reply_count);

    }
}
