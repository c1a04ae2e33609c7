/*
 * Gives typed access to the single TextView of the item_search_brand_filter_index layout, plus the
 * static ways to create or attach the binding. Each public factory first asks PatchProxy whether a
 * replacement is installed and returns that result if so. Otherwise the short overloads fill in
 * DataBindingUtil's default component and pass on to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the data
 * binding library supplies the returned object.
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

public abstract class ItemSearchBrandFilterIndexBinding extends ViewDataBinding {
    /**
     * Static hook that every PatchProxy.proxy call in this class consults; when the returned
     * result is not isSupported, the normal body below runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvBrandIndex;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    public ItemSearchBrandFilterIndexBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.tvBrandIndex = textView;
    }

    @NonNull
    public static ItemSearchBrandFilterIndexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The argument is boxed into an Object array and its type listed, so the proxy can match
        // this exact overload; a supported result skips inflation entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23785, new Class[]{LayoutInflater.class}, ItemSearchBrandFilterIndexBinding.class);
        if (result.isSupported) {
            return (ItemSearchBrandFilterIndexBinding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBrandFilterIndexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array; viewGroup may
        // be null, in which case the view is inflated without a parent.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23784, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSearchBrandFilterIndexBinding.class);
        if (result.isSupported) {
            return (ItemSearchBrandFilterIndexBinding) result.result;
        }
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchBrandFilterIndexBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23786, new Class[]{View.class}, ItemSearchBrandFilterIndexBinding.class);
        if (result.isSupported) {
            return (ItemSearchBrandFilterIndexBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBrandFilterIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view, with the layout id as the key; component may be
        // null.
        return (ItemSearchBrandFilterIndexBinding) ViewDataBinding.bind(component, view, R.layout.item_search_brand_filter_index);
    }

    @Deprecated
    @NonNull
    public static ItemSearchBrandFilterIndexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The inflate paths that are not proxied end here or in the overload below; with a
        // non-null parent and attachToRoot true, the root view is added to that parent.
        return (ItemSearchBrandFilterIndexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_brand_filter_index, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchBrandFilterIndexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout parameters from the XML are
        // not applied until the view is added to a parent.
        return (ItemSearchBrandFilterIndexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_brand_filter_index, null, false, component);
    }
}
