/*
 * Declares the binding for the community fragment layout, exposing thirteen final public fields
 * set once by the constructor. Two of those fields are nested bindings, one for the search bar and
 * one for the recommend section. The rest are views: the app bar and collapsing toolbar, the index
 * head and tab, three SimpleDraweeView images, the publish state view, an error container, the top
 * bar and a status bar view. The constructor registers both nested bindings as contained bindings.
 * Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_community, and the non-deprecated ones consult PatchProxy first.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.index.weight.CommunityIndexHeadView;
import com.zendanex.xinxinapp.module.community.ui.index.weight.CommunityIndexTabLayout;
import com.zendanex.xinxinapp.module.community.ui.publish.weight.PublishStateView;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clError;

    @NonNull
    public final PublishStateView clPublish;

    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;

    /**
     * This field is a nested binding for the included recommend layout, not a View. Its root and
     * child views are reached through it.
     */
    @NonNull
    public final CommunityFragmentRecommendBinding includeRecommend;

    @NonNull
    public final CommunityIndexHeadView indexHead;

    @NonNull
    public final CommunityIndexTabLayout indexTab;

    @NonNull
    public final SimpleDraweeView ivCouponFloat;

    @NonNull
    public final SimpleDraweeView ivGif;

    @NonNull
    public final SimpleDraweeView ivPublish;

    @NonNull
    public final LinearLayout lyTop;

    /**
     * Nested binding for the included search bar, whose type comes from the module library's
     * databinding package.
     */
    @NonNull
    public final IncludeMainSearchBinding search;

    @NonNull
    public final View vStatusbar;

    public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , androidx.constraintlayout.widget.ConstraintLayout clError
        , PublishStateView clPublish
        , CollapsingToolbarLayout collapsingLayout
        , CommunityFragmentRecommendBinding includeRecommend
        , CommunityIndexHeadView indexHead
        , CommunityIndexTabLayout indexTab
        , SimpleDraweeView ivCouponFloat
        , SimpleDraweeView ivGif
        , SimpleDraweeView ivPublish
        , LinearLayout lyTop
        , IncludeMainSearchBinding search
        , View vStatusbar
        ) {
        // _localFieldCount tells the base class how many observed fields to track. The
        // implementation passes 2, one for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.clError = clError;
        this.clPublish = clPublish;
        this.collapsingLayout = collapsingLayout;
        this.includeRecommend = includeRecommend;
        // Registers the nested binding with this binding as its container, so the nested binding's
        // rebind requests are routed through this one. The call must come after the assignment
        // because it uses the stored field.
        setContainedBinding(this.includeRecommend);
        this.indexHead = indexHead;
        this.indexTab = indexTab;
        this.ivCouponFloat = ivCouponFloat;
        this.ivGif = ivGif;
        this.ivPublish = ivPublish;
        this.lyTop = lyTop;
        this.search = search;
        // Registers the search binding the same way, right after the search field is assigned.
        setContainedBinding(this.search);
        this.vStatusbar = vStatusbar;
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag is boxed as a Byte of 1 or 0 only for PatchProxy's argument array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11860, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, FragmentCommunityBinding.class);
        if(proxyResult.isSupported){
            return (FragmentCommunityBinding) proxyResult.result;
        }
        // Passes DataBindingUtil's default component on to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent
            );
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11861, new Class[]{LayoutInflater.class}, FragmentCommunityBinding.class);
        if(proxyResult.isSupported){
            return (FragmentCommunityBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and receives no parent layout parameters.
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, bindingComponent
            );
    }
    public static FragmentCommunityBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11862, new Class[]{View.class}, FragmentCommunityBinding.class);
        if(proxyResult.isSupported){
            return (FragmentCommunityBinding) proxyResult.result;
        }
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by the fragment_community layout id, so the view should be that
        // layout's root.
        return (FragmentCommunityBinding)bind(bindingComponent, view, R.layout.fragment_community);
    }
}
