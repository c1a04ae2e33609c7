/*
 * Declares the binding type for the item_identify_share_layout layout, exposing a check ImageView
 * and a title TextView, and the static factories that build it. The parameterless-component
 * overloads look up DataBindingUtil's default component and pass it to the deprecated overloads,
 * which either inflate the layout through inflateInternal or bind an existing view by layout id.
 * Before delegating, each non-deprecated factory offers the call to PatchProxy and returns the
 * patch's result if one handles it.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemIdentifyShareLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView titleText;

    public ItemIdentifyShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkImage, TextView titleText
    ) {
        // The local field count sets how many observable fields the superclass tracks; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemIdentifyShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the proxy as a Byte of 1 or 0, while the signature array still
        // lists Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19185, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemIdentifyShareLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemIdentifyShareLayoutBinding) proxy.result;
        }
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentifyShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (ItemIdentifyShareLayoutBinding)inflateInternal(inflater, R.layout.item_identify_share_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIdentifyShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19186, new Class[]{LayoutInflater.class}, ItemIdentifyShareLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemIdentifyShareLayoutBinding) proxy.result;
        }
        // The no-parent path always inflates an unattached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentifyShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the single-argument inflate.
        return (ItemIdentifyShareLayoutBinding)inflateInternal(inflater, R.layout.item_identify_share_layout, null, false, component);
    }

    public static ItemIdentifyShareLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19187, new Class[]{View.class}, ItemIdentifyShareLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemIdentifyShareLayoutBinding) proxy.result;
        }
            // Binds a view inflated earlier from this layout, using the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdentifyShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view.
        return (ItemIdentifyShareLayoutBinding)bind(component, view, R.layout.item_identify_share_layout);
    }
}
