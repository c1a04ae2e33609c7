/*
 * Binds the fragment_identify_list layout, whose only exposed view is its root FrameLayout. The
 * static factories either inflate that layout or wrap a view that is already inflated. The
 * non-deprecated forms first give a patch installed through changeQuickRedirect the chance to
 * answer. Otherwise they supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

/**
 * fragment_identify_list 布局的数据绑定类
 */
public abstract class FragmentIdentifyListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The subclass passes a _localFieldCount of 0 and the root view taken from slot 0 of its
     * bindings array.
     */
    public FragmentIdentifyListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Null unless a patch is installed. While it is null, proxy reports isSupported as false and
     * the regular path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static FragmentIdentifyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false. The receiver is null
        // because the method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 18737, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentIdentifyListBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyListBinding) proxy.result;
        }
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view is returned
        // unattached.
        return (FragmentIdentifyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentifyListBinding inflateView(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18738, new Class[]{LayoutInflater.class}, FragmentIdentifyListBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyListBinding) proxy.result;
        }
        // Delegates to the overload that inflates with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached root that the caller must add to a hierarchy.
        return (FragmentIdentifyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_list, null, false, component);
    }

    public static FragmentIdentifyListBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18739, new Class[]{View.class}, FragmentIdentifyListBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyListBinding) proxy.result;
        }
        // Fills in the default component so that the one-argument form needs none.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentifyListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_identify_list.
        return (FragmentIdentifyListBinding)bind(component, view, R.layout.fragment_identify_list);
    }
}
