/*
 * Declares the views of the activity_community_search_result layout: a FrameLayout container and
 * the included search bar's binding. The static inflate and bind methods create an instance. Each
 * shorter overload fills in DataBindingUtil's default component and passes the call on to a
 * two-argument or four-argument overload. Both public overloads first defer to PatchProxy when a
 * replacement is installed. A subclass passes the views in through the constructor, which also
 * registers the included binding as a child.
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

import com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ActivityCommunitySearchResultBinding extends ViewDataBinding {

    /**
     * Passed to each PatchProxy.proxy call here with a null target and true, because every proxied
     * method in this class is static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final IncludeMainSearch4Binding includeMainSearch4;


    public ActivityCommunitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , IncludeMainSearch4Binding includeMainSearch4Binding
        ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.includeMainSearch4 = includeMainSearch4Binding;
        // Registers the included binding as contained, so that changes and rebinds inside it are
        // routed through this binding.
        setContainedBinding(this.includeMainSearch4);
    }

    @NonNull
    public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10687, new Class[]{LayoutInflater.class},ActivityCommunitySearchResultBinding.class);
        if (result.isSupported) {
            return (ActivityCommunitySearchResultBinding) result.result;
        }
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, in the argument array
        // passed to the proxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10686, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},ActivityCommunitySearchResultBinding.class);
        if (result.isSupported) {
            return (ActivityCommunitySearchResultBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only if that
        // layout maps to this class.
        return (ActivityCommunitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_community_search_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, with a null parent and attachToRoot false.
        return (ActivityCommunitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_community_search_result, null, false, component);
    }

    public static ActivityCommunitySearchResultBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10688, new Class[]{View.class},ActivityCommunitySearchResultBinding.class);
        if (result.isSupported) {
            return (ActivityCommunitySearchResultBinding) result.result;
        }
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind pairs the view with the activity_community_search_result layout id
        // to build the matching binding.
        return (ActivityCommunitySearchResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_community_search_result);
    }

}
