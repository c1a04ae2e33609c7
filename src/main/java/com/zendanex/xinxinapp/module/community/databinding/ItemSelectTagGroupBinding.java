/*
 * Abstract binding type for the select-tag group layout, exposing its one TextView as a final
 * field. The static inflate and bind overloads either take a Robust patch's result or supply
 * DataBindingUtil's default component and fall through to the deprecated overloads. Those
 * overloads pass R.layout.item_select_tag_group to ViewDataBinding.inflateInternal or bind. The
 * concrete binding is chosen by that layout id, so callers use this type alone.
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

public abstract class ItemSelectTagGroupBinding extends ViewDataBinding {
    /**
     * Robust hook that the static factories pass to PatchProxy with a null receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvTagGroup;

    /**
     * i is the count of observed local fields forwarded to ViewDataBinding.
     */
    public ItemSelectTagGroupBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvTagGroup = textView;
    }

    @NonNull
    public static ItemSelectTagGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 12028, new Class[]{LayoutInflater.class}, ItemSelectTagGroupBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemSelectTagGroupBinding) patchProxyResult.result;
        }
        // Uses the overload with no parent, so the inflated root is left detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectTagGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is stored as a Byte, 1 or 0, among the proxy arguments, while the type array
        // declares it as boolean.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 12027, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSelectTagGroupBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemSelectTagGroupBinding) patchProxyResult.result;
        }
        // When z is true, the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectTagGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The layout id decides which binding class inflateInternal creates, so the cast matches.
        return (ItemSelectTagGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_tag_group, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSelectTagGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the attaching overload with a null parent and attach off.
        return (ItemSelectTagGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_tag_group, (ViewGroup) null, false, obj);
    }

    public static ItemSelectTagGroupBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12029, new Class[]{View.class}, ItemSelectTagGroupBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemSelectTagGroupBinding) patchProxyResult.result;
        }
        // view should be the root of an inflated item_select_tag_group.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectTagGroupBinding bind(@NonNull View view, @Nullable Object obj) {
        // Finds the binding for this layout id on the given view.
        return (ItemSelectTagGroupBinding) bind(obj, view, R.layout.item_select_tag_group);
    }
}
