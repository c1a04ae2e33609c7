/*
 * Abstract binding for item_system_msg_layout. It exposes a photo ImageView and three TextViews
 * for content, creation time and more text, and it holds the SystemNotifyInfo that the subclass
 * renders. The setter is abstract so the subclass can mark its dirty flag and schedule a rebind,
 * while the getter here just returns the stored object. Static inflate and bind methods come in
 * pairs: each non-deprecated one consults the Robust PatchProxy hook, then forwards
 * DataBindingUtil's default component to a deprecated twin. That twin calls into ViewDataBinding
 * with the layout id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.bean.SystemNotifyInfo;

public abstract class ItemSystemMsgLayoutBinding extends ViewDataBinding {

    /**
     * Patch hook shared by the getter and the static entry points.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreatedAt;
    @NonNull
    public final TextView tvMoreText;
    /**
     * Set through setSystemNotifyInfo and read when bindings run; null is allowed and leaves the
     * three text views blank.
     */
    @Bindable
    protected SystemNotifyInfo mSystemNotifyInfo;
    /**
     * Stores the four views exactly as passed; the subclass decides which mapped slot each one
     * comes from.
     */
    public ItemSystemMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhoto, TextView tvContent, TextView tvCreatedAt, TextView tvMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvContent = tvContent;
        this.tvCreatedAt = tvCreatedAt;
        this.tvMoreText = tvMoreText;
    }
    /**
     * Implementations must both store the value and request a rebind, because the views only
     * change in executeBindings.
     */
    public abstract void setSystemNotifyInfo(@Nullable SystemNotifyInfo systemNotifyInfo);

    @Nullable
    public SystemNotifyInfo getSystemNotifyInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12043, new Class[0], SystemNotifyInfo.class);
        if (proxy.isSupported) {
            return (SystemNotifyInfo) proxy.result;
        }
        // Returns the last value set, which may be null; reading it starts no binding work.
        return mSystemNotifyInfo;
    }
    @NonNull
            public static ItemSystemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent goes into the patch argument array as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 12044, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSystemMsgLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemSystemMsgLayoutBinding) proxy.result;
        }
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
            @NonNull
            public static ItemSystemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Uses root for layout params and, when attachToParent is true, adds the new view to it.
        return ViewDataBinding.<ItemSystemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_system_msg_layout, root, attachToParent, component);
    }
    @NonNull
            public static ItemSystemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 12045, new Class[]{LayoutInflater.class}, ItemSystemMsgLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemSystemMsgLayoutBinding) proxy.result;
        }
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
            @NonNull
            public static ItemSystemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSystemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_system_msg_layout, null, false, component);
    }
    public static ItemSystemMsgLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12046, new Class[]{View.class}, ItemSystemMsgLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemSystemMsgLayoutBinding) proxy.result;
        }
        // Binds to a view that has already been inflated from item_system_msg_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSystemMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library find the matching binding class, and the cast narrows the
        // result to this type.
        return (ItemSystemMsgLayoutBinding) bind(component, view, R.layout.item_system_msg_layout);
    }
}
