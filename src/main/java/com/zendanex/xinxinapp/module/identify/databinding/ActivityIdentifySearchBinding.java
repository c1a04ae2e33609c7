/*
 * Declares the binding type for activity_identify_search. It exposes a search EditText, a clear
 * icon, cancel and error texts, and an included native title bar as public final fields. Static
 * factories inflate the layout or bind an existing view. Each public factory offers the call to
 * Robust's PatchProxy and, when unpatched, falls through to the overload that takes
 * DataBindingUtil's default component, which passes this layout's id to ViewDataBinding. The
 * constructor registers the title bar as a contained binding, so the child's rebind requests go
 * through this binding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ActivityIdentifySearchBinding extends ViewDataBinding {
    /**
     * Robust patch hook. While it is null, the proxied factories run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The implementation casts this view and the three plain views below from mapped slots keyed
     * by the ids edt_search, iv_search_clear, tv_search_cancel and tv_search_error.
     */
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivSearchClear;
    /**
     * A whole child binding for the included inc_native_titlebar layout, not a single view.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvSearchCancel;
    @NonNull
    public final TextView tvSearchError;

    public ActivityIdentifySearchBinding(Object bindingComponent, View root, int localFieldCount, EditText edtSearch, ImageView ivSearchClear, IncNativeTitlebarBinding titlebar, TextView tvSearchCancel, TextView tvSearchError) {
        // The implementation passes 1 as localFieldCount, reserving observed-field slot 0 for the
        // title bar.
        super(bindingComponent, root, localFieldCount);
        this.edtSearch = edtSearch;
        this.ivSearchClear = ivSearchClear;
        this.titlebar = titlebar;
        // Must follow the assignment above, since it registers the field's value. Registering ties
        // the child's requestRebind to this binding.
        this.setContainedBinding(this.titlebar);
        this.tvSearchCancel = tvSearchCancel;
        this.tvSearchError = tvSearchError;
    }

    @NonNull
    public static ActivityIdentifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed into a Byte, 1 or 0, for the proxy's argument array. Unpatched, a
        // true value adds the inflated tree to root.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object)null, changeQuickRedirect, true, 18521, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityIdentifySearchBinding.class);
        return result.isSupported ? (ActivityIdentifySearchBinding)result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The actual inflation: inflateInternal with R.layout.activity_identify_search, cast to
        // this type.
        return (ActivityIdentifySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentifySearchBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 18522, new Class[]{LayoutInflater.class}, ActivityIdentifySearchBinding.class);
        // Detached inflation, with no parent, routed through the two-argument overload below.
        return result.isSupported ? (ActivityIdentifySearchBinding)result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree without adding it to a container.
        return (ActivityIdentifySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify_search, (ViewGroup)null, false, component);
    }

    public static ActivityIdentifySearchBinding bind(@NonNull View view) {
        // For a view already inflated from the search layout. The default component is fetched on
        // each call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 18523, new Class[]{View.class}, ActivityIdentifySearchBinding.class);
        return result.isSupported ? (ActivityIdentifySearchBinding)result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentifySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime match the view to this layout before the result is cast.
        return (ActivityIdentifySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_identify_search);
    }
}
