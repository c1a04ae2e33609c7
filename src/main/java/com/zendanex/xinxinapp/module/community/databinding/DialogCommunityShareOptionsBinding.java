/*
 * Exposes the single RecyclerView of the share options dialog layout and provides static factories
 * to inflate or bind that layout. Each non-deprecated factory first asks PatchProxy for a
 * replacement result and returns it when supported. Otherwise, it forwards to a deprecated
 * overload with DataBindingUtil's default component. The deprecated overloads skip the patch check
 * and go straight to ViewDataBinding with the layout id. A subclass supplies the RecyclerView when
 * it constructs the binding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class DialogCommunityShareOptionsBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count comes from the subclass and is passed on unchanged, while the
     * RecyclerView is kept as the only public view.
     */
    public DialogCommunityShareOptionsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogCommunityShareOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as Byte 1 or 0, while the type array declares boolean; the null
        // receiver with the true flag marks a static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11796, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogCommunityShareOptionsBinding.class);
        if (proxy.isSupported) {
            return (DialogCommunityShareOptionsBinding) proxy.result;
        }
        // Reached only when no patch result is supported, and it adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommunityShareOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout under root, attaching only when requested, and returns its
        // binding.
        return (DialogCommunityShareOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_community_share_options, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommunityShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11797, new Class[]{LayoutInflater.class}, DialogCommunityShareOptionsBinding.class);
        if (proxy.isSupported) {
            return (DialogCommunityShareOptionsBinding) proxy.result;
        }
        // Forwards without a parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommunityShareOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and a false attach flag leave the caller to add the view.
        return (DialogCommunityShareOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_community_share_options, null, false, component);
    }

    public static DialogCommunityShareOptionsBinding bind(@NonNull View view) {
        // Only the view is boxed, using the same static markers as the inflate overloads.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11798, new Class[]{View.class}, DialogCommunityShareOptionsBinding.class);
        if (proxy.isSupported) {
            return (DialogCommunityShareOptionsBinding) proxy.result;
        }
        // Binds with the default component when no patch applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommunityShareOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an inflated view, keyed by the dialog layout's id.
        return (DialogCommunityShareOptionsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_community_share_options);
    }
}
