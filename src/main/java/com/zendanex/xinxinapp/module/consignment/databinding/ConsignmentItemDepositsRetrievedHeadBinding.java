/*
 * Holds the single text view tvHead of a head row and offers static factories for the
 * consignment_item_deposits_retrieved_head layout. Each non-deprecated inflate or bind overload
 * passes its arguments to PatchProxy first and returns the proxy's binding when the call is
 * supported. Otherwise it delegates to a deprecated overload with DataBindingUtil's default
 * component, which calls ViewDataBinding.inflateInternal or bind with the layout id and casts the
 * result.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemDepositsRetrievedHeadBinding extends ViewDataBinding {
    /**
     * Static hook read by the PatchProxy.proxy calls in the non-deprecated factories only.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvHead;
    /**
     * tvHead is stored once in a final field that is marked non-null; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ConsignmentItemDepositsRetrievedHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }
    @NonNull
    public static ConsignmentItemDepositsRetrievedHeadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},null,changeQuickRedirect,true,15982,new Class[]{LayoutInflater.class},ConsignmentItemDepositsRetrievedHeadBinding.class);
        if (proxy.isSupported)return (ConsignmentItemDepositsRetrievedHeadBinding)proxy.result;
        // The path with no parent ends in inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsignmentItemDepositsRetrievedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)},null,changeQuickRedirect,true,15981,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE},ConsignmentItemDepositsRetrievedHeadBinding.class);
        if (proxy.isSupported)return (ConsignmentItemDepositsRetrievedHeadBinding)proxy.result;
        // When attachToRoot is false, root only lends layout params and the returned row stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsignmentItemDepositsRetrievedHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsignmentItemDepositsRetrievedHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_head, null, false, component);
    }

    public static ConsignmentItemDepositsRetrievedHeadBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},null,changeQuickRedirect,true,15983,new Class[]{View.class},ConsignmentItemDepositsRetrievedHeadBinding.class);
        if (proxy.isSupported)return (ConsignmentItemDepositsRetrievedHeadBinding)proxy.result;
        // For a view already inflated from this layout; no new view is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemDepositsRetrievedHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets bind match the view against this layout before the result is
        // cast.
        return (ConsignmentItemDepositsRetrievedHeadBinding)bind(component, view, R.layout.consignment_item_deposits_retrieved_head);
    }
}
