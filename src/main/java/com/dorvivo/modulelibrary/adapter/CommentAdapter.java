/*
 * Binds comment models to RecyclerView rows. Each row shows the author name, the HTML-unescaped
 * text, a line with the date and attributes, tags, an avatar and a strip of thumbnails built at
 * bind time. Tapping a thumbnail rebuilds every image URL of that comment so width and height are
 * half the screen width. It then opens the image browser activity with those URLs and a 1-based
 * start index. Rows are recycled, so each bind clears the thumbnail strip before refilling it.
 */
package com.dorvivo.modulelibrary.adapter;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.ImageBrowerActivity;
import com.dorvivo.modulelibrary.models.CommentModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.widgets.TagGroup;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 *  评论列表
 */

public class CommentAdapter extends BaseAdapter{

    /**
     * The model list goes to the base class; onBindViewHolder reads it back by position through
     * getModels().
     */
    public CommentAdapter(Activity activity, ArrayList<CommentModel> models) {
        super(activity, models);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView itself adds
        // the row.
        ViewHoler viewHoler = new ViewHoler(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_comment_list_item, parent, false));
        return viewHoler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ViewHoler viewHoler = (ViewHoler) holder;
        // The cast requires the list to hold only CommentModel items.
        final CommentModel model = (CommentModel) getModels().get(position);

        //用户名
        viewHoler.tv_name.setText(model.user_name);

        //文字
        viewHoler.tv_content.setText(StringEscapeUtils.unescapeHtml4(model.content));

        //日期 属性

        HashMap<String, String> attr = model.attr;
        // Stays empty when attr is null, so the date line then ends with a bare trailing space.
        String color = "";
        if (attr != null) {
            Iterator<String> iterator = attr.keySet().iterator();
            StringBuilder sBuilder = new StringBuilder();
            // Each pair is written as key, full-width colon, value, space; for example {颜色=红}
            // gives "颜色：红 ". HashMap order is not fixed, so the pair order can vary.
            while (iterator.hasNext()) {
                String key = iterator.next();
                sBuilder.append(key + "：" + attr.get(key) + " ");
            }
            color = sBuilder.toString();
        }
        // Only the text before the first space of create is shown, followed by a space and the
        // attribute string; a null create leaves just the space and attributes.
        viewHoler.tv_date.setText((model.create != null ? model.create.substring(0, model.create.indexOf(" ")) : "") + " " + color);

        //标签
        viewHoler.tagGroup.setTags(model.tags.toArray(new String[model.tags.size()]));

        //头像
        viewHoler.iv_photo.setImageURI(ImageUriUtils.toUri(model.user_head));

        //添加图片
        viewHoler.ll_photos.removeAllViews();
        // A null or empty list hides the strip so the empty container takes no room.
        if(model.imgs == null || model.imgs.size() ==0){
            viewHoler.ll_photos.setVisibility(View.GONE);
        }else {
            viewHoler.ll_photos.setVisibility(View.VISIBLE);
        }
        // Only null needs this early return; an empty list just skips the loop below.
        if (model.imgs == null) {
            return;
        }
        for (final String imgUrl : model.imgs) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(activity);
            simpleDraweeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Thumbnails are 100 by 100 raw pixels with a 15 pixel right gap, not
            // density-converted.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, 100);
            layoutParams.rightMargin = 15;
            simpleDraweeView.setTag(imgUrl);
            simpleDraweeView.setImageURI(ImageUriUtils.toUri(imgUrl));
            viewHoler.ll_photos.addView(simpleDraweeView, layoutParams);
            simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // Enter and exit trace calls bracket the whole handler.
                    Bundle bundle = new Bundle();
                    ArrayList<String> urls = new ArrayList<>();
                    // A fresh list is built on each click and covers every image of the comment,
                    // not only the tapped one.
                    for (String url : model.imgs) {
                        String screenWidth = String.valueOf(DensityUtils.getScreenSize()[0] / 2);
                        // str_w runs from the last "w/" up to the last "/h", and str_h from the
                        // last "h/" to the end. With a screen width of 1080, ".../w/200/h/300"
                        // becomes ".../w/540/h/540".
                        String str_w = url.substring(url.lastIndexOf("w/"), url.lastIndexOf("/h"));
                        String str_h = url.substring(url.lastIndexOf("h/"));
                        url = url.replace(str_w, "w/" + screenWidth);
                        url = url.replace(str_h, "h/" + screenWidth);
                        urls.add(url);
                    }
                    bundle.putStringArrayList("urls", urls);
                    // The index is 1-based; indexOf finds the first equal URL, so a duplicated URL
                    // opens at its first occurrence.
                    bundle.putInt("index", model.imgs.indexOf(imgUrl) + 1);
                    AppUtils.startActivity(activity, ImageBrowerActivity.class, bundle);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }

    /**
     * Looks up each child view once per inflated row so that rebinding skips findViewById.
     */
    class ViewHoler extends RecyclerView.ViewHolder {
        TextView tv_name;
        TagGroup tagGroup;
        TextView tv_content;
        TextView tv_date;
        LinearLayout ll_photos;
        SimpleDraweeView iv_photo;

        public ViewHoler(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tagGroup = (TagGroup) itemView.findViewById(R.id.tag_group);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            ll_photos = (LinearLayout) itemView.findViewById(R.id.ll_photos);
            iv_photo = (SimpleDraweeView) itemView.findViewById(R.id.iv_photo);
        }
    }

}
