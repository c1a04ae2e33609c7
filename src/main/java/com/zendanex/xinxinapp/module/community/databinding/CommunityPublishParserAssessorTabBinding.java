/*
 * Declares the abstract binding for the community_publish_parser_assessor_tab layout. It exposes
 * the layout's TabLayout and two RecyclerViews as final fields that a subclass fills through the
 * constructor. The static inflate and bind methods are how callers obtain one. Each non-deprecated
 * overload first offers the call to PatchProxy; otherwise it looks up DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes the layout id to ViewDataBinding's
 * inflateInternal or bind. The caller receives the views already located.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishParserAssessorTabBinding extends ViewDataBinding {

    /**
     * Patch hook read by the PatchProxy calls in the static methods below, which pass null as the
     * target since there is no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView rvEvaluation;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final TabLayout tlTab;

    /**
     * Subclasses pass in the views they located, and _localFieldCount sizes the parent's table of
     * observed fields.
     */
    public CommunityPublishParserAssessorTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEvaluation, RecyclerView rvUser, TabLayout tlTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvaluation = rvEvaluation;
        this.rvUser = rvUser;
        this.tlTab = tlTab;
    }

    @NonNull
    public static CommunityPublishParserAssessorTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array. A patch that claims
        // this call returns its own binding.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11684, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishParserAssessorTabBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishParserAssessorTabBinding) proxy.result;
        }
        // Falls back to the default component, which stays null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPublishParserAssessorTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends the top view its LayoutParams; with attachToRoot true, the inflated view is
        // also added to root.
        return inflateInternal(inflater, R.layout.community_publish_parser_assessor_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishParserAssessorTabBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11685, new Class[]{LayoutInflater.class}, CommunityPublishParserAssessorTabBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishParserAssessorTabBinding) proxy.result;
        }
        // Routes through the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPublishParserAssessorTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout_ attributes are not turned into LayoutParams until
        // the view is added somewhere.
        return inflateInternal(inflater, R.layout.community_publish_parser_assessor_tab, null, false, component);
    }

    public static CommunityPublishParserAssessorTabBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11686, new Class[]{View.class}, CommunityPublishParserAssessorTabBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishParserAssessorTabBinding) proxy.result;
        }
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishParserAssessorTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id. The cast assumes that id resolves
        // to a subclass of this type.
        return (CommunityPublishParserAssessorTabBinding) bind(component, view, R.layout.community_publish_parser_assessor_tab);
    }
}
