/*
 * Declares the binding type for the post-comments fragment layout, exposing its FrameLayout
 * flContainer, and offers static factories that inflate or bind that layout. The short inflateView
 * and bindView overloads first consult PatchProxy and, if it reports the call as supported, return
 * its binding. Otherwise they fill in the default DataBindingComponent and delegate to the
 * deprecated overloads that take a component. Those overloads call inflateInternal or bind with
 * R.layout.community_fragment_post_comments directly and never consult PatchProxy.
 * CommunityFragmentPostCommentsBindingImpl supplies the view lookup and rebind logic through this
 * constructor.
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

public abstract class CommunityFragmentPostCommentsBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Forwards the local field count to ViewDataBinding and keeps flContainer, which the Impl
     * subclass takes from slot 1 of its bindings array.
     */
    public CommunityFragmentPostCommentsBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static CommunityFragmentPostCommentsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        // PatchProxy takes Object arguments, so the boolean travels as a Byte of 1 or 0 while the
        // Class array still declares the primitive type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11168, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityFragmentPostCommentsBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentPostCommentsBinding) proxy.result;
        }
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentPostCommentsBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater},
                null, changeQuickRedirect, true, 11169, new Class[]{LayoutInflater.class}, CommunityFragmentPostCommentsBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentPostCommentsBinding) proxy.result;
        }
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentPostCommentsBinding inflateView(@NonNull LayoutInflater layoutInflater,
                                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not resolved against any container and the caller must add the view itself.
        return (CommunityFragmentPostCommentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_post_comments, null, false, component);
    }

    public static CommunityFragmentPostCommentsBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 11170, new Class[]{View.class}, CommunityFragmentPostCommentsBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentPostCommentsBinding) proxy.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentPostCommentsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through: with attachToRoot true the inflated view
        // is added to root, and with false root only supplies layout parameters.
        return (CommunityFragmentPostCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_post_comments, root, attachToRoot, component);
    }

    @Deprecated
    public static CommunityFragmentPostCommentsBinding bindView(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id; the cast assumes
        // the view came from that layout.
        return (CommunityFragmentPostCommentsBinding) bind(component, view, R.layout.community_fragment_post_comments);
    }
}
