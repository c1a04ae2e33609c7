/*
 * Abstract binding type for the select-red-packet fragment layout. It holds one image view and
 * four text views, one of them named for a price. Static factories inflate that layout or bind a
 * view that already exists. The one-argument inflate, the three-argument inflate and the
 * one-argument bindView each offer the call to PatchProxy first. When the patch does not support
 * the call, each falls back to a deprecated overload with the default DataBindingComponent. That
 * overload hands the layout resource to ViewDataBinding, which returns the binding for the layout.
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

public abstract class TradeFragmentSelectRedPacketBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Like every view field here, it is final and assigned only by the constructor.
     */
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView firstText;
    /**
     * Stored as given by the subclass; this type never writes text into it.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * Subclasses pass the root, the number of observable fields they track, and the five views in
     * this order: image, first, price, third, fourth. Swapping two text arguments would compile
     * without error but point the fields at the wrong views.
     */
    public TradeFragmentSelectRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect
        , TextView firstText
        , TextView tvPrice
        , TextView thirdText
        , TextView fourthText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.firstText = firstText;
        this.tvPrice = tvPrice;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static TradeFragmentSelectRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
                26402, new Class[]{LayoutInflater.class}, TradeFragmentSelectRedPacketBinding.class);
        // Without a patch, this inflates with no parent and without attaching, using the default
        // component.
        return proxy.isSupported ? (TradeFragmentSelectRedPacketBinding)proxy.result : inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeFragmentSelectRedPacketBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches the patch boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26401, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeFragmentSelectRedPacketBinding.class);
        // The cast covers both branches, the patch result and the real inflation, and either one
        // must be this type.
        return (TradeFragmentSelectRedPacketBinding) (proxy.isSupported ? proxy.result : inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }
    @NonNull
    @Deprecated
    public static TradeFragmentSelectRedPacketBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; when it is true, the
        // inflated tree is also added to root.
        return (TradeFragmentSelectRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_fragment_select_red_packet, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TradeFragmentSelectRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as a null root with attachToRoot false, so the returned root has no parent.
        return (TradeFragmentSelectRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_fragment_select_red_packet, null, false, component);
    }
    public static TradeFragmentSelectRedPacketBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
                26403, new Class[]{View.class}, TradeFragmentSelectRedPacketBinding.class);
        // For a view already inflated from this layout; the default component is used unless a
        // patch supplies the result.
        return proxy.isSupported ? (TradeFragmentSelectRedPacketBinding)proxy.result : bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeFragmentSelectRedPacketBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for this view from the select-red-packet layout id, using the
        // given component.
        return (TradeFragmentSelectRedPacketBinding)bind(component, view, R.layout.trade_fragment_select_red_packet);
    }
}
