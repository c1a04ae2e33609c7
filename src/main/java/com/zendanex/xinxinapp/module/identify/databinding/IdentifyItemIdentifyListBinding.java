/*
 * Binds the identify_item_identify_list layout. It exposes the layout's image, result icon and
 * name text as fields, and it holds one bindable model whose setter a subclass must supply. Every
 * public entry point first calls PatchProxy with changeQuickRedirect, and when the returned result
 * is marked supported, that result is returned in place of the normal path. Otherwise inflate and
 * bindView fall through to the deprecated overloads with DataBindingUtil's default component, and
 * those call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemIdentifyListBinding extends ViewDataBinding {
    /**
     * Passed as the redirect to every PatchProxy call in this class; whenever the proxy result is
     * not supported, the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final TextView nameText;

    /**
     * Read by getRecentModel and written by the subclass's setRecentModel; it may be null, and the
     * setter is what marks the views for refresh.
     */
    @Bindable
    protected AppraisalIndexResponse.AppraisalRecentModel recentModel;

    /**
     * Stores the three child views in the order the subclass casts them from its bindings array;
     * the int is passed on to ViewDataBinding unchanged.
     */
    public IdentifyItemIdentifyListBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.image = simpleDraweeView;
        this.resultImage = imageView;
        this.nameText = textView;
    }

    @Nullable
    public AppraisalIndexResponse.AppraisalRecentModel getRecentModel() {
        // The call passes no arguments and declares the model class as its return type; when the
        // proxy is not supported, the stored field is returned, which can be null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18895, new Class[0], AppraisalIndexResponse.AppraisalRecentModel.class);
        return proxy.isSupported ? (AppraisalIndexResponse.AppraisalRecentModel) proxy.result : this.recentModel;
    }

    public abstract void setRecentModel(@Nullable AppraisalIndexResponse.AppraisalRecentModel appraisalRecentModel);

    @NonNull
    public static IdentifyItemIdentifyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = LayoutInflater.class;
        paramTypes[1] = ViewGroup.class;
        paramTypes[2] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 18896, paramTypes, IdentifyItemIdentifyListBinding.class);
        // Normal path: delegates to the four-argument overload with the default binding component.
        return proxy.isSupported ? (IdentifyItemIdentifyListBinding) proxy.result : inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIdentifyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates the layout into viewGroup; attachToParent decides whether the root is added to
        // it, and obj is passed on as the binding component.
        return (IdentifyItemIdentifyListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.identify_item_identify_list, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static IdentifyItemIdentifyListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 18897, new Class[]{LayoutInflater.class}, IdentifyItemIdentifyListBinding.class);
        return proxy.isSupported ? (IdentifyItemIdentifyListBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIdentifyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (IdentifyItemIdentifyListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.identify_item_identify_list, null, false, obj);
    }

    public static IdentifyItemIdentifyListBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18898, new Class[]{View.class}, IdentifyItemIdentifyListBinding.class);
        // Normal path: binds an existing view using the default component instead of inflating a
        // new one.
        return proxy.isSupported ? (IdentifyItemIdentifyListBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemIdentifyListBinding bindView(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of this layout, because the layout id is passed to
        // ViewDataBinding.bind.
        return (IdentifyItemIdentifyListBinding) ViewDataBinding.bind(obj, view, R.layout.identify_item_identify_list);
    }
}
