/*
 * Binds the item_xinxin_crop_rotate layout and exposes one View, viewLine, which the constructor
 * sets once. Instances come from the inflate or bind factories. Each public factory first calls
 * PatchProxy and returns that result when it is supported. Otherwise it delegates to the
 * deprecated overload that takes a component, passing DataBindingUtil's default. That overload
 * does the real inflate or bind through ViewDataBinding using the layout id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemXinxinCropRotateBinding extends ViewDataBinding {
    /**
     * Shared by every PatchProxy.proxy call in this class; the isSupported flag of the returned
     * result decides whether each factory's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final View viewLine;

    /**
     * The concrete subclass calls this with viewLine already found in the mapped views.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public ItemXinxinCropRotateBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemXinxinCropRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0. A supported proxy result is cast and returned
        // in place of inflating.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 12085, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemXinxinCropRotateBinding.class);
        return proxyResult.isSupported ? (ItemXinxinCropRotateBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXinxinCropRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With a
        // null root it is returned unattached.
        return (ItemXinxinCropRotateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_xinxin_crop_rotate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemXinxinCropRotateBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 12086, new Class[]{LayoutInflater.class}, ItemXinxinCropRotateBinding.class);
        // Goes to the two-argument component overload, which inflates with a null parent and
        // attachToRoot false.
        return proxyResult.isSupported ? (ItemXinxinCropRotateBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXinxinCropRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemXinxinCropRotateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_xinxin_crop_rotate, (ViewGroup) null, false, component);
    }

    public static ItemXinxinCropRotateBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 12087, new Class[]{View.class}, ItemXinxinCropRotateBinding.class);
        // Binds a view already inflated from this layout rather than creating one. PatchProxy is
        // consulted first, as in each factory.
        return proxyResult.isSupported ? (ItemXinxinCropRotateBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemXinxinCropRotateBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; the layout id tells ViewDataBinding which binding to build for
        // the view.
        return (ItemXinxinCropRotateBinding) ViewDataBinding.bind(component, view, R.layout.item_xinxin_crop_rotate);
    }
}
