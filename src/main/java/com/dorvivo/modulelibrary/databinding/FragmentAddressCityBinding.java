/*
 * Gives typed access to the five views with ids in the region picker layout, along with static
 * ways to get the binding: inflate with or without a parent, or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads hand R.layout.fragment_address_city to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.SideBarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_address_city (the region picker dialog), as data binding generates
 * it: the views with ids, no variables.
 */
public abstract class FragmentAddressCityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SideBarView sideBarView;

    @NonNull
    public final TabLayout tlTab;

    @NonNull
    public final TextView tvIndex;

    /**
     * Subclasses pass in the views they looked up. The local field count goes to ViewDataBinding
     * unchanged, and FragmentAddressCityBindingImpl passes 0 because it observes no fields.
     */
    protected FragmentAddressCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivClose, RecyclerView recyclerView, SideBarView sideBarView,
                                         TabLayout tlTab, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.sideBarView = sideBarView;
        this.tlTab = tlTab;
        this.tvIndex = tvIndex;
    }

    @NonNull
    public static FragmentAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentAddressCityBinding>inflateInternal(inflater, R.layout.fragment_address_city, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller adds the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.<FragmentAddressCityBinding>inflateInternal(inflater, R.layout.fragment_address_city, null, false, component);
    }

    public static FragmentAddressCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressCityBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_address_city inflation, since the result
        // is cast to this binding type.
        return (FragmentAddressCityBinding) ViewDataBinding.bind(component, view, R.layout.fragment_address_city);
    }
}
