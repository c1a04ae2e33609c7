/*
 * Binds the views of the goods history layout: a container frame, a bottom bar with two text views
 * and an included title bar, whose binding is held as a field of its own. The static inflate and
 * bind methods are the entry points. Each public one first offers the call to the Robust patch
 * proxy. When no patch handles it, the call falls through to an overload that adds
 * DataBindingUtil's default component. That overload hands the layout resource to ViewDataBinding,
 * which builds the concrete subclass, and that subclass fills the final fields through the
 * constructor.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductActivityGoodsHistoryBinding extends ViewDataBinding {
    /**
     * Hook read by the Robust patch library; while it is null, or a patch declines a method,
     * PatchProxy.proxy returns a result with isSupported false and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding layoutTitle;
    @NonNull
    public final TextView tvAllClean;
    @NonNull
    public final TextView tvSure;

    /**
     * Called by the concrete subclass with the objects it found in the inflated tree;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public ProductActivityGoodsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBottom, FrameLayout flContainer, IncNativeTitlebarBinding layoutTitle,
            TextView tvAllClean, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.flContainer = flContainer;
        this.layoutTitle = layoutTitle;
        // Registers the title bar binding as a child, so a rebind the title bar requests is routed
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.tvAllClean = tvAllClean;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ProductActivityGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while the declared types
        // still list boolean; a patch that takes over returns its binding in result.result.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 23858, new Class[]{LayoutInflater.class, ViewGroup.class,
                        Boolean.TYPE}, ProductActivityGoodsHistoryBinding.class);
        if (result.isSupported) {
            return (ProductActivityGoodsHistoryBinding) result.result;
        }
        // Without a patch, this uses whatever component DataBindingUtil holds as its default,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductActivityGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.product_activity_goods_history, root,
                attachToRoot, component);
    }

    @NonNull
    public static ProductActivityGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23859,
                new Class[]{LayoutInflater.class}, ProductActivityGoodsHistoryBinding.class);
        if (result.isSupported) {
            return (ProductActivityGoodsHistoryBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductActivityGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.product_activity_goods_history, null, false,
                component);
    }

    public static ProductActivityGoodsHistoryBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23860,
                new Class[]{View.class}, ProductActivityGoodsHistoryBinding.class);
        if (result.isSupported) {
            return (ProductActivityGoodsHistoryBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductActivityGoodsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on a view that is already inflated, then casts it
        // to this type.
        return (ProductActivityGoodsHistoryBinding) bind(component, view,
                R.layout.product_activity_goods_history);
    }
}
