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
 * Holds the two TextViews of product_item_goods_detail_properties_layout. Instances come from the
 * static inflate and bind methods below, not from the constructor.
 */
public abstract class ProductItemGoodsDetailPropertiesLayoutBinding extends ViewDataBinding {
    /**
     * Stays null until a patch is installed. While it is null, each PatchProxy check below reports
     * unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    /**
     * _localFieldCount is how many observable fields the binding watches. The implementation
     * passes 0, so no change listeners are ever registered.
     */
    public ProductItemGoodsDetailPropertiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ProductItemGoodsDetailPropertiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If an installed patch handles this method, its result is returned instead. The boolean
        // is carried in the argument array as a Byte, 1 for true and 0 for false, while the Class
        // array still names boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24071, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemGoodsDetailPropertiesLayoutBinding.class);
        if (result.isSupported) {
            return (ProductItemGoodsDetailPropertiesLayoutBinding) result.result;
        }
        // The default component may be null, and the four-argument overload accepts that.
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
    public static ProductItemGoodsDetailPropertiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return (ProductItemGoodsDetailPropertiesLayoutBinding) ViewDataBinding.<ProductItemGoodsDetailPropertiesLayoutBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_properties_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemGoodsDetailPropertiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24072, new Class[]{LayoutInflater.class}, ProductItemGoodsDetailPropertiesLayoutBinding.class);
        if (result.isSupported) {
            return (ProductItemGoodsDetailPropertiesLayoutBinding) result.result;
        }
        // Same patch check as above, then delegates with the default component.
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
    public static ProductItemGoodsDetailPropertiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and gets no layout
        // parameters from a parent.
        return (ProductItemGoodsDetailPropertiesLayoutBinding) ViewDataBinding.<ProductItemGoodsDetailPropertiesLayoutBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_properties_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one. The view must be the
     * root of this layout.
     */
    public static ProductItemGoodsDetailPropertiesLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24073, new Class[]{View.class}, ProductItemGoodsDetailPropertiesLayoutBinding.class);
        if (result.isSupported) {
            return (ProductItemGoodsDetailPropertiesLayoutBinding) result.result;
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
    public static ProductItemGoodsDetailPropertiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view belongs to this layout before
        // building the binding.
        return (ProductItemGoodsDetailPropertiesLayoutBinding) bind(component, view, R.layout.product_item_goods_detail_properties_layout);
    }
}
