/*
 * Declares the typed view fields of the community_publish_video_tag layout and the static methods
 * that create its binding. Each public inflate or bind overload first runs a PatchProxy check. It
 * then passes DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout id and casts the result.
 * CommunityPublishVideoTagBindingImpl supplies the three final views through the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishVideoTagBinding extends ViewDataBinding {
    /**
     * Static patch hook checked by the static factory methods; a patch that claims a call supplies
     * the returned binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RelativeLayout lyTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final UserAvatarView userAvatar;
    /**
     * Keeps the three views passed by the subclass; _localFieldCount is forwarded to
     * ViewDataBinding, and CommunityPublishVideoTagBindingImpl passes 0.
     */
    public CommunityPublishVideoTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout lyTitle
            , TextView tvTitle
            , UserAvatarView userAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyTitle = lyTitle;
        this.tvTitle = tvTitle;
        this.userAvatar = userAvatar;
    }

    @NonNull
    public static CommunityPublishVideoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy argument array, while the
        // parameter class given is still Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11764, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishVideoTagBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityPublishVideoTagBinding) proxyResult.result;
        }
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishVideoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, and the cast relies on this layout id
        // resolving to this binding class. When attachToRoot is true, the inflated view is added
        // to root.
        ViewDataBinding inflateInternal = inflateInternal(inflater, R.layout.community_publish_video_tag, root, attachToRoot, component);
        return (CommunityPublishVideoTagBinding) inflateInternal;
    }

    @NonNull
    public static CommunityPublishVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
        // On the patch path, the patch's binding is returned as is.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11765, new Class[]{LayoutInflater.class}, CommunityPublishVideoTagBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityPublishVideoTagBinding) proxyResult.result;
        }
        // The two-argument overload inflates with a null parent and attachToRoot false, so no
        // parent layout params are applied to the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishVideoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        ViewDataBinding inflateInternal = inflateInternal(inflater, R.layout.community_publish_video_tag, null, false, component);
        return (CommunityPublishVideoTagBinding) inflateInternal;
    }

    /**
     * Creates or fetches the binding for a view already inflated from this layout.
     */
    public static CommunityPublishVideoTagBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11766, new Class[]{View.class}, CommunityPublishVideoTagBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityPublishVideoTagBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishVideoTagBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil returns a binding already attached to the view if one exists; otherwise
        // it builds one for this layout id.
        return (CommunityPublishVideoTagBinding) bind(component, view, R.layout.community_publish_video_tag);
    }
}
