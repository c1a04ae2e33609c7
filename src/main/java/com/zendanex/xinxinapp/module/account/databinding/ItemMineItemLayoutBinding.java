/*
 * Holds typed references to the six views of item_mine_item_layout: arrow, tag icon, extra
 * container with its content and count texts, and title. It also holds two bindable variables, the
 * row's show model and the action handler, and supplies the static ways to inflate the layout or
 * bind an existing view of it. Setters are abstract so the concrete binding can record dirty state
 * and schedule a rebind, and getters only read the fields. Each non-deprecated method first asks
 * the Robust PatchProxy for a replacement result and returns it when supported. The non-deprecated
 * inflate and bind forms pass the default binding component.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.models.MineModelNew;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.ui.mine.MineFragment;

public abstract class ItemMineItemLayoutBinding extends ViewDataBinding {
    /**
     * Static per class, so this redirect is separate from the one in the head binding and each
     * class's methods are redirected on their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final SimpleDraweeView tagIcon;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final TextView extraContent;
    @NonNull
    public final TextView extraNum;
    @NonNull
    public final TextView itemTitle;

    /**
     * Assigned by the concrete setter; getShowModel returns it unchanged.
     */
    @Bindable
    protected MineModelNew.ShowModel showModel;
    @Bindable
    protected MineFragment.MineActionHandler handler;

    /**
     * The parameter order here must match the casts the concrete constructor applies to its
     * bindings slots.
     */
    public ItemMineItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowIcon, SimpleDraweeView tagIcon, LinearLayout extraLayout, TextView extraContent, TextView extraNum, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.tagIcon = tagIcon;
        this.extraLayout = extraLayout;
        this.extraContent = extraContent;
        this.extraNum = extraNum;
        this.itemTitle = itemTitle;
    }

    /**
     * Implemented by the concrete binding, which also sets the dirty bit and requests a rebind.
     */
    public abstract void setShowModel(@Nullable MineModelNew.ShowModel showModel);

    @Nullable
    public MineModelNew.ShowModel getShowModel() {
        // Empty argument and type arrays, the instance flag false and this as receiver.
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5758, new Class[]{}, MineModelNew.ShowModel.class);
        if (_patchProxyResult.isSupported) {
            return (MineModelNew.ShowModel)_patchProxyResult.result;
        }
        return showModel;
    }

    public abstract void setHandler(@Nullable MineFragment.MineActionHandler handler);

    @Nullable
    public MineFragment.MineActionHandler getHandler() {
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5759, new Class[]{}, MineFragment.MineActionHandler.class);
        if (_patchProxyResult.isSupported) {
            return (MineFragment.MineActionHandler)_patchProxyResult.result;
        }
        return handler;
    }

    @NonNull
    public static ItemMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 inside the Object array, while boolean.class
        // stays in the type array.
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5760, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMineItemLayoutBinding.class);
        if (_patchProxyResult.isSupported) {
            return (ItemMineItemLayoutBinding)_patchProxyResult.result;
        }
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_mine_item_layout and returns its binding; root provides layout parameters
        // and, when attachToRoot is true, becomes the parent.
        return ViewDataBinding.<ItemMineItemLayoutBinding>inflateInternal(inflater, R.layout.item_mine_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 5761, new Class[]{LayoutInflater.class}, ItemMineItemLayoutBinding.class);
        if (_patchProxyResult.isSupported) {
            return (ItemMineItemLayoutBinding)_patchProxyResult.result;
        }
        // Forwards with no parent, so the returned root view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout parameters come only from
        // the layout itself.
        return ViewDataBinding.<ItemMineItemLayoutBinding>inflateInternal(inflater, R.layout.item_mine_item_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, with the proxy check first.
     */
    public static ItemMineItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5762, new Class[]{View.class}, ItemMineItemLayoutBinding.class);
        if (_patchProxyResult.isSupported) {
            return (ItemMineItemLayoutBinding)_patchProxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by layout id; the cast relies on the view belonging to
        // item_mine_item_layout.
        return (ItemMineItemLayoutBinding)bind(component, view, R.layout.item_mine_item_layout);
    }
}
