/*
 * Adapts a list of image URLs for an AdapterView, showing each URL as a square image view that is
 * created in code. Recycled views carry their holder as a tag, so a reused view only has its image
 * URI replaced.
 */
package com.dorvivo.modulelibrary.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;

import java.util.List;

public class ImageListAdapter extends android.widget.BaseAdapter {

    private List<String> mListUrls;

    public ImageListAdapter(List<String> listUrls) {
        this.mListUrls = listUrls;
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
        // The item id is just the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageHolder holder = null;
        // A null convertView means there is nothing to reuse; otherwise the holder stored in the
        // tag is taken back.
        if (convertView == null) {
            holder = new ImageHolder();

            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(parent.getContext());
            // An aspect ratio of 1 keeps the view square, with height following the width the
            // parent gives it.
            simpleDraweeView.setAspectRatio(1);
            holder.photo = simpleDraweeView;

            convertView = simpleDraweeView;
            convertView.setTag(holder);
        } else {
            holder = (ImageHolder) convertView.getTag();
        }

        holder.photo.setImageURI(ImageUriUtils.toUri(mListUrls.get(position)));
        return convertView;
    }

    public class ImageHolder{
        public SimpleDraweeView photo;
    }
}
