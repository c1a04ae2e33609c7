/*
 * Provides typed access to the two TabLayouts of the community index tab layout, and creates the
 * binding by inflating that layout or by wrapping a view that has already been inflated. Each
 * public factory first passes its arguments to PatchProxy together with changeQuickRedirect, and
 * returns the supplied result when isSupported is true. Otherwise it calls a deprecated overload
 * that adds DataBindingUtil's default component. That overload hands
 * R.layout.community_layout_index_tablayout to ViewDataBinding's inflateInternal or bind, which
 * return the binding for that layout. The class holds no mutable instance state;
 * changeQuickRedirect is the only static value, and the code here only reads it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityLayoutIndexTablayoutBinding extends ViewDataBinding {

    /**
     * Shared by all three public factories; a call runs its own body unless PatchProxy reports a
     * supported result for it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Top-level tab strip, taken from slot 1 of the mapped views.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Second tab strip, taken from slot 2; it is a separate instance from tabLayout even though
     * both have the same type.
     */
    @NonNull
    public final TabLayout tabLayoutChild;

    /**
     * Invoked by the subclass after it casts the mapped views; the two fields are final and set
     * only here.
     */
    public CommunityLayoutIndexTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , TabLayout tabLayoutChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabLayoutChild = tabLayoutChild;
    }

    @NonNull
    public static CommunityLayoutIndexTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A replacement result is cast to this type, so it must be an instance of this binding.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11491,
                new Class[]{LayoutInflater.class}, CommunityLayoutIndexTablayoutBinding.class);
        if (result.isSupported) {
            return (CommunityLayoutIndexTablayoutBinding) result.result;
        } else {
            // Uses the component overload, which inflates with a null parent and attachToRoot
            // false.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static CommunityLayoutIndexTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 to sit in the Object argument array.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 11490,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityLayoutIndexTablayoutBinding.class);
        if (result.isSupported) {
            return (CommunityLayoutIndexTablayoutBinding) result.result;
        } else {
            // With root null, the result is detached no matter what attachToRoot is; with root set
            // and attachToRoot true, the tab layout is added to root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static CommunityLayoutIndexTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding through ViewDataBinding for this layout resource; the optional
        // component is passed through unchanged.
        return ViewDataBinding.<CommunityLayoutIndexTablayoutBinding>inflateInternal(inflater, R.layout.community_layout_index_tablayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityLayoutIndexTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityLayoutIndexTablayoutBinding>inflateInternal(inflater, R.layout.community_layout_index_tablayout, null, false, component);
    }

    public static CommunityLayoutIndexTablayoutBinding bind(@NonNull View view) {
        // For a view that is already inflated, this wraps it instead of creating a new view tree.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11492,
                new Class[]{View.class}, CommunityLayoutIndexTablayoutBinding.class);
        if (result.isSupported) {
            return (CommunityLayoutIndexTablayoutBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static CommunityLayoutIndexTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding that bind returns.
        return (CommunityLayoutIndexTablayoutBinding)bind(component, view, R.layout.community_layout_index_tablayout);
    }
}
