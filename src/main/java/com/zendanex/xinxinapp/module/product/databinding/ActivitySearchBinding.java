/*
 * Abstract binding for the search layout: it holds the frame container, the recycler view and the
 * included search-bar binding. Static inflate and bind factories fill in the default binding
 * component when none is given and resolve to R.layout.activity_search. The non-deprecated
 * factories first offer the call to Robust's PatchProxy and return the patched binding when it
 * reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncludeMainSearch4Binding titlebar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order is frame, recycler, titlebar, which the subclass takes from its slots 2, 3
     * and 1; setContainedBinding registers the include as a child of this binding.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        setContainedBinding(this.titlebar);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 in the proxy argument array, while argTypes
        // still declares Boolean.TYPE.
        Object[] args = new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        Class<?>[] argTypes = new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 23199, argTypes, ActivitySearchBinding.class);
        if (result.isSupported) {
            return (ActivitySearchBinding) result.result;
        }
        // Passes on to the four-argument overload with the default component; root may be null,
        // and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] args = new Object[]{inflater};
        Class<?>[] argTypes = new Class[]{LayoutInflater.class};
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 23200, argTypes, ActivitySearchBinding.class);
        if (result.isSupported) {
            return (ActivitySearchBinding) result.result;
        }
        // Inflates with no parent and no attaching, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Binds an existing hierarchy; the view is expected to be the root of an activity_search
     * layout, since the lookup uses that layout id.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        Object[] args = new Object[]{view};
        Class<?>[] argTypes = new Class[]{View.class};
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 23201, argTypes, ActivitySearchBinding.class);
        if (result.isSupported) {
            return (ActivitySearchBinding) result.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}
