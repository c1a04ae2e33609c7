/*
 * Creates or attaches the binding for the item_goods_detail_common_problem_more layout, which has
 * no view fields or variables. The non-deprecated inflate and bind overloads fetch the default
 * DataBindingComponent and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind, and cast the generated implementation they return
 * back to this type. Each forwarding overload first asks Robust's PatchProxy, and a patch that
 * claims the call supplies the returned binding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailCommonProblemMoreBinding extends ViewDataBinding {
    /**
     * This field is static because only static methods here consult it, which is also why the
     * proxy calls pass null as the target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;



    public ItemGoodsDetailCommonProblemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Arguments pass through unchanged; this binding holds no view references of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGoodsDetailCommonProblemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte (1 or 0) for the proxy argument array, while the Class
        // array still records it as boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23578, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailCommonProblemMoreBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailCommonProblemMoreBinding) proxy.result;
        }
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailCommonProblemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGoodsDetailCommonProblemMoreBinding) inflateInternal(inflater, R.layout.item_goods_detail_common_problem_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailCommonProblemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23579, new Class[]{LayoutInflater.class}, ItemGoodsDetailCommonProblemMoreBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailCommonProblemMoreBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailCommonProblemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view comes back detached and without parent layout
        // parameters.
        return (ItemGoodsDetailCommonProblemMoreBinding) inflateInternal(inflater, R.layout.item_goods_detail_common_problem_more, null, false, component);
    }

    public static ItemGoodsDetailCommonProblemMoreBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23580, new Class[]{View.class}, ItemGoodsDetailCommonProblemMoreBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailCommonProblemMoreBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailCommonProblemMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id lets the base class pick
        // the matching implementation.
        return (ItemGoodsDetailCommonProblemMoreBinding) bind(component, view, R.layout.item_goods_detail_common_problem_more);
    }
}
