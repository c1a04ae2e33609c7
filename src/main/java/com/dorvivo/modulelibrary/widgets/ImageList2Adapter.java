/*
 * Binds a list of image URL strings to rows that each hold a SimpleDraweeView loading its URL. The
 * position doubles as the item id, and rows are recycled through a ViewHolder kept in the view
 * tag.
 */
package com.dorvivo.modulelibrary.widgets;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;

import java.util.List;

public class ImageList2Adapter extends BaseAdapter {
    /**
     * The caller's list is stored by reference, so count and items follow whatever that list holds
     * at the time of each call.
     */
    private List<String> mListUrls;

    public ImageList2Adapter(List<String> urls) {
        this.mListUrls = urls;
    }

    public class ViewHolder {
        public SimpleDraweeView imageView;
    }

    @Override
    public int getCount() {
        return mListUrls.size();
    }

    @Override
    public String getItem(int position) {
        return mListUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so only new rows are inflated and
        // looked up.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gv_image2, parent, false);
            holder.imageView = (SimpleDraweeView) convertView.findViewById(R.id.item_gv_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every bind sets the URI again, which replaces the image left from the row's previous
        // position.
        holder.imageView.setImageURI(Uri.parse(mListUrls.get(position)));
        return convertView;
    }
}
