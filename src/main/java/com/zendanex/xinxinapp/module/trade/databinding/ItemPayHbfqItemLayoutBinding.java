/*
 * Declares the binding type for the item_pay_hbfq_item_layout row, exposing a name TextView and a
 * content TextView. Its static factories either inflate that layout or attach to a view already
 * inflated from it; each non-deprecated one first offers the call to PatchProxy, then hands
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work through
 * ViewDataBinding. ItemPayHbfqItemLayoutBindingImpl supplies the two views through the
 * constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemPayHbfqItemLayoutBinding extends ViewDataBinding {

    /**
     * Static handle used by this class's PatchProxy calls; the static factories pass null as their
     * target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * The constructor takes tvContent before tvName, so callers must pass the views in that order
     * rather than layout order.
     */
    public ItemPayHbfqItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPayHbfqItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the patch proxy receives the boolean flag boxed as a Byte
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13611, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemPayHbfqItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemPayHbfqItemLayoutBinding) proxyResult.result;
        }
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayHbfqItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Inflates item_pay_hbfq_item_layout and returns its binding, typed by the declared return
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_hbfq_item_layout, root, attachToRoot, component);
    }


    @NonNull
    public static ItemPayHbfqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13612, new Class[]{LayoutInflater.class}, ItemPayHbfqItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemPayHbfqItemLayoutBinding) proxyResult.result;
        }
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayHbfqItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, without container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_hbfq_item_layout, null, false, component);
    }


    public static ItemPayHbfqItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13613, new Class[]{View.class}, ItemPayHbfqItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemPayHbfqItemLayoutBinding) proxyResult.result;
        }
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayHbfqItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_pay_hbfq_item_layout.
        return (ItemPayHbfqItemLayoutBinding) bind(component, view, R.layout.item_pay_hbfq_item_layout);
    }
}
