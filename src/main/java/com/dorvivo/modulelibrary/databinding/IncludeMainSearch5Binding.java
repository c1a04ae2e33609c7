/*
 * Exposes five views of the include_main_search5 layout (a search EditText, a clear ImageView, a
 * Toolbar, a TextSwitcher and a cancel TextView) as final fields. It also offers static factories
 * that inflate that layout or bind an existing view. Each public factory without a component
 * argument asks PatchProxy first. When no patch supports the call, it falls back to its deprecated
 * twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding.inflateInternal or bind with the include_main_search5 layout id.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.widget.TextSwitcher;

public abstract class IncludeMainSearch5Binding extends ViewDataBinding {

    /**
     * PatchProxy consults this static hook on every guarded factory call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final Toolbar toolbar;
    /**
     * This is the app's own TextSwitcher from its widget package, not android.widget.TextSwitcher,
     * as the import shows.
     */
    @NonNull
    public final TextSwitcher tsSearch;
    @NonNull
    public final TextView tvCancel;

    /**
     * All five views come from the subclass in this parameter order; they are assigned once and
     * never change.
     */
    public IncludeMainSearch5Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClear, Toolbar toolbar, TextSwitcher tsSearch, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.toolbar = toolbar;
        this.tsSearch = tsSearch;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static IncludeMainSearch5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean attachToRoot is boxed as Byte 1 or 0 for the proxy's argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2337, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IncludeMainSearch5Binding.class);
        return proxy.isSupported ? (IncludeMainSearch5Binding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMainSearch5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated views are added to root; a null
        // root leaves them unattached.
        return (IncludeMainSearch5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_main_search5, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMainSearch5Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2338, new Class[]{LayoutInflater.class}, IncludeMainSearch5Binding.class);
        return proxy.isSupported ? (IncludeMainSearch5Binding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMainSearch5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return (IncludeMainSearch5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_main_search5, null, false, component);
    }

    public static IncludeMainSearch5Binding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2339, new Class[]{View.class}, IncludeMainSearch5Binding.class);
        // Uses the default component unless a patch answers first.
        return proxy.isSupported ? (IncludeMainSearch5Binding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMainSearch5Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an include_main_search5 hierarchy, because that layout id
        // drives the view lookup.
        return (IncludeMainSearch5Binding) bind(component, view, R.layout.include_main_search5);
    }
}
