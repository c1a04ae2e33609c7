/*
 * Declares the typed view holder for the fragment_protocol layout: five TextViews set once in the
 * constructor, plus static factories. The three-argument inflate, the one-argument inflate and the
 * one-argument bindView each pass DataBindingUtil's default component to a deprecated overload
 * that does the work. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_protocol. The non-deprecated factories first let PatchProxy take over the
 * call; when it reports isSupported, its result is returned as is. FragmentProtocolBindingImpl
 * supplies the located views through the constructor.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public abstract class FragmentProtocolBinding extends ViewDataBinding {
	/**
	 * The factory methods that read this are static, so they pass null as the target object to
	 * PatchProxy.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	
	
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvProtocol;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The fields are final and filled only here, from views the subclass has already located;
     * _localFieldCount is handed on to ViewDataBinding.
     */
    public FragmentProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAgree
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvProtocol
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvProtocol = tvProtocol;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false,
        // while the Class array still declares Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17858, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentProtocolBinding.class);
        if (result.isSupported) {
            return (FragmentProtocolBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when root is non-null and attachToRoot is
        // true.
        return ViewDataBinding.<FragmentProtocolBinding>inflateInternal(inflater, R.layout.fragment_protocol, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17859, new Class[]{LayoutInflater.class}, FragmentProtocolBinding.class);
        if (result.isSupported) {
            return (FragmentProtocolBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without layout params taken from
        // a parent.
        return ViewDataBinding.<FragmentProtocolBinding>inflateInternal(inflater, R.layout.fragment_protocol, null, false, component);
    }
    public static FragmentProtocolBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17860, new Class[]{View.class}, FragmentProtocolBinding.class);
        if (result.isSupported) {
            return (FragmentProtocolBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProtocolBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_protocol; bind looks up the binding
        // for that layout id.
        return (FragmentProtocolBinding)bind(component, view, R.layout.fragment_protocol);
    }
}
