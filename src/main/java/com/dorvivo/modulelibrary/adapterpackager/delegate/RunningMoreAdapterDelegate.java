/*
 * Adapter delegate that supplies a footer row built from the more_scroll_end layout and binds no
 * data to it.
 */
package com.dorvivo.modulelibrary.adapterpackager.delegate;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapterpackager.component.BaseAdapterDelegate;

import java.util.List;

/**
 * Def:加载更多适配代理
 */
public class RunningMoreAdapterDelegate extends BaseAdapterDelegate<List> {

    @Override
    protected boolean isForViewType(List items, int position) {
        // Returns true for every list and position, so it matches any row it is asked about.
        return true;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the layout's XML params apply while
        // leaving attachment to the RecyclerView.
        return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.more_scroll_end, parent, false));
    }

    @Override
    protected void onBindViewHolder(List items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

}
