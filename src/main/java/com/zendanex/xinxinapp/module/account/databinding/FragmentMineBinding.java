/*
 * Declares typed references for the mine fragment layout: a LinearLayout, a FrameLayout container,
 * a View for the status bar and an included title bar that has its own
 * AccountItemMineTitlebarLayoutBinding. The constructor stores these and registers the title bar
 * binding as a contained child of this one. The static inflate and bind overloads first let the
 * Robust PatchProxy return a patched result. When there is none, they forward to deprecated
 * overloads that use R.layout.fragment_mine and DataBindingUtil's default component.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Robust patch hook shared by the static inflate and bind overloads.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * Binding for the included title bar layout, created with its own binding class rather than
     * held as a plain view.
     */
    @NonNull
    public final AccountItemMineTitlebarLayoutBinding titlebarLayout;
    @NonNull
    public final View vStatusBar;

    /**
     * The odd parameter names stand as given: containerLayout2 fills flContainer and emptyView2
     * fills vStatusBar.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout2, FrameLayout containerLayout2, AccountItemMineTitlebarLayoutBinding titlebarLayout2, View emptyView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout2;
        this.flContainer = containerLayout2;
        this.titlebarLayout = titlebarLayout2;
        // Links the included binding to this one as its container, so that rebind requests from
        // the title bar are routed through this binding; the field is assigned first because this
        // call reads it.
        setContainedBinding(this.titlebarLayout);
        this.vStatusBar = emptyView2;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is carried as a Byte, 1 or 0, in the proxy's argument array, with a null
        // receiver because the method is static.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 7568, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentMineBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentMineBinding) proxyResult.result;
        }
        // Unpatched path: the default DataBindingComponent is used, which may be null if none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated fragment_mine tree to root; with a null root,
        // nothing is attached.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument patch route; without a patch, inflation runs with no parent.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7569, new Class[]{LayoutInflater.class}, FragmentMineBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentMineBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root gets no layout params
        // from a container.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, (ViewGroup) null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_mine instead of inflating a new one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7570, new Class[]{View.class}, FragmentMineBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentMineBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The data binding library resolves the binding for fragment_mine from the view and
        // returns it cast to this type.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
