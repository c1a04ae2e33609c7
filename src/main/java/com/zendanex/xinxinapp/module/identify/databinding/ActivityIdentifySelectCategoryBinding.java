/*
 * Declares the binding type for activity_identify_select_category. Its public final fields hold a
 * search field with a clear button, three RecyclerViews, two text views, several container layouts
 * and an included native title bar. This abstract type keeps no variables and no dirty state of
 * its own. Static factories either inflate the layout or bind an existing view. Each public
 * factory offers the call to Robust's PatchProxy and, when no patch handles it, falls through to
 * an overload that passes DataBindingUtil's default component and this layout's id to
 * ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ActivityIdentifySelectCategoryBinding extends ViewDataBinding {
    /**
     * Robust patch hook shared by the three proxied factories. While it is null, they run their
     * own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A container view of the layout. Like the other layout fields, it is a plain view, and only
     * titlebar below is a child binding.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout linearContent;
    /**
     * One of three separate RecyclerViews. This class only holds them and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final RecyclerView recyclerThird;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Binding of the included title bar layout, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;

    public ActivityIdentifySelectCategoryBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, EditText edtSearch, FrameLayout frameContainer, ImageView ivClear, LinearLayout linearContent, RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird, RelativeLayout relativeLayout, IncNativeTitlebarBinding titlebar, TextView textPrimary, TextView textSecondary) {
        // localFieldCount sizes the parent's table of observed fields. It is supplied by the
        // caller, not fixed here.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.edtSearch = edtSearch;
        this.frameContainer = frameContainer;
        this.ivClear = ivClear;
        this.linearContent = linearContent;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.relativeLayout = relativeLayout;
        this.titlebar = titlebar;
        // Comes right after the assignment, so the child's rebind requests route through this
        // binding from construction on.
        this.setContainedBinding(this.titlebar);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    @NonNull
    public static ActivityIdentifySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the proxy as a Byte, 1 or 0. Unpatched, a true value adds the
        // inflated tree to root.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object)null, changeQuickRedirect, true, 18531, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityIdentifySelectCategoryBinding.class);
        return result.isSupported ? (ActivityIdentifySelectCategoryBinding)result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Where inflation really happens on the three-argument path: inflateInternal with this
        // layout id, cast to this type.
        return (ActivityIdentifySelectCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify_select_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentifySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 18532, new Class[]{LayoutInflater.class}, ActivityIdentifySelectCategoryBinding.class);
        // Unpatched, inflates detached through the overload below, using the default component.
        return result.isSupported ? (ActivityIdentifySelectCategoryBinding)result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree without adding it to any
        // container.
        return (ActivityIdentifySelectCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify_select_category, (ViewGroup)null, false, component);
    }

    public static ActivityIdentifySelectCategoryBinding bind(@NonNull View view) {
        // For a view already inflated from the select-category layout. The default component is
        // fetched on each call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 18533, new Class[]{View.class}, ActivityIdentifySelectCategoryBinding.class);
        return result.isSupported ? (ActivityIdentifySelectCategoryBinding)result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentifySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime can match the view to this layout before the result
        // is cast.
        return (ActivityIdentifySelectCategoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_identify_select_category);
    }
}
