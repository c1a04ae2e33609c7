/*
 * Abstract binding for the item_select_topic layout that exposes its four views (a
 * SimpleDraweeView, two ImageViews and a TextView) as final fields, which a subclass fills through
 * the constructor. The static inflate and bind entry points come in pairs. The non-deprecated one
 * asks the Robust PatchProxy hook first, then forwards to its deprecated twin with
 * DataBindingUtil's default component. The twin calls into ViewDataBinding with the layout id and
 * casts what comes back to this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemSelectTopicBinding extends ViewDataBinding {

    /**
     * Patch hook for the static entry points; each proxy call passes null as the instance and true
     * to mark the call static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final ImageView ivTopic;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvTopicName;
    /**
     * The views are stored exactly as given, and this class does no lookup, so a subclass must
     * pass them in the order ivPhoto, ivTopic, ivType, tvTopicName.
     */
    public ItemSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivPhoto, ImageView ivTopic, ImageView ivType, TextView tvTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivTopic = ivTopic;
        this.ivType = ivType;
        this.tvTopicName = tvTopicName;
    }
    @NonNull
            public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 or 0, so it can travel in the patch argument array
        // beside its Boolean.TYPE entry.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 12035, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSelectTopicBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectTopicBinding) proxy.result;
        }
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
            @NonNull
            public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemSelectTopicBinding>inflateInternal(inflater, R.layout.item_select_topic, root, attachToParent, component);
    }
    @NonNull
            public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 12036, new Class[]{LayoutInflater.class}, ItemSelectTopicBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectTopicBinding) proxy.result;
        }
        // Inflates without a parent, so the view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
            @NonNull
            public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectTopicBinding>inflateInternal(inflater, R.layout.item_select_topic, null, false, component);
    }
    public static ItemSelectTopicBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12037, new Class[]{View.class}, ItemSelectTopicBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectTopicBinding) proxy.result;
        }
        // Wraps an already inflated item_select_topic view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can pick the binding class for that layout, then
        // casts the result to this type.
        return (ItemSelectTopicBinding) bind(component, view, R.layout.item_select_topic);
    }
}
