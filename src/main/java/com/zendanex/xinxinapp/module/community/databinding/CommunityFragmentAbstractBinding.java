/*
 * Declares the typed view holder for the community_fragment_abstract layout and the static ways to
 * create it. Each public inflate or bind overload first offers its call to PatchProxy.proxy and
 * returns the proxied result when isSupported is true. Otherwise it forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload of the same shape, which
 * inflates or binds through ViewDataBinding. A subclass constructor fills the final fields once.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for community_fragment_abstract, exposing the cbBanner, the ly_good frame and the root
 * frame as non-null fields.
 */
public abstract class CommunityFragmentAbstractBinding extends ViewDataBinding {
    /**
     * Static and shared by all instances; every PatchProxy.proxy call in this class receives it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConvenientBanner cbBanner;
    @NonNull
    public final FrameLayout lyGood;
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * Field order here must match the boundViews indices the Impl passes: cbBanner from slot 1,
     * lyGood from 2, rootFrame from 0.
     */
    public CommunityFragmentAbstractBinding(Object object, View view, int n, ConvenientBanner cbBanner, FrameLayout lyGood, FrameLayout rootFrame) {
        // The third argument is the number of observable fields the binding tracks; the Impl
        // passes 0.
        super(object, view, n);
        this.cbBanner = cbBanner;
        this.lyGood = lyGood;
        this.rootFrame = rootFrame;
    }

    @NonNull
    public static CommunityFragmentAbstractBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed into the argument array so the proxy sees all three inputs. Static
        // overloads pass null as the receiver and true as the flag after it.
        Object[] args = new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte)1 : 0)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11118, (Class[])new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityFragmentAbstractBinding.class);
        // When the proxy reports a handled call, its result is returned as is and normal inflation
        // is skipped.
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAbstractBinding)patchProxyResult.result;
        }
        return CommunityFragmentAbstractBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentAbstractBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // inflateInternal is generic, so no cast is needed. With a null viewGroup, the layout's
        // root layout parameters are not resolved against any parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_abstract, viewGroup, attachToParent, object);
    }

    @NonNull
    public static CommunityFragmentAbstractBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] args = new Object[]{layoutInflater};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11119, (Class[])new Class[]{LayoutInflater.class}, CommunityFragmentAbstractBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAbstractBinding)patchProxyResult.result;
        }
        return CommunityFragmentAbstractBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentAbstractBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Always inflates detached, so the caller must add getRoot() to a container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_abstract, null, false, object);
    }

    /**
     * The view must be the root of a community_fragment_abstract layout, since the two-argument
     * overload binds it against that resource id.
     */
    public static CommunityFragmentAbstractBinding bind(@NonNull View view) {
        Object[] args = new Object[]{view};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11120, (Class[])new Class[]{View.class}, CommunityFragmentAbstractBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAbstractBinding)patchProxyResult.result;
        }
        return CommunityFragmentAbstractBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentAbstractBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast is required because ViewDataBinding.bind returns the base type, unlike
        // inflateInternal.
        return (CommunityFragmentAbstractBinding)ViewDataBinding.bind(object, view, R.layout.community_fragment_abstract);
    }
}
