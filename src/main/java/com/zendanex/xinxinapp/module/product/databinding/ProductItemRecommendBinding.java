package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for the product_item_recommend layout: five image views, four labels and eleven plain
 * views, all non-null.
 */
public abstract class ProductItemRecommendBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView image1;
    @NonNull
    public final SimpleDraweeView image2;
    @NonNull
    public final SimpleDraweeView image3;
    @NonNull
    public final SimpleDraweeView image4;
    @NonNull
    public final SimpleDraweeView image5;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final View view1;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;

    /**
     * Parameter names are shifted from the field names: view3 through view13 land in view1 through
     * view11, so keep argument order in step with the Impl.
     */
    public ProductItemRecommendBinding(Object obj, View view2, int i, SimpleDraweeView simpleDraweeView, SimpleDraweeView simpleDraweeView2, SimpleDraweeView simpleDraweeView3, SimpleDraweeView simpleDraweeView4, SimpleDraweeView simpleDraweeView5, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11, View view12, View view13) {
        super(obj, view2, i);
        this.image1 = simpleDraweeView;
        this.image2 = simpleDraweeView2;
        this.image3 = simpleDraweeView3;
        this.image4 = simpleDraweeView4;
        this.image5 = simpleDraweeView5;
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
        // view1 takes the parameter named view3 because view2 is the root view parameter.
        this.view1 = view3;
        this.view2 = view4;
        this.view3 = view5;
        this.view4 = view6;
        this.view5 = view7;
        this.view6 = view8;
        this.view7 = view9;
        this.view8 = view10;
        this.view9 = view11;
        this.view10 = view12;
        this.view11 = view13;
    }

    @NonNull
    public static ProductItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // An installed Robust patch returns its own binding and skips the default path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 24112, new Class[]{LayoutInflater.class}, ProductItemRecommendBinding.class);
        if (proxy.isSupported) {
            return (ProductItemRecommendBinding) proxy.result;
        }
        // Inflation with no parent and no attach, so the root loses parent layout params.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ProductItemRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_item_recommend, (ViewGroup) null, false, obj);
    }

    /**
     * The parameter is named view2 but is the root view of an inflated product_item_recommend
     * layout, not the view2 field.
     */
    public static ProductItemRecommendBinding bind(@NonNull View view2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view2}, (Object) null, changeQuickRedirect, true, 24113, new Class[]{View.class}, ProductItemRecommendBinding.class);
        if (proxy.isSupported) {
            return (ProductItemRecommendBinding) proxy.result;
        }
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemRecommendBinding bind(@NonNull View view2, @Nullable Object obj) {
        return (ProductItemRecommendBinding) ViewDataBinding.bind(obj, view2, R.layout.product_item_recommend);
    }

    @NonNull
    public static ProductItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is passed to the proxy as a Byte of 1 or 0 under the Boolean.TYPE signature.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 24111, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemRecommendBinding.class);
        if (proxy.isSupported) {
            return (ProductItemRecommendBinding) proxy.result;
        }
        // With z true the root is added to viewGroup, which must then be non-null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ProductItemRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_item_recommend, viewGroup, z, obj);
    }
}
