/*
 * Holds the views of the product_dialog_frg_select_attr layout as public final fields, and offers
 * static factories that inflate that layout or bind an existing view to it. The constructor only
 * stores the views it is given, so whoever constructs it must pass them in parameter order. Each
 * non-deprecated factory first lets PatchProxy answer the call. Otherwise it falls back to its
 * deprecated overload with DataBindingUtil's default component, which calls ViewDataBinding to
 * inflate or bind the layout. The deprecated overloads skip the patch check.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductDialogFrgSelectAttrBinding extends ViewDataBinding {

    // Robust hot-fix hook: when set, a patch may replace the static factories below
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final NoScrollRecyclerView recyclerView;

    @NonNull
    public final TextView tvAttrName;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final View vBg;

    /**
     * Parameters map to fields by position: the ConstraintLayout becomes clBottom, and the four
     * TextViews become tvAttrName, tvConfirm, tvOriginalPrice and tvPrice in that order. Swapping
     * two TextView arguments still compiles but wires the wrong views.
     */
    public ProductDialogFrgSelectAttrBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, SimpleDraweeView simpleDraweeView, NoScrollRecyclerView noScrollRecyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        this.clBottom = constraintLayout;
        this.ivClose = imageView;
        this.ivPhoto = simpleDraweeView;
        this.recyclerView = noScrollRecyclerView;
        this.tvAttrName = textView;
        this.tvConfirm = textView2;
        this.tvOriginalPrice = textView3;
        this.tvPrice = textView4;
        this.vBg = view2;
    }

    @NonNull
    public static ProductDialogFrgSelectAttrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is packed as a Byte, 1 for true and 0 for false, because the argument array
        // holds objects; the receiver is null since the method is static.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 23906,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ProductDialogFrgSelectAttrBinding.class);
        if (result.isSupported) {
            return (ProductDialogFrgSelectAttrBinding) result.result;
        }
        // z is passed through as the attach-to-parent flag; when it is false, viewGroup only
        // supplies layout parameters and the caller must add the view itself.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDialogFrgSelectAttrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout selected by this id and returns its binding, which
        // is cast to this type.
        return (ProductDialogFrgSelectAttrBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_dialog_frg_select_attr, viewGroup, z, obj);
    }

    @NonNull
    public static ProductDialogFrgSelectAttrBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23907,
                new Class[]{LayoutInflater.class}, ProductDialogFrgSelectAttrBinding.class);
        if (result.isSupported) {
            return (ProductDialogFrgSelectAttrBinding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDialogFrgSelectAttrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attach set to false, the inflated root comes back unattached and
        // without parent layout parameters.
        return (ProductDialogFrgSelectAttrBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_dialog_frg_select_attr, null, false, obj);
    }

    public static ProductDialogFrgSelectAttrBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23908,
                new Class[]{View.class}, ProductDialogFrgSelectAttrBinding.class);
        if (result.isSupported) {
            return (ProductDialogFrgSelectAttrBinding) result.result;
        }
        // Wraps a view of this layout that is already inflated, instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDialogFrgSelectAttrBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ProductDialogFrgSelectAttrBinding) ViewDataBinding.bind(obj, view, R.layout.product_dialog_frg_select_attr);
    }
}
