/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview, served by no registry today), under the
 * names that the app's code uses. A view holder that binds one item: setData(item).
 */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public void setData(M data) {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int id) {
        return (T) itemView.findViewById(id);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    @SuppressWarnings("rawtypes")
    protected int getDataPosition() {
        RecyclerView.Adapter adapter = getOwnerAdapter();
        if (adapter instanceof RecyclerArrayAdapter) {
            return getAdapterPosition() - ((RecyclerArrayAdapter) adapter).getHeaderCount();
        }
        return getAdapterPosition();
    }

    @SuppressWarnings("rawtypes")
    protected RecyclerView.Adapter getOwnerAdapter() {
        View parent = (View) itemView.getParent();
        return parent instanceof RecyclerView ? ((RecyclerView) parent).getAdapter() : null;
    }
}
