package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for the dialog_frg_filter layout. It has a category section and a brand section, each
 * with a list and a "more" row, plus a bottom bar with reset and confirm.
 */
public abstract class DialogFrgFilterBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivBrandMore;
    @NonNull
    public final ImageView ivCategoryMore;
    @NonNull
    public final LinearLayout llBrandMore;
    @NonNull
    public final LinearLayout llCategoryMore;
    @NonNull
    public final RecyclerView recyclerViewBrand;
    @NonNull
    public final RecyclerView recyclerViewCategory;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvBrandMore;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCategoryMore;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvReset;

    /**
    * Instantiates a new Dialog frg filter binding.
    *
    * @param _bindingComponent the binding component
    * @param _root         the root
    * @param _localFieldCount the local field count
    * @param ivBrandMore   the iv brand more
    * @param ivCategoryMore the iv category more
    * @param llBrandMore   the ll brand more
    * @param llCategoryMore the ll category more
    * @param recyclerViewBrand the recycler view brand
    * @param recyclerViewCategory the recycler view category
    * @param rlBottom      the rl bottom
    * @param tvBrand       the tv brand
    * @param tvBrandMore   the tv brand more
    * @param tvCategory    the tv category
    * @param tvCategoryMore the tv category more
    * @param tvConfirm     the tv confirm
    * @param tvReset       the tv reset
    */
    public DialogFrgFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrandMore, ImageView ivCategoryMore, LinearLayout llBrandMore, LinearLayout llCategoryMore, RecyclerView recyclerViewBrand, RecyclerView recyclerViewCategory, LinearLayout rlBottom, TextView tvBrand, TextView tvBrandMore, TextView tvCategory, TextView tvCategoryMore, TextView tvConfirm, TextView tvReset) {
        // The Impl subclass passes 0 local fields, so nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrandMore = ivBrandMore;
        this.ivCategoryMore = ivCategoryMore;
        this.llBrandMore = llBrandMore;
        this.llCategoryMore = llCategoryMore;
        this.recyclerViewBrand = recyclerViewBrand;
        this.recyclerViewCategory = recyclerViewCategory;
        this.rlBottom = rlBottom;
        this.tvBrand = tvBrand;
        this.tvBrandMore = tvBrandMore;
        this.tvCategory = tvCategory;
        this.tvCategoryMore = tvCategoryMore;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    /**
     * Inflate dialog frg filter binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the dialog frg filter binding
     */
    @NonNull
    public static DialogFrgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is carried as a Byte, 1 or 0, inside the Object[] arguments, while the
        // declared parameter type stays Boolean.TYPE.
        Object[] args = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        // An installed patch can replace this method's result. Otherwise it delegates using the
        // default binding component.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, changeQuickRedirect, true, 23239, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgFilterBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgFilterBinding) patchProxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return (DialogFrgFilterBinding) inflateInternal(inflater, R.layout.dialog_frg_filter, root, attachToRoot, component);
    }

    /**
     * Inflate dialog frg filter binding.
     *
     * @param inflater the inflater
     * @return the dialog frg filter binding
     */
    @NonNull
    public static DialogFrgFilterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23240, new Class[]{LayoutInflater.class}, DialogFrgFilterBinding.class);
        // Inflates without a parent and without attaching.
        return patchProxyResult.isSupported ? (DialogFrgFilterBinding) patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFrgFilterBinding) inflateInternal(inflater, R.layout.dialog_frg_filter, null, false, component);
    }

    /**
     * The view must be the root of a dialog_frg_filter layout for bind() to accept it.
     */
    public static DialogFrgFilterBinding bindView(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23241, new Class[]{View.class}, DialogFrgFilterBinding.class);
        return patchProxyResult.isSupported ? (DialogFrgFilterBinding) patchProxyResult.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgFilterBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogFrgFilterBinding) bind(component, view, R.layout.dialog_frg_filter);
    }
}
