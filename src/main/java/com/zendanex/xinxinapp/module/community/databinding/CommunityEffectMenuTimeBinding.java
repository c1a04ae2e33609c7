/*
 * Abstract binding type for the community_effect_menu_time layout. It exposes the layout's six
 * views as public final fields and offers static factories for inflating or binding it. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id. Public entry points without a component first offer the call to
 * PatchProxy and return the redirect's result if it handles the call. A concrete subclass supplies
 * the views through the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.Thumbnails2Layout;

public abstract class CommunityEffectMenuTimeBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView imgTips;
    @NonNull
    public final Thumbnails2Layout thumbnails;
    @NonNull
    public final TextView tvCover;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeMax;
    /**
     * The views are stored exactly as passed; the subclass takes them from its mapped view array,
     * so nothing here looks them up by id.
     */
    public CommunityEffectMenuTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTips
        , Thumbnails2Layout thumbnails
        , TextView tvCover
        , TextView tvScale
        , TextView tvTime
        , TextView tvTimeMax
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTips = imgTips;
        this.thumbnails = thumbnails;
        this.tvCover = tvCover;
        this.tvScale = tvScale;
        this.tvTime = tvTime;
        this.tvTimeMax = tvTimeMax;
    }

    @NonNull
    public static CommunityEffectMenuTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This is a static call, so null is passed as the target instance and true marks the call
        // as static.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11102, new Class[]{android.view.LayoutInflater.class}, CommunityEffectMenuTimeBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityEffectMenuTimeBinding) proxyResult.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityEffectMenuTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed into the argument array as a Byte of 1 or 0, while the declared
        // parameter type stays boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11101, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, CommunityEffectMenuTimeBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityEffectMenuTimeBinding) proxyResult.result;
        }
        // With attachToRoot true the inflated view is added to root; with a null root the view
        // comes back detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityEffectMenuTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads skip the PatchProxy check, so a redirect cannot replace them;
        // every inflate path ends here or in the overload below.
        return (CommunityEffectMenuTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_effect_menu_time, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommunityEffectMenuTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root element's layout params are not
        // resolved against a parent.
        return (CommunityEffectMenuTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_effect_menu_time, null, false, component);
    }
    public static CommunityEffectMenuTimeBinding bind(@NonNull android.view.View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11103, new Class[]{View.class}, CommunityEffectMenuTimeBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityEffectMenuTimeBinding) proxyResult.result;
        }
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityEffectMenuTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for the view using this layout id, then narrows the result to this
        // type.
        return (CommunityEffectMenuTimeBinding)bind(component, view, R.layout.community_effect_menu_time);
    }
}
