/*
 * Declares the typed binding for the follow-list fragment layout, whose only exposed view is the
 * container frame. Each static inflate or bindView entry point first consults PatchProxy.
 * Otherwise it delegates to an overload that takes a binding component, filling in
 * DataBindingUtil's default component. Those overloads pass R.layout.community_fragment_followlist
 * to ViewDataBinding, which creates the concrete binding and returns it cast to this type.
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

public abstract class CommunityFragmentFollowlistBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout container;

    /**
     * The int is the number of observed local fields, passed through to ViewDataBinding. The
     * concrete subclass in this package passes 0.
     */
    public CommunityFragmentFollowlistBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.container = frameLayout;
    }

    @NonNull
    public static CommunityFragmentFollowlistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while its declared type is
        // Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 11144, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityFragmentFollowlistBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentFollowlistBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentFollowlistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies layout parameters, and when z is true it also receives the inflated
        // root as a child.
        return (CommunityFragmentFollowlistBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_followlist, viewGroup, z, obj);
    }

    @NonNull
    public static CommunityFragmentFollowlistBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 11145, new Class[]{LayoutInflater.class}, CommunityFragmentFollowlistBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentFollowlistBinding) proxy.result;
        }
        // Inflates with no parent and with attach set to false, using the default binding
        // component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentFollowlistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false attach mean the returned root is not added to any view group.
        return (CommunityFragmentFollowlistBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_followlist, null, false, obj);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityFragmentFollowlistBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 11146, new Class[]{View.class}, CommunityFragmentFollowlistBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentFollowlistBinding) proxy.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentFollowlistBinding bindView(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view against the follow-list layout id using the given component.
        return (CommunityFragmentFollowlistBinding) ViewDataBinding.bind(obj, view, R.layout.community_fragment_followlist);
    }
}
