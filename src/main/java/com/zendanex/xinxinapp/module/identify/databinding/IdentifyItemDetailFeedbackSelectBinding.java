/*
 * Provides the single TextView of the identify_item_detail_feedback_select layout and static
 * factories to inflate or bind it. Each public factory first lets the Robust PatchProxy answer. If
 * no patch does, it adds DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component. That overload gives the layout id to ViewDataBinding and casts
 * the result to this type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemDetailFeedbackSelectBinding extends ViewDataBinding {

    /**
     * Patch hook for the static methods. When it holds no patch, each proxy call reports
     * isSupported as false and the method continues normally.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView textView;

    /**
     * The subclass passes the already located TextView, which becomes the final textView field.
     */
    public IdentifyItemDetailFeedbackSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static IdentifyItemDetailFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed to the proxy as a Byte of 1 or 0, with a Class array naming the
        // parameter types.
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[] { inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0) }, null,
                changeQuickRedirect, true, 18847, new Class[] { LayoutInflater.class, ViewGroup.class, boolean.class },
                IdentifyItemDetailFeedbackSelectBinding.class);
        if (proxyResult.isSupported) {
            return (IdentifyItemDetailFeedbackSelectBinding) proxyResult.result;
        }

        // Supplies the default component, which can be null, and forwards to the four-argument
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemDetailFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates identify_item_detail_feedback_select under root, attaching it only if
        // attachToRoot is true, then binds the resulting view.
        return (IdentifyItemDetailFeedbackSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identify_item_detail_feedback_select, root, attachToRoot, component);
    }

    @NonNull
    public static IdentifyItemDetailFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true,
                18848, new Class[] { LayoutInflater.class }, IdentifyItemDetailFeedbackSelectBinding.class);
        if (proxyResult.isSupported) {
            return (IdentifyItemDetailFeedbackSelectBinding) proxyResult.result;
        }

        // There is no parent on this path, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemDetailFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as root and false as attachToRoot, so no parent layout params are applied.
        return (IdentifyItemDetailFeedbackSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identify_item_detail_feedback_select, null, false, component);
    }

    public static IdentifyItemDetailFeedbackSelectBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 18849,
                new Class[] { View.class }, IdentifyItemDetailFeedbackSelectBinding.class);
        if (proxyResult.isSupported) {
            return (IdentifyItemDetailFeedbackSelectBinding) proxyResult.result;
        }

        // Binds an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemDetailFeedbackSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Supplies this layout's id so the view is bound as identify_item_detail_feedback_select.
        return (IdentifyItemDetailFeedbackSelectBinding) bind(component, view,
                R.layout.identify_item_detail_feedback_select);
    }
}
