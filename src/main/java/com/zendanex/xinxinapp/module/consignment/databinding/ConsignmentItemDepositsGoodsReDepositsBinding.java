/*
 * Holds the four views of a goods row, one SimpleDraweeView and three text views, as final public
 * references set once through the constructor that subclasses call. The static factories inflate
 * or bind the consignment_item_deposits_goods_re_deposits layout. The non-deprecated overloads
 * first offer the call to PatchProxy, then fall through to the deprecated overloads with
 * DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemDepositsGoodsReDepositsBinding extends ViewDataBinding {
    /**
     * Static hook handed to the PatchProxy.proxy call at the top of each non-deprecated factory;
     * the deprecated overloads never consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvAttr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    /**
     * Views arrive in the order ivPhoto, tvAttr, tvName, tvNum, and each is stored straight into
     * its final field, so a subclass has to pass them in exactly this order.
     */
    public ConsignmentItemDepositsGoodsReDepositsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivPhoto, TextView tvAttr, TextView tvName, TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvAttr = tvAttr;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }
    @NonNull
    public static ConsignmentItemDepositsGoodsReDepositsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},null,changeQuickRedirect,true,15966,new Class[]{LayoutInflater.class},ConsignmentItemDepositsGoodsReDepositsBinding.class);
        if (proxy.isSupported)return (ConsignmentItemDepositsGoodsReDepositsBinding)proxy.result;
        // This overload ends in inflateInternal with a null root and attachToRoot false, so the
        // inflated row gets no layout params from a parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsignmentItemDepositsGoodsReDepositsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)},null,changeQuickRedirect,true,15965,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE},ConsignmentItemDepositsGoodsReDepositsBinding.class);
        if (proxy.isSupported)return (ConsignmentItemDepositsGoodsReDepositsBinding)proxy.result;
        // With attachToRoot true the row is added to root at once. With false, root only supplies
        // layout params and the view is not attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsGoodsReDepositsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsignmentItemDepositsGoodsReDepositsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_goods_re_deposits, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsGoodsReDepositsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsignmentItemDepositsGoodsReDepositsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_goods_re_deposits, null, false, component);
    }

    public static ConsignmentItemDepositsGoodsReDepositsBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},null,changeQuickRedirect,true,15967,new Class[]{View.class},ConsignmentItemDepositsGoodsReDepositsBinding.class);
        if (proxy.isSupported)return (ConsignmentItemDepositsGoodsReDepositsBinding)proxy.result;
        // Wraps a view already inflated from this layout rather than inflating a new one, using
        // DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemDepositsGoodsReDepositsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view is expected to come from.
        return (ConsignmentItemDepositsGoodsReDepositsBinding)bind(component, view, R.layout.consignment_item_deposits_goods_re_deposits);
    }
}
