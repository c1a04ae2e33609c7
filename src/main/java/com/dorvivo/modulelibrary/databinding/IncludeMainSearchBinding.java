/*
 * Abstract binding for the include_main_search layout: it exposes the layout's edit text, image,
 * toolbar and text switcher as final fields and offers static factories that either inflate the
 * layout or bind a view that already exists. Each public factory first asks PatchProxy whether a
 * replacement is installed for it and returns that result if so. Otherwise it falls through to a
 * deprecated overload, passing DataBindingUtil's default component. The bind-cycle state and logic
 * live in the subclass IncludeMainSearchBindingImpl.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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

public abstract class IncludeMainSearchBinding extends ViewDataBinding {

    /**
     * Hook shared by every static factory in this class; while it is null, PatchProxy reports each
     * call as unsupported and the normal inflate or bind path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextSwitcher tsSearch;

    /**
     * Keeps the four views that the subclass pulls out of the mapBindings array, and passes the
     * local field count through to ViewDataBinding unchanged.
     */
    public IncludeMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivSearch, Toolbar toolbar, TextSwitcher tsSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.toolbar = toolbar;
        this.tsSearch = tsSearch;
    }

    @NonNull
    public static IncludeMainSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes into the proxy's Object array boxed as a Byte, 1 for true and 0 for
        // false, next to the declared parameter types; each factory here passes its own distinct
        // constant.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,  changeQuickRedirect, true, 2220, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IncludeMainSearchBinding.class);
        // When no patch claims the call, it uses the four-argument overload with the default
        // component.
        IncludeMainSearchBinding binding = proxy.isSupported ? (IncludeMainSearchBinding) proxy.result :
                inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Deprecated
    @NonNull
    public static IncludeMainSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed on R.layout.include_main_search; with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<IncludeMainSearchBinding>inflateInternal(inflater, R.layout.include_main_search, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null,  changeQuickRedirect, true, 2221, new Class[]{LayoutInflater.class}, IncludeMainSearchBinding.class);
        IncludeMainSearchBinding binding = proxy.isSupported ? (IncludeMainSearchBinding) proxy.result :
                inflate(inflater, DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Deprecated
    @NonNull
    public static IncludeMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root stays detached until the caller adds
        // it somewhere.
        return ViewDataBinding.<IncludeMainSearchBinding>inflateInternal(inflater, R.layout.include_main_search, null, false, component);
    }

    public static IncludeMainSearchBinding bind(@NonNull View view) {
        // Same patch check as the inflate factories, then binding with the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null,  changeQuickRedirect, true, 2222, new Class[]{View.class}, IncludeMainSearchBinding.class);
        IncludeMainSearchBinding binding = proxy.isSupported ? (IncludeMainSearchBinding) proxy.result :
                bind(view, DataBindingUtil.getDefaultComponent());
        return binding;
    }

    @Deprecated
    public static IncludeMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from include_main_search, since the lookup is
        // keyed on that layout id.
        return (IncludeMainSearchBinding)bind(component, view, R.layout.include_main_search);
    }
}
