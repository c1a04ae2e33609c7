package com.dorvivo.modulelibrary.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Makes the view of each item of a tag layout (BambooTagFlowLayout2).
 */
public abstract class ItemViewAdapter<T> {

    private final List<T> mData;

    public ItemViewAdapter(List<T> data) {
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public abstract View getView(ViewGroup parent, int position, T t);
}
