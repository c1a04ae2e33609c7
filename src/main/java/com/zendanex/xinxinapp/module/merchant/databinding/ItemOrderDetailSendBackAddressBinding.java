/*
 * Abstract binding base for the layout item_order_detail_send_back_address. It holds the three
 * TextViews from that layout and offers static inflate and bind entry points. Each non-deprecated
 * entry first offers the call to PatchProxy as a static call with no target. If the hook does not
 * handle it, the entry forwards to its deprecated twin with DataBindingUtil's default component,
 * and the twin calls inflateInternal or the base bind with this layout's resource id.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemOrderDetailSendBackAddressBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvSendBackAddress;
    @NonNull
    public final TextView tvSendBackNt;
    @NonNull
    public final TextView tvSendBackTitle;

    /**
     * Subclasses pass in the views they have already found in the layout. _localFieldCount tells
     * the base class how many observable fields to track.
     */
    public ItemOrderDetailSendBackAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSendBackAddress, TextView tvSendBackNt, TextView tvSendBackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSendBackAddress = tvSendBackAddress;
        this.tvSendBackNt = tvSendBackNt;
        this.tvSendBackTitle = tvSendBackTitle;
    }

    @NonNull
    public static ItemOrderDetailSendBackAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the hook boxed as a Byte, 1 for true and 0 for false, while the
        // Class array still declares it as a boolean.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 20911, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailSendBackAddressBinding.class);
        return (ItemOrderDetailSendBackAddressBinding) (proxyResult.isSupported ? proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailSendBackAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it. With
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return (ItemOrderDetailSendBackAddressBinding) inflateInternal(inflater, R.layout.item_order_detail_send_back_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailSendBackAddressBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 20912, new Class[]{LayoutInflater.class}, ItemOrderDetailSendBackAddressBinding.class);
        return (ItemOrderDetailSendBackAddressBinding) (proxyResult.isSupported ? proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailSendBackAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result gets no container layout parameters and is not
        // attached anywhere.
        return (ItemOrderDetailSendBackAddressBinding) inflateInternal(inflater, R.layout.item_order_detail_send_back_address, (ViewGroup) null, false, component);
    }

    public static ItemOrderDetailSendBackAddressBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 20913, new Class[]{View.class}, ItemOrderDetailSendBackAddressBinding.class);
        return (ItemOrderDetailSendBackAddressBinding) (proxyResult.isSupported ? proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static ItemOrderDetailSendBackAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands component, view and this layout's id to ViewDataBinding's static bind, which
        // builds the binding for a view that is already inflated.
        return (ItemOrderDetailSendBackAddressBinding) bind(component, view, R.layout.item_order_detail_send_back_address);
    }
}
