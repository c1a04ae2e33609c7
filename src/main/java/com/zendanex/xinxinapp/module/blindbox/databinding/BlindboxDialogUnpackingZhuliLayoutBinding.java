/*
 * Declares the views of the zhuli unpacking dialog layout as public final fields and offers static
 * ways to get a binding for it. Each overload without a component first lets PatchProxy answer. If
 * no patch does, it passes DataBindingUtil's default component to the matching overload that takes
 * one. That overload calls ViewDataBinding with R.layout.blindbox_dialog_unpacking_zhuli_layout
 * and casts the result.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxDialogUnpackingZhuliLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llZhuli;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Space vSpace;

    /**
     * Subclasses pass views they have already looked up; localFieldCount goes straight to
     * ViewDataBinding, which sizes its table of observed fields by it.
     */
    public BlindboxDialogUnpackingZhuliLayoutBinding(Object bindingComponent, View root, int localFieldCount
                , ImageView ivClose
                , ImageView ivHead
                , ImageView ivPhoto
                , LinearLayout llZhuli
                , TextView tvContent
                , TextView tvTitle
                , Space vSpace
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set only here, so it keeps the view the subclass supplied.
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivPhoto = ivPhoto;
        this.llZhuli = llZhuli;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    @NonNull
    public static BlindboxDialogUnpackingZhuliLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // true marks a static call, so the receiver is null; a supported patch result is returned
        // cast to this type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8625, new Class[]{LayoutInflater.class}, BlindboxDialogUnpackingZhuliLayoutBinding.class);
        if (proxy.isSupported) {
            return (BlindboxDialogUnpackingZhuliLayoutBinding) proxy.result;
        }
        // The default component is whatever DataBindingUtil holds at call time, possibly null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindboxDialogUnpackingZhuliLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToParent false, so the caller must add the
        // root view somewhere itself.
        return (BlindboxDialogUnpackingZhuliLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_dialog_unpacking_zhuli_layout, null, false, component);
    }

    @NonNull
    public static BlindboxDialogUnpackingZhuliLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is packed as a Byte of 1 or 0, while the declared parameter types still
        // list boolean.
        Object[] args = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 8624, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxDialogUnpackingZhuliLayoutBinding.class);
        if (proxy.isSupported) {
            return (BlindboxDialogUnpackingZhuliLayoutBinding)proxy.result;
        } else {
            return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    @Deprecated
    public static BlindboxDialogUnpackingZhuliLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent; the binding is returned either
        // way.
        return (BlindboxDialogUnpackingZhuliLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_dialog_unpacking_zhuli_layout, parent, attachToParent, component);
    }

    public static BlindboxDialogUnpackingZhuliLayoutBinding bind(@androidx.annotation.NonNull View view) {
        // Unlike inflate, no new views are built; view must already come from this layout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8626, new Class[]{View.class}, BlindboxDialogUnpackingZhuliLayoutBinding.class);
        if (proxy.isSupported) {
            return (BlindboxDialogUnpackingZhuliLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxDialogUnpackingZhuliLayoutBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to produce for view.
        return (BlindboxDialogUnpackingZhuliLayoutBinding)ViewDataBinding.bind(component, view, R.layout.blindbox_dialog_unpacking_zhuli_layout);
    }
}
