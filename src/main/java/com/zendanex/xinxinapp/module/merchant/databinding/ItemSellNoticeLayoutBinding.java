/*
 * Abstract binding base for item_sell_notice_layout. It exposes an ImageView and two TextViews and
 * carries one bindable MineSellNotice variable. getSellNotice reads the stored variable, while
 * setSellNotice is abstract, so storing the value is left to a subclass. Static inflate and bind
 * factories let PatchProxy answer first. Otherwise they forward, with DataBindingUtil's default
 * component, to deprecated overloads that call inflateInternal or the base bind with this layout's
 * id.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemSellNoticeLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView imgNotice;
    @NonNull
    public final TextView noticeTitle;
    @NonNull
    public final TextView noticeContent;
    /**
     * Protected, so a subclass implementing setSellNotice can write it. It is null until something
     * assigns it.
     */
    @Bindable
    protected MineSellNotice sellNotice;

    /**
     * The notice is not a constructor argument, so a new binding starts with no notice.
     */
    public ItemSellNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNotice, TextView noticeTitle, TextView noticeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNotice = imgNotice;
        this.noticeTitle = noticeTitle;
        this.noticeContent = noticeContent;
    }

    @Nullable
    public MineSellNotice getSellNotice() {
        // Returns the hook's value when the hook supports the call, else the field as it stands,
        // which may be null.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20927, new Class[0], MineSellNotice.class);
        return (MineSellNotice) (proxyResult.isSupported ? proxyResult.result : sellNotice);
    }

    @NonNull
    public static ItemSellNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the hook's argument array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 20928, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSellNoticeLayoutBinding.class);
        return (ItemSellNoticeLayoutBinding) (proxyResult.isSupported ? proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ItemSellNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSellNoticeLayoutBinding) inflateInternal(inflater, R.layout.item_sell_notice_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 20929, new Class[]{LayoutInflater.class}, ItemSellNoticeLayoutBinding.class);
        return (ItemSellNoticeLayoutBinding) (proxyResult.isSupported ? proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ItemSellNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given container layout
        // parameters.
        return (ItemSellNoticeLayoutBinding) inflateInternal(inflater, R.layout.item_sell_notice_layout, (ViewGroup) null, false, component);
    }

    public static ItemSellNoticeLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 20930, new Class[]{View.class}, ItemSellNoticeLayoutBinding.class);
        // Binds a view that is already inflated; on a hook miss the default component is used.
        return (ItemSellNoticeLayoutBinding) (proxyResult.isSupported ? proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static ItemSellNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellNoticeLayoutBinding) bind(component, view, R.layout.item_sell_notice_layout);
    }

    /**
     * Abstract, with a nullable parameter. getSellNotice returns whatever the protected field
     * holds, so an implementation must write sellNotice for the getter to see the new value.
     */
    public abstract void setSellNotice(@Nullable MineSellNotice sellNotice);
}
