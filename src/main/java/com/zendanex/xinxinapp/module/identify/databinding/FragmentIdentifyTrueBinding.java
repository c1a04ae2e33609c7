/*
 * Gives typed access to the views of the fragment_identify_true layout: a frame container, a
 * Fresco image view and the binding of an included title bar. Each static inflate and bind entry
 * point first offers the call to Robust's PatchProxy. When no patch handles the call, it passes
 * the default component to a deprecated overload, which calls ViewDataBinding with this layout's
 * id. The data binding library creates the concrete subclass from that layout id, so the
 * constructor is only reached through a subclass.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class FragmentIdentifyTrueBinding extends ViewDataBinding {

    /**
     * Robust redirect checked by every entry point here; while it holds no patch, each method runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final SimpleDraweeView ivFloat;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    /**
     * Stores views that the subclass has already found; _localFieldCount is the number of observed
     * fields the base class tracks, and the title bar is the only one.
     */
    public FragmentIdentifyTrueBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout
            flContainer, SimpleDraweeView ivFloat, IncNativeTitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivFloat = ivFloat;
        this.titlebar = titlebar;
        // Registers the included title bar as a child of this binding. It reads the field, so
        // titlebar must be assigned before this line.
        setContainedBinding(this.titlebar);
    }

    /**
     * The boolean goes into the argument array boxed as a Byte, while the type list declares
     * boolean. Without a patch, it inflates with the default component.
     */
    @NonNull
    public static FragmentIdentifyTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 18745, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentIdentifyTrueBinding.class);
        return proxy.isSupported ? (FragmentIdentifyTrueBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_identify_true into root, attaching only when attachToRoot is
     * true, and casts the binding the library creates for that layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentIdentifyTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIdentifyTrueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_true, root, attachToRoot, component);
    }

    /**
     * Single-argument form with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static FragmentIdentifyTrueBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18746, new Class[]{LayoutInflater.class}, FragmentIdentifyTrueBinding.class);
        return proxy.isSupported ? (FragmentIdentifyTrueBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so no parent's layout params are applied to the
     * root.
     */
    @Deprecated
    @NonNull
    public static FragmentIdentifyTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentIdentifyTrueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_true, null, false, component);
    }

    /**
     * Binds a view that is already inflated, after the patch check, using the default component.
     */
    public static FragmentIdentifyTrueBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18747, new Class[]{View.class}, FragmentIdentifyTrueBinding.class);
        return proxy.isSupported ? (FragmentIdentifyTrueBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must have been inflated from fragment_identify_true for the cast to hold.
     */
    @Deprecated
    public static FragmentIdentifyTrueBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIdentifyTrueBinding) ViewDataBinding.bind(component, view, R.layout.fragment_identify_true);
    }
}
