/*
 * Gives typed access to the inflated community_item_topics_advert layout, whose only exposed view
 * is ivPhoto, a SimpleDraweeView. Callers get a binding through inflate, which creates the views,
 * or through bindView, which wraps views that already exist. Each non-deprecated overload first
 * offers its arguments to PatchProxy with the shared changeQuickRedirect. When no patched result
 * is supported, it delegates to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and cast the result
 * to this type; the concrete subclass shown is CommunityItemTopicsAdvertBindingImpl.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemTopicsAdvertBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivPhoto;
    /**
     * The int goes straight to ViewDataBinding as its local field count; the Impl passes 0 because
     * the layout observes no fields.
     */
    public CommunityItemTopicsAdvertBinding(Object obj, View view, int i, SimpleDraweeView ivPhoto) {
        super(obj, view, i);
        this.ivPhoto = ivPhoto;
    }
    /**
     * Every static method here passes this to PatchProxy; when PatchProxy reports isSupported, its
     * result is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public static CommunityItemTopicsAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the type array
        // still names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11426, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemTopicsAdvertBinding.class);
        // z is forwarded unchanged as the attach-to-parent flag of inflateInternal.
        return proxy.isSupported ? (CommunityItemTopicsAdvertBinding) proxy.result : inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemTopicsAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object dataComponent) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (CommunityItemTopicsAdvertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topics_advert, parent, z, dataComponent);
    }
    @NonNull
    public static CommunityItemTopicsAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11427, new Class[]{LayoutInflater.class}, CommunityItemTopicsAdvertBinding.class);
        // The unpatched path inflates with no parent and attach false, so the caller must add the
        // returned root view to a container itself.
        return proxy.isSupported ? (CommunityItemTopicsAdvertBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemTopicsAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataComponent) {
        return (CommunityItemTopicsAdvertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topics_advert, null, false, dataComponent);
    }
    /**
     * The view is expected to be the root of community_item_topics_advert, since the bound result
     * is cast to this type.
     */
    public static CommunityItemTopicsAdvertBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11428, new Class[]{View.class}, CommunityItemTopicsAdvertBinding.class);
        return proxy.isSupported ? (CommunityItemTopicsAdvertBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemTopicsAdvertBinding bindView(@NonNull View view, @Nullable Object dataComponent) {
        return (CommunityItemTopicsAdvertBinding) ViewDataBinding.bind(dataComponent, view, R.layout.community_item_topics_advert);
    }
}
