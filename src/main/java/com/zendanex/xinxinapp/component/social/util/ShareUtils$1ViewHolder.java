/*
 * Holds the icon and title views of one share-option grid cell, looked up once from the inflated
 * item layout so that each bind can reuse them.
 */
package com.zendanex.xinxinapp.component.social.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanex.xinxinapp.component.social.R;

class ViewHolder extends RecyclerView.ViewHolder {

    ImageView icon;
    TextView title;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.iv_photo);
        title = itemView.findViewById(R.id.tv_title);
    }
}
