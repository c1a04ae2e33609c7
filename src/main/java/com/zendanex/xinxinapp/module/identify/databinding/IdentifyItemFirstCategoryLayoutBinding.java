/*
 * Exposes the three views of identify_item_first_category_layout as public final fields and offers
 * static ways to inflate or bind that layout. The three-argument inflate, the one-argument inflate
 * and the one-argument bind each ask PatchProxy first. Otherwise they pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the returned
 * binding to this type. A subclass provides the actual view references through the constructor.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemFirstCategoryLayoutBinding extends ViewDataBinding {
    /**
     * Consulted by the three non-deprecated static methods, each passing its own int constant and
     * true to mark the call as static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View vBg;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are stored once and never
     * reassigned.
     */
    public IdentifyItemFirstCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivPhoto, TextView titleText, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.titleText = titleText;
        this.vBg = vBg;
    }

    @NonNull
    public static IdentifyItemFirstCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 18880, new Class[]{LayoutInflater.class}, IdentifyItemFirstCategoryLayoutBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemFirstCategoryLayoutBinding) proxy.result;
        }
        // Ends in inflateInternal with a null parent and attachToParent false, so the returned
        // root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyItemFirstCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id extends this class;
        // otherwise it throws ClassCastException.
        return (IdentifyItemFirstCategoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identify_item_first_category_layout, parent, attachToParent, component);
    }

    @NonNull
    public static IdentifyItemFirstCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean travels to PatchProxy boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 18879, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IdentifyItemFirstCategoryLayoutBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemFirstCategoryLayoutBinding) proxy.result;
        }
        // Only the component is filled in here; parent and attachToParent are passed through
        // unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyItemFirstCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false means no parent is available to supply layout
        // parameters for the root.
        return (IdentifyItemFirstCategoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identify_item_first_category_layout, (ViewGroup) null, false, component);
    }

    public static IdentifyItemFirstCategoryLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 18881, new Class[]{View.class}, IdentifyItemFirstCategoryLayoutBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemFirstCategoryLayoutBinding) proxy.result;
        }
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemFirstCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the layout id is passed so the matching binding can
        // be looked up.
        return (IdentifyItemFirstCategoryLayoutBinding) ViewDataBinding.bind(component, view, R.layout.identify_item_first_category_layout);
    }
}
