/*
 * Holds the typed view references for the dialog_frg_goods_sale layout: five views and a nullable
 * UserNotice variable. It also provides static factories that inflate that layout or bind an
 * already inflated view. Each public factory first offers the call to the Robust patch proxy and
 * runs its own body only when the proxy reports no support. The no-component overloads then pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual inflate or
 * bind and cast the binding the runtime creates for the layout id.
 */
package com.zendanex.xinxinapp.module.home.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;
import com.zendanex.xinxinapp.module.home.ui.bean.UserNotice;

public abstract class DialogFrgGoodsSaleBinding extends ViewDataBinding {
    /**
     * Robust patch hook used by every method here; PatchProxy consults it to decide whether a
     * patched body replaces the one shown.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SimpleDraweeView ivGoods;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected UserNotice userNotice;

    /**
     * Stores the views the subclass pulled out of its mapped view array; the int goes straight to
     * ViewDataBinding as its count of observed fields.
     */
    public DialogFrgGoodsSaleBinding(Object obj, View view, int i, ImageView imageView, SimpleDraweeView simpleDraweeView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.ivClose = imageView;
        this.ivGoods = simpleDraweeView;
        this.tvConfirm = textView;
        this.tvGoodsName = textView2;
        this.tvTitle = textView3;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the dialog views
     * update on the next bind pass.
     */
    public abstract void setUserNotice(@Nullable UserNotice userNotice);

    @Nullable
    public UserNotice getUserNotice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17804, new Class[0], UserNotice.class);
        return proxy.isSupported ? (UserNotice) proxy.result : this.userNotice;
    }

    @NonNull
    public static DialogFrgGoodsSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte of 1 or 0 so it fits the proxy's Object argument
        // array.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 17805, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgGoodsSaleBinding.class);
        return proxy.isSupported ? (DialogFrgGoodsSaleBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgGoodsSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The layout id fixes which XML is inflated and which binding class the runtime returns,
        // which is what makes this cast hold.
        return (DialogFrgGoodsSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_goods_sale, viewGroup, z, obj);
    }

    @NonNull
    public static DialogFrgGoodsSaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 17806, new Class[]{LayoutInflater.class}, DialogFrgGoodsSaleBinding.class);
        return proxy.isSupported ? (DialogFrgGoodsSaleBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgGoodsSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and no attach, so the caller must place the returned root
        // itself.
        return (DialogFrgGoodsSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_frg_goods_sale, null, false, obj);
    }

    public static DialogFrgGoodsSaleBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17807, new Class[]{View.class}, DialogFrgGoodsSaleBinding.class);
        return proxy.isSupported ? (DialogFrgGoodsSaleBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgGoodsSaleBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from dialog_frg_goods_sale, because the layout id selects the binding
        // class that is cast here.
        return (DialogFrgGoodsSaleBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_frg_goods_sale);
    }
}
