/*
 * Gives typed access to the four views of community_dialog_first_noteguide_gif (a Lottie animation
 * view, a close ImageView, a LinearLayout and a TextView) and supplies the inflate and bind
 * factories for that layout. The public factories consult PatchProxy with the shared
 * changeQuickRedirect first, and return the patched result when one is supported. Otherwise they
 * pass DataBindingUtil's default component to the deprecated overloads, which do the actual
 * inflation or binding through ViewDataBinding and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogFirstNoteguideGifBinding extends ViewDataBinding {
    /**
     * Static and shared by every instance of this type; each public factory offers its call to a
     * patch stored here before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LottieAnimationView ivActivityGif;
    @NonNull
    public final ImageView ivClose;
    /**
     * tvConfirm is declared as a LinearLayout, not a TextView, so only LinearLayout and View
     * methods apply to it without a cast.
     */
    @NonNull
    public final LinearLayout tvConfirm;
    @NonNull
    public final TextView tvTips;
    /**
     * All four parameter types differ, so a subclass passing the views in the wrong order fails to
     * compile unless it also changes its casts.
     */
    public CommunityDialogFirstNoteguideGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView ivActivityGif, ImageView ivClose, LinearLayout tvConfirm, TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityGif = ivActivityGif;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    @NonNull
    public static CommunityDialogFirstNoteguideGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, for the patch call; a supported patch result is
        // returned without inflating anything.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10949, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogFirstNoteguideGifBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogFirstNoteguideGifBinding) proxy.result;
        }
        // Normal path: forwards with the default component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogFirstNoteguideGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.community_dialog_first_noteguide_gif under root, attaching it only
        // when attachToRoot is true.
        return (CommunityDialogFirstNoteguideGifBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_first_noteguide_gif, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogFirstNoteguideGifBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10950, new Class[]{LayoutInflater.class}, CommunityDialogFirstNoteguideGifBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogFirstNoteguideGifBinding) proxy.result;
        }
        // Forwards to the overload below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogFirstNoteguideGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the returned root detached, so the caller
        // must place it in a window or container.
        return (CommunityDialogFirstNoteguideGifBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_first_noteguide_gif, null, false, component);
    }

    /**
     * Wraps a view that is already this layout's root; the patch check runs first, as in the
     * inflate factories.
     */
    public static CommunityDialogFirstNoteguideGifBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10951, new Class[]{View.class}, CommunityDialogFirstNoteguideGifBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogFirstNoteguideGifBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogFirstNoteguideGifBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static ViewDataBinding.bind creates the binding for view from the layout
        // id, and the result is cast to this type.
        return (CommunityDialogFirstNoteguideGifBinding)bind(component, view, R.layout.community_dialog_first_noteguide_gif);
    }


}
