/*
 * Declares the binding for item_buy_category_head_layout, whose only exposed view is the TextView
 * tvTitle, along with the factories that produce it. The public inflate and bind calls without a
 * component fall back to DataBindingUtil's default component and then call the deprecated
 * variants. Those variants give ViewDataBinding the layout id so that it inflates the layout or
 * attaches to an existing view. The three non-deprecated factories check PatchProxy first, and
 * when it reports the call supported they return its result instead.
 */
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

public abstract class ItemBuyCategoryHeadLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    // binding fields
    @NonNull
    public final TextView tvTitle;

    /**
     * The count of local observable fields is handed to ViewDataBinding unchanged, and the
     * generated implementation supplies 0.
     */
    public ItemBuyCategoryHeadLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBuyCategoryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean flag is boxed as a Byte holding 1 or 0 for the proxy's argument array, and
        // the declared type list keeps boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23342, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyCategoryHeadLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemBuyCategoryHeadLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyCategoryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding picks the binding class from the layout id, and the cast here relies on
        // that id matching this type.
        return (ItemBuyCategoryHeadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_category_head_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBuyCategoryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23343, new Class[]{LayoutInflater.class}, ItemBuyCategoryHeadLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemBuyCategoryHeadLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyCategoryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view, and LayoutInflater ignores
        // the root element's layout parameters.
        return (ItemBuyCategoryHeadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_category_head_layout, null, false, bindingComponent);
    }

    public static ItemBuyCategoryHeadLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23344, new Class[]{View.class}, ItemBuyCategoryHeadLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemBuyCategoryHeadLayoutBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyCategoryHeadLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the given view is the root of an inflated
        // item_buy_category_head_layout.
        return (ItemBuyCategoryHeadLayoutBinding) bind(bindingComponent, view, R.layout.item_buy_category_head_layout);
    }
}
