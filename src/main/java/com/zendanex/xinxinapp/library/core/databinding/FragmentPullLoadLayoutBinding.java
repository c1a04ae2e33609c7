/*
 * Abstract binding for fragment_pull_load_layout that exposes its FrameLayout as frameContainer
 * and declares no bindable variables. The static inflateBinding and bindView methods first offer
 * the call to PatchProxy. When no patch claims the call, they forward to deprecated overloads that
 * add DataBindingUtil.getDefaultComponent() and pass R.layout.fragment_pull_load_layout to
 * ViewDataBinding's inflate or bind.
 */
package com.zendanex.xinxinapp.library.core.databinding;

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
import com.zendanex.xinxinapp.library.core.R;

public abstract class FragmentPullLoadLayoutBinding extends ViewDataBinding {
    /**
     * Hot-patch hook checked by the non-deprecated static methods; a method returns a patched
     * result only when PatchProxy reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the implementation passes 0 because
     * nothing observable is bound.
     */
    public FragmentPullLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }

    @NonNull
    public static FragmentPullLoadLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the patch arguments, while its declared
        // type stays Boolean.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4288, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentPullLoadLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentPullLoadLayoutBinding) patchProxyResult.result;
        }
        // Falls through with the default component so the normal inflate path runs.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPullLoadLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return (FragmentPullLoadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pull_load_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPullLoadLayoutBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4289, new Class[]{LayoutInflater.class}, FragmentPullLoadLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentPullLoadLayoutBinding) patchProxyResult.result;
        }
        // Without a parent the result is detached, so the caller must add it to a view hierarchy
        // itself.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPullLoadLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false.
        return (FragmentPullLoadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pull_load_layout, null, false, component);
    }

    public static FragmentPullLoadLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4290, new Class[]{View.class}, FragmentPullLoadLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentPullLoadLayoutBinding) patchProxyResult.result;
        }
        // Binds to a view already inflated from this layout instead of creating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPullLoadLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells ViewDataBinding which binding class to build for the
        // view.
        return (FragmentPullLoadLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pull_load_layout);
    }
}
