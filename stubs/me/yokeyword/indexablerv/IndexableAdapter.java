/*
 * Stand-in for the index-list library me.yokeyword.indexablerv (served by no registry reached
 * here): the adapter of an IndexableLayout. The app makes the title rows (one per index letter)
 * and the content rows; the layout sorts and groups the data it is given and reports taps on
 * content rows with the entity's position in the given list and in the shown one.
 */
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private final List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> contentClickListener;
    IndexableLayout layout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        if (layout != null) {
            layout.rebuild();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.contentClickListener = listener;
    }

    List<T> getDatas() {
        return datas;
    }

    OnItemContentClickListener<T> getContentClickListener() {
        return contentClickListener;
    }
}
