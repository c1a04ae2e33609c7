/*
 * Declares the view references and the viewModel variable for the buy index layout, plus the
 * static entry points that inflate the layout or bind an existing view to it. A concrete subclass
 * finds the views, passes them to the constructor and implements setViewModel. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated counterparts, which load R.layout.product_fragment_buy_index through ViewDataBinding.
 * The non-deprecated entry points and getViewModel first offer the call to PatchProxy and return
 * its result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.ui.mainbuy.BuyIndexPresenter;
import com.zendanex.xinxinapp.module.product.widget.NoSmoothScrollViewPager;

public abstract class ProductFragmentBuyIndexBinding extends ViewDataBinding {

    /**
     * Static and shared by all instances; it is passed to every PatchProxy.proxy call in this
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected BuyIndexPresenter viewModel;

    @NonNull
    public final SimpleDraweeView ivAllCategory;

    @NonNull
    public final ImageView ivBag;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final LinearLayout llAllCategory;

    @NonNull
    public final LinearLayout llLoginBar;

    /**
     * Holds the binding of the included search layout rather than a View; the constructor
     * registers it as a child binding.
     */
    @NonNull
    public final IncludeMainSearchBinding search;

    @NonNull
    public final TabLayout tlTab;

    @NonNull
    public final TextView titleFirst;

    @NonNull
    public final TextView tvLoginTip;

    @NonNull
    public final View vStatusbar;

    @NonNull
    public final View vTabBottom;

    @NonNull
    public final NoSmoothScrollViewPager viewPager;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * The subclass supplies the views already resolved, in this parameter order, which differs
     * from the field order; two parameters of the same type could be swapped without a compile
     * error, so the subclass's argument order must match exactly.
     */
    public ProductFragmentBuyIndexBinding(Object obj, View view, int localFieldCount, ConstraintLayout clTab, ConstraintLayout rootContainer, SimpleDraweeView ivAllCategory, ImageView ivBag, ImageView iconSecond, LinearLayout llAllCategory, LinearLayout llLoginBar, IncludeMainSearchBinding search, TabLayout tlTab, TextView titleFirst, TextView tvLoginTip, View vStatusbar, View vTabBottom, NoSmoothScrollViewPager viewPager) {
        super(obj, view, localFieldCount);
        this.clTab = clTab;
        this.rootContainer = rootContainer;
        this.ivAllCategory = ivAllCategory;
        this.ivBag = ivBag;
        this.iconSecond = iconSecond;
        this.llAllCategory = llAllCategory;
        this.llLoginBar = llLoginBar;
        this.search = search;
        // Registers search as a child of this binding, so that rebind requests raised by search
        // are routed through this binding.
        setContainedBinding(this.search);
        this.tlTab = tlTab;
        this.titleFirst = titleFirst;
        this.tvLoginTip = tvLoginTip;
        this.vStatusbar = vStatusbar;
        this.vTabBottom = vTabBottom;
        this.viewPager = viewPager;
    }

    /**
     * The shown implementation stores the presenter in viewModel, sets its dirty bit and requests
     * a rebind; the click handlers read that field.
     */
    public abstract void setViewModel(@Nullable BuyIndexPresenter mainViewMode);

    @Nullable
    public BuyIndexPresenter getViewModel() {
        // Returns null until setViewModel has run, because nothing in this class assigns
        // viewModel.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23930, new Class[0], BuyIndexPresenter.class);
        if (patchProxyResult.isSupported) {
            return (BuyIndexPresenter) patchProxyResult.result;
        }
        return this.viewModel;
    }

    @NonNull
    public static ProductFragmentBuyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte holding 1 or 0 in the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23931, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductFragmentBuyIndexBinding.class);
        if (patchProxyResult.isSupported) {
            return (ProductFragmentBuyIndexBinding) patchProxyResult.result;
        }
        // Routes to the four-argument overload with the default component held by DataBindingUtil,
        // which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductFragmentBuyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns its binding cast to this type.
        return (ProductFragmentBuyIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_fragment_buy_index, root, attachToRoot, component);
    }

    @NonNull
    public static ProductFragmentBuyIndexBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23932, new Class[]{LayoutInflater.class}, ProductFragmentBuyIndexBinding.class);
        if (patchProxyResult.isSupported) {
            return (ProductFragmentBuyIndexBinding) patchProxyResult.result;
        }
        // No parent is involved here, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductFragmentBuyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent.
        return (ProductFragmentBuyIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_fragment_buy_index, null, false, component);
    }

    public static ProductFragmentBuyIndexBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23933, new Class[]{View.class}, ProductFragmentBuyIndexBinding.class);
        if (patchProxyResult.isSupported) {
            return (ProductFragmentBuyIndexBinding) patchProxyResult.result;
        }
        // Use this for a view already inflated from this layout; it attaches a binding and does
        // not inflate again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductFragmentBuyIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ProductFragmentBuyIndexBinding) bind(component, view, R.layout.product_fragment_buy_index);
    }
}
