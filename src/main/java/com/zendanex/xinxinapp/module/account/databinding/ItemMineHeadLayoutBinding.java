/*
 * Holds the typed view references and bindable variables for the item_mine_head_layout view, and
 * offers the static ways to get one: inflating the layout or binding a view already inflated from
 * it. The avatar, appraiser and name views are fixed at construction. The user info and action
 * handler are stored here but set only through abstract setters, so the concrete binding can mark
 * its state dirty and schedule a rebind. Each non-deprecated entry point first asks the Robust
 * PatchProxy whether changeQuickRedirect supplies a replacement result; it returns that result
 * when isSupported is true and otherwise runs its own body.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import com.dorvivo.modulelibrary.models.MineModelNew;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.ui.mine.MineFragment;

public abstract class ItemMineHeadLayoutBinding extends ViewDataBinding {
    /**
     * Redirect consulted by every PatchProxy.proxy call in this class; with no redirect installed
     * the proxy reports no support and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView appraiserView;
    @NonNull
    public final TextView nameView;

    /**
     * Kept protected so the concrete binding can assign it in its setter; the getter here only
     * reads it.
     */
    @Bindable
    protected MineModelNew.UserInfo userInfo;
    @Bindable
    protected MineFragment.MineActionHandler handler;

    /**
     * The concrete binding hands in the three views after locating them in the inflated hierarchy;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemMineHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar, TextView appraiserView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.appraiserView = appraiserView;
        this.nameView = nameView;
    }

    /**
     * Implemented by the concrete binding, which stores the value and also flags the change for
     * the next binding pass.
     */
    public abstract void setUserInfo(@Nullable MineModelNew.UserInfo userInfo);

    @Nullable
    public MineModelNew.UserInfo getUserInfo() {
        // The method takes no arguments, so the proxy receives empty argument and parameter-type
        // arrays.
        Object[] _clzArgs = new Object[0];
        Class[] _clzParameters = new Class[0];
        // The false flag marks an instance method with this as receiver; a supported result is
        // cast to the declared return type.
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(_clzArgs, this
            , changeQuickRedirect, false, 5745, _clzParameters, MineModelNew.UserInfo.class);
        if (_patchProxyResult.isSupported) {
            return (MineModelNew.UserInfo) _patchProxyResult.result;
        }
        return userInfo;
    }

    public abstract void setHandler(@Nullable MineFragment.MineActionHandler handler);

    @Nullable
    public MineFragment.MineActionHandler getHandler() {
        Object[] _clzArgs = new Object[0];
        Class[] _clzParameters = new Class[0];
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(_clzArgs, this
            , changeQuickRedirect, false, 5746, _clzParameters, MineFragment.MineActionHandler.class);
        if (_patchProxyResult.isSupported) {
            return (MineFragment.MineActionHandler) _patchProxyResult.result;
        }
        return handler;
    }

    @NonNull
    public static ItemMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 so it fits in the Object argument array, while
        // the type array still records boolean.class for matching.
        Object[] _clzArgs = new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        Class[] _clzParameters = new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class};
        // Static method, so the receiver is null and the static flag is true.
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(_clzArgs
            , null, changeQuickRedirect, true, 5747, _clzParameters, ItemMineHeadLayoutBinding.class);
        if (_patchProxyResult.isSupported) {
            return (ItemMineHeadLayoutBinding) _patchProxyResult.result;
        }
        // Falls through to the deprecated overload with the default binding component, which is
        // null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it; with attachToRoot
        // false the root only supplies layout parameters.
        return ViewDataBinding.<ItemMineHeadLayoutBinding>inflateInternal(inflater, R.layout.item_mine_head_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] _clzArgs = new Object[]{inflater};
        Class[] _clzParameters = new Class[]{LayoutInflater.class};
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(_clzArgs
            , null, changeQuickRedirect, true, 5748, _clzParameters, ItemMineHeadLayoutBinding.class);
        if (_patchProxyResult.isSupported) {
            return (ItemMineHeadLayoutBinding) _patchProxyResult.result;
        }
        // Uses the form with no parent and no attaching, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMineHeadLayoutBinding>inflateInternal(inflater, R.layout.item_mine_head_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the proxy check runs first, as in the other
     * entry points.
     */
    public static ItemMineHeadLayoutBinding bind(@NonNull View view) {
        Object[] _clzArgs = new Object[]{view};
        Class[] _clzParameters = new Class[]{View.class};
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(_clzArgs
            , null, changeQuickRedirect, true, 5749, _clzParameters, ItemMineHeadLayoutBinding.class);
        if (_patchProxyResult.isSupported) {
            return (ItemMineHeadLayoutBinding) _patchProxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id; the cast relies on the view coming from
        // item_mine_head_layout.
        return (ItemMineHeadLayoutBinding)bind(component, view, R.layout.item_mine_head_layout);
    }
}
