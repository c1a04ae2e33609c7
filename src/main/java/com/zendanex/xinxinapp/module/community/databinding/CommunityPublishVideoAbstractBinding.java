/*
 * Base binding for the video abstract layout, holding eight views as final fields: two layouts, a
 * RecyclerView, an ImageView and four TextViews. The constructor stores the views in parameter
 * order and passes localFieldCount to ViewDataBinding. The static inflate overloads create the
 * tree from R.layout.community_publish_video_abstract, and bind wraps an existing one. The
 * non-deprecated entry points let PatchProxy answer first and otherwise forward to a deprecated
 * overload with DataBindingUtil's default component.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishVideoAbstractBinding extends ViewDataBinding {

    /**
     * The static factories below pass this redirect to every PatchProxy.proxy call, with null as
     * the instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // views
    @NonNull
    public final android.widget.ImageView imgRight;
    @NonNull
    public final android.widget.LinearLayout lyPhoto;
    @NonNull
    public final android.widget.RelativeLayout lyTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhoto;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments are positional and several share a type, so the caller must keep this order.
     * tvTag, tvTag1, tvTag2 and tvTitle would compile in any order but would wire the wrong views.
     */
    public CommunityPublishVideoAbstractBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgRight
        , android.widget.LinearLayout lyPhoto
        , android.widget.RelativeLayout lyTitle
        , androidx.recyclerview.widget.RecyclerView rvPhoto
        , android.widget.TextView tvTag
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2
        , android.widget.TextView tvTitle
        ) {
        // The base constructor runs first, and each final view field is then assigned exactly
        // once.
        super(bindingComponent, root, localFieldCount);
        this.imgRight = imgRight;
        this.lyPhoto = lyPhoto;
        this.lyTitle = lyTitle;
        this.rvPhoto = rvPhoto;
        this.tvTag = tvTag;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityPublishVideoAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If PatchProxy reports a supported result, that result is returned instead of inflating.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11724, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishVideoAbstractBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityPublishVideoAbstractBinding) patchProxyResult.result;
        }
        // Falls through to the deprecated overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityPublishVideoAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches it to root only if attachToRoot is true; root may be
        // null.
        return (CommunityPublishVideoAbstractBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_video_abstract, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityPublishVideoAbstractBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11725, new Class[]{LayoutInflater.class}, CommunityPublishVideoAbstractBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityPublishVideoAbstractBinding) patchProxyResult.result;
        }
        // Same as inflating with no parent and attachToRoot false, as the overload below does.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityPublishVideoAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityPublishVideoAbstractBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_video_abstract, null, false, component);
    }
    public static CommunityPublishVideoAbstractBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11726, new Class[]{View.class}, CommunityPublishVideoAbstractBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityPublishVideoAbstractBinding) patchProxyResult.result;
        }
        // The view is expected to be the root of a community_publish_video_abstract tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPublishVideoAbstractBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
        return (CommunityPublishVideoAbstractBinding)bind(component, view, R.layout.community_publish_video_abstract);
    }
}
