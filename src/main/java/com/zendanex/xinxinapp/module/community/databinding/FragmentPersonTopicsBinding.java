/*
 * Declares the binding for the fragment_person_topics layout and exposes five of its views: the
 * root NestedScrollView, a TabLayout, a TextView, a ViewPager and a LinearLayout. Callers either
 * inflate the layout resource to get a new tree with its binding, or call bind on a tree already
 * inflated from that layout. Both paths go through the data binding runtime, which creates the
 * concrete subclass and fills the final view fields. Each non-deprecated static entry point checks
 * the Robust PatchProxy first and returns a patch's result when one handles the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class FragmentPersonTopicsBinding extends ViewDataBinding {
    /**
     * Patch hook shared by every static entry point below; when it holds no patch, each PatchProxy
     * check falls through.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * All five view fields are final and set once, from the subclass's mapped view array.
     */
    @NonNull
    public final LinearLayout flContainer;

    /**
     * The root view of the layout, found at slot 0 of the mapped array.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tabText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass passes its mapped views in exactly this parameter order, so reordering the
     * parameters means changing that call as well.
     */
    public FragmentPersonTopicsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout flContainer, NestedScrollView scrollView,
        TabLayout tabLayout, TextView tabText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tabText = tabText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPersonTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        // A patch reporting isSupported supplies the binding itself, and the delegation below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11880, new Class[]{LayoutInflater.class}, FragmentPersonTopicsBinding.class);
        if (proxy.isSupported) {
            return (FragmentPersonTopicsBinding) proxy.result;
        }
        // Delegates with no parent, no attachment and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed to the proxy as a Byte of 1 or 0, with Boolean.TYPE recorded as
        // its parameter type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11879, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentPersonTopicsBinding.class);
        if (proxy.isSupported) {
            return (FragmentPersonTopicsBinding) proxy.result;
        }
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true; a non-null root with
        // attachToRoot false still supplies layout params to the new root.
        return ViewDataBinding.<FragmentPersonTopicsBinding>inflateInternal(inflater, R.layout.fragment_person_topics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPersonTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the new tree detached, with the root element's layout params
        // unresolved.
        return ViewDataBinding.<FragmentPersonTopicsBinding>inflateInternal(inflater, R.layout.fragment_person_topics, null, false, component);
    }

    /**
     * view must be the NestedScrollView root of a fragment_person_topics tree, since the lookup is
     * keyed by that layout id.
     */
    public static FragmentPersonTopicsBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11881, new Class[]{View.class}, FragmentPersonTopicsBinding.class);
        if (proxy.isSupported) {
            return (FragmentPersonTopicsBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning this type's concrete subclass for the layout
        // id.
        return (FragmentPersonTopicsBinding)bind(component, view, R.layout.fragment_person_topics);
    }
}
