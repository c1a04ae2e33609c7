/*
 * Declares the typed binding for the index-child fragment layout, exposing its InnerViewPager.
 * Each static inflate and bindView entry point consults PatchProxy first. Otherwise it passes
 * DataBindingUtil's default component to an overload, which hands
 * R.layout.community_fragment_index_child to ViewDataBinding and casts the resulting binding to
 * this type. The concrete subclass in this package supplies the pager from its mapped views.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.InnerViewPager;

public abstract class CommunityFragmentIndexChildBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final InnerViewPager viewPager;

    /**
     * The int is the number of observed local fields and goes straight to ViewDataBinding. The
     * concrete subclass passes 0.
     */
    public CommunityFragmentIndexChildBinding(Object obj, View view, int i, InnerViewPager viewPager) {
        super(obj, view, i);
        this.viewPager = viewPager;
    }

    @NonNull
    public static CommunityFragmentIndexChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, although Boolean.TYPE is
        // declared for it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 11152, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityFragmentIndexChildBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentIndexChildBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentIndexChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup provides layout parameters, and when z is true it also becomes the parent of
        // the inflated root.
        return (CommunityFragmentIndexChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_index_child, viewGroup, z, obj);
    }

    @NonNull
    public static CommunityFragmentIndexChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 11153, new Class[]{LayoutInflater.class}, CommunityFragmentIndexChildBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentIndexChildBinding) proxy.result;
        }
        // Uses the default component and, through the overload, a null parent with attach false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentIndexChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false attach means the returned root has not been added to any view
        // group.
        return (CommunityFragmentIndexChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_index_child, null, false, obj);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static CommunityFragmentIndexChildBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 11154, new Class[]{View.class}, CommunityFragmentIndexChildBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentIndexChildBinding) proxy.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentIndexChildBinding bindView(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view against the index-child layout id using the given component.
        return (CommunityFragmentIndexChildBinding) ViewDataBinding.bind(obj, view, R.layout.community_fragment_index_child);
    }
}
