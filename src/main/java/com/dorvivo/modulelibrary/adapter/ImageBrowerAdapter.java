/*
 * Feeds a view pager with one full-size image page per URL, building each page as a
 * BigImageFragment and letting pages be removed while the pager is showing. getCount and getItem
 * read the same urls list that removeItem shortens. Because getItemPosition always answers
 * POSITION_NONE, the pager drops and rebuilds its pages after each notifyDataSetChanged, so the
 * pages shown follow the shortened list.
 */
package com.dorvivo.modulelibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvivo.modulelibrary.base.BigImageFragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class ImageBrowerAdapter extends FragmentStatePagerAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept by reference as passed in, so removeItem also shortens the list object the caller
     * handed over.
     */
    private List<String> urls;

    public ImageBrowerAdapter(FragmentManager fm, List<String> urls) {
        super(fm);
        this.urls = urls;
    }

    public void removeItem(int position){
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 1825, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Out-of-range positions are ignored: with 3 URLs, removeItem(3) does nothing, while
        // removeItem(2) leaves 2 pages.
        if (position >= 0 && urls.size() > position){
            urls.remove(position);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1826, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A null list counts as empty, so the pager shows no pages.
        return urls != null ? urls.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 1827, new Class[]{Object.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 1828, new Class[]{Integer.TYPE}, Fragment.class);
        return proxy.isSupported ? (Fragment) proxy.result : BigImageFragment.newInstance(urls.get(position));
    }
}
