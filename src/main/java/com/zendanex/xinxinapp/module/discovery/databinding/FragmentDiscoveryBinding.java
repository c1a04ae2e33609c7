/*
 * Declares the view references for the discovery tab's layout, with one public final field per
 * view that has an id. The layout binds no variables, so the class holds no state beyond these
 * views. FragmentDiscoveryBindingImpl looks each view up and passes it to the protected
 * constructor, which is the only place the fields are set. Callers then read the views from these
 * fields.
 */
package com.zendanex.xinxinapp.module.discovery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding of fragment_discovery (the discovery tab): the topic banners, the feed's tabs and filter,
 * and the feed list in its refresh and scrollable layouts.
 */
public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final SimpleDraweeView ivTopicOne;
    @NonNull
    public final SimpleDraweeView ivTopicTwo;
    @NonNull
    public final LinearLayout llTopic;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final RelativeLayout rlHot;
    @NonNull
    public final RelativeLayout rlNew;
    @NonNull
    public final RelativeLayout rlTuijian;
    @NonNull
    public final ScrollableLayout scrollableLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvTuijian;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final View viewHot;
    @NonNull
    public final View viewNew;
    @NonNull
    public final View viewTopic;
    @NonNull
    public final View viewTuijian;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and Impl passes
     * 0. The view arguments come in the order Impl reads them from its bindings array, from
     * ivFilter at slot 1 up to viewTuijian at slot 20. Adding a view therefore means adding a
     * parameter here and a matching slot there.
     */
    protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFilter, SimpleDraweeView ivTopicOne, SimpleDraweeView ivTopicTwo, LinearLayout llTopic,
            RecyclerView recyclerView, RelativeLayout rlFilter, RelativeLayout rlHot, RelativeLayout rlNew,
            RelativeLayout rlTuijian, ScrollableLayout scrollableLayout, SwipeRefreshLayout swipeRefreshLayout,
            TextView tvFilter, TextView tvHot, TextView tvNew, TextView tvTuijian, View vStatusBar, View viewHot,
            View viewNew, View viewTopic, View viewTuijian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.ivTopicOne = ivTopicOne;
        this.ivTopicTwo = ivTopicTwo;
        this.llTopic = llTopic;
        this.recyclerView = recyclerView;
        this.rlFilter = rlFilter;
        this.rlHot = rlHot;
        this.rlNew = rlNew;
        this.rlTuijian = rlTuijian;
        this.scrollableLayout = scrollableLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvFilter = tvFilter;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvTuijian = tvTuijian;
        this.vStatusBar = vStatusBar;
        this.viewHot = viewHot;
        this.viewNew = viewNew;
        this.viewTopic = viewTopic;
        this.viewTuijian = viewTuijian;
    }
}
