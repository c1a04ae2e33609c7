/*
 * Holds the four views of the product_dialog_goods_detail_certificat_info_layout layout: a close
 * ImageView, a photo SimpleDraweeView and two TextViews. It provides static factories to inflate
 * that layout or bind an existing view to it, and the constructor only stores its arguments. Each
 * non-deprecated factory first asks PatchProxy and returns the patched result when it is
 * supported. Otherwise it calls its deprecated overload with DataBindingUtil's default component,
 * which uses ViewDataBinding with this layout's resource id.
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

public abstract class ProductDialogGoodsDetailCertificatInfoLayoutBinding extends ViewDataBinding {

    // Robust hot-fix hook: when set, a patch may replace the static factories below
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The two TextViews are assigned by position: the first becomes tvContent and the second
     * tvTitle, so a caller that passes the title first would swap them.
     */
    public ProductDialogGoodsDetailCertificatInfoLayoutBinding(Object obj, View view, int i, ImageView imageView, SimpleDraweeView simpleDraweeView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.ivClose = imageView;
        this.ivPhoto = simpleDraweeView;
        this.tvContent = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static ProductDialogGoodsDetailCertificatInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte (1 or 0) for the object argument array, and the
        // receiver is null because the method is static.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 23914,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ProductDialogGoodsDetailCertificatInfoLayoutBinding.class);
        if (result.isSupported) {
            return (ProductDialogGoodsDetailCertificatInfoLayoutBinding) result.result;
        }
        // z is the attach-to-parent flag; when it is false, viewGroup only guides layout
        // parameters and the caller must add the view.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDialogGoodsDetailCertificatInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ProductDialogGoodsDetailCertificatInfoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_dialog_goods_detail_certificat_info_layout, viewGroup, z, obj);
    }

    @NonNull
    public static ProductDialogGoodsDetailCertificatInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23915,
                new Class[]{LayoutInflater.class}, ProductDialogGoodsDetailCertificatInfoLayoutBinding.class);
        if (result.isSupported) {
            return (ProductDialogGoodsDetailCertificatInfoLayoutBinding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDialogGoodsDetailCertificatInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root gets no parent layout parameters and stays
        // unattached.
        return (ProductDialogGoodsDetailCertificatInfoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_dialog_goods_detail_certificat_info_layout, null, false, obj);
    }

    public static ProductDialogGoodsDetailCertificatInfoLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23916,
                new Class[]{View.class}, ProductDialogGoodsDetailCertificatInfoLayoutBinding.class);
        if (result.isSupported) {
            return (ProductDialogGoodsDetailCertificatInfoLayoutBinding) result.result;
        }
        // Used when the view already exists; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDialogGoodsDetailCertificatInfoLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (ProductDialogGoodsDetailCertificatInfoLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.product_dialog_goods_detail_certificat_info_layout);
    }
}
