/*
 * Declares the view holder for the brand selection layout: the constructor stores its search
 * field, clear icon, brand, series and result lists, title bar and the cancel and confirm buttons.
 * The inflate and bindView overloads turn R.layout.activity_select_brand into an instance. The
 * overloads without a component consult the patch proxy first and otherwise fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the component overloads. This class
 * declares no bindable variable.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public abstract class ActivitySelectBrandBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final FrameLayout flBrandList;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final EasyRecyclerView rvBrandList;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final EasyRecyclerView rvSeriesList;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;


    /**
     * Two list views are EasyRecyclerView and rvResult is a plain RecyclerView. A subclass passing
     * views by position must follow this parameter order, which puts rvSeriesList before rvResult.
     */
    public ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtSearch, FrameLayout flBrandList, ImageView ivClear
            , EasyRecyclerView rvBrandList, EasyRecyclerView rvSeriesList, RecyclerView rvResult
            , IncNativeTitlebarBinding titlebar, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.flBrandList = flBrandList;
        this.ivClear = ivClear;
        this.rvBrandList = rvBrandList;
        this.rvSeriesList = rvSeriesList;
        this.rvResult = rvResult;
        this.titlebar = titlebar;
        // Registers the included title bar as a child binding, so it is handled together with this
        // binding.
        setContainedBinding(this.titlebar);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }


    @NonNull
    public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte for the proxy: true becomes 1 and false becomes 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16752, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySelectBrandBinding.class);
        return proxy.isSupported ? (ActivitySelectBrandBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the brand selection layout and casts the resulting binding to this type.
        return (ActivitySelectBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_brand, root, attachToRoot, component);
    }


    @NonNull
    public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16753, new Class[]{LayoutInflater.class}, ActivitySelectBrandBinding.class);
        // Delegates with no parent and attachToRoot false; the caller attaches the returned root
        // view.
        return proxy.isSupported ? (ActivitySelectBrandBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_brand, null, false, component);
    }


    public static ActivitySelectBrandBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16754, new Class[]{View.class}, ActivitySelectBrandBinding.class);
        // Binds to an already inflated brand selection view tree, using the default component.
        return proxy.isSupported ? (ActivitySelectBrandBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivitySelectBrandBinding bindView(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the brand selection layout id and casts
        // it.
        return (ActivitySelectBrandBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_brand);
    }
}
