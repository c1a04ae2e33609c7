/*
 * Declares the view fields of the news head layout, a title text and a more text, along with the
 * static factories that produce a binding for it. The inflate overloads inflate the layout through
 * inflateInternal, while the bind overloads wrap a view already inflated from the same layout. In
 * both cases the data binding library picks the concrete object from
 * R.layout.identify_item_index_news_head. The overloads without a component first offer the call
 * to the redirect on changeQuickRedirect, and otherwise pass along
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemIndexNewsHeadBinding extends ViewDataBinding {

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView titleText;

    /**
     * Subclasses pass the views in this order, more text before title text, after the root and the
     * count of observed fields.
     */
    public IdentifyItemIndexNewsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreText = moreText;
        this.titleText = titleText;
    }
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static IdentifyItemIndexNewsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels boxed as a Byte of 1 or 0, while the declared parameter type stays
        // boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18921, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IdentifyItemIndexNewsHeadBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemIndexNewsHeadBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIndexNewsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout params and the caller attaches the view.
        return ((IdentifyItemIndexNewsHeadBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.identify_item_index_news_head, root, attachToRoot, component)));
    }

    @NonNull
    public static IdentifyItemIndexNewsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18922, new Class[]{LayoutInflater.class}, IdentifyItemIndexNewsHeadBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemIndexNewsHeadBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIndexNewsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((IdentifyItemIndexNewsHeadBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.identify_item_index_news_head, null, false, component)));
    }

    public static IdentifyItemIndexNewsHeadBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18923, new Class[]{View.class}, IdentifyItemIndexNewsHeadBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemIndexNewsHeadBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemIndexNewsHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of identify_item_index_news_head, since the binding is looked
        // up by that layout id.
        return ((IdentifyItemIndexNewsHeadBinding)(ViewDataBinding.bind(component, view, R.layout.identify_item_index_news_head)));
    }
}
