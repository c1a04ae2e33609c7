/*
 * Holds typed references to the five views of the account mine menu item layout and offers static
 * factories that inflate it or attach to an existing tree. The public factories try PatchProxy
 * first and return a supported patch result directly. Otherwise they add the default component and
 * pass account_item_mine_menu_layout to ViewDataBinding through deprecated overloads.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

/**
 * The subclass supplies the view lookup; this class fixes the field set and the constructor order.
 */
public abstract class AccountItemMineMenuLayoutBinding extends ViewDataBinding {
    /**
     * 类变化参数
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Set once by the constructor and final afterwards.
     */
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vRedDot;
    @NonNull
    public final View vSpace;

    /**
     * Views arrive in alphabetical field order. tvNum and tvTitle are both TextView, and vRedDot
     * and vSpace are both View, so a subclass that swaps either pair still compiles.
     */
    public AccountItemMineMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivPhoto, TextView tvNum, TextView tvTitle, View vRedDot, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.vRedDot = vRedDot;
        this.vSpace = vSpace;
    }

    @NonNull
    public static AccountItemMineMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attach flag is boxed as a Byte of 1 or 0, while the class array names boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7374, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, AccountItemMineMenuLayoutBinding.class);
        if (result.isSupported) {
            return (AccountItemMineMenuLayoutBinding) result.result;
        }
        // Without a patch, delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the menu layout under the given parent, adding it only when attachToRoot is
        // true.
        return ViewDataBinding.<AccountItemMineMenuLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_menu_layout, root, attachToRoot, component);
    }

    /**
     * This form takes no parent: the path ends with a null parent and attachToRoot false, leaving
     * attachment to the caller.
     */
    @NonNull
    public static AccountItemMineMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7375, new Class[]{LayoutInflater.class}, AccountItemMineMenuLayoutBinding.class);
        if (result.isSupported) {
            return (AccountItemMineMenuLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountItemMineMenuLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_menu_layout, null, false, component);
    }

    /**
     * Wraps an already inflated tree, and is patchable like the inflate factories.
     */
    public static AccountItemMineMenuLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7376, new Class[]{View.class}, AccountItemMineMenuLayoutBinding.class);
        if (result.isSupported) {
            return (AccountItemMineMenuLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemMineMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and the menu layout id to ViewDataBinding's bind and casts the returned
        // binding.
        return (AccountItemMineMenuLayoutBinding) bind(component, view, R.layout.account_item_mine_menu_layout);
    }
}
