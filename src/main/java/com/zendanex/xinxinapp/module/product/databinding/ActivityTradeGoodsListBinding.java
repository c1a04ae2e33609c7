/*
 * Declares the data binding for the trade goods list layout. It holds one final field per view it
 * exposes, including two nested bindings for an included title bar and sort bar, and static
 * factories that either inflate the layout or bind a view that is already inflated. Each
 * non-deprecated factory first asks PatchProxy for a result and returns it when it is marked
 * isSupported. Otherwise the factory fills in DataBindingUtil's default component and delegates to
 * the deprecated overload that does the work. A concrete subclass locates the views and hands them
 * to the constructor.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ActivityTradeGoodsListBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class; a method body runs only when the result
     * returned is not marked isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clBrand;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flAnchor;
    @NonNull
    public final FrameLayout flHeadTab;
    @NonNull
    public final FrameLayout flBody;
    @NonNull
    public final IncTradeGoodsSortLayoutBinding sortLayout;
    @NonNull
    public final SimpleDraweeView ivBrandPhoto;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ProductIncNativeTitlebarBinding titlebarLayout;
    @NonNull
    public final TabLayout tlHeadTab;
    @NonNull
    public final TextView tvBrandName;
    @NonNull
    public final TextView tvBrandNum;

    /**
     * Receives views that the subclass has already located. The two included layouts arrive as
     * their own bindings and go through setContainedBinding, which links them to this binding as
     * their parent; plain views are only stored.
     */
    public ActivityTradeGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clBrand, FrameLayout flContainer, FrameLayout flAnchor, FrameLayout flHeadTab
            , FrameLayout flBody, IncTradeGoodsSortLayoutBinding sortLayout, SimpleDraweeView ivBrandPhoto
            , ImageView ivLeft, ProductIncNativeTitlebarBinding titlebarLayout, TabLayout tlHeadTab
            , TextView tvBrandName, TextView tvBrandNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBrand = clBrand;
        this.flContainer = flContainer;
        this.flAnchor = flAnchor;
        this.flHeadTab = flHeadTab;
        this.flBody = flBody;
        this.sortLayout = sortLayout;
        setContainedBinding(this.sortLayout);
        this.ivBrandPhoto = ivBrandPhoto;
        this.ivLeft = ivLeft;
        this.titlebarLayout = titlebarLayout;
        setContainedBinding(this.titlebarLayout);
        this.tlHeadTab = tlHeadTab;
        this.tvBrandName = tvBrandName;
        this.tvBrandNum = tvBrandNum;
    }

    @NonNull
    public static ActivityTradeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23210, new Class[]{LayoutInflater.class}, ActivityTradeGoodsListBinding.class);
        // A supported proxy result replaces the whole method, inflation included, so the cast
        // assumes the result is a binding of this type.
        if (proxy.isSupported) {
            return (ActivityTradeGoodsListBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityTradeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because the argument array
        // holds only objects.
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23209, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityTradeGoodsListBinding.class);
        if (proxy.isSupported) {
            return (ActivityTradeGoodsListBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityTradeGoodsListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_trade_goods_list into root, attaching it only when
        // attachToRoot is true, and casts the binding that the library creates for that layout.
        return (ActivityTradeGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_goods_list, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ActivityTradeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root view is detached until the
        // caller adds it to a hierarchy.
        return (ActivityTradeGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_goods_list, null, false, component);
    }

    public static ActivityTradeGoodsListBinding bindView(@NonNull View view) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23211, new Class[]{View.class}, ActivityTradeGoodsListBinding.class);
        if (proxy.isSupported) {
            return (ActivityTradeGoodsListBinding) proxy.result;
        }
        // Same PatchProxy check as the inflate factories, then binds with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTradeGoodsListBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding from a view inflated from R.layout.activity_trade_goods_list;
        // the cast relies on the view having come from that layout.
        return (ActivityTradeGoodsListBinding) bind(component, view, R.layout.activity_trade_goods_list);
    }
}
