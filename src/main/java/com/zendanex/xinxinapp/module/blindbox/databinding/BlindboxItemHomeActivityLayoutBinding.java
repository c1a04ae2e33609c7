/*
 * Declares the views of the home activity card as public final fields, holds the bindable
 * ActivityInfo item and supplies static factories. The non-deprecated inflate and bind methods
 * each ask PatchProxy first, then forward to a deprecated overload with DataBindingUtil's default
 * component. Those overloads have ViewDataBinding inflate or bind
 * R.layout.blindbox_item_home_activity_layout and cast the result to this class. The item field is
 * written by the subclass's setItem and read back through getItem.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;
import com.zendanex.xinxinapp.module.blindbox.bean.ActivityInfo;

/**
 * Base binding for the home activity card, exposing its five views and the bindable ActivityInfo
 * item.
 */
public abstract class BlindboxItemHomeActivityLayoutBinding extends ViewDataBinding {
    /**
     * Static redirect consulted by getItem and the factory methods; nothing in this class assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView goodsImage;

    @NonNull
    public final ImageView ivTouch;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;
    @Bindable
    protected ActivityInfo item;

    /**
     * Takes views already mapped and cast by the subclass constructor and stores each one as
     * given, with no null checks; _localFieldCount goes straight to ViewDataBinding.
     */
    public BlindboxItemHomeActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 SimpleDraweeView goodsImage, ImageView ivTouch, TextView labelText, TextView titleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.ivTouch = ivTouch;
        this.labelText = labelText;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    /**
     * The subclass implements this by storing the item, marking it dirty and requesting a rebind.
     */
    public abstract void setItem(@Nullable ActivityInfo item);

    @Nullable
    public ActivityInfo getItem() {
        // A supported PatchProxy reply supplies the returned item instead of the field.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8714, new Class[0], ActivityInfo.class);
        if (proxy.isSupported) {
            return (ActivityInfo) proxy.result;
        }
        return item;
    }

    @NonNull
    public static BlindboxItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The method is static, so no instance is passed; attachToRoot travels in the argument
        // array as a Byte of 1 or 0, while its declared type stays Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8715, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxItemHomeActivityLayoutBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemHomeActivityLayoutBinding) proxy.result;
        }
        // Passing the default component keeps any globally set DataBindingComponent in effect for
        // this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it, which the cast takes to be this class.
        return (BlindboxItemHomeActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_item_home_activity_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BlindboxItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8716, new Class[]{LayoutInflater.class}, BlindboxItemHomeActivityLayoutBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemHomeActivityLayoutBinding) proxy.result;
        }
        // Same route as above but with no parent ViewGroup, so the inflated root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BlindboxItemHomeActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_item_home_activity_layout, null, false, component);
    }

    public static BlindboxItemHomeActivityLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8717, new Class[]{View.class}, BlindboxItemHomeActivityLayoutBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemHomeActivityLayoutBinding) proxy.result;
        }
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxItemHomeActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the given layout id against the view; the
        // cast assumes that binding is of this class.
        return (BlindboxItemHomeActivityLayoutBinding) ViewDataBinding.bind(component, view, R.layout.blindbox_item_home_activity_layout);
    }
}
