/*
 * Supplies one fixed header row to an indexable brand list. The row is inflated from its own
 * layout and filed under the index and title passed to the constructor.
 */
package com.dorvivo.modulelibrary.xinxin.brandlist.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivo.modulelibrary.R;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class BrandHeaderAdapter extends IndexableHeaderAdapter {
    private final int headerCount = 1;
    
    public BrandHeaderAdapter(String index, String indexTitle, List datas) {
        super(index, indexTitle, datas);
    }

    @Override
    public int getItemViewType() {
        return headerCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets the recycler attach the view itself, while parent
        // still supplies the layout params.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_list_contact_head, parent, false);
        return new HeadViewHolder(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {

        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }
}
