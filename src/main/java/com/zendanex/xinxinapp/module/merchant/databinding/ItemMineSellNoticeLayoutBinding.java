/*
 * Declares the typed view handles and the bindable MineSellNotice model for the notice item
 * layout, along with static factories that build a binding for that layout. The inflate and bind
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). They then
 * delegate to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * the notice layout resource. The four view fields are final and set once in the constructor. The
 * subclass setter writes mineSellNotice, and getMineSellNotice reads it back. The getter and the
 * non-deprecated factories give the Robust PatchProxy the first chance to return its own result.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.bean.MineSellNotice;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemMineSellNoticeLayoutBinding extends ViewDataBinding {
    /**
     * Patch redirect shared by the instance getter and the static factories; the static calls pass
     * null as the target object.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView imgNotice;
    @NonNull
    public final LinearLayout layoutNotice;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Model the title is drawn from; it stays null until the concrete setter stores one.
     */
    @Bindable
    protected MineSellNotice mineSellNotice;
    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments arrive already mapped from the inflated tree.
     */
    public ItemMineSellNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgNotice
        , LinearLayout layoutNotice
        , TextView tvNotice
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNotice = imgNotice;
        this.layoutNotice = layoutNotice;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding implements this: it stores the value, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setMineSellNotice(@Nullable MineSellNotice mineSellNotice);

    @Nullable
    public MineSellNotice getMineSellNotice() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20841, new Class[0], MineSellNotice.class);
        if (patchProxyResult.isSupported) {
            return (MineSellNotice)patchProxyResult.result;
        }

        return mineSellNotice;
    }

    @NonNull
    public static ItemMineSellNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte in the patch argument array; a supported patch result
        // replaces the whole inflation.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 20842, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMineSellNoticeLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemMineSellNoticeLayoutBinding)patchProxyResult.result;
        }

        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineSellNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_mine_sell_notice_layout into root, attaches it only when
        // attachToRoot is true, and returns the binding for that layout.
        return (ItemMineSellNoticeLayoutBinding)ViewDataBinding.<ItemMineSellNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_notice_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineSellNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 20843, new Class[]{LayoutInflater.class}, ItemMineSellNoticeLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemMineSellNoticeLayoutBinding)patchProxyResult.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineSellNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the XML root's layout params are not resolved
        // against any parent.
        return (ItemMineSellNoticeLayoutBinding)ViewDataBinding.<ItemMineSellNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_notice_layout, null, false, component);
    }
    public static  ItemMineSellNoticeLayoutBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 20844, new Class[]{View.class}, ItemMineSellNoticeLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemMineSellNoticeLayoutBinding)patchProxyResult.result;
        }

        // Same default-component step as inflate, applied to a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ItemMineSellNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the given view.
        return (ItemMineSellNoticeLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_sell_notice_layout);
    }
}
