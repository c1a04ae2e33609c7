/*
 * Declares the binding for a service-content row: two public text views, a bindable
 * MidBlockContentItem and static factories that inflate item_dialog_service_content or bind an
 * existing view. Subclasses supply setItem and fill mItem, and getItem reads it back. The
 * factories without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call inflateInternal or bind with this layout. The
 * non-deprecated factories and getItem consult PatchProxy first and return its result when it
 * reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemDialogServiceContentBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView titleView;

    @Bindable
    protected GoodsDetailResponse.MidBlockContentItem mItem;

    /**
     * The two views arrive already looked up from the layout, in desc-then-title order, and stay
     * fixed for the binding's life as final fields.
     */
    public ItemDialogServiceContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descView = descView;
        this.titleView = titleView;
    }
    public abstract void setItem(@Nullable GoodsDetailResponse.MidBlockContentItem Item);

    @Nullable
    public GoodsDetailResponse.MidBlockContentItem getItem() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23436, new Class[0], GoodsDetailResponse.MidBlockContentItem.class);
        if (result.isSupported) {
            return (GoodsDetailResponse.MidBlockContentItem) result.result;
        }
        // Returns whatever setItem last stored, or null until then.
        return mItem;
    }

    @NonNull
    public static ItemDialogServiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 to fit the Object[] argument list.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23437, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemDialogServiceContentBinding.class);
        if (result.isSupported) {
            return (ItemDialogServiceContentBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogServiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root, and root may be null.
        return ViewDataBinding.<ItemDialogServiceContentBinding>inflateInternal(inflater, R.layout.item_dialog_service_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23438, new Class[]{LayoutInflater.class}, ItemDialogServiceContentBinding.class);
        if (result.isSupported) {
            return (ItemDialogServiceContentBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogServiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ItemDialogServiceContentBinding>inflateInternal(inflater, R.layout.item_dialog_service_content, null, false, component);
    }

    public static ItemDialogServiceContentBinding bind(@NonNull View view){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23439, new Class[]{View.class}, ItemDialogServiceContentBinding.class);
        if (result.isSupported) {
            return (ItemDialogServiceContentBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogServiceContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (ItemDialogServiceContentBinding)bind(component, view, R.layout.item_dialog_service_content);
    }
}
