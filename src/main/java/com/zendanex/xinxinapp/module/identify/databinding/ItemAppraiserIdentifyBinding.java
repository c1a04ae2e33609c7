/*
 * Declares the typed handle for the appraiser identify list item: a photo, three text views and a
 * bottom view, with an AppraiserIdentifyResponse.IdentifyModel supplied through setIdentifyModel.
 * The inflate and bind overloads resolve item_appraiser_identify through ViewDataBinding and cast
 * the result. The concrete subclass writes the model's identify text, brand and series name, and
 * time into the text views. Each static entry and the getter first ask PatchProxy.proxy with
 * changeQuickRedirect and return its result when isSupported is true.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemAppraiserIdentifyBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView brandSeriesText;
    @NonNull
    public final View bottomView;
    @NonNull
    public final TextView identifyText;
    @Bindable
    protected AppraiserIdentifyResponse.IdentifyModel identifyModel;
    @NonNull
    public final SimpleDraweeView photo;
    @NonNull
    public final TextView timeText;

    /**
     * Accepts null, which empties the three bound text views on the next rebind.
     */
    public abstract void setIdentifyModel(@Nullable AppraiserIdentifyResponse.IdentifyModel identifyModel);

    /**
     * Argument order here is photo, identifyText, brandSeriesText, timeText, bottomView; the
     * subclass rearranges its slots into that order.
     */
    public ItemAppraiserIdentifyBinding(Object bindingComponent, View view, int localFieldCount, SimpleDraweeView photo, TextView identifyText, TextView brandSeriesText, TextView timeText, View bottomView) {
        super(bindingComponent, view, localFieldCount);
        this.photo = photo;
        this.identifyText = identifyText;
        this.brandSeriesText = brandSeriesText;
        this.timeText = timeText;
        this.bottomView = bottomView;
    }

    @Nullable
    public AppraiserIdentifyResponse.IdentifyModel getIdentifyModel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19019, new Class[0], AppraiserIdentifyResponse.IdentifyModel.class);
        if (proxy.isSupported) {
            return (AppraiserIdentifyResponse.IdentifyModel) proxy.result;
        }
        return this.identifyModel;
    }

    @NonNull
    public static ItemAppraiserIdentifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19020, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemAppraiserIdentifyBinding.class);
        if (proxy.isSupported) {
            return (ItemAppraiserIdentifyBinding) proxy.result;
        }
        // Uses the default component from DataBindingUtil, so binding adapters installed there
        // apply to this item.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiserIdentifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the parent only supplies layout params, and the root stays
        // detached until the caller adds it.
        return (ItemAppraiserIdentifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_appraiser_identify, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemAppraiserIdentifyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 19021, new Class[]{LayoutInflater.class}, ItemAppraiserIdentifyBinding.class);
        if (proxy.isSupported) {
            return (ItemAppraiserIdentifyBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiserIdentifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Without a parent the root receives no container layout params.
        return (ItemAppraiserIdentifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_appraiser_identify, null, false, bindingComponent);
    }

    public static ItemAppraiserIdentifyBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19022, new Class[]{View.class}, ItemAppraiserIdentifyBinding.class);
        if (proxy.isSupported) {
            return (ItemAppraiserIdentifyBinding) proxy.result;
        }
        // The view must come from item_appraiser_identify for the cast to this type to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppraiserIdentifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAppraiserIdentifyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_appraiser_identify);
    }
}
