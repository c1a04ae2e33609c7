/*
 * Declares typed references for the address-city fragment layout: a close ImageView, a
 * RecyclerView, a SideBarView, a TabLayout and an index TextView. The static inflate and bind
 * overloads are the entry points, and each non-deprecated one first gives the Robust PatchProxy a
 * chance to return a patched result. When the call is not patched, it forwards to a deprecated
 * overload that calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_address_city
 * and DataBindingUtil's default component. The library then constructs the concrete subclass. That
 * subclass's constructor fills the five final fields once, so callers reach the views through
 * these fields instead of looking them up by id.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.widgets.SideBarView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class FragmentAddressCityBinding extends ViewDataBinding {
    /**
     * Robust patch hook shared by the static overloads; while it holds no patch, they run their
     * normal inflate or bind path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SideBarView sideBarView;
    @NonNull
    public final TabLayout tlTab;
    @NonNull
    public final TextView tvIndex;

    /**
     * Parameters arrive already cast by the concrete subclass, which passes the views in this
     * parameter order rather than in the order of their slots.
     */
    public FragmentAddressCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose2, RecyclerView recyclerView2, SideBarView sideBarView2, TabLayout tlTab2, TextView tvIndex2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose2;
        this.recyclerView = recyclerView2;
        this.sideBarView = sideBarView2;
        this.tlTab = tlTab2;
        this.tvIndex = tvIndex2;
    }

    @NonNull
    public static FragmentAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean attachToRoot travels as a Byte, 1 or 0, inside the proxy's Object argument
        // array; the receiver is null because the method is static.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 7560, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentAddressCityBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentAddressCityBinding) proxyResult.result;
        }
        // Unpatched path: the default DataBindingComponent is used, which can be null when the app
        // has not set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the new root is not added to root, though a non-null root
        // still provides its layout params during inflation.
        return (FragmentAddressCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_city, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument patch route; when it is not patched, inflation runs without any parent.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7561, new Class[]{LayoutInflater.class}, FragmentAddressCityBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentAddressCityBinding) proxyResult.result;
        }
        // Forwards with the default component, as the three-argument overload does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach mean the returned root carries no layout params from a
        // container.
        return (FragmentAddressCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_city, (ViewGroup) null, false, component);
    }

    public static FragmentAddressCityBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_address_city instead of creating a new
        // one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7562, new Class[]{View.class}, FragmentAddressCityBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentAddressCityBinding) proxyResult.result;
        }
        // Unpatched path: binds with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The data binding library resolves the binding for this layout id from the view and
        // returns it cast to this type.
        return (FragmentAddressCityBinding) bind(component, view, R.layout.fragment_address_city);
    }
}
