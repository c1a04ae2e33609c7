/*
 * List row holder that only inflates its item layout into the parent; it looks up no views and
 * binds no data.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;

public class AdHistoryViewHolder extends BaseViewHolder {
    public AdHistoryViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_type_adhistory_item);
    }
}
