/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, served by no registry today), under
 * the names that the app's code uses. Holds one page's views: initView(view) when made, updateUI(item) when shown.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected void initView(View itemView) {
    }

    public abstract void updateUI(T data);
}
