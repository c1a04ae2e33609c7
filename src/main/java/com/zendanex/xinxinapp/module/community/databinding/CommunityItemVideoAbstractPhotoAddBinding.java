/*
 * Abstract binding for community_item_video_abstract_photo_add. It declares no view fields, so
 * callers get only the inflated root and the binding lifecycle. inflate creates the layout's
 * views, and bindView wraps an existing root. The non-deprecated overloads first try PatchProxy
 * with the shared changeQuickRedirect. Otherwise they fall through to their deprecated
 * counterparts, using DataBindingUtil.getDefaultComponent(). Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemVideoAbstractPhotoAddBinding extends ViewDataBinding {
    /**
     * i is the local field count for ViewDataBinding; the Impl passes 0.
     */
    public CommunityItemVideoAbstractPhotoAddBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
    /**
     * PatchProxy reads this in every static method to decide whether a patched result replaces the
     * call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public static CommunityItemVideoAbstractPhotoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0, although the type array names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11442, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemVideoAbstractPhotoAddBinding.class);
        return proxy.isSupported ? (CommunityItemVideoAbstractPhotoAddBinding) proxy.result : inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemVideoAbstractPhotoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object dataComponent) {
        // z is forwarded as the attach-to-parent flag; with a non-null parent and z false, the
        // root takes its layout parameters but stays detached.
        return (CommunityItemVideoAbstractPhotoAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_video_abstract_photo_add, parent, z, dataComponent);
    }
    @NonNull
    public static CommunityItemVideoAbstractPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11443, new Class[]{LayoutInflater.class}, CommunityItemVideoAbstractPhotoAddBinding.class);
        // The unpatched path inflates without a parent, so the caller must attach the returned
        // root.
        return proxy.isSupported ? (CommunityItemVideoAbstractPhotoAddBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemVideoAbstractPhotoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataComponent) {
        return (CommunityItemVideoAbstractPhotoAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_video_abstract_photo_add, null, false, dataComponent);
    }
    /**
     * The view should be the root of this layout, since the bound result is cast to this type.
     */
    public static CommunityItemVideoAbstractPhotoAddBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11444, new Class[]{View.class}, CommunityItemVideoAbstractPhotoAddBinding.class);
        return proxy.isSupported ? (CommunityItemVideoAbstractPhotoAddBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemVideoAbstractPhotoAddBinding bindView(@NonNull View view, @Nullable Object dataComponent) {
        // Any binding already recorded on the view is handled by ViewDataBinding.bind; this method
        // only casts its result.
        return (CommunityItemVideoAbstractPhotoAddBinding) ViewDataBinding.bind(dataComponent, view, R.layout.community_item_video_abstract_photo_add);
    }
}
