/*
 * Declares the holder for the community_fragment_abstract_goods layout and the static ways to
 * create it; its only exposed view is a GoodsListView. The three public overloads each try
 * PatchProxy.proxy first and return its result when isSupported is true. Otherwise they pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload of the same shape, which
 * inflates or binds against R.layout.community_fragment_abstract_goods. The root view is not
 * exposed here; only the subclass holds it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.postdetail.goods.GoodsListView;

public abstract class CommunityFragmentAbstractGoodsBinding extends ViewDataBinding {
    /**
     * Static and shared; every PatchProxy.proxy call in this class reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final GoodsListView goodsView;

    /**
     * goodsView is the only view parameter. The Impl supplies boundViews slot 1 for it and passes
     * 0 for n.
     */
    public CommunityFragmentAbstractGoodsBinding(Object object, View view, int n, GoodsListView goodsView) {
        super(object, view, n);
        this.goodsView = goodsView;
    }

    @NonNull
    public static CommunityFragmentAbstractGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // This is a static entry point, so the proxy gets a null receiver with true after it. The
        // boolean travels in the array as a byte of 1 or 0.
        Object[] args = new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte)1 : 0)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11126, (Class[])new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityFragmentAbstractGoodsBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAbstractGoodsBinding)patchProxyResult.result;
        }
        return CommunityFragmentAbstractGoodsBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentAbstractGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // When attachToParent is true, the inflated root is added to viewGroup, and getRoot()
        // still returns that inflated root.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_abstract_goods, viewGroup, attachToParent, object);
    }

    @NonNull
    public static CommunityFragmentAbstractGoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] args = new Object[]{layoutInflater};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11127, (Class[])new Class[]{LayoutInflater.class}, CommunityFragmentAbstractGoodsBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAbstractGoodsBinding)patchProxyResult.result;
        }
        return CommunityFragmentAbstractGoodsBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentAbstractGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Passes a null parent and false, so the inflated tree stands alone until the caller
        // attaches getRoot().
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_abstract_goods, null, false, object);
    }

    public static CommunityFragmentAbstractGoodsBinding bind(@NonNull View view) {
        Object[] args = new Object[]{view};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11128, (Class[])new Class[]{View.class}, CommunityFragmentAbstractGoodsBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAbstractGoodsBinding)patchProxyResult.result;
        }
        // The default component is null unless one has been set through
        // DataBindingUtil.setDefaultComponent.
        return CommunityFragmentAbstractGoodsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentAbstractGoodsBinding bind(@NonNull View view, @Nullable Object object) {
        return (CommunityFragmentAbstractGoodsBinding)ViewDataBinding.bind(object, view, R.layout.community_fragment_abstract_goods);
    }
}
