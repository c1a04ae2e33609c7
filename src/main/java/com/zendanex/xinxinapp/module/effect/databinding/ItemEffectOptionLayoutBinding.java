/*
 * Abstract binding type for the item_effect_option_layout layout. It exposes five views: a
 * SimpleDraweeView photo, three ImageViews for download, progress and selection, and a name
 * TextView. Three public entry points, two inflate overloads and one bind, first consult
 * PatchProxy. Otherwise they forward to deprecated overloads that use
 * DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the returned binding to this type. A subclass
 * locates the views and supplies them through the constructor, so the fields are final and set
 * once.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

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
import com.zendanex.xinxinapp.module.effect.R;

public abstract class ItemEffectOptionLayoutBinding extends ViewDataBinding {
    /**
     * Static hook shared by the static factories' PatchProxy checks. Because the factories are
     * static, those checks use a null target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvName;
    /**
     * The parameter order is ivDownload, ivPhoto, ivProgress, ivSelected, tvName. A subclass must
     * pass each view in that position, or fields receive the wrong view or the casts fail.
     */
    public ItemEffectOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDownload, SimpleDraweeView ivPhoto, ImageView ivProgress, ImageView ivSelected, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownload = ivDownload;
        this.ivPhoto = ivPhoto;
        this.ivProgress = ivProgress;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemEffectOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17386, new Class[]{LayoutInflater.class}, ItemEffectOptionLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemEffectOptionLayoutBinding) proxyResult.result;
        }
        // Delegates with a null parent and no attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemEffectOptionLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the layout params
        // declared on the XML root.
        return (ItemEffectOptionLayoutBinding)ViewDataBinding.<ItemEffectOptionLayoutBinding>inflateInternal(inflater, R.layout.item_effect_option_layout, null, false, component);
    }

    @NonNull
    public static ItemEffectOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 or 0, while the type array keeps boolean.class. For
        // example, false becomes Byte 0.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17385, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemEffectOptionLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemEffectOptionLayoutBinding) proxyResult.result;
        }
        // With a parent and attachToRoot false, the parent supplies layout params but the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemEffectOptionLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root as it is created.
        return (ItemEffectOptionLayoutBinding)ViewDataBinding.<ItemEffectOptionLayoutBinding>inflateInternal(inflater, R.layout.item_effect_option_layout, root, attachToRoot, component);
    }

    public static ItemEffectOptionLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17387, new Class[]{View.class}, ItemEffectOptionLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemEffectOptionLayoutBinding) proxyResult.result;
        }
        // For a view already inflated from item_effect_option_layout, this reuses it instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEffectOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_effect_option_layout for the cast to this type to succeed.
        return (ItemEffectOptionLayoutBinding)bind(component, view, R.layout.item_effect_option_layout);
    }
}
