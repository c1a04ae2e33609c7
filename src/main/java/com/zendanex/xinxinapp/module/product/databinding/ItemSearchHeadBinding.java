/*
 * Exposes the three views of the item_search_head layout (an action ImageView, a switch TextView
 * and a title TextView) and the static ways to create or attach the binding. No bindable variable
 * is declared, so the class offers only view access and factories. The public factories without
 * the deprecation mark first consult PatchProxy and otherwise pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding with this layout's
 * id.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemSearchHeadBinding extends ViewDataBinding {
    /**
     * Static hook that every PatchProxy.proxy call in this class reads; a result that is not
     * isSupported lets the normal body run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass must pass the views in this order: image, switch text, then title text;
     * swapping the two TextViews would swap the fields with no error.
     */
    public ItemSearchHeadBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.ivAction = imageView;
        this.tvSwitch = textView;
        this.tvTitle = textView2;
    }

    public static ItemSearchHeadBinding bind(@NonNull View view) {
        // A supported patch result replaces the lookup; otherwise the default component is used.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23804, new Class[]{View.class}, ItemSearchHeadBinding.class);
        if (result.isSupported) {
            return (ItemSearchHeadBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent by way of the two-argument deprecated overload.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23803, new Class[]{LayoutInflater.class}, ItemSearchHeadBinding.class);
        if (result.isSupported) {
            return (ItemSearchHeadBinding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Every unproxied inflation of this layout ends here or in the parentless overload below.
        return (ItemSearchHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_head, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy's Object array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23802, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSearchHeadBinding.class);
        if (result.isSupported) {
            return (ItemSearchHeadBinding) result.result;
        }
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Without a parent, the root's XML layout parameters are not applied until the view is
        // added to one.
        return (ItemSearchHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_head, null, false, component);
    }

    @Deprecated
    public static ItemSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from this layout, with the layout id as
        // the key.
        return (ItemSearchHeadBinding) ViewDataBinding.bind(component, view, R.layout.item_search_head);
    }
}
