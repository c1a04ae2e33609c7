/*
 * Abstract binding for the head item layout that holds its single TextView and offers static
 * factories. The short inflate and bind overloads fill in the default binding component from
 * DataBindingUtil and delegate to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding's inflation or binding, which creates the concrete subclass. When only an
 * inflater is given, the view is inflated with no parent and left unattached.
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

public abstract class ItemMyidentifyHeadLayoutBinding extends ViewDataBinding {

	/**
	 * Shared by the static factories for PatchProxy dispatch; a supported result is returned in
	 * place of normal inflation or binding.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The head text view, which the concrete subclass takes from slot 0, the root of the layout.
     */
    @NonNull
    public final TextView tvHead;

    @SuppressWarnings("unused")
    public ItemMyidentifyHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }

    @NonNull
    public static ItemMyidentifyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19202, new Class[]{LayoutInflater.class}, ItemMyidentifyHeadLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMyidentifyHeadLayoutBinding) proxyResult.result;
        }
        // Delegates with the default component, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyidentifyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the caller must add the returned root to a
        // container itself.
        return (ItemMyidentifyHeadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_myidentify_head_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMyidentifyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ?(byte) 1 :(byte) 0)}, null, changeQuickRedirect, true, 19201, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMyidentifyHeadLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMyidentifyHeadLayoutBinding) proxyResult.result;
        }
        // Same as the four-argument form but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyidentifyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent for the inflated view, and with attachToRoot true the view is
        // also added to root.
        return (ItemMyidentifyHeadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_myidentify_head_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemMyidentifyHeadLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19203, new Class[]{View.class}, ItemMyidentifyHeadLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMyidentifyHeadLayoutBinding) proxyResult.result;
        }
        // The view is expected to be the root of item_myidentify_head_layout; the default
        // component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyidentifyHeadLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this view by layout id and casts it to this type.
        return (ItemMyidentifyHeadLayoutBinding)bind(bindingComponent, view, R.layout.item_myidentify_head_layout);
    }
}
