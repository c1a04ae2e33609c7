/*
 * Declares the single view of the community video-detail layout, a FrameLayout named container,
 * and the static entry points to inflate or wrap it. Each public entry point tries
 * PatchProxy.proxy first. If the result is unsupported, it calls the default-component overload,
 * which passes layout community_activity_video_detail to ViewDataBinding's helpers. The field is
 * final and set once by the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityActivityVideoDetailBinding extends ViewDataBinding {
    /**
     * Static redirect handle shared by all static entry points in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout container;

    public CommunityActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        // The local field count comes from the subclass; the concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static CommunityActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The flag is boxed as Byte 1 or 0 to fit the object array, with boolean.class still
        // declared.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 10901,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityActivityVideoDetailBinding.class);
        // A supported redirect result is returned directly and the layout is not inflated here.
        if (result.isSupported) {
            return (CommunityActivityVideoDetailBinding) result.result;
        }
        // Default path through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Plain inflation of the detail layout with the caller's root and attach flag.
        return ViewDataBinding.<CommunityActivityVideoDetailBinding>inflateInternal(inflater, R.layout.community_activity_video_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10902,
                new Class[]{LayoutInflater.class}, CommunityActivityVideoDetailBinding.class);
        if (result.isSupported) {
            return (CommunityActivityVideoDetailBinding) result.result;
        }
        // Redirect first, then the parentless default overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach give a detached root.
        return ViewDataBinding.<CommunityActivityVideoDetailBinding>inflateInternal(inflater, R.layout.community_activity_video_detail, null, false, component);
    }

    public static CommunityActivityVideoDetailBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10903,
                new Class[]{View.class}, CommunityActivityVideoDetailBinding.class);
        if (result.isSupported) {
            return (CommunityActivityVideoDetailBinding) result.result;
        }
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityVideoDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Bind by layout id; the cast narrows the base return type.
        return (CommunityActivityVideoDetailBinding)bind(component, view, R.layout.community_activity_video_detail);
    }
}
