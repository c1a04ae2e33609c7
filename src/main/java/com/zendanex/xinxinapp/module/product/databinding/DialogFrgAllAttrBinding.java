/*
 * Declares the binding for the all-attributes dialog layout. It holds final fields for the close
 * and back icons, three sort labels, title, divider and container, plus a bindable handler that
 * receives sort clicks. The handler is written only through setHandler, which a concrete subclass
 * implements, and read through getHandler. Each non-deprecated static factory returns PatchProxy's
 * result when it is marked isSupported. Otherwise it fills in DataBindingUtil's default component
 * and calls the deprecated overload that inflates R.layout.dialog_frg_all_attr or binds an
 * existing view.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.ui.detail.allattrfragment.GoodsAllAttrDialogFragment;

public abstract class DialogFrgAllAttrBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call here; a method body runs only if the result it returns
     * is not marked isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSortDefault;
    @NonNull
    public final TextView tvSortPrice;
    @NonNull
    public final TextView tvSortSales;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    @Bindable
    protected GoodsAllAttrDialogFragment.SortClickHandler handler;

    /**
     * Only stores the views; there are no nested bindings, so nothing goes through
     * setContainedBinding.
     */
    public DialogFrgAllAttrBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer, ImageView ivClose, ImageView ivBack, TextView tvSortDefault
            , TextView tvSortPrice, TextView tvSortSales, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.ivBack = ivBack;
        this.tvSortDefault = tvSortDefault;
        this.tvSortPrice = tvSortPrice;
        this.tvSortSales = tvSortSales;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }


    /**
     * The concrete binding also marks itself dirty and schedules a rebind when this is called.
     */
    public abstract void setHandler(@Nullable GoodsAllAttrDialogFragment.SortClickHandler handler);


    @Nullable
    public GoodsAllAttrDialogFragment.SortClickHandler getHandler() {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23220, new Class[]{}, GoodsAllAttrDialogFragment.SortClickHandler.class);
        if (proxy.isSupported) {
            return (GoodsAllAttrDialogFragment.SortClickHandler) proxy.result;
        }
        // Null until setHandler has been given a handler.
        return handler;
    }

    @NonNull
    public static DialogFrgAllAttrBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23222, new Class[]{LayoutInflater.class}, DialogFrgAllAttrBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgAllAttrBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogFrgAllAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches PatchProxy boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23221, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgAllAttrBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgAllAttrBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogFrgAllAttrBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout into root, attaching it only when attachToRoot is true.
        return (DialogFrgAllAttrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_all_attr, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static DialogFrgAllAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view stays detached until the caller adds it.
        return (DialogFrgAllAttrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_all_attr, null, false, component);
    }

    public static DialogFrgAllAttrBinding bindView(@NonNull View view) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23223, new Class[]{View.class}, DialogFrgAllAttrBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgAllAttrBinding) proxy.result;
        }
        // Same PatchProxy check as the inflate factories, then binds with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogFrgAllAttrBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for a view inflated from R.layout.dialog_frg_all_attr; the cast
        // relies on that layout.
        return (DialogFrgAllAttrBinding) bind(component, view, R.layout.dialog_frg_all_attr);
    }
}
