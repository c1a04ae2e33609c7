/*
 * Abstract binding type for the delivery-mode fragment layout. It holds the close image and title
 * text, and its static factories either inflate that layout or attach to a view that already
 * exists. The three-argument inflate, the one-argument inflate and the one-argument bindView each
 * offer the call to PatchProxy first. Unless the patch supports the call, each falls back to a
 * deprecated overload that uses the default DataBindingComponent. Those overloads pass the layout
 * resource to ViewDataBinding, which returns the binding for that layout.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeFragmentDeliveryModeBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set only by the constructor and final, so it refers to the same view for the binding's whole
     * lifetime.
     */
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView titleView;

    /**
     * Subclasses pass the root, the number of observable fields they track, and the two views they
     * located. The base stores the views as given, without checks.
     */
    public TradeFragmentDeliveryModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.titleView = titleView;
    }

    @NonNull
    public static TradeFragmentDeliveryModeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
                26386, new Class[]{LayoutInflater.class}, TradeFragmentDeliveryModeBinding.class);
        // Without a patch, this inflates with no parent and without attaching, using the default
        // component.
        return proxy.isSupported ? (TradeFragmentDeliveryModeBinding)proxy.result : inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeFragmentDeliveryModeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26385, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeFragmentDeliveryModeBinding.class);
        // The patch receives attachToRoot boxed as a Byte, 1 for true and 0 for false. An
        // unpatched call passes root and attachToRoot through unchanged.
        return (TradeFragmentDeliveryModeBinding) (proxy.isSupported ? proxy.result : inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }
    @NonNull
    @Deprecated
    public static TradeFragmentDeliveryModeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies the layout params, and when attachToRoot is true
        // it also becomes the parent that the inflated tree is added to.
        return (TradeFragmentDeliveryModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_fragment_delivery_mode, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TradeFragmentDeliveryModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and false, so the returned root view has no parent.
        return (TradeFragmentDeliveryModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_fragment_delivery_mode, null, false, component);
    }
    public static TradeFragmentDeliveryModeBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
                26387, new Class[]{View.class}, TradeFragmentDeliveryModeBinding.class);
        // For a view already inflated from this layout; the default component is used unless a
        // patch supplies the result.
        return proxy.isSupported ? (TradeFragmentDeliveryModeBinding)proxy.result : bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeFragmentDeliveryModeBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for this view from the delivery-mode layout id, using the given
        // component.
        return (TradeFragmentDeliveryModeBinding)bind(component, view, R.layout.trade_fragment_delivery_mode);
    }
}
