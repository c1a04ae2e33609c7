/*
 * Holds the four text views tvExpressCopy, tvExpressName, tvExpressNum and tvTitle as final public
 * references set once through the constructor. The static factories inflate or bind the
 * consignment_item_deposits_retrieved_express layout. Each non-deprecated overload gives
 * PatchProxy the first chance to return a binding and otherwise falls through to a deprecated
 * overload with DataBindingUtil's default component. Those deprecated overloads do the real work
 * through ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

public abstract class ConsignmentItemDepositsRetrievedExpressBinding extends ViewDataBinding {
    /**
     * Consulted only by the non-deprecated factories below, each of which hands it to
     * PatchProxy.proxy before doing anything else.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvExpressCopy;
    @NonNull
    public final TextView tvExpressName;
    @NonNull
    public final TextView tvExpressNum;
    @NonNull
    public final TextView tvTitle;
    /**
     * Arguments go straight into final fields in the order copy, name, number, title, so a
     * subclass must supply the views in that order.
     */
    public ConsignmentItemDepositsRetrievedExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvExpressCopy, TextView tvExpressName, TextView tvExpressNum, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpressCopy = tvExpressCopy;
        this.tvExpressName = tvExpressName;
        this.tvExpressNum = tvExpressNum;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ConsignmentItemDepositsRetrievedExpressBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},null,changeQuickRedirect,true,15974,new Class[]{LayoutInflater.class},ConsignmentItemDepositsRetrievedExpressBinding.class);
        if (proxy.isSupported)return (ConsignmentItemDepositsRetrievedExpressBinding)proxy.result;
        // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root
        // is detached and has no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsignmentItemDepositsRetrievedExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)},null,changeQuickRedirect,true,15973,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE},ConsignmentItemDepositsRetrievedExpressBinding.class);
        if (proxy.isSupported)return (ConsignmentItemDepositsRetrievedExpressBinding)proxy.result;
        // root supplies layout params. attachToRoot decides whether the new row is also added to
        // root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (ConsignmentItemDepositsRetrievedExpressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_express, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsignmentItemDepositsRetrievedExpressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_express, null, false, component);
    }

    public static ConsignmentItemDepositsRetrievedExpressBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},null,changeQuickRedirect,true,15975,new Class[]{View.class},ConsignmentItemDepositsRetrievedExpressBinding.class);
        if (proxy.isSupported)return (ConsignmentItemDepositsRetrievedExpressBinding)proxy.result;
        // Binds an existing view from this layout instead of inflating a new one, using
        // DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemDepositsRetrievedExpressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConsignmentItemDepositsRetrievedExpressBinding)bind(component, view, R.layout.consignment_item_deposits_retrieved_express);
    }
}
