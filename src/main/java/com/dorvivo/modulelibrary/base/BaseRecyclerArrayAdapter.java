/*
 * A list adapter that can hide a header view while rows near the top bind. Each bind hides the
 * header at or below getThreshold and shows it past that point, so the header only appears once
 * the list has scrolled far enough down.
 */
package com.dorvivo.modulelibrary.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public abstract class BaseRecyclerArrayAdapter<T> extends RecyclerArrayAdapter<T> {


	View headerView;

	public BaseRecyclerArrayAdapter(Context context) {
		this(context, null);
	}

	public BaseRecyclerArrayAdapter(Context context, View headerView) {
		super(context);
		this.headerView = headerView;
	}

	@Override
	public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

	@Override
	public void OnBindViewHolder(BaseViewHolder holder, int position) {
		super.OnBindViewHolder(holder, position);
		if (headerView != null) {
			// With the default threshold of 10, binding position 10 hides the header and position
			// 11 shows it; subclasses move the cut-off by overriding getThreshold.
			headerView.setVisibility(position <= getThreshold() ? View.GONE : View.VISIBLE);
		}
	}

	public int getThreshold() {
		return 10;
	}


}
