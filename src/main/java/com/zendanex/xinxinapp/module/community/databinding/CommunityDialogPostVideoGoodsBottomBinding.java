/*
 * Declares the binding type for the video goods bottom dialog layout and exposes its GoodsListView
 * as goodsView. Static inflate and bind factories create instances. Each public factory first
 * offers the call to PatchProxy and returns the proxy's result when it is supported. Otherwise it
 * forwards DataBindingUtil's default component to a deprecated overload, which resolves the
 * community_dialog_post_video_goods_bottom layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete binding those calls produce decides which inflated view lands
 * in goodsView.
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

public abstract class CommunityDialogPostVideoGoodsBottomBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final GoodsListView goodsView;

    /**
     * Subclasses pass in the views they located in the inflated layout. _localFieldCount is the
     * number of observable fields the subclass tracks, and the impl in this package passes 0.
     */
    public CommunityDialogPostVideoGoodsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodsListView goodsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsView = goodsView;
    }

    @NonNull
    public static CommunityDialogPostVideoGoodsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays Boolean.TYPE. The null receiver marks this as a static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 11005, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPostVideoGoodsBottomBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPostVideoGoodsBottomBinding) proxy.result;
        }
        // This is the fallback when no patch handles the call. It supplies the default component
        // so that callers without their own DataBindingComponent still get one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogPostVideoGoodsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal builds, and the cast depends on
        // that id mapping to this type.
        return (CommunityDialogPostVideoGoodsBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_post_video_goods_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogPostVideoGoodsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 11006, new Class[]{LayoutInflater.class}, CommunityDialogPostVideoGoodsBottomBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPostVideoGoodsBottomBinding) proxy.result;
        }
        // Same fallback as the three-argument form, but without a parent, so the four-argument
        // detached overload below does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogPostVideoGoodsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view tree is returned
        // detached and gets no layout params from a parent.
        return (CommunityDialogPostVideoGoodsBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_post_video_goods_bottom, null, false, component);
    }

    public static CommunityDialogPostVideoGoodsBottomBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 11007, new Class[]{View.class}, CommunityDialogPostVideoGoodsBottomBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPostVideoGoodsBottomBinding) proxy.result;
        }
        // The given view must be the root of a tree inflated from this layout for
        // ViewDataBinding.bind to return this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogPostVideoGoodsBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the layout up by id, so binding a view from a different layout makes the cast
        // fail.
        return (CommunityDialogPostVideoGoodsBottomBinding) ViewDataBinding.bind(component, view, R.layout.community_dialog_post_video_goods_bottom);
    }
}
