package com.dorvivo.modulelibrary.adapterpackager.component;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row type of a list adapter: it claims the positions it shows (isForViewType), makes their
 * holders and binds them. AdapterDelegatesManager asks its delegates in the order they were added.
 */
public abstract class BaseAdapterDelegate<T> {

    protected abstract boolean isForViewType(@NonNull T items, int position);

    @NonNull
    protected abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads);

    protected void onViewAttachedToWindow(@NonNull T items, @NonNull RecyclerView.ViewHolder holder) {
    }

    protected void onViewDetachedFromWindow(@NonNull T items, @NonNull RecyclerView.ViewHolder holder) {
    }
}
