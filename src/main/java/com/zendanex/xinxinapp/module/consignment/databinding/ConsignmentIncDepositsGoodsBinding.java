/*
 * Declares the binding for consignment_inc_deposits_goods and stores the views that a subclass's
 * constructor hands in. The static inflate and bind overloads first offer the call to PatchProxy
 * and return its result when supported. Otherwise they fetch the default DataBindingComponent and
 * delegate to deprecated overloads. Those overloads let ViewDataBinding inflate or bind the layout
 * by id and cast it to this type.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

/**
 * Holds the views of consignment_inc_deposits_goods: an ivPhoto view and three text views.
 */
public abstract class ConsignmentIncDepositsGoodsBinding extends ViewDataBinding {
    /**
     * Static patch hook checked by every static factory before inflating or binding.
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
     * Stores the views exactly as passed; a subclass must supply them in the order ivPhoto,
     * tvAttr, tvName, tvNum.
     */
    public ConsignmentIncDepositsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivPhoto, TextView tvAttr, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvAttr = tvAttr;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ConsignmentIncDepositsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as byte 1 or 0, while the declared parameter
        // type is Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : (byte) 0}, (Object) null, changeQuickRedirect, true, 15883, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentIncDepositsGoodsBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentIncDepositsGoodsBinding) proxyResult.result;
        } else {
            // With no supported patch result, the default component is fetched and passed on.
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, component);
        }
    }

    @Deprecated
    @NonNull
    public static ConsignmentIncDepositsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to the parent; the cast holds only if the
        // mapper resolves this layout id to a subclass of this type.
        return (ConsignmentIncDepositsGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_inc_deposits_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConsignmentIncDepositsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 15884, new Class[]{LayoutInflater.class}, ConsignmentIncDepositsGoodsBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentIncDepositsGoodsBinding) proxyResult.result;
        } else {
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Delegates to the parentless overload below.
            return inflate(inflater, component);
        }
    }

    @Deprecated
    @NonNull
    public static ConsignmentIncDepositsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is returned detached and its layout_ attributes are
        // not applied.
        return (ConsignmentIncDepositsGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_inc_deposits_goods, (ViewGroup) null, false, bindingComponent);
    }

    public static ConsignmentIncDepositsGoodsBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 15885, new Class[]{View.class}, ConsignmentIncDepositsGoodsBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentIncDepositsGoodsBinding) proxyResult.result;
        } else {
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Binds an existing view tree with the default component instead of inflating.
            return bind(view, component);
        }
    }

    @Deprecated
    public static ConsignmentIncDepositsGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated consignment_inc_deposits_goods tree.
        return (ConsignmentIncDepositsGoodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.consignment_inc_deposits_goods);
    }
}
