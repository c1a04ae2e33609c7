/*
 * Binds the fragment_identify_index layout. It exposes the container frame, photo view, root
 * ConstraintLayout and line view as final fields, and it offers static factories that either
 * inflate the layout or bind a view that is already inflated. The non-deprecated factories first
 * let a patch installed through changeQuickRedirect supply the result. Otherwise they fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * actual work.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * fragment_identify_index 布局的数据绑定类
 */
public abstract class FragmentIdentifyIndexBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View vLine;

    /**
     * The generated subclass calls this with the views already located by mapBindings.
     * _localFieldCount is the number of observable fields that subclass tracks, which is 0 for
     * this layout's implementation.
     */
    public FragmentIdentifyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, SimpleDraweeView ivPhoto, ConstraintLayout rootLayout, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivPhoto = ivPhoto;
        this.rootLayout = rootLayout;
        this.vLine = vLine;
    }

    /**
     * Stays null unless a patch is installed. While it is null, every PatchProxy.proxy call below
     * reports isSupported as false, so the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static FragmentIdentifyIndexBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The patch receives attachToRoot as a Byte, 1 for true and 0 for false. The receiver is
        // null because the method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 18719, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentIdentifyIndexBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyIndexBinding) proxy.result;
        }
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifyIndexBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_identify_index under root and casts the
        // result. When attachToRoot is false, root supplies only layout parameters and the view is
        // not added to it.
        return (FragmentIdentifyIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_index, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentifyIndexBinding inflateView(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18720, new Class[]{LayoutInflater.class}, FragmentIdentifyIndexBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyIndexBinding) proxy.result;
        }
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifyIndexBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated view detached, so the caller must add it to
        // a hierarchy.
        return (FragmentIdentifyIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_index, null, false, component);
    }

    public static FragmentIdentifyIndexBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18721, new Class[]{View.class}, FragmentIdentifyIndexBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyIndexBinding) proxy.result;
        }
        // Resolves the default component here so that callers of the one-argument form never pass
        // one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentifyIndexBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that was already inflated from fragment_identify_index. The cast
        // assumes the view really came from that layout.
        return (FragmentIdentifyIndexBinding)bind(component, view, R.layout.fragment_identify_index);
    }
}
