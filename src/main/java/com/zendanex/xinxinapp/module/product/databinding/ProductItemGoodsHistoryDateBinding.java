package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

/**
 * Holds the single TextView of product_item_goods_history_date. Use the static inflate and bind
 * methods below to obtain an instance.
 */
public abstract class ProductItemGoodsHistoryDateBinding extends ViewDataBinding {
    /**
     * Null until a patch is installed. While it is null, every PatchProxy check in this class
     * falls through to the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvTime;

    /**
     * The implementation always passes 0 for _localFieldCount, since this layout observes no
     * fields.
     */
    public ProductItemGoodsHistoryDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    @NonNull
    public static ProductItemGoodsHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // An installed patch may answer instead of the body. attachToRoot travels as a Byte, 1 or
        // 0, while the Class array keeps boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24079, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemGoodsHistoryDateBinding.class);
        if (result.isSupported) {
            return (ProductItemGoodsHistoryDateBinding) result.result;
        }
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason unrelated to data-binding. Normally one
     * should call the same method without the third parameter. However in the rare cases
     * when compilation fails with something like "cannot find symbol" referring to
     * generated code that is unrelated to data-binding, caller can pass the component
     * instance to this method to avoid other compilation errors.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
     * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set a default
     * component.
     * @see {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ProductItemGoodsHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. With false, root only provides layout
        // parameters, and it may be null.
        return (ProductItemGoodsHistoryDateBinding) ViewDataBinding.<ProductItemGoodsHistoryDateBinding>inflateInternal(inflater, R.layout.product_item_goods_history_date, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemGoodsHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same patch check as the three-argument inflate.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24080, new Class[]{LayoutInflater.class}, ProductItemGoodsHistoryDateBinding.class);
        if (result.isSupported) {
            return (ProductItemGoodsHistoryDateBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason unrelated to data-binding. Normally one
     * should call the same method without the last parameter. However in the rare cases
     * when compilation fails with something like "cannot find symbol" referring to
     * generated code that is unrelated to data-binding, caller can pass the component
     * instance to this method to avoid other compilation errors.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
     * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set a default
     * component.
     * @see {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ProductItemGoodsHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned view has no parent layout
        // parameters.
        return (ProductItemGoodsHistoryDateBinding) ViewDataBinding.<ProductItemGoodsHistoryDateBinding>inflateInternal(inflater, R.layout.product_item_goods_history_date, null, false, component);
    }

    /**
     * Builds a binding over an existing view. That view must be the root of
     * product_item_goods_history_date.
     */
    public static ProductItemGoodsHistoryDateBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24081, new Class[]{View.class}, ProductItemGoodsHistoryDateBinding.class);
        if (result.isSupported) {
            return (ProductItemGoodsHistoryDateBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason unrelated to data-binding. Normally one
     * should call the same method without the last parameter. However in the rare cases
     * when compilation fails with something like "cannot find symbol" referring to
     * generated code that is unrelated to data-binding, caller can pass the component
     * instance to this method to avoid other compilation errors.
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View)}
     * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set a default
     * component.
     * @see {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     */
    @Deprecated
    public static ProductItemGoodsHistoryDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is used to check that the view came from this layout before the binding is
        // created.
        return (ProductItemGoodsHistoryDateBinding) bind(component, view, R.layout.product_item_goods_history_date);
    }
}
