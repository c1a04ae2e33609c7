/*
 * Gives typed access to the layout item_select_category_index_pic and exposes its single ImageView
 * as indexPic. Each static factory first offers the call to PatchProxy with this class's
 * changeQuickRedirect and returns the redirect's result when it is supported. Otherwise the
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts inflate or bind the layout resource through
 * ViewDataBinding and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemSelectCategoryIndexPicBinding extends ViewDataBinding {
    /**
     * Redirect that every PatchProxy.proxy call in this class consults; whenever the returned
     * result is not supported, the normal data binding path runs instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView   indexPic;

    /**
     * The subclass passes 0 for i, which ViewDataBinding takes as the number of observed local
     * fields, and passes the ImageView it found in the layout.
     */
    public ItemSelectCategoryIndexPicBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.indexPic = imageView;
    }

    @NonNull
    public static ItemSelectCategoryIndexPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the type array
        // still declares Boolean.TYPE, so the redirect sees the primitive signature.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 19270, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, ItemSelectCategoryIndexPicBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCategoryIndexPicBinding) proxy.result;
        }
        // Falls through to the deprecated overload with the default component; z decides whether
        // the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCategoryIndexPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout into viewGroup, attaching it only when z is true,
        // and returns the binding created for that layout, cast here to this type.
        return (ItemSelectCategoryIndexPicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_category_index_pic, viewGroup, z, obj);
    }

    @NonNull
    public static ItemSelectCategoryIndexPicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 19271, new Class[]{LayoutInflater.class}, ItemSelectCategoryIndexPicBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCategoryIndexPicBinding) proxy.result;
        }
        // Same fallback as the three-argument form, but it ends in the overload that inflates
        // without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCategoryIndexPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemSelectCategoryIndexPicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_category_index_pic, null, false, obj);
    }

    public static ItemSelectCategoryIndexPicBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19272, new Class[]{View.class}, ItemSelectCategoryIndexPicBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCategoryIndexPicBinding) proxy.result;
        }
        // Binds a view that is already inflated instead of inflating a new one, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCategoryIndexPicBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind ties the view to this layout resource and returns its binding,
        // which is then cast to this type.
        return (ItemSelectCategoryIndexPicBinding) ViewDataBinding.bind(obj, view, R.layout.item_select_category_index_pic);
    }
}
