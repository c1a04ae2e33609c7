/*
 * Binds the item_mine_sign_layout view: it holds the one SimpleDraweeView and the ImageHref and
 * MineFragment.MineActionHandler variables that a concrete subclass sets, and it offers static
 * inflate and bind factories. The factories that take no component argument pass DataBindingUtil's
 * default component to the deprecated overloads, and those overloads inflate or bind
 * R.layout.item_mine_sign_layout. Each getter and each non-deprecated factory first asks
 * PatchProxy.proxy for a result and runs its own body only when that result is not supported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.bean.ImageHref;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.ui.mine.MineFragment;

public abstract class ItemMineSignLayoutBinding extends ViewDataBinding {

    /**
     * Static and shared by every instance. It is passed to PatchProxy.proxy with a numeric id, and
     * when the returned result reports isSupported, that result is used in place of the method
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The subclass takes this view from index 1 of its mapped bindings; it is final and assigned
     * once, in the constructor.
     */
    @NonNull
    public final SimpleDraweeView signImage;

    /**
     * The subclass's setImageHref writes this value, and a click hands it to the handler.
     */
    @Bindable
    protected ImageHref mImageHref;

    @Bindable
    protected MineFragment.MineActionHandler mClickHandler;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public ItemMineSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView signImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signImage = signImage;
    }

    public abstract void setImageHref(@Nullable ImageHref imageHref);

    @Nullable
    public ImageHref getImageHref() {
        // The argument and type arrays are empty because the getter takes no parameters; a
        // supported proxy result is cast to ImageHref.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5771, new Class[0], ImageHref.class);
        if (proxy.isSupported) {
            return (ImageHref) proxy.result;
        }
        return mImageHref;
    }

    public abstract void setClickHandler(@Nullable MineFragment.MineActionHandler clickHandler);

    @Nullable
    public MineFragment.MineActionHandler getClickHandler() {
        // Works the same way as getImageHref, with its own id and result type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5772, new Class[0], MineFragment.MineActionHandler.class);
        if (proxy.isSupported) {
            return (MineFragment.MineActionHandler) proxy.result;
        }
        return mClickHandler;
    }

    @NonNull
    public static ItemMineSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0, while the type array
        // declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5773, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMineSignLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMineSignLayoutBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_mine_sign_layout under root when attachToRoot is true; with a
        // null root there is no parent to attach to.
        return ViewDataBinding.<ItemMineSignLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sign_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 5774, new Class[]{LayoutInflater.class}, ItemMineSignLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMineSignLayoutBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemMineSignLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sign_layout, null, false, component);
    }

    public static ItemMineSignLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5775, new Class[]{View.class}, ItemMineSignLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMineSignLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view as a root of item_mine_sign_layout; the cast assumes the
        // lookup returns this type for that layout id.
        return (ItemMineSignLayoutBinding)bind(component, view, R.layout.item_mine_sign_layout);
    }
}
