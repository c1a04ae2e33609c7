/*
 * Declares the eight plain View references of the buy placeholder layout, four vTop and four
 * vTottom, along with the static entry points that inflate the layout or bind an existing view to
 * it. There are no variables, and besides the constructor the only methods are the inflate and
 * bind overloads. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated ones, which load R.layout.product_fragment_buy_placeholder through
 * ViewDataBinding. The non-deprecated overloads first offer the call to PatchProxy and return its
 * result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductFragmentBuyPlaceholderBinding extends ViewDataBinding {

    /**
     * Static and shared by all instances; it is passed to each PatchProxy.proxy call in this
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final View vTop1;

    @NonNull
    public final View vTop2;

    @NonNull
    public final View vTop3;

    @NonNull
    public final View vTop4;

    @NonNull
    public final View vTottom1;

    @NonNull
    public final View vTottom2;

    @NonNull
    public final View vTottom3;

    @NonNull
    public final View vTottom4;

    /**
     * A subclass passes the views it found in the layout in this order, the four top views and
     * then the four bottom views, and they are stored exactly as given.
     */
    public ProductFragmentBuyPlaceholderBinding(Object obj, View view, int localFieldCount, View vTop1, View vTop2, View vTop3, View vTop4, View vTottom1, View vTottom2, View vTottom3, View vTottom4) {
        super(obj, view, localFieldCount);
        this.vTop1 = vTop1;
        this.vTop2 = vTop2;
        this.vTop3 = vTop3;
        this.vTop4 = vTop4;
        this.vTottom1 = vTottom1;
        this.vTottom2 = vTottom2;
        this.vTottom3 = vTottom3;
        this.vTottom4 = vTottom4;
    }

    @NonNull
    public static ProductFragmentBuyPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte holding 1 or 0 for PatchProxy, with Boolean.TYPE as its
        // declared type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23943, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductFragmentBuyPlaceholderBinding.class);
        if (patchProxyResult.isSupported) {
            return (ProductFragmentBuyPlaceholderBinding) patchProxyResult.result;
        }
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductFragmentBuyPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns its binding cast to this type.
        return (ProductFragmentBuyPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_fragment_buy_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static ProductFragmentBuyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23944, new Class[]{LayoutInflater.class}, ProductFragmentBuyPlaceholderBinding.class);
        if (patchProxyResult.isSupported) {
            return (ProductFragmentBuyPlaceholderBinding) patchProxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductFragmentBuyPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent.
        return (ProductFragmentBuyPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_fragment_buy_placeholder, null, false, component);
    }

    public static ProductFragmentBuyPlaceholderBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23945, new Class[]{View.class}, ProductFragmentBuyPlaceholderBinding.class);
        if (patchProxyResult.isSupported) {
            return (ProductFragmentBuyPlaceholderBinding) patchProxyResult.result;
        }
        // Use this for a view already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductFragmentBuyPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ProductFragmentBuyPlaceholderBinding) bind(component, view, R.layout.product_fragment_buy_placeholder);
    }
}
