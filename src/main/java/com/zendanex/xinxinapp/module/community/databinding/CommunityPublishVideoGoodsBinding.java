/*
 * Declares three views of community_publish_video_goods (a RelativeLayout, a RecyclerView and a
 * plain View) as final fields, and gives callers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.community_publish_video_goods and cast the
 * result to this type. The fields are fixed once the constructor runs, and a subclass supplies the
 * views it found in the inflated tree.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishVideoGoodsBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * PatchProxy looks this up in each non-deprecated static method. A supported call returns
     * PatchProxy's binding instead of inflating or binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final android.widget.RelativeLayout lyTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddGoods;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewLine;
    /**
     * lyTitle, rvAddGoods and viewLine are stored in this parameter order; a subclass has
     * to pass its view slots to match.
     */
    public CommunityPublishVideoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout lyTitle, androidx.recyclerview.widget.RecyclerView rvAddGoods, android.view.View viewLine) {
        // The superclass constructor receives the component, the root and the observed-field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.lyTitle = lyTitle;
        this.rvAddGoods = rvAddGoods;
        this.viewLine = viewLine;
    }


    @NonNull
    public static CommunityPublishVideoGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot becomes a Byte of 1 or 0 in the arguments, while Boolean.TYPE describes the
        // parameter.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 11748, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishVideoGoodsBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishVideoGoodsBinding) proxy.result;
        }
        // When attachToRoot is true, the inflated view is added to root. Either way, the returned
        // binding is for the inflated layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityPublishVideoGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11749, new Class[]{LayoutInflater.class}, CommunityPublishVideoGoodsBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishVideoGoodsBinding) proxy.result;
        }
        // Inflates detached with no parent, leaving attachment to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommunityPublishVideoGoodsBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11750, new Class[]{View.class}, CommunityPublishVideoGoodsBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishVideoGoodsBinding) proxy.result;
        }
        // Binds views already in the hierarchy instead of creating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityPublishVideoGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunityPublishVideoGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_video_goods, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CommunityPublishVideoGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityPublishVideoGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_video_goods, null, false, bindingComponent);
    }
    @Deprecated
    public static CommunityPublishVideoGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding to return, and the cast expects the view to
        // come from this layout.
        return (CommunityPublishVideoGoodsBinding)bind(bindingComponent, view, R.layout.community_publish_video_goods);
    }
}
