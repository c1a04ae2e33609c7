/*
 * Declares the typed handle for the fragment_identify_cancel layout: a container FrameLayout, a
 * floating SimpleDraweeView and the included title-bar binding, all filled in by a concrete
 * subclass. Every static inflate and bind entry point ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The non-deprecated forms first offer the call to the Robust patch
 * redirect. If the redirect declines, they pass the default DataBindingComponent to their
 * deprecated twin, which takes the component as a plain Object and skips the patch check.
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

public abstract class FragmentIdentifyCancelBinding extends androidx.databinding.ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final SimpleDraweeView ivFloat;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    public FragmentIdentifyCancelBinding(Object obj, View view, int i, FrameLayout flContainer2, SimpleDraweeView ivFloat2, IncNativeTitlebarBinding titlebarBinding2) {
        super(obj, view, i);
        this.flContainer = flContainer2;
        this.ivFloat = ivFloat2;
        this.titlebar = titlebarBinding2;
        // Registers the included title bar as a child of this binding, so its rebind requests and
        // lifecycle handling go through this one.
        setContainedBinding(this.titlebar);
    }

    @NonNull
    public static FragmentIdentifyCancelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Argument values and their parameter types travel in parallel arrays so the patch
        // redirect can tell this overload from the others.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 18699, clsArr, FragmentIdentifyCancelBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyCancelBinding) proxy.result;
        }
        // With no patch, uses the process-wide default component; when attach is true the inflated
        // root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdentifyCancelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The Object is used as the DataBindingComponent, and the cast holds because
        // inflateInternal returns the binding generated for this layout id.
        return (FragmentIdentifyCancelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_identify_cancel, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentIdentifyCancelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] objArr = {layoutInflater};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = LayoutInflater.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 18700, clsArr, FragmentIdentifyCancelBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyCancelBinding) proxy.result;
        }
        // Like the three-argument form, but with no parent, so the root is left detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdentifyCancelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns a free-standing hierarchy that the caller must
        // add to a container itself.
        return (FragmentIdentifyCancelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_identify_cancel, null, false, obj);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static FragmentIdentifyCancelBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = View.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 18701, clsArr, FragmentIdentifyCancelBinding.class);
        if (proxy.isSupported) {
            return (FragmentIdentifyCancelBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentifyCancelBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks the binding up by layout id, so the view must come from fragment_identify_cancel
        // for the cast to succeed.
        return (FragmentIdentifyCancelBinding) bind(obj, view, R.layout.fragment_identify_cancel);
    }
}
