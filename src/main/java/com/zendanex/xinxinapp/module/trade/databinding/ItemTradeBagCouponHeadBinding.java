/*
 * Declares the binding type for the item_trade_bag_coupon_head layout. It holds four final view
 * references (the root ConstraintLayout, a SimpleDraweeView image, and a title and a description
 * TextView) plus static factories that inflate or bind that layout. Unlike ItemRefundsTipBinding
 * and ItemSelectCouponLayoutBinding, whose root layout is private to their subclasses, this type
 * exposes the root as a public field. Factories without a component argument ask PatchProxy.proxy
 * first and use its result when isSupported is true. Otherwise they add the default component and
 * fall through to the deprecated overloads, which call ViewDataBinding directly.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * This class holds all {@link View}s, {@link ViewStub}s and binding classes with IDs in the layout file
 * item_trade_bag_coupon_head.xml.
 * <p>
 * <p>
 * This is generated code.
 */
public abstract class ItemTradeBagCouponHeadBinding extends ViewDataBinding {

    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Public here, so callers can reach the root layout without going through getRoot() and a
     * cast.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The Fresco image view is written with its fully qualified name instead of an import; this
     * class only holds the reference.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;


    /**
     * Stores the four views in the order given. titleText and descText are both TextViews, so
     * swapping them still compiles but binds the wrong views.
     */
    public ItemTradeBagCouponHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, com.facebook.drawee.view.SimpleDraweeView image
            , TextView titleText
            , TextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.titleText = titleText;
        this.descText = descText;
    }



    @NonNull
    public static ItemTradeBagCouponHeadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26226, new Class[]{LayoutInflater.class}, ItemTradeBagCouponHeadBinding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagCouponHeadBinding) proxy.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradeBagCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so it fits the Object array given to the
        // proxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26225, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemTradeBagCouponHeadBinding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagCouponHeadBinding) proxy.result;
        }

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTradeBagCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, with the layout id fixing which
        // layout is inflated.
        return (ItemTradeBagCouponHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_bag_coupon_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTradeBagCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root to a container itself.
        return (ItemTradeBagCouponHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_bag_coupon_head, null, false, component);
    }

    public static ItemTradeBagCouponHeadBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26227, new Class[]{View.class}, ItemTradeBagCouponHeadBinding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagCouponHeadBinding) proxy.result;
        }

        // Uses the default component; the deprecated overload below takes it explicitly and skips
        // the proxy check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeBagCouponHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the protected static ViewDataBinding.bind with this layout id and casts the
        // result.
        return (ItemTradeBagCouponHeadBinding) bind(component, view, R.layout.item_trade_bag_coupon_head);
    }
}
