/*
 * Gives typed access to the views of the dialog_frg_newer_coupon layout, a close ImageView and a
 * SimpleDraweeView photo, and provides static factories that inflate that layout or bind an
 * existing view tree. Each public factory first offers its call to PatchProxy and returns the
 * proxy's result when it is reported as supported. Otherwise it falls through to its deprecated
 * overload with DataBindingUtil's default component, which calls ViewDataBinding.inflateInternal
 * or bind with this layout id. The Impl subclass in this package fills the two fields through the
 * constructor.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class DialogFrgNewerCouponBinding extends ViewDataBinding {
    /**
     * Handed to every PatchProxy.proxy call in this class; the proxy's result decides whether a
     * factory runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    /**
     * Receives the root view and the child views already located by the subclass; i goes to
     * ViewDataBinding as its local observed field count, which the Impl passes as 0.
     */
    public DialogFrgNewerCouponBinding(Object obj, View view, int i, ImageView imageView, SimpleDraweeView simpleDraweeView) {
        super(obj, view, i);
        this.ivClose = imageView;
        this.ivPhoto = simpleDraweeView;
    }

    @NonNull
    public static DialogFrgNewerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed into the argument array as a Byte, 1 for true and 0 for false,
        // while the type array still declares Boolean.TYPE.
        Object[] objArr = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 23255, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgNewerCouponBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgNewerCouponBinding) proxy.result;
        }
        // The default component can be null when none has been set; with a non-null root and
        // attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgNewerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFrgNewerCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_newer_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgNewerCouponBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23256, new Class[]{LayoutInflater.class}, DialogFrgNewerCouponBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgNewerCouponBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgNewerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must place it.
        return (DialogFrgNewerCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_newer_coupon, null, false, component);
    }

    public static DialogFrgNewerCouponBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23257, new Class[]{View.class}, DialogFrgNewerCouponBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgNewerCouponBinding) proxyResult.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgNewerCouponBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated tree instead of inflating; the cast assumes the view came from
        // dialog_frg_newer_coupon.
        return (DialogFrgNewerCouponBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frg_newer_coupon);
    }
}
