/*
 * Shows a list of image URLs as banner pages, one image view per page. Tapping a page opens the
 * image browser with the full list and the tapped page. addAll replaces the list and notifies the
 * pager. Because getItemPosition reports every page as gone, each change rebuilds all pages. Pages
 * are inflated in instantiateItem, added to the container by hand, and removed again in
 * destroyItem.
 */
package com.dorvivo.modulemain.shoppingdetail.adapter;

import android.content.Context;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.activity.ImageBrowerActivity;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulemain.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品banner
 */

public class ShoppingBannerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * addAll replaces this list as a whole. The same instance is put into the browser's bundle.
     */
    private ArrayList<String> mUrls = new ArrayList<>();

    public ShoppingBannerAdapter(Context context) {
        mContext = context;
    }

    public void addAll (List<String> urls) {
        mUrls.clear();
        mUrls.addAll (urls);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Without this, notifyDataSetChanged would leave the existing pages showing old images.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added below with addView, which must happen
        // only once per page.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_banner_item, container ,false);
        SimpleDraweeView mDraweeView = (SimpleDraweeView) view.findViewById(R.id.shopping_banner_simple);
        mDraweeView.setImageURI(ImageUriUtils.getUri(mUrls.get(position)));
        mDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Bundle bundle = new Bundle();
                // The index is one-based: tapping the first page (position 0) sends 1.
                bundle.putInt("index",position+1);
                bundle.putStringArrayList("urls",mUrls);
                AppUtils.startActivity(mContext, ImageBrowerActivity.class,bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        container.addView(view);
        // The returned key is the view itself, which is what isViewFromObject compares against.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

}
