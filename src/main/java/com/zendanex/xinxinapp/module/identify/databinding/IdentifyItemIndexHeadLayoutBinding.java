/*
 * Holds direct references to the head layout's card container, two images, text views and plain
 * views, so callers can reach them without lookups; it declares no model variables. The fields are
 * final and set once by the constructor, which takes them in the order the subclass pulls them
 * from its bindings array. The inflate and bindView entry points first call PatchProxy with
 * changeQuickRedirect and return its result when it is marked supported. Otherwise they fall
 * through to the deprecated overloads with DataBindingUtil's default component, which inflate or
 * bind R.layout.identify_item_index_head_layout.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemIndexHeadLayoutBinding extends ViewDataBinding {
    /**
     * Passed as the redirect to every PatchProxy call in this class; whenever the proxy result is
     * not supported, the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Filled from the cl_operate slot by the subclass; it is the only ConstraintLayout among the
     * child fields.
     */
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final SimpleDraweeView categoryImage;

    @NonNull
    public final SimpleDraweeView couponImage;

    @NonNull
    public final TextView appraiserText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView problemText;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final TextView submitText;


    /**
     * These five are typed as plain View, so callers can use only View methods on them without a
     * cast.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final View line1View;

    @NonNull
    public final View midLine1View;

    @NonNull
    public final View midLine2View;

    @NonNull
    public final View spaceView;

    /**
     * The parameter order must match the subclass's super call: there are six TextViews, two
     * SimpleDraweeViews and five Views, so swapping two arguments of the same type would still
     * compile but would attach the wrong view to a field.
     */
    public IdentifyItemIndexHeadLayoutBinding(Object obj, View view, int i, ConstraintLayout cardLayout, SimpleDraweeView categoryImage, SimpleDraweeView couponImage, TextView appraiserText, TextView countText, TextView couponText, TextView problemText, TextView searchText, TextView submitText, View backgroundView, View line1View, View midLine1View, View midLine2View, View spaceView) {
        super(obj, view, i);
        this.cardLayout = cardLayout;
        this.categoryImage = categoryImage;
        this.couponImage = couponImage;
        this.appraiserText = appraiserText;
        this.countText = countText;
        this.couponText = couponText;
        this.problemText = problemText;
        this.searchText = searchText;
        this.submitText = submitText;
        this.backgroundView = backgroundView;
        this.line1View = line1View;
        this.midLine1View = midLine1View;
        this.midLine2View = midLine2View;
        this.spaceView = spaceView;
    }

    @NonNull
    public static IdentifyItemIndexHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = LayoutInflater.class;
        paramTypes[1] = ViewGroup.class;
        paramTypes[2] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 18905, paramTypes, IdentifyItemIndexHeadLayoutBinding.class);
        // Normal path: delegates to the four-argument overload with the default binding component.
        return proxy.isSupported ? (IdentifyItemIndexHeadLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIndexHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates the layout into viewGroup; attachToParent decides whether the root is added to
        // it, and obj is passed on as the binding component.
        return (IdentifyItemIndexHeadLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.identify_item_index_head_layout, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static IdentifyItemIndexHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 18906, new Class[]{LayoutInflater.class}, IdentifyItemIndexHeadLayoutBinding.class);
        return proxy.isSupported ? (IdentifyItemIndexHeadLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIndexHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (IdentifyItemIndexHeadLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.identify_item_index_head_layout, null, false, obj);
    }

    public static IdentifyItemIndexHeadLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18907, new Class[]{View.class}, IdentifyItemIndexHeadLayoutBinding.class);
        // Normal path: binds an existing view using the default component instead of inflating a
        // new one.
        return proxy.isSupported ? (IdentifyItemIndexHeadLayoutBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemIndexHeadLayoutBinding bindView(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of this layout, because the layout id is passed to
        // ViewDataBinding.bind.
        return (IdentifyItemIndexHeadLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.identify_item_index_head_layout);
    }
}
