/*
 * Builds the typed binding for the community_activity_publish_video_abstract layout. Its public
 * fields give a nested scroll view and three included-layout bindings: photo, tag and title bar.
 * Static factories either inflate the layout or bind a view that is already inflated. Each public
 * factory first calls PatchProxy.proxy and returns the proxy's result when it reports isSupported.
 * Otherwise it falls through to a deprecated overload that passes DataBindingUtil's default
 * component to ViewDataBinding's inflate or bind.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityActivityPublishVideoAbstractBinding extends ViewDataBinding {

    /**
     * Passed into every PatchProxy.proxy call in this class; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final CommunityPublishVideoPhotoBinding photoBinding;

    @NonNull
    public final CommunityPublishVideoTagBinding tagBinding;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;

    /**
     * _localFieldCount is supplied by the subclass, which passes 3, one slot per included binding.
     * The three included bindings are registered with setContainedBinding as children of this
     * binding, while the scroll view is a plain view and is only stored.
     */
    public CommunityActivityPublishVideoAbstractBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount,
                                                        CommunityPublishVideoPhotoBinding photoBinding,
                                                        CommunityPublishVideoTagBinding tagBinding,
                                                        NestedScrollView nestedScrollView,
                                                        IncNativeTitlebarBinding titlebarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoBinding = photoBinding;
        setContainedBinding(photoBinding);
        this.tagBinding = tagBinding;
        setContainedBinding(tagBinding);
        this.nestedScrollView = nestedScrollView;
        this.titlebarBinding = titlebarBinding;
        setContainedBinding(titlebarBinding);
    }

    @NonNull
    public static CommunityActivityPublishVideoAbstractBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the proxy's Object
        // array. When the proxy reports isSupported, its result replaces the whole call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10861, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityActivityPublishVideoAbstractBinding.class);
        if (result.isSupported) {
            return (CommunityActivityPublishVideoAbstractBinding) result.result;
        }
        // Normal path: it reuses the four-argument overload with the default component, so both
        // routes inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityPublishVideoAbstractBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root may be null. As with LayoutInflater, attachToRoot only has an effect when a
        // root is given.
        return ViewDataBinding.<CommunityActivityPublishVideoAbstractBinding>inflateInternal(inflater, R.layout.community_activity_publish_video_abstract, root, attachToRoot, component);
    }


    @NonNull
    public static CommunityActivityPublishVideoAbstractBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10862, new Class[]{LayoutInflater.class}, CommunityActivityPublishVideoAbstractBinding.class);
        if (result.isSupported) {
            return (CommunityActivityPublishVideoAbstractBinding) result.result;
        }
        // It has no root, so the returned view is not attached to anything and the caller must add
        // it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityPublishVideoAbstractBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // Passing null and false inflates the layout detached, matching the one-argument inflate
        // above.
        return ViewDataBinding.<CommunityActivityPublishVideoAbstractBinding>inflateInternal(inflater, R.layout.community_activity_publish_video_abstract, null, false, component);
    }


    /**
     * This is for a view inflated elsewhere. The proxy check runs first, exactly as in the inflate
     * factories.
     */
    public static CommunityActivityPublishVideoAbstractBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10863, new Class[]{View.class}, CommunityActivityPublishVideoAbstractBinding.class);
        if (result.isSupported) {
            return (CommunityActivityPublishVideoAbstractBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivityPublishVideoAbstractBinding bind(@NonNull View view,
                                                                    @Nullable Object component) {
        // The cast assumes the view was inflated from community_activity_publish_video_abstract,
        // since that layout id is what is handed to ViewDataBinding.bind.
        return (CommunityActivityPublishVideoAbstractBinding) ViewDataBinding.bind(component, view, R.layout.community_activity_publish_video_abstract);
    }
}
