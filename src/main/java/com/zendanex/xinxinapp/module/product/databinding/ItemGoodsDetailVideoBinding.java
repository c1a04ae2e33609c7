/*
 * Typed access to the item_goods_detail_video layout, plus the static ways to inflate it or attach
 * it to an existing view. Public inflate and bindView calls are first offered to PatchProxy with
 * changeQuickRedirect. If no redirect handles them, they fall through to the deprecated component
 * overloads with the default component. Those overloads pass R.layout.item_goods_detail_video to
 * ViewDataBinding, which constructs the concrete subclass and supplies the found view.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for item_goods_detail_video, exposing only the ivPhoto view, which is set once in the
 * constructor.
 */
public abstract class ItemGoodsDetailVideoBinding extends ViewDataBinding {
    /**
     * Static and shared by all entry points of this class. While it is null, each PatchProxy.proxy
     * call reports isSupported false and the method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The subclass passes
     * 0.
     */
    public ItemGoodsDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    @NonNull
    public static ItemGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte (1 or 0) while the declared type stays boolean.class,
        // keeping the signature distinct from the component overload.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 23722, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemGoodsDetailVideoBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailVideoBinding) result.result;
        }
        // Reached only when no redirect claimed the call. The default component may be null, which
        // the component overloads accept.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the view to root.
        // Otherwise root only provides layout parameters.
        return ViewDataBinding.<ItemGoodsDetailVideoBinding>inflateInternal(inflater, R.layout.item_goods_detail_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23723, new Class[]{LayoutInflater.class}, ItemGoodsDetailVideoBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailVideoBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<ItemGoodsDetailVideoBinding>inflateInternal(inflater, R.layout.item_goods_detail_video, null, false, component);
    }

    public static ItemGoodsDetailVideoBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23724, new Class[]{View.class}, ItemGoodsDetailVideoBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailVideoBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailVideoBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from item_goods_detail_video. bind resolves the binding by
        // that layout id.
        return (ItemGoodsDetailVideoBinding) bind(component, view, R.layout.item_goods_detail_video);
    }
}
