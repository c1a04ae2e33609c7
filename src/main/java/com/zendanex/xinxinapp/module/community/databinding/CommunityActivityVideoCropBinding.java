/*
 * Declares the views of the community video-crop layout: a relative root, a constraint container,
 * a close icon, a next label, a frame for video, and an effect menu. It also declares the static
 * entry points that inflate that layout or wrap an existing view. Every public entry point offers
 * its call to PatchProxy.proxy first. On an unsupported result it adds the default binding
 * component and reaches ViewDataBinding's inflateInternal or bind with layout
 * community_activity_video_crop. The fields are final and assigned once by the constructor;
 * nothing here observes data or holds child bindings.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.EffectMenuLayout;

public abstract class CommunityActivityVideoCropBinding extends ViewDataBinding {
    /**
     * Static redirect handle consulted by each public static method before its default path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EffectMenuLayout effectMenu;
    @NonNull
    public final ImageView ivClose;
    /**
     * In the concrete binding this is slot 0 of the mapped array, the layout's root view.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final FrameLayout videoView;

    /**
     * Takes every view already resolved; the concrete binding supplies them from its mapped array.
     */
    public CommunityActivityVideoCropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, EffectMenuLayout effectMenu, ImageView ivClose
        , RelativeLayout rootLayout, TextView tvNext, FrameLayout videoView) {
        // Passes the local field count through unchanged; the concrete binding sends 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.effectMenu = effectMenu;
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.tvNext = tvNext;
        this.videoView = videoView;
    }

    @NonNull
    public static CommunityActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte (1 or 0) for the argument array, while the Class array
        // still lists boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 10893,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityActivityVideoCropBinding.class);
        // When the redirected call is supported, its value is returned as is and inflation below
        // is skipped.
        if (result.isSupported) {
            return (CommunityActivityVideoCropBinding) result.result;
        }
        // Falls back to the default component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates the crop layout directly under root with no redirect check.
        return ViewDataBinding.<CommunityActivityVideoCropBinding>inflateInternal(inflater, R.layout.community_activity_video_crop, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10894,
                new Class[]{LayoutInflater.class}, CommunityActivityVideoCropBinding.class);
        if (result.isSupported) {
            return (CommunityActivityVideoCropBinding) result.result;
        }
        // No parent is involved, so this reaches the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false yields a detached root view.
        return ViewDataBinding.<CommunityActivityVideoCropBinding>inflateInternal(inflater, R.layout.community_activity_video_crop, null, false, component);
    }

    /**
     * Wraps a view inflated from this layout, trying the redirect before the default component.
     */
    public static CommunityActivityVideoCropBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10895,
                new Class[]{View.class}, CommunityActivityVideoCropBinding.class);
        if (result.isSupported) {
            return (CommunityActivityVideoCropBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityVideoCropBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for the crop layout id; the base return type makes the cast
        // necessary.
        return (CommunityActivityVideoCropBinding)bind(component, view, R.layout.community_activity_video_crop);
    }
}
