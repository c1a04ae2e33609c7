/*
 * Defines the binding for the item_search_filter layout: a TextView for the name and a bindable
 * SearchTagFilter variable whose setter is left to the subclass. Static factories inflate the
 * layout or wrap an existing view, reaching ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind through DataBindingUtil's default component. Each public method without the
 * deprecation mark first offers the call to PatchProxy and returns its result when it is
 * supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.bean.SearchTagFilter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bindable
    protected SearchTagFilter searchTagFilter;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the view the subclass located; the subclass passes 0 observed fields.
     */
    public ItemSearchFilterBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = textView;
    }

    public static ItemSearchFilterBinding bind(@NonNull View view) {
        // A supported patch result replaces the binding lookup; otherwise the default component is
        // used.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23795, new Class[]{View.class}, ItemSearchFilterBinding.class);
        if (result.isSupported) {
            return (ItemSearchFilterBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent by going through the two-argument deprecated overload.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23794, new Class[]{LayoutInflater.class}, ItemSearchFilterBinding.class);
        if (result.isSupported) {
            return (ItemSearchFilterBinding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the value and schedules a rebind so the name text follows it; null is
     * accepted.
     */
    public abstract void setSearchTagFilter(@Nullable SearchTagFilter searchTagFilter);

    @Deprecated
    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // All inflation for this layout funnels here or to the parentless overload, with the
        // layout id selecting the XML.
        return (ItemSearchFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_filter, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so it fits the proxy's Object array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23793, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSearchFilterBinding.class);
        if (result.isSupported) {
            return (ItemSearchFilterBinding) result.result;
        }
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchTagFilter getSearchTagFilter() {
        // Returns the value last set, or null if nothing has been set; a supported patch result
        // overrides it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23792, new Class[0], SearchTagFilter.class);
        if (result.isSupported) {
            return (SearchTagFilter) result.result;
        }
        return this.searchTagFilter;
    }

    @Deprecated
    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with no attach means the XML's root layout parameters are dropped until
        // the view is placed in a parent.
        return (ItemSearchFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_filter, null, false, component);
    }

    @Deprecated
    public static ItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id as the key to find the binding for an already inflated view.
        return (ItemSearchFilterBinding) ViewDataBinding.bind(component, view, R.layout.item_search_filter);
    }
}
