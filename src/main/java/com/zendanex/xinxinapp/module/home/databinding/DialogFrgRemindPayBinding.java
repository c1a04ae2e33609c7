/*
 * Declares the nine views and the bindable UserNotice variable of the dialog_frg_remind_pay
 * layout, along with static factories that inflate that layout or attach to an existing view of
 * it. A caller gets the binding from inflate or bind, then hands it a notice through setNotice,
 * which DialogFrgRemindPayBindingImpl implements; getNotice reads the stored value back. The
 * non-deprecated factories and getNotice first give the Robust PatchProxy the chance to answer.
 * The factories then fill in DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding.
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

public abstract class DialogFrgRemindPayBinding extends ViewDataBinding {
    @Bindable
    protected UserNotice mNotice;

    public DialogFrgRemindPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , SimpleDraweeView firstImage
        , SimpleDraweeView secondImage
        , SimpleDraweeView thirdImage
        , TextView tvConfirm
        , TextView tvGoodsName
        , TextView tvRemindTime
        , TextView tvRemindTip
        , TextView tvTitle
        ) {
        // Assigns the nine views in the order the subclass reads them from its bindings array: one
        // ImageView, three SimpleDraweeViews and five TextViews.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.tvConfirm = tvConfirm;
        this.tvGoodsName = tvGoodsName;
        this.tvRemindTime = tvRemindTime;
        this.tvRemindTip = tvRemindTip;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value, flags it dirty and schedules a rebind. Passing null makes the
     * next pass hand null to the goods-name text and all three images.
     */
    public abstract void setNotice(@Nullable UserNotice notice);

    @Nullable
    public UserNotice getNotice() {
        // Returns whatever setNotice last stored, or null before any call, unless a patch answers
        // first.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17838, new Class[0],
                UserNotice.class);
        if (result.isSupported) {
            return (UserNotice) result.result;
        } else {
            return mNotice;
        }
    }

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SimpleDraweeView firstImage;

    @NonNull
    public final SimpleDraweeView secondImage;

    @NonNull
    public final SimpleDraweeView thirdImage;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvRemindTime;

    @NonNull
    public final TextView tvRemindTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Static hook for hot patches: once a patch object is assigned here, PatchProxy can route
     * getNotice and the static factories to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect; // change quick redirect

    @NonNull
    public static DialogFrgRemindPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Packs the argument and its type into arrays so a patch can match this overload; a
        // claimed call returns the patch's binding.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17840,
                new Class[]{LayoutInflater.class}, DialogFrgRemindPayBinding.class);
        if (result.isSupported) {
            return (DialogFrgRemindPayBinding) result.result;
        } else {
            // The default component is null unless one was set through DataBindingUtil.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static DialogFrgRemindPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // adds getRoot() itself.
        return ViewDataBinding.<DialogFrgRemindPayBinding>inflateInternal(inflater, R.layout.dialog_frg_remind_pay, null, false, component);
    }

    @NonNull
    public static DialogFrgRemindPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the Object argument array as a Byte, 1 for true and 0 for false.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 17839,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgRemindPayBinding.class);
        if (result.isSupported) {
            return (DialogFrgRemindPayBinding) result.result;
        } else {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static DialogFrgRemindPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogFrgRemindPayBinding>inflateInternal(inflater, R.layout.dialog_frg_remind_pay, root, attachToRoot, component);
    }

    public static DialogFrgRemindPayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_frg_remind_pay instead of inflating a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17841,
                new Class[]{View.class}, DialogFrgRemindPayBinding.class);
        if (result.isSupported) {
            return (DialogFrgRemindPayBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static DialogFrgRemindPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes the view really came from
        // this layout.
        return (DialogFrgRemindPayBinding)bind(component, view, R.layout.dialog_frg_remind_pay);
    }
}
