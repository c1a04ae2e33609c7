/*
 * Declares the binding type for the recommend fragment layout. It exposes five views: the tips
 * ConstraintLayout, two SimpleDraweeView images, the tips TextView and an InnerViewPager. Its
 * static inflateView and bindView overloads without a component argument first consult PatchProxy
 * and return its binding when the call is reported as supported. Otherwise they add the default
 * DataBindingComponent and call the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.community_fragment_recommend, and the Impl
 * subclass fills the fields from its bindings array.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.InnerViewPager;

public abstract class CommunityFragmentRecommendBinding extends ViewDataBinding{
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clTips;
    @NonNull
    public final SimpleDraweeView ivHeadImg;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final InnerViewPager viewPager;

    /**
     * Constructor argument order is not the order of the bindings-array slots. The Impl passes
     * slot 4 as ivPhoto and slot 3 as tvTips.
     */
    public CommunityFragmentRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTips, SimpleDraweeView ivHeadImg,
        SimpleDraweeView ivPhoto, TextView tvTips, InnerViewPager viewPager) {
        // The fields are final and assigned only here, so the subclass must have every view
        // resolved before it calls this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTips = clTips;
        this.ivHeadImg = ivHeadImg;
        this.ivPhoto = ivPhoto;
        this.tvTips = tvTips;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CommunityFragmentRecommendBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for PatchProxy's Object array, while the Class
        // array still names the primitive boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11176, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommunityFragmentRecommendBinding.class);
        if(proxy.isSupported){
            return (CommunityFragmentRecommendBinding)proxy.result;
        }
        // Reached only when no patch answered; it supplies the default component and falls through
        // to the four-argument overload.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentRecommendBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 11177, new Class[]{LayoutInflater.class}, CommunityFragmentRecommendBinding.class);
        if(proxy.isSupported){
            return (CommunityFragmentRecommendBinding)proxy.result;
        }
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentRecommendBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (CommunityFragmentRecommendBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_recommend, null, false, component);
    }

    public static CommunityFragmentRecommendBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11178, new Class[]{View.class}, CommunityFragmentRecommendBinding.class);
        if(proxy.isSupported){
            return (CommunityFragmentRecommendBinding)proxy.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentRecommendBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses a generic type argument instead of a cast; the result type is the same as in the
        // other overloads.
        return ViewDataBinding.<CommunityFragmentRecommendBinding>inflateInternal(inflater, R.layout.community_fragment_recommend, root, attachToRoot, component);
    }

    @Deprecated
    public static CommunityFragmentRecommendBinding bindView(@NonNull View view, @Nullable Object component) {
        // Resolves a binding for a view already inflated from this layout; the cast assumes the
        // view matches that layout id.
        return (CommunityFragmentRecommendBinding)bind(component, view, R.layout.community_fragment_recommend);
    }
}
