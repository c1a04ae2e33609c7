/*
 * Declares the binding type for the topic detail layout. It exposes sixteen views as final fields,
 * plus two bindable values, a click handler and a TopicDetailInfo, which are read through getters
 * and written through setters that a subclass implements. The constructor only stores the views
 * handed to it, and no included binding is registered, because titlebar is a plain
 * ConstraintLayout. inflate and bind locate the activity_topic_detail layout through
 * ViewDataBinding, and the short overloads fall back to DataBindingUtil's default component. The
 * getters and the non-deprecated static entry points first let a PatchProxy patch answer the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo;
import com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {

    /**
     * Patch redirect; the getters pass this as the target, while the static factories pass null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final SimpleDraweeView imageCover;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout titlebar;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvInteractNum;
    @NonNull
    public final TextView tvNameCollapsed;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVisitNum;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Returns whatever mListener holds, which is null until a handler is set or when null was set.
     */
    @Nullable
    public com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler getListener() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10810, new Class[0], com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler.class);
        if (proxyResult.isSupported) {
            return (com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler) proxyResult.result;
        }
        return mListener;
    }

    /**
     * Returns whatever mTopic holds, which is null until a topic is set or when null was set.
     */
    @Nullable
    public com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo getTopic() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10809, new Class[0], com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo.class);
        if (proxyResult.isSupported) {
            return (com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo) proxyResult.result;
        }
        return mTopic;
    }

    /**
     * Implemented by a subclass; the getters above return whatever that leaves in mListener and
     * mTopic.
     */
    public abstract void setListener(@Nullable com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler listener);
    public abstract void setTopic(@Nullable com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo topic);


    @Bindable
    protected TopicDetailActivity.ClickHandler mListener;
    @Bindable
    protected TopicDetailInfo mTopic;

    /**
     * _localFieldCount is forwarded unchanged, and the views arrive already cast by the caller and
     * are stored as given, in parameter order.
     */
    public ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingLayout
        , ImageView imageBack
        , SimpleDraweeView imageCover
        , ImageView imageShare
        , TabLayout tabLayout
        , ConstraintLayout titlebar
        , TextView tvFollow
        , TextView tvInteractNum
        , TextView tvNameCollapsed
        , TextView tvPublish
        , TextView tvDesc
        , TextView tvName
        , TextView tvVisitNum
        , View viewBottom
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingLayout = collapsingLayout;
        this.imageBack = imageBack;
        this.imageCover = imageCover;
        this.imageShare = imageShare;
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.tvFollow = tvFollow;
        this.tvInteractNum = tvInteractNum;
        this.tvNameCollapsed = tvNameCollapsed;
        this.tvPublish = tvPublish;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvVisitNum = tvVisitNum;
        this.viewBottom = viewBottom;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10812, new Class[]{LayoutInflater.class}, ActivityTopicDetailBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityTopicDetailBinding) proxyResult.result;
        }
        // Same as the two-argument path: no parent view and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the type list
        // still names Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10811, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityTopicDetailBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityTopicDetailBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated tree to this binding type, and the result is cast to it.
        return (ActivityTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_topic_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_topic_detail, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, using the default component.
     */
    public static ActivityTopicDetailBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10813, new Class[]{View.class}, ActivityTopicDetailBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityTopicDetailBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id, so the framework picks the binding
        // for activity_topic_detail.
        return (ActivityTopicDetailBinding)bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.activity_topic_detail);
    }
}
