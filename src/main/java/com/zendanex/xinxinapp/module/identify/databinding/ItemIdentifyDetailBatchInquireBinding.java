/*
 * Declares the abstract binding for a layout whose only exposed view is the TextView tvTip, and
 * offers the static ways to obtain one. The three-argument and one-argument inflate overloads, and
 * the one-argument bind, add DataBindingUtil's default component and delegate to deprecated
 * overloads that take one. Those overloads hand the item_identify_detail_batch_inquire layout id
 * to the base class's inflateInternal or bind.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemIdentifyDetailBatchInquireBinding extends ViewDataBinding {

    /** Robust hot-patch redirect. */
    public static ChangeQuickRedirect changeQuickRedirect; 
    /** The tip text view. */
    @NonNull
    public final TextView tvTip;

    /** Instantiates a new item identify detail batch inquire binding. */
    public ItemIdentifyDetailBatchInquireBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvTip
    ) {
        // The base class receives the component, root view and observable-field count before the
        // view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemIdentifyDetailBatchInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the proxy argument array as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 19047,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ItemIdentifyDetailBatchInquireBinding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailBatchInquireBinding) proxyResult.result;
        }
        // Falls through to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyDetailBatchInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_identify_detail_batch_inquire under root and returns the binding
        // for the new tree.
        return ViewDataBinding.<ItemIdentifyDetailBatchInquireBinding>inflateInternal(inflater, R.layout.item_identify_detail_batch_inquire, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdentifyDetailBatchInquireBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19048,
                new Class[]{LayoutInflater.class}, ItemIdentifyDetailBatchInquireBinding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailBatchInquireBinding) proxyResult.result;
        }
        // The one-argument form inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyDetailBatchInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is not attached, and the
        // caller adds it to a parent.
        return ViewDataBinding.<ItemIdentifyDetailBatchInquireBinding>inflateInternal(inflater, R.layout.item_identify_detail_batch_inquire, null, false, component);
    }

    public static ItemIdentifyDetailBatchInquireBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19049,
                new Class[]{View.class}, ItemIdentifyDetailBatchInquireBinding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailBatchInquireBinding) proxyResult.result;
        }
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdentifyDetailBatchInquireBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view using this layout id and casts it to this type.
        return (ItemIdentifyDetailBatchInquireBinding)bind(component, view, R.layout.item_identify_detail_batch_inquire);
    }
}
