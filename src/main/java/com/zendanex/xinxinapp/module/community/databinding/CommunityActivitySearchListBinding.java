/*
 * Declares the view fields of the community search-list layout and the static entry points that
 * inflate that layout or wrap a view already inflated from it. Each public entry point first
 * passes its arguments to PatchProxy.proxy. It only falls through to the default-component
 * overloads when no supported result comes back. Those overloads hand the layout id to
 * ViewDataBinding's inflate and bind helpers. The view references are final and set once in the
 * constructor, which also ties the included title bar binding to this one.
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
import com.zendanex.xinxinapp.module.community.ui.search.weight.CommunitySearchSortView;

public abstract class CommunityActivitySearchListBinding extends ViewDataBinding {
    /**
     * Redirect handle that every static entry point passes to PatchProxy.proxy; being static, one
     * value applies to all calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final CommunitySearchSortView sortView;
    /**
     * A child binding for an included layout, not a plain view; the constructor ties its rebinds
     * to this binding.
     */
    @NonNull
    public final CommunityIncNativeTitlebarSearchBinding titlebar;

    public CommunityActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, FrameLayout frameContent, CommunitySearchSortView sortView
        , CommunityIncNativeTitlebarSearchBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.frameContent = frameContent;
        this.sortView = sortView;
        this.titlebar = titlebar;
        // Registers this binding as the container of titlebar; it reads the field, so it must
        // follow the assignment above.
        setContainedBinding(this.titlebar);
    }

    @NonNull
    public static CommunityActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the object array as a Byte, 1 for true and 0 for false, while the
        // Class array still declares boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 10883,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityActivitySearchListBinding.class);
        // A supported result replaces the default path entirely, and the cast relies on the
        // redirected call returning this binding type.
        if (result.isSupported) {
            return (CommunityActivitySearchListBinding) result.result;
        }
        // Default path: supplies the default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // No redirect check here; attachToRoot keeps the usual LayoutInflater meaning for the
        // given root.
        return ViewDataBinding.<CommunityActivitySearchListBinding>inflateInternal(inflater, R.layout.community_activity_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10884,
                new Class[]{LayoutInflater.class}, CommunityActivitySearchListBinding.class);
        if (result.isSupported) {
            return (CommunityActivitySearchListBinding) result.result;
        }
        // Same redirect-then-default order as the three-argument inflate, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the root view comes back unattached.
        return ViewDataBinding.<CommunityActivitySearchListBinding>inflateInternal(inflater, R.layout.community_activity_search_list, null, false, component);
    }

    public static CommunityActivitySearchListBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10885,
                new Class[]{View.class}, CommunityActivitySearchListBinding.class);
        if (result.isSupported) {
            return (CommunityActivitySearchListBinding) result.result;
        }
        // Uses the default component when the redirect gives no supported result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivitySearchListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for this layout id, hence the cast.
        return (CommunityActivitySearchListBinding)bind(component, view, R.layout.community_activity_search_list);
    }
}
