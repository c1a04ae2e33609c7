/*
 * Stand-in for the index-list library me.yokeyword.indexablerv (served by no registry reached
 * here): rows shown above the indexed list under their own index letter and title: getItemViewType()
 * the row type, onCreateContentViewHolder(parent) makes a row, onBindContentViewHolder(holder,
 * entity) fills it.
 */
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> {

    final String index;
    final String indexTitle;
    final List<T> datas;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
