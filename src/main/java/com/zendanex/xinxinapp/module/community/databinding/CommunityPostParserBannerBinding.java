/*
 * Gives typed access to a layout holding one ConvenientBanner, stored in cbBanner, and offers the
 * static methods that create or attach that binding. Each non-deprecated method first asks
 * PatchProxy for a replacement result. If none is supplied, it forwards to its deprecated overload
 * with DataBindingUtil's default component. That overload hands the work to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.community_post_parser_banner and casts the result to this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for R.layout.community_post_parser_banner. It exposes the cbBanner view as a field, which
 * the Impl subclass fills from its mapped views.
 */
public abstract class CommunityPostParserBannerBinding extends ViewDataBinding {
    /**
     * Static hook read by each PatchProxy.proxy call in this class. When the proxy reports a call
     * as supported, its result is returned in place of the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConvenientBanner cbBanner;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The banner is stored in a final field,
     * so the view passed here is the one cbBanner refers to for the binding's whole life.
     */
    public CommunityPostParserBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ConvenientBanner cbBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
    }

    @NonNull
    public static CommunityPostParserBannerBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 11541, new Class[]{LayoutInflater.class}, CommunityPostParserBannerBinding.class);
        // Without a supported proxy result, this uses the default DataBindingComponent, so
        // inflation ends up with a null parent and attachToRoot false.
        return proxyResult.isSupported ? (CommunityPostParserBannerBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostParserBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached, so the caller must add
        // getRoot() to a parent itself.
        return ((CommunityPostParserBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_post_parser_banner, (ViewGroup)null, false, component));
    }

    @NonNull
    public static CommunityPostParserBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed into the argument array as byte 1 for true and 0 for false;
        // Boolean.TYPE in the class array records the declared type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte)1 : (byte)0}, (Object)null, changeQuickRedirect, true, 11540, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserBannerBinding.class);
        return proxyResult.isSupported ? (CommunityPostParserBannerBinding)proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostParserBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root as well
        // as bound.
        return ((CommunityPostParserBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_post_parser_banner, root, attachToRoot, component));
    }

    public static CommunityPostParserBannerBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 11542, new Class[]{View.class}, CommunityPostParserBannerBinding.class);
        // Binds a view tree that already exists instead of inflating a new one.
        return proxyResult.isSupported ? (CommunityPostParserBannerBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostParserBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view is expected to be the root of.
        return (CommunityPostParserBannerBinding)ViewDataBinding.bind(component, view, R.layout.community_post_parser_banner);
    }
}
