/*
 * Holds typed, final references to the thirteen views of the title-bar layout, and offers static
 * factories that inflate or bind that layout. Each factory without a component argument first lets
 * a Robust patch answer, then passes the default DataBindingComponent to a deprecated overload.
 * Those overloads call into ViewDataBinding with this layout's id and cast the binding it returns
 * to this type. Fields are set once in the constructor, which a subclass calls after mapping the
 * views into slots.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.widget.UiSearchBar;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
  * Binding class for layout file R.layout.product_inc_native_titlebar
  */
public abstract class ProductIncNativeTitlebarBinding extends ViewDataBinding {
    /**
     * Patch hook for the static factories below, which pass null as the target and true as the
     * static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRight;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivRightMore;
    @NonNull
    public final android.widget.ImageView ivRightThird;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.LinearLayout lySmartmenu;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass fills this from slot 0, the root of the layout.
     */
    @NonNull
    public final UiSearchBar searchBar;
    @NonNull
    public final View vLine;

    /**
     * _localFieldCount sizes the superclass's table of watched observables; views arrive already
     * cast, in the order of these parameters.
     */
    public ProductIncNativeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRight
        , android.widget.EditText etSearch
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivRightMore
        , android.widget.ImageView ivRightThird
        , android.widget.ImageView ivTitle
        , android.widget.LinearLayout lySmartmenu
        , android.widget.RelativeLayout rlSearch
        , TextView tvRight
        , TextView tvTitle
        , UiSearchBar searchBar
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRight = clRight;
        this.etSearch = etSearch;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivRightMore = ivRightMore;
        this.ivRightThird = ivRightThird;
        this.ivTitle = ivTitle;
        this.lySmartmenu = lySmartmenu;
        this.rlSearch = rlSearch;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.searchBar = searchBar;
        this.vLine = vLine;
    }
    @NonNull
    public static ProductIncNativeTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                changeQuickRedirect, true, 23976,
                new Class[]{android.view.LayoutInflater.class},
                ProductIncNativeTitlebarBinding.class);
        if (proxyResult.isSupported) {
            return (ProductIncNativeTitlebarBinding) proxyResult.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductIncNativeTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean goes into the patch's argument array boxed as a Byte, 1 or 0, while the
        // Class array still names boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 23975,
                new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class},
                ProductIncNativeTitlebarBinding.class);
        if (proxyResult.isSupported) {
            return (ProductIncNativeTitlebarBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductIncNativeTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id, into root when attachToRoot is true, and returns
        // its binding; the cast relies on that id being bound by this type.
        return (ProductIncNativeTitlebarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_inc_native_titlebar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProductIncNativeTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false: the new view gets no layout params from a parent and is not
        // attached.
        return (ProductIncNativeTitlebarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_inc_native_titlebar, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ProductIncNativeTitlebarBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null,
                changeQuickRedirect, true, 23977,
                new Class[]{View.class},
                ProductIncNativeTitlebarBinding.class);
        if (proxyResult.isSupported) {
            return (ProductIncNativeTitlebarBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductIncNativeTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
        // This unqualified bind resolves to the inherited three-argument ViewDataBinding.bind, not
        // to this class's overloads, because only that one takes an Object, a View and an int in
        // this order.
        return (ProductIncNativeTitlebarBinding)bind(component, view, R.layout.product_inc_native_titlebar);
    }
}
