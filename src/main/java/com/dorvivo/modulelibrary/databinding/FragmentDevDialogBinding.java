/*
 * Gives typed access to the dev dialog's tab bar and page frame, along with static entry points
 * that get the binding by inflating fragment_dev_dialog or by binding an existing view. Each
 * overload without a component supplies DataBindingUtil's default component and delegates to its
 * deprecated counterpart, which calls ViewDataBinding with the layout id. The two view fields are
 * set once in the constructor and never change.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_dev_dialog: the tabs (fl_tab) above the page frame (fl_container); no variables.
 */
public abstract class FragmentDevDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    /**
     * Holds the TabLayout with id fl_tab, even though its name matches the frame's prefix.
     */
    @NonNull
    public final TabLayout flTab;

    /**
     * This constructor is public, unlike the protected one of FragmentAddressCityBinding, and
     * after ViewDataBinding's setup it only stores the two views.
     */
    public FragmentDevDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout flContainer, TabLayout flTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flTab = flTab;
    }

    @NonNull
    public static FragmentDevDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDevDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDevDialogBinding>inflateInternal(inflater, R.layout.fragment_dev_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDevDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDevDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller places the returned root itself.
        return ViewDataBinding.<FragmentDevDialogBinding>inflateInternal(inflater, R.layout.fragment_dev_dialog, null, false, component);
    }

    public static FragmentDevDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDevDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's inherited static bind(component, view, layoutId), and the cast
        // expects view to come from fragment_dev_dialog.
        return (FragmentDevDialogBinding) bind(component, view, R.layout.fragment_dev_dialog);
    }
}
