/*
 * Abstract binding type for the select-tag item layout. It holds a PostSelectItemView and a
 * TextView as final fields, and its static factories inflate or bind that layout. The patchable
 * overloads check the Robust PatchProxy first, then pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads name R.layout.item_select_tag in
 * ViewDataBinding.inflateInternal or bind. The concrete subclass is chosen from that layout id, so
 * callers use only this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.PostSelectItemView;

public abstract class ItemSelectTagBinding extends ViewDataBinding {
    /**
     * Robust hook that the static factories pass to PatchProxy with a null receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final PostSelectItemView recyclerView;
    @NonNull
    public final TextView tvTagGroup;

    /**
     * The views are assigned once here and never change; i is the observed-field count, which is 0
     * from the subclass.
     */
    public ItemSelectTagBinding(Object obj, View view, int i, PostSelectItemView recyclerView, TextView tvTagGroup) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.tvTagGroup = tvTagGroup;
    }

    @NonNull
    public static ItemSelectTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 12020, new Class[]{LayoutInflater.class}, ItemSelectTagBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemSelectTagBinding) patchProxyResult.result;
        }
        // Inflates with no parent and no attach, so the caller must add the root to a container
        // itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean travels as a Byte, 1 for true and 0 for false, in the proxy's argument
        // array.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 12019, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSelectTagBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemSelectTagBinding) patchProxyResult.result;
        }
        // Passing true for z attaches the root to viewGroup during inflation.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The layout id passed here determines which binding class inflateInternal builds, so the
        // cast matches.
        return (ItemSelectTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_tag, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSelectTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Equivalent to the parent-taking overload with a null parent and no attach.
        return (ItemSelectTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_tag, (ViewGroup) null, false, obj);
    }

    public static ItemSelectTagBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12021, new Class[]{View.class}, ItemSelectTagBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemSelectTagBinding) patchProxyResult.result;
        }
        // view should be the root of an inflated item_select_tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectTagBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding's bind looks up the binding for this layout id on the given view.
        return (ItemSelectTagBinding) bind(obj, view, R.layout.item_select_tag);
    }
}
