/*
 * Feeds a RecyclerView from one untyped model list and hands every adapter callback to an
 * AdapterDelegatesManager, which picks a delegate per item. Two delegates are registered: one for
 * hot-rank goods items and a RunningMoreAdapterDelegate. The manager decides which of them handles
 * a position from the item stored there. Callers fill the list through clear and addAll, and each
 * call redraws the whole list.
 */
package com.dorvivo.modulehotrank.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.dorvivo.modulehotrank.adapter.dalegate.HotRankIndexNormalAdapterDelegate;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.adapterpackager.component.AdapterDelegatesManager;
import com.dorvivo.modulelibrary.adapterpackager.delegate.RunningMoreAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class HotRankIndexAdapter extends RecyclerView.Adapter {

    private AdapterDelegatesManager<List> mDelegatesManager;
    /**
     * Backing list shared with the delegates on every call. It may mix item kinds, and its size is
     * the item count.
     */
    private List mModels;

    public HotRankIndexAdapter(Context mContext, boolean isShowTopRank, AdapterClickListener clickListener) {
        mDelegatesManager = new AdapterDelegatesManager<>(); //dispatches to the registered adapter delegates
        mModels = new ArrayList<>();

        // The goods delegate receives the top-rank flag and the click listener, which govern its
        // rank badges and row clicks. The second delegate takes no arguments.
        mDelegatesManager.addDelegate(new HotRankIndexNormalAdapterDelegate(mContext, isShowTopRank, clickListener));
        mDelegatesManager.addDelegate(new RunningMoreAdapterDelegate());
    }

    public void clear() {
        mModels.clear();
        notifyDataSetChanged();
    }

    public void addAll(List list) {
        // Appends without removing duplicates, then redraws the whole list rather than only the
        // inserted range.
        mModels.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mDelegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mDelegatesManager.onBindViewHolder(mModels, position, holder);
    }

    @Override
    public int getItemViewType(int position) {
        return mDelegatesManager.getItemViewType(mModels, position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        mDelegatesManager.onViewAttachedToWindow(mModels, holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        mDelegatesManager.onViewDetachedFromWindow(mModels, holder);
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }

    /**
     * Returns the raw model. A position outside 0 to size-1 throws from List.get.
     */
    public Object getItem(int position){
        return mModels.get(position);
    }
}
