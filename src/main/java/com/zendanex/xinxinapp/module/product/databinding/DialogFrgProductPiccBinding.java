/*
 * Gives typed access to the dialog_frg_product_picc layout: a close ImageView, a SimpleDraweeView
 * photo and a title TextView. It also provides static factories to inflate the layout or bind an
 * existing view tree. Each public factory first offers its call to PatchProxy and returns a
 * supported result directly. Otherwise it delegates to its deprecated overload with
 * DataBindingUtil's default component, which calls ViewDataBinding.inflateInternal or bind with
 * this layout id. The layout declares no variables, so the three view fields are the whole
 * interface.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class DialogFrgProductPiccBinding extends ViewDataBinding {
    /**
     * Shared by every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order close, photo, title must match the order in which the Impl reads its
     * bindings array.
     */
    public DialogFrgProductPiccBinding(Object obj, View view, int i, ImageView imageView, SimpleDraweeView simpleDraweeView, TextView textView) {
        super(obj, view, i);
        this.ivClose = imageView;
        this.ivPhoto = simpleDraweeView;
        this.tvTitle = textView;
    }

    @NonNull
    public static DialogFrgProductPiccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the proxy's argument array.
        Object[] objArr = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 23273, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgProductPiccBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgProductPiccBinding) proxy.result;
        }
        // The default component may be null; a non-null root with attachToRoot true adds the
        // inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgProductPiccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFrgProductPiccBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_product_picc, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgProductPiccBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23274, new Class[]{LayoutInflater.class}, DialogFrgProductPiccBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgProductPiccBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgProductPiccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to place the root view.
        return (DialogFrgProductPiccBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_product_picc, null, false, component);
    }

    public static DialogFrgProductPiccBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23275, new Class[]{View.class}, DialogFrgProductPiccBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgProductPiccBinding) proxyResult.result;
        }
        // Binding an existing tree skips inflation; the view must come from
        // dialog_frg_product_picc or the cast fails.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgProductPiccBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogFrgProductPiccBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frg_product_picc);
    }
}
