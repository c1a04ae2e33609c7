/*
 * Supplies IndexableLayout with two kinds of rows: index title rows and brand rows, each inflated
 * from its own layout through the stored context. Brand rows show the name in color_ff4f47 when
 * the item is selected and in color_333333 otherwise.
 */
package com.dorvivo.modulelibrary.xinxin.brandlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;

import me.yokeyword.indexablerv.IndexableAdapter;

public class BrandListAdapter extends IndexableAdapter<BrandItem> {

    private Context context;

    public BrandListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_brand_list_index_contact, parent, false);
        return new IndexViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_brand_list_contact, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The instanceof check skips binding when a holder of the other row type is passed, which
        // leaves that row unchanged.
        if (holder instanceof IndexViewHolder) {
            ((IndexViewHolder) holder).indexTitle.setText(indexTitle);
        }
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, BrandItem entity) {
        // The color is set on every bind in both cases, so a recycled row never keeps the selected
        // color of a previous brand.
        if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).title.setText(entity.name);
            ((ContentViewHolder) holder).title.setTextColor(entity.selected ? ContextCompat.getColor(context, R.color.color_ff4f47) : ContextCompat.getColor(context, R.color.color_333333));
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public ContentViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.tv_brand);
        }
    }

    class IndexViewHolder extends RecyclerView.ViewHolder {

        TextView indexTitle;

        public IndexViewHolder(View itemView) {
            super(itemView);

            indexTitle = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }
}
