/*
 * Abstract binding type for the merchant-certification fragment layout. It exposes the close
 * image, recycler view, title text and a background view typed only as View. Its static factories
 * either inflate that layout or bind a view that already exists. The public non-deprecated entry
 * points offer each call to PatchProxy first. Unsupported calls fall through to deprecated
 * overloads that use the default DataBindingComponent and hand the layout resource to
 * ViewDataBinding, which returns the binding for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeFragmentMerchantCertificationBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set only in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView closeIcon;
    /**
     * Exposed so that callers can attach an adapter and layout manager. This binding never touches
     * it, because the layout has no variables.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    /**
     * Declared as a plain View, so only the generic View API is available on it without a cast.
     */
    @NonNull
    public final View background;

    /**
     * Subclasses supply the root, the number of observable fields they track, and the four views
     * in this exact order: close image, recycler, title, background. The views are stored as
     * given, without checks.
     */
    public TradeFragmentMerchantCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , RecyclerView recyclerView
        , TextView titleView
        , View background
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.background = background;
    }

    @NonNull
    public static TradeFragmentMerchantCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
                26394, new Class[]{LayoutInflater.class}, TradeFragmentMerchantCertificationBinding.class);
        // Without a patch, this inflates with no parent and without attaching, using the default
        // component.
        return proxy.isSupported ? (TradeFragmentMerchantCertificationBinding)proxy.result : inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeFragmentMerchantCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26393, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeFragmentMerchantCertificationBinding.class);
        // The patch sees attachToRoot as a Byte of 1 or 0. Without a patch, both root and the flag
        // pass through unchanged.
        return (TradeFragmentMerchantCertificationBinding) (proxy.isSupported ? proxy.result : inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }
    @NonNull
    @Deprecated
    public static TradeFragmentMerchantCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is also added to it, following LayoutInflater rules.
        return (TradeFragmentMerchantCertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_fragment_merchant_certification, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TradeFragmentMerchantCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null root with false, so the returned root has no parent.
        return (TradeFragmentMerchantCertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_fragment_merchant_certification, null, false, component);
    }
    public static TradeFragmentMerchantCertificationBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
                26395, new Class[]{View.class}, TradeFragmentMerchantCertificationBinding.class);
        // Binds a view already inflated from this layout, using the default component unless a
        // patch supplies the result.
        return proxy.isSupported ? (TradeFragmentMerchantCertificationBinding)proxy.result : bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeFragmentMerchantCertificationBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for this view from the merchant-certification layout id, using
        // the given component.
        return (TradeFragmentMerchantCertificationBinding)bind(component, view, R.layout.trade_fragment_merchant_certification);
    }
}
