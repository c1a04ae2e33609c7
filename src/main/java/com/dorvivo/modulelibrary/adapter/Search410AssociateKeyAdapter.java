/*
 * Shows associated search keywords as a list of plain strings, one TextView per row, with the
 * layout and row recycling supplied by ReplenishAdapter.
 */
package com.dorvivo.modulelibrary.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;

public class Search410AssociateKeyAdapter extends ReplenishAdapter<String> {
    public Search410AssociateKeyAdapter(Activity context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, ReplenishAdapter<String>.ViewHolder holder) {

        // The holder's findView looks up tv_name inside convertView.
        TextView tv_name = (TextView) holder.findView(convertView, R.id.tv_name);

        tv_name.setText(list.get(position));

        return convertView;
    }

    @Override
    public int itemLayoutRes() {
        // ReplenishAdapter inflates this layout for each row.
        return R.layout.activity_search410_item;
    }
}
