/*
 * Binds the item_topics_new_tips layout and exposes its root ConstraintLayout, two
 * SimpleDraweeView images and one TextView as final fields that the constructor sets once. Callers
 * get an instance through the inflate or bind factories. Each public factory first calls
 * PatchProxy and returns that result when it is supported. Otherwise it falls through to the
 * deprecated overload that takes a component, passing DataBindingUtil's default component. That
 * overload does the real work through ViewDataBinding with this layout's id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemTopicsNewTipsBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class; the isSupported flag of the returned
     * result decides whether a factory's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SimpleDraweeView ivHeadImg;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvTips;

    /**
     * The concrete subclass calls this with views already located. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    public ItemTopicsNewTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, SimpleDraweeView ivHeadImg, SimpleDraweeView ivPhoto, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivHeadImg = ivHeadImg;
        this.ivPhoto = ivPhoto;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ItemTopicsNewTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels boxed as a Byte, 1 for true and 0 for false, beside its declared
        // Boolean.TYPE. When the result is supported, it is cast and returned and no inflation
        // happens.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 12077, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemTopicsNewTipsBinding.class);
        return proxyResult.isSupported ? (ItemTopicsNewTipsBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicsNewTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the new view to root; with root null the
        // view stays detached and gets no parent layout params.
        return (ItemTopicsNewTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topics_new_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicsNewTipsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 12078, new Class[]{LayoutInflater.class}, ItemTopicsNewTipsBinding.class);
        // Reaches the two-argument component overload, which always inflates with a null parent
        // and attachToRoot false, so the view is never attached.
        return proxyResult.isSupported ? (ItemTopicsNewTipsBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicsNewTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTopicsNewTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topics_new_tips, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one. It
     * still consults PatchProxy first.
     */
    public static ItemTopicsNewTipsBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 12079, new Class[]{View.class}, ItemTopicsNewTipsBinding.class);
        return proxyResult.isSupported ? (ItemTopicsNewTipsBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicsNewTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null; the layout id tells ViewDataBinding which binding class the
        // view belongs to.
        return (ItemTopicsNewTipsBinding) ViewDataBinding.bind(component, view, R.layout.item_topics_new_tips);
    }
}
