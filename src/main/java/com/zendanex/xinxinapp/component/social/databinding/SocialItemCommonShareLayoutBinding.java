/*
 * Binding base for one share-target item layout, exposing its icon ImageView and label TextView.
 * Each public inflate or bind overload first offers the call to a Robust patch. Otherwise it
 * forwards with DataBindingUtil's default component to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.social_item_common_share_layout, casting the result to this
 * type.
 */
package com.zendanex.xinxinapp.component.social.databinding;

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
import com.zendanex.xinxinapp.component.social.R;

public abstract class SocialItemCommonShareLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both view fields are final and set once by the constructor.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * A subclass passes the mapped views; localFieldCount goes straight to ViewDataBinding.
     */
    public SocialItemCommonShareLayoutBinding(
            Object obj, View root, int localFieldCount, ImageView icon, TextView label
    ) {
        super(obj, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static SocialItemCommonShareLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // A loaded patch's binding is returned as is; the flag is boxed as a Byte of 1 or 0 for
        // the argument array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3885, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, SocialItemCommonShareLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (SocialItemCommonShareLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialItemCommonShareLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // With root null nothing is attached, whatever attachToRoot says.
        return (SocialItemCommonShareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.social_item_common_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SocialItemCommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3886, new Class[]{LayoutInflater.class}, SocialItemCommonShareLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (SocialItemCommonShareLayoutBinding) proxyResult.result;
        }
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialItemCommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the item view unattached, for the caller to add to a parent.
        return (SocialItemCommonShareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.social_item_common_share_layout, null, false, component);
    }

    /**
     * For an existing view; no new views are inflated.
     */
    public static SocialItemCommonShareLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3887, new Class[]{View.class}, SocialItemCommonShareLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (SocialItemCommonShareLayoutBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialItemCommonShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from social_item_common_share_layout, since
        // ViewDataBinding.bind looks up the binding by that layout id.
        return (SocialItemCommonShareLayoutBinding) ViewDataBinding.bind(component, view, R.layout.social_item_common_share_layout);
    }

}
