/*
 * Exposes three views of the blindbox_fragment_goods_list layout (a close icon, a recycler view
 * and a goods-count text) as final fields, and offers static inflate and bind factories that
 * return the concrete binding. Each public factory first asks the class-wide patch redirect
 * whether it handles the call. Only when it does not does the factory fall through to the overload
 * that takes the default binding component, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The subclass decides which inflated view fills each
 * field, and the constructor sets each field once.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxFragmentGoodsListBinding extends ViewDataBinding
{
    /**
     * Shared patch hook read by every factory in this class. While it is null, or does not claim a
     * method, PatchProxy reports the call as unsupported and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView goodsCountText;
    
    /**
     * Stores the three views the subclass has already located. localFieldCount is passed on to the
     * library as the number of observed fields, and the subclass gives 0.
     */
    public BlindboxFragmentGoodsListBinding(final Object bindingComponent, final View view, final int localFieldCount, final ImageView closeIcon, final RecyclerView recyclerView, final TextView goodsCountText) {
        super(bindingComponent, view, localFieldCount);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.goodsCountText = goodsCountText;
    }
    
    @NonNull
    public static BlindboxFragmentGoodsListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The boolean is packed as a Byte, 1 for true and 0 for false, while the type array still
        // declares Boolean.TYPE. The true flag marks a static call, which is why no receiver
        // object is passed.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater, viewGroup, new Byte(attachToParent ? (byte)1 : 0) }, null, BlindboxFragmentGoodsListBinding.changeQuickRedirect, true, 8640, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, BlindboxFragmentGoodsListBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentGoodsListBinding)proxy.result;
        }
        // Reached only when no patch answered. The library's default component is used, so callers
        // need not supply one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BlindboxFragmentGoodsListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // With attachToParent true, the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout params, and a null viewGroup supplies none.
        return (BlindboxFragmentGoodsListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.blindbox_fragment_goods_list, viewGroup, attachToParent, bindingComponent);
    }
    
    @NonNull
    public static BlindboxFragmentGoodsListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Same patch check as the three-argument factory, with its own method id and only the
        // inflater as argument.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater }, null, BlindboxFragmentGoodsListBinding.changeQuickRedirect, true, 8641, new Class[] { LayoutInflater.class }, BlindboxFragmentGoodsListBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentGoodsListBinding)proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BlindboxFragmentGoodsListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object bindingComponent) {
        // Inflates with no parent, so the root comes back detached and without layout params taken
        // from a parent.
        return (BlindboxFragmentGoodsListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.blindbox_fragment_goods_list, null, false, bindingComponent);
    }
    
    public static BlindboxFragmentGoodsListBinding bind(@NonNull final View view) {
        // Gives the patch redirect first refusal before the view is bound.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { view }, null, BlindboxFragmentGoodsListBinding.changeQuickRedirect, true, 8642, new Class[] { View.class }, BlindboxFragmentGoodsListBinding.class);
        if (proxy.isSupported) {
            return (BlindboxFragmentGoodsListBinding)proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static BlindboxFragmentGoodsListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must be the root of an already inflated blindbox_fragment_goods_list layout,
        // because the library resolves the binding through that layout id.
        return (BlindboxFragmentGoodsListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.blindbox_fragment_goods_list);
    }
}
