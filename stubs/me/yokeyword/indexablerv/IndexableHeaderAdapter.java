/*
 * Stand-in for the index-list library me.yokeyword.indexablerv (served by no registry reached
 * here): rows shown above the indexed list under their own index letter and title. Its hooks are
 * named as the app's callers name them: a() the row type, a(parent) makes a row, a(holder, entity)
 * fills it.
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

    public abstract int a();

    public abstract RecyclerView.ViewHolder a(ViewGroup parent);

    public abstract void a(RecyclerView.ViewHolder holder, T entity);
}
