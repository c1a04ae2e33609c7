/*
 * Supplies a wheel's items: how many there are, a view per position, a view built without a
 * position, and registration of data-change observers.
 */
package com.dorvivo.modulelibrary.wheelView;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelAdapter {
    int getCount();
    View getView(int position, View convertView, ViewGroup parent);
    View getItemView(View convertView, ViewGroup parent);
    void registerDataSetObserver(DataSetObserver observer);
    void unregisterDataSetObserver(DataSetObserver observer);
}
