/*
 * Abstract binding for the effect_dialog_share layout. It exposes the share dialog's views as
 * public final fields and offers static factories that either inflate the layout or bind a view
 * that already exists. The constructor only stores the views it is handed;
 * EffectDialogShareBindingImpl resolves them from the view tree. The short inflate and bind
 * overloads first offer the call to Robust's PatchProxy. When no patch handles it, they forward to
 * the deprecated overload with DataBindingUtil's default component, which calls into
 * ViewDataBinding with this layout's resource id.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.R;

public abstract class EffectDialogShareBinding extends ViewDataBinding {
    /**
     * Patch hook that PatchProxy consults on every call to the static factories below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Outer ConstraintLayout of the dialog; the subclass passes the mapped root from slot 0 here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView bgImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    /**
     * A Fresco drawee holds the shared picture, unlike the other image fields, which are plain
     * ImageViews.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView photoImage;
    /**
     * Each share target (qq, save, weibo, wx, wxFriend) has an icon, a label and a divider view,
     * and the three groups of fields list the targets in the same order.
     */
    @NonNull
    public final android.widget.ImageView qqImage;
    @NonNull
    public final android.widget.ImageView saveImage;
    @NonNull
    public final android.widget.ImageView weiboImage;
    @NonNull
    public final android.widget.ImageView wxImage;
    @NonNull
    public final android.widget.ImageView wxFriendImage;
    @NonNull
    public final android.widget.TextView qqText;
    @NonNull
    public final android.widget.TextView saveText;
    @NonNull
    public final android.widget.TextView weiboText;
    @NonNull
    public final android.widget.TextView wxText;
    @NonNull
    public final android.widget.TextView wxFriendText;
    @NonNull
    public final android.view.View qqDivider;
    @NonNull
    public final android.view.View saveDivider;
    @NonNull
    public final android.view.View weiboDivider;
    @NonNull
    public final android.view.View wxDivider;
    @NonNull
    public final android.view.View wxFriendDivider;

    /**
     * _localFieldCount is the number of observable fields the parent tracks; the subclass passes
     * 0. Views are stored exactly as given, with no null checks.
     */
    public EffectDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ImageView bgImage
        , android.widget.ImageView closeImage
        , com.facebook.drawee.view.SimpleDraweeView photoImage
        , android.widget.ImageView qqImage
        , android.widget.ImageView saveImage
        , android.widget.ImageView weiboImage
        , android.widget.ImageView wxImage
        , android.widget.ImageView wxFriendImage
        , android.widget.TextView qqText
        , android.widget.TextView saveText
        , android.widget.TextView weiboText
        , android.widget.TextView wxText
        , android.widget.TextView wxFriendText
        , android.view.View qqDivider
        , android.view.View saveDivider
        , android.view.View weiboDivider
        , android.view.View wxDivider
        , android.view.View wxFriendDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.bgImage = bgImage;
        this.closeImage = closeImage;
        this.photoImage = photoImage;
        this.qqImage = qqImage;
        this.saveImage = saveImage;
        this.weiboImage = weiboImage;
        this.wxImage = wxImage;
        this.wxFriendImage = wxFriendImage;
        this.qqText = qqText;
        this.saveText = saveText;
        this.weiboText = weiboText;
        this.wxText = wxText;
        this.wxFriendText = wxFriendText;
        this.qqDivider = qqDivider;
        this.saveDivider = saveDivider;
        this.weiboDivider = weiboDivider;
        this.wxDivider = wxDivider;
        this.wxFriendDivider = wxFriendDivider;
    }

    @NonNull
    public static EffectDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the patch argument array. The null target
        // and true flag mark this as a static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17329, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, EffectDialogShareBinding.class);
        return proxy.isSupported ? (EffectDialogShareBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EffectDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates effect_dialog_share and returns its binding. With attachToRoot false, the
        // parent only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<EffectDialogShareBinding>inflateInternal(inflater, R.layout.effect_dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static EffectDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17330, new Class[]{LayoutInflater.class}, EffectDialogShareBinding.class);
        // Forwards to the two-argument overload, which inflates with no parent and does not
        // attach.
        return proxy.isSupported ? (EffectDialogShareBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EffectDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EffectDialogShareBinding>inflateInternal(inflater, R.layout.effect_dialog_share, null, false, component);
    }

    /**
     * Expects the root view of a layout already inflated from effect_dialog_share.
     */
    public static EffectDialogShareBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17331, new Class[]{View.class}, EffectDialogShareBinding.class);
        return proxy.isSupported ? (EffectDialogShareBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id through ViewDataBinding and casts it to this
        // abstract type.
        return (EffectDialogShareBinding)bind(component, view, R.layout.effect_dialog_share);
    }
}
