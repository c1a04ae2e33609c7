/*
 * A list adapter adds its delegates, then forwards its view type, create, bind and attach or
 * detach calls here. getItemViewType returns a delegate's index, so the order in which delegates
 * are added fixes the view type numbers, and later calls find the delegate again by the holder's
 * view type. A position that no delegate claims, or a view type with no delegate, throws
 * IllegalStateException.
 */
package com.dorvivo.modulelibrary.adapterpackager.component;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Joins a list adapter to its row delegates: the view type of a position is the index of the first
 * delegate (in the order added) that claims it, and holders are made and bound by that delegate.
 */
public class AdapterDelegatesManager<T> {

    private final List<BaseAdapterDelegate<T>> delegates = new ArrayList<>();

    public AdapterDelegatesManager<T> addDelegate(@NonNull BaseAdapterDelegate<T> delegate) {
        // Delegates are only appended, so adding one later keeps the view types already handed
        // out.
        delegates.add(delegate);
        return this;
    }

    public int getItemViewType(@NonNull T items, int position) {
        // The first match wins: if delegates 0 and 2 both claim position 5, it gets view type 0
        // and delegate 2 never sees it.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(items, position)) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate claims the item at position " + position);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegateFor(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // Binds with an empty payload list, so calls through here always do a full bind.
        delegateFor(holder.getItemViewType()).onBindViewHolder(items, position, holder, Collections.emptyList());
    }

    public void onViewAttachedToWindow(@NonNull T items, @NonNull RecyclerView.ViewHolder holder) {
        delegateFor(holder.getItemViewType()).onViewAttachedToWindow(items, holder);
    }

    public void onViewDetachedFromWindow(@NonNull T items, @NonNull RecyclerView.ViewHolder holder) {
        delegateFor(holder.getItemViewType()).onViewDetachedFromWindow(items, holder);
    }

    private BaseAdapterDelegate<T> delegateFor(int viewType) {
        if (viewType < 0 || viewType >= delegates.size()) {
            throw new IllegalStateException("No delegate for view type " + viewType);
        }
        return delegates.get(viewType);
    }
}
