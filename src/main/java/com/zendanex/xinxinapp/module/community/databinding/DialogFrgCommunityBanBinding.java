/*
 * Declares the two TextView fields of the ban dialog layout, which the concrete binding fills
 * through the constructor. Every static inflate and bind method ends in the data-binding library's
 * inflateInternal or bind with R.layout.dialog_frg_community_ban. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the single-argument inflate
 * adds a null parent and no attach. The non-deprecated factories first ask PatchProxy and return
 * the patched result when it is supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class DialogFrgCommunityBanBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final TextView contentText;

    /**
     * i is handed to the parent as the count of observable fields the subclass tracks; the views
     * are stored as given, confirm first, then content.
     */
    public DialogFrgCommunityBanBinding(Object obj, View view, int i, TextView tvConfirm, TextView tvContent) {
        super(obj, view, i);
        this.confirmText = tvConfirm;
        this.contentText = tvContent;
    }

    @androidx.annotation.NonNull
    public static DialogFrgCommunityBanBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean reaches the patch boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11804, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgCommunityBanBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCommunityBanBinding) proxy.result;
        }
        // With z true the inflated root is added to viewGroup; with false, viewGroup only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogFrgCommunityBanBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only if the binding created for this layout id is a subclass of this
        // type.
        return (DialogFrgCommunityBanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_community_ban, viewGroup, z, obj);
    }

    @androidx.annotation.NonNull
    public static DialogFrgCommunityBanBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 11805, new Class[]{LayoutInflater.class}, DialogFrgCommunityBanBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCommunityBanBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogFrgCommunityBanBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false for attach, so the view comes back unattached and without parent
        // layout parameters.
        return (DialogFrgCommunityBanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_community_ban, null, false, obj);
    }

    public static DialogFrgCommunityBanBinding bind(@androidx.annotation.NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11806, new Class[]{View.class}, DialogFrgCommunityBanBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgCommunityBanBinding) proxy.result;
        }
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgCommunityBanBinding bind(@androidx.annotation.NonNull View view, @Nullable Object obj) {
        // ViewDataBinding's three-argument bind uses the layout id to choose the binding class for
        // the view.
        return (DialogFrgCommunityBanBinding) bind(obj, view, R.layout.dialog_frg_community_ban);
    }
}
