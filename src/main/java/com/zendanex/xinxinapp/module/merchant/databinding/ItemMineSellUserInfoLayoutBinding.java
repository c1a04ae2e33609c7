/*
 * Declares the typed view holder for the item_mine_sell_user_info_layout layout. It exposes the
 * avatar image and three text views, captured when the layout is inflated or bound, and holds the
 * bindable MineSellUserInfo that a concrete subclass writes into those views. Callers get an
 * instance through inflate or bind, each of which passes the layout id to ViewDataBinding so the
 * data binding runtime builds the concrete class, and then they call setSellUserInfo. Each
 * non-deprecated entry point first offers the call to PatchProxy, and when the proxy reports it as
 * supported, the proxy's result is returned instead of running the body.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.bean.MineSellUserInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemMineSellUserInfoLayoutBinding extends ViewDataBinding {

    /**
     * Passed to every PatchProxy call in this class; being static, it is one value shared by all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected MineSellUserInfo sellUserInfo;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final TextView tvApplyMargin;

    @NonNull
    public final TextView tvMarginDesc;

    @NonNull
    public final TextView userName;

    /**
     * Only stores the views; the subclass decides which captured view fills each parameter, so
     * swapped arguments would put text into the wrong view.
     */
    public ItemMineSellUserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView avatar, TextView tvApplyMargin, TextView tvMarginDesc, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.tvApplyMargin = tvApplyMargin;
        this.tvMarginDesc = tvMarginDesc;
        this.userName = userName;
    }

    /**
     * Null is accepted; the subclass then passes null as both the image url and the name on the
     * next binding pass.
     */
    public abstract void setSellUserInfo(@Nullable MineSellUserInfo sellUserInfo);

    @Nullable
    public MineSellUserInfo getSellUserInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20861, new Class[0], MineSellUserInfo.class);
        if (proxy.isSupported) {
            return (MineSellUserInfo) proxy.result;
        }
        return this.sellUserInfo;
    }

    @NonNull
    public static ItemMineSellUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches the proxy boxed as a Byte of 1 or 0; if the call is not redirected,
        // the four-argument overload inflates with the default binding component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 20862, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMineSellUserInfoLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMineSellUserInfoLayoutBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineSellUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and casts the result to this type; root and
        // attachToRoot keep their LayoutInflater meaning.
        return (ItemMineSellUserInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_sell_user_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineSellUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20863, new Class[]{LayoutInflater.class}, ItemMineSellUserInfoLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMineSellUserInfoLayoutBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineSellUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the view is inflated detached, so the caller must
        // add getRoot() to a container itself.
        return (ItemMineSellUserInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_sell_user_info_layout, null, false, component);
    }

    public static ItemMineSellUserInfoLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20864, new Class[]{View.class}, ItemMineSellUserInfoLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMineSellUserInfoLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineSellUserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to create for view, so view must be the
        // root of this layout.
        return (ItemMineSellUserInfoLayoutBinding) bind(component, view, R.layout.item_mine_sell_user_info_layout);
    }
}
