/*
 * Binds the fragment_identify_ing2 layout. It exposes the container frame, bottom bar, cancel text
 * and an included title-bar binding, and it offers static inflate and bind factories. The
 * non-deprecated factories first give a patch installed through changeQuickRedirect the chance to
 * return a result. Otherwise they fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind R.layout.fragment_identify_ing2. The title bar is a
 * binding of its own rather than a plain view, so the constructor links it to this binding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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

/**
 * fragment_identify_ing2 布局的数据绑定类
 */
public abstract class FragmentIdentifyIng2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvCancel;

    /**
     * The subclass passes the views mapped from the layout and a _localFieldCount of 1, which
     * reserves an observed slot for titlebar.
     */
    public FragmentIdentifyIng2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, RelativeLayout rlBottom, IncNativeTitlebarBinding titlebar, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rlBottom = rlBottom;
        this.titlebar = titlebar;
        // Links titlebar to this binding so that its rebind requests go through this one. Without
        // the link, the included title bar would schedule updates independently.
        setContainedBinding(titlebar);
        this.tvCancel = tvCancel;
    }

    /**
     * Null unless a patch is installed. In that case proxy reports isSupported as false and each
     * method falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static FragmentIdentifyIng2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The patch receives attachToRoot as a Byte, 1 or 0, and a null receiver because the
        // method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 18727, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentIdentifyIng2Binding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyIng2Binding) proxy.result;
        }
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifyIng2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root provides only layout parameters. The returned binding's
        // root is then not yet in the hierarchy.
        return (FragmentIdentifyIng2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_ing2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentifyIng2Binding inflateView(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18728, new Class[]{LayoutInflater.class}, FragmentIdentifyIng2Binding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyIng2Binding) proxy.result;
        }
        // Falls through to the overload that inflates with a null parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifyIng2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must place the root view itself.
        return (FragmentIdentifyIng2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_ing2, null, false, component);
    }

    public static FragmentIdentifyIng2Binding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18729, new Class[]{View.class}, FragmentIdentifyIng2Binding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyIng2Binding) proxy.result;
        }
        // Resolves the default component on behalf of the one-argument form.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentifyIng2Binding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_identify_ing2.
        return (FragmentIdentifyIng2Binding)bind(component, view, R.layout.fragment_identify_ing2);
    }
}
