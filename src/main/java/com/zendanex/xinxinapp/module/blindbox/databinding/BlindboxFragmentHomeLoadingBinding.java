/*
 * Binding for the blindbox_fragment_home_loading layout. It exposes no views as fields: callers
 * get only the root through the library's binding API. Static inflate and bind factories first
 * offer the call to the class-wide patch redirect, and otherwise forward to overloads that take
 * the default binding component and call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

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
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxFragmentHomeLoadingBinding extends ViewDataBinding
{
    /**
     * Patch hook consulted by each factory below. While it is null, the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Only forwards to the library constructor, because this layout has no named views to store.
     */
    public BlindboxFragmentHomeLoadingBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
    
    @NonNull
    public static BlindboxFragmentHomeLoadingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The boolean is boxed as a Byte 1 or 0, and the true flag marks a static call with no
        // receiver.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater, viewGroup, new Byte(attachToParent ? (byte)1 : 0) }, null, BlindboxFragmentHomeLoadingBinding.changeQuickRedirect, true, 8656, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, BlindboxFragmentHomeLoadingBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentHomeLoadingBinding)proxy.result;
        }
        // Reached when no patch handled the call. The default component fills in the missing
        // argument.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BlindboxFragmentHomeLoadingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // With attachToParent true, the root is added to viewGroup. With false, a non-null
        // viewGroup only provides layout params.
        return (BlindboxFragmentHomeLoadingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.blindbox_fragment_home_loading, viewGroup, attachToParent, bindingComponent);
    }
    
    @NonNull
    public static BlindboxFragmentHomeLoadingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Patch check for the one-argument overload, with its own method id.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater }, null, BlindboxFragmentHomeLoadingBinding.changeQuickRedirect, true, 8657, new Class[] { LayoutInflater.class }, BlindboxFragmentHomeLoadingBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentHomeLoadingBinding)proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BlindboxFragmentHomeLoadingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object bindingComponent) {
        // Inflates detached, with no parent and therefore no layout params taken from a parent.
        return (BlindboxFragmentHomeLoadingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.blindbox_fragment_home_loading, null, false, bindingComponent);
    }
    
    public static BlindboxFragmentHomeLoadingBinding bind(@NonNull final View view) {
        // Lets the patch redirect return a binding before the library is asked.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { view }, null, BlindboxFragmentHomeLoadingBinding.changeQuickRedirect, true, 8658, new Class[] { View.class }, BlindboxFragmentHomeLoadingBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentHomeLoadingBinding)proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static BlindboxFragmentHomeLoadingBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must be the root of an inflated blindbox_fragment_home_loading layout, because
        // the library finds the binding through this layout id.
        return (BlindboxFragmentHomeLoadingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.blindbox_fragment_home_loading);
    }
}
