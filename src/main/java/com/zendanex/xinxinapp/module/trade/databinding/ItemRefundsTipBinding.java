/*
 * Declares the binding type for the item_refunds_tip layout. It holds one public TextView
 * reference and offers static factories that either inflate that layout or bind a view that was
 * already inflated. Each factory without a component argument first offers the call to
 * PatchProxy.proxy and returns the proxy's result when isSupported is true. Otherwise it adds
 * DataBindingUtil.getDefaultComponent() and falls through to a deprecated overload, which does the
 * actual work through ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

/**
 * This class holds all {@link View}s, {@link ViewStub}s and binding classes with IDs in the layout file
 * item_refunds_tip.xml.
 * <p>
 * <p>
 * This is generated code.
 */
public abstract class ItemRefundsTipBinding extends ViewDataBinding {

    /**
     * Static hook passed to every PatchProxy.proxy call in this class; the binding logic itself
     * never reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set once by the constructor from the subclass's mapped views; being final, it stays the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final TextView tvContent;


    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * the subclass passes 0.
     */
    public ItemRefundsTipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemRefundsTipBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26208, new Class[]{LayoutInflater.class}, ItemRefundsTipBinding.class);
        if (proxy.isSupported) {
            return (ItemRefundsTipBinding) proxy.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so it fits the Object array handed to the
        // proxy, while the Class array still lists boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26207, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemRefundsTipBinding.class);
        if (proxy.isSupported) {
            return (ItemRefundsTipBinding) proxy.result;
        }

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the real inflation. When root is null or attachToRoot is false, the inflated tree
        // is not added to root, and the cast expects this layout to produce this binding type.
        return (ItemRefundsTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRefundsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and no attaching, so no parent layout params
        // are applied to the inflated root.
        return (ItemRefundsTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refunds_tip, null, false, component);
    }

    public static ItemRefundsTipBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26209, new Class[]{View.class}, ItemRefundsTipBinding.class);
        if (proxy.isSupported) {
            return (ItemRefundsTipBinding) proxy.result;
        }

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundsTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected static ViewDataBinding.bind with this layout id to wrap a view that
        // was inflated elsewhere.
        return (ItemRefundsTipBinding) bind(component, view, R.layout.item_refunds_tip);
    }
}
