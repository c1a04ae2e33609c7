/*
 * Typed binding for the item_goods_detail_common_problem layout. It exposes no view references,
 * only the bindable mQaModel variable, and leaves its setter to a subclass. Callers create it
 * through inflate or bind, call setQaModel, and read the value back with getQaModel. Each public
 * factory first lets Robust's PatchProxy return a result; otherwise it delegates, with
 * DataBindingUtil's default component, to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemGoodsDetailCommonProblemBinding extends ViewDataBinding {

    /**
     * Patch hook for this class's PatchProxy calls; while no patch supports a method, its normal
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected GoodsDetailResponse.QAModel mQaModel;

    /**
     * Only base state is set up, since this binding holds no view fields.
     */
    public ItemGoodsDetailCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared here and implemented by the concrete subclass, which decides how the model reaches
     * the views.
     */
    public abstract void setQaModel(@Nullable GoodsDetailResponse.QAModel item);
    @Nullable
    public GoodsDetailResponse.QAModel getQaModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23568, new Class[0], GoodsDetailResponse.QAModel.class);
        if (result.isSupported) {
            return (GoodsDetailResponse.QAModel) result.result;
        }
        // Returns the stored reference as is, null before setQaModel has run.
        return mQaModel;
    }

    @NonNull
    public static ItemGoodsDetailCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the patch as a Byte of 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23569, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailCommonProblemBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailCommonProblemBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding made for the new view.
        return ViewDataBinding.<ItemGoodsDetailCommonProblemBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_common_problem, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23570, new Class[]{LayoutInflater.class}, ItemGoodsDetailCommonProblemBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailCommonProblemBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached view, so the caller must add getRoot()
        // to a parent itself.
        return ViewDataBinding.<ItemGoodsDetailCommonProblemBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_common_problem, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout without inflating it again.
     */
    public static ItemGoodsDetailCommonProblemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23571, new Class[]{View.class}, ItemGoodsDetailCommonProblemBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailCommonProblemBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_goods_detail_common_problem.
        return (ItemGoodsDetailCommonProblemBinding)bind(component, view, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_common_problem);
    }
}
