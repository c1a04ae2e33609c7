/*
 * Declares the public view fields and the factory methods for the select-series layout. Four
 * views, one of them an included title bar binding, are exposed as final fields that a subclass
 * fills in through the constructor. Each inflate or bind overload either takes a binding component
 * or looks up the default one from DataBindingUtil. It then delegates to ViewDataBinding with the
 * activity_identify_select_series layout id and casts the result to this type. The overloads
 * without a component check PatchProxy first and return the patched result when one is supported.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ActivityIdentifySelectSeriesBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NoScrollRecyclerView recyclerViewCategory;

    /**
     * This holds the included layout's own binding, not a plain view.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    @NonNull
    public final TextView tvFeedback;

    public ActivityIdentifySelectSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , NoScrollRecyclerView recyclerViewCategory
        , IncNativeTitlebarBinding titlebar
        , TextView tvFeedback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewCategory = recyclerViewCategory;
        this.titlebar = titlebar;
        // Links the title bar's binding to this one as a contained child, which is why the
        // subclass can forward invalidation and lifecycle calls to it.
        setContainedBinding(this.titlebar);
        this.tvFeedback = tvFeedback;
    }

    @NonNull
    public static ActivityIdentifySelectSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18541, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityIdentifySelectSeriesBinding.class);
        if (result.isSupported) {
            return (ActivityIdentifySelectSeriesBinding) result.result;
        }
        // Supplies the default component so callers need not pass one; with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIdentifySelectSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id; when attachToRoot is false, root is not given the view,
        // though it can still shape its layout parameters.
        return (ActivityIdentifySelectSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify_select_series, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIdentifySelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18542, new Class[]{LayoutInflater.class}, ActivityIdentifySelectSeriesBinding.class);
        if (result.isSupported) {
            return (ActivityIdentifySelectSeriesBinding) result.result;
        }
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIdentifySelectSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view is detached and gets no layout
        // parameters from a container.
        return (ActivityIdentifySelectSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify_select_series, null, false, bindingComponent);
    }
    public static ActivityIdentifySelectSeriesBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18543, new Class[]{View.class}, ActivityIdentifySelectSeriesBinding.class);
        if (result.isSupported) {
            return (ActivityIdentifySelectSeriesBinding) result.result;
        }
        // Binds an already inflated view of this layout using the default component, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdentifySelectSeriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells data binding which binding class to create for the view; the result
        // is then cast to this type.
        return (ActivityIdentifySelectSeriesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_identify_select_series);
    }
}
