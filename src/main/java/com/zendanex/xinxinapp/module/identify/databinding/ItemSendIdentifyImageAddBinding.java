/*
 * Gives typed access to the layout item_send_identify_image_add and exposes its SquareView as
 * addImageView. Each static factory first offers the call to PatchProxy with changeQuickRedirect
 * and returns the redirect's result when it is supported. Otherwise the non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts inflate or bind the layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.SquareView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemSendIdentifyImageAddBinding extends ViewDataBinding {
    /**
     * Redirect consulted by every PatchProxy.proxy call here; the normal path runs whenever the
     * result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SquareView addImageView;

    /**
     * The subclass passes 0 for i, the observed local field count, and passes the SquareView taken
     * from mapBindings slot 1.
     */
    public ItemSendIdentifyImageAddBinding(Object obj, View view, int i, SquareView squareView) {
        super(obj, view, i);
        this.addImageView = squareView;
    }

    @NonNull
    public static ItemSendIdentifyImageAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the type array
        // still lists Boolean.TYPE.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 19286, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, ItemSendIdentifyImageAddBinding.class);
        if (proxy.isSupported) {
            return (ItemSendIdentifyImageAddBinding) proxy.result;
        }
        // Falls through with the default component; z decides whether the inflated root joins
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSendIdentifyImageAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates item_send_identify_image_add into viewGroup, attaching it only
        // when z is true, and returns the binding cast to this type.
        return (ItemSendIdentifyImageAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_send_identify_image_add, viewGroup, z, obj);
    }

    @NonNull
    public static ItemSendIdentifyImageAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 19287, new Class[]{LayoutInflater.class}, ItemSendIdentifyImageAddBinding.class);
        if (proxy.isSupported) {
            return (ItemSendIdentifyImageAddBinding) proxy.result;
        }
        // Falls through to the overload that inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSendIdentifyImageAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemSendIdentifyImageAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_send_identify_image_add, null, false, obj);
    }

    public static ItemSendIdentifyImageAddBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19288, new Class[]{View.class}, ItemSendIdentifyImageAddBinding.class);
        if (proxy.isSupported) {
            return (ItemSendIdentifyImageAddBinding) proxy.result;
        }
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSendIdentifyImageAddBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind returns the binding for the view under this layout resource, cast
        // to this type.
        return (ItemSendIdentifyImageAddBinding) ViewDataBinding.bind(obj, view, R.layout.item_send_identify_image_add);
    }
}
