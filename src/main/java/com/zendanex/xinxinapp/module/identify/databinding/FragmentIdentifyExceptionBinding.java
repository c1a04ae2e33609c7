/*
 * Declares the typed handle for the fragment_identify_exception layout: a container FrameLayout, a
 * floating SimpleDraweeView and the included title-bar binding, set by a concrete subclass. All
 * the static inflate and bind entry points end in ViewDataBinding's inflateInternal or bind with
 * this layout id. The non-deprecated forms first let the Robust patch redirect handle the call.
 * Otherwise they pass the default DataBindingComponent to a deprecated twin, which takes the
 * component as a plain Object and has no patch check.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class FragmentIdentifyExceptionBinding extends androidx.databinding.ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final SimpleDraweeView ivFloat;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    public FragmentIdentifyExceptionBinding(Object obj, View view, int i, FrameLayout flContainer2, SimpleDraweeView ivFloat2, IncNativeTitlebarBinding titlebarBinding2) {
        super(obj, view, i);
        this.flContainer = flContainer2;
        this.ivFloat = ivFloat2;
        this.titlebar = titlebarBinding2;
        // Makes this binding the container of the title bar, so the title bar's rebind requests
        // and lifecycle handling pass through here.
        setContainedBinding(this.titlebar);
    }

    @NonNull
    public static FragmentIdentifyExceptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Values and parameter types go to the patch redirect in parallel arrays so it can match
        // this three-argument overload.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 18709, clsArr, FragmentIdentifyExceptionBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyExceptionBinding) proxy.result;
        }
        // Without a patch, uses the default component; attach true adds the inflated root to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdentifyExceptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The Object is used as the DataBindingComponent, and the result is the binding generated
        // for this layout, so the cast holds.
        return (FragmentIdentifyExceptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_identify_exception, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentIdentifyExceptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] objArr = {layoutInflater};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = LayoutInflater.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 18710, clsArr, FragmentIdentifyExceptionBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyExceptionBinding) proxy.result;
        }
        // Same as the three-argument form with no parent, so the root stays detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdentifyExceptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and attach false leave the caller responsible for adding the returned root
        // to a container.
        return (FragmentIdentifyExceptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_identify_exception, null, false, obj);
    }

    /**
     * Attaches to a view tree already inflated from this layout rather than inflating a new one.
     */
    public static FragmentIdentifyExceptionBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = View.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 18711, clsArr, FragmentIdentifyExceptionBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyExceptionBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentifyExceptionBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks the binding up by layout id, so the view must have come from
        // fragment_identify_exception for the cast to succeed.
        return (FragmentIdentifyExceptionBinding) bind(obj, view, R.layout.fragment_identify_exception);
    }
}
