/*
 * Abstract binding for R.layout.dialog_frg_cosmetic_shelf_life that holds the layout's
 * RecyclerView and tip TextView as final fields and offers static ways to get an instance. Each
 * public factory first asks the Robust patch hook changeQuickRedirect whether a patch handles the
 * call and, if so, returns the patched result. Otherwise it fetches the default data binding
 * component and hands it to its deprecated WithComponent twin. That twin does the actual inflate
 * or bind against this layout and casts the result to this type.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public abstract class DialogFrgCosmeticShelfLifeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tip;
    /**
     * Read by every PatchProxy.proxy call in the static factories; when the returned result is not
     * supported, each factory falls through to its own code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Called by the concrete binding with views it has already located; the int is passed to
     * ViewDataBinding unchanged, and both fields then stay fixed for the binding's life.
     */
    public DialogFrgCosmeticShelfLifeBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.tip = textView;
    }

    @NonNull
    public static DialogFrgCosmeticShelfLifeBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Static call, so the target is null; the boolean is packed into the argument array as a
        // Byte of 1 or 0 while the type list still names boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16804, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgCosmeticShelfLifeBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCosmeticShelfLifeBinding) proxy.result;
        }
        return inflateAttachedWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgCosmeticShelfLifeBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters, and a null viewGroup supplies none.
        return (DialogFrgCosmeticShelfLifeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_cosmetic_shelf_life, viewGroup, attachToParent, component);
    }

    @NonNull
    public static DialogFrgCosmeticShelfLifeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16805, new Class[]{LayoutInflater.class}, DialogFrgCosmeticShelfLifeBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCosmeticShelfLifeBinding) proxy.result;
        }
        // Same patch check as inflateAttached, but with no parent the caller must attach the
        // returned root itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgCosmeticShelfLifeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the root is not added anywhere and gets no layout
        // parameters from a parent.
        return (DialogFrgCosmeticShelfLifeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_cosmetic_shelf_life, null, false, component);
    }

    public static DialogFrgCosmeticShelfLifeBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16806, new Class[]{View.class}, DialogFrgCosmeticShelfLifeBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCosmeticShelfLifeBinding) proxy.result;
        }
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgCosmeticShelfLifeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (DialogFrgCosmeticShelfLifeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frg_cosmetic_shelf_life);
    }
}
