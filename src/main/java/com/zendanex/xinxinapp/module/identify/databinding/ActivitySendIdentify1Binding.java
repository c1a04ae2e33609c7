/*
 * Declares the binding type for the activity_send_identify1 layout. It holds a public final
 * reference to each view the screen uses, plus the included title bar binding, all supplied by a
 * subclass constructor. The static inflate and bind methods create an instance or attach one to
 * existing views. The non-deprecated ones first offer the call to PatchProxy.proxy. Otherwise they
 * delegate, with DataBindingUtil.getDefaultComponent(), to a deprecated overload, which reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.activity_send_identify1.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ActivitySendIdentify1Binding extends ViewDataBinding {

    /**
     * Read by the static factories below, which pass a null target and true as the static flag to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    @NonNull
    public final android.widget.EditText edtRemark;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivAppraiserAvatar;
    @NonNull
    public final android.widget.ImageView ivAppraiserLogo;
    @NonNull
    public final android.widget.ImageView ivAppraiserMore;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivSeries;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView recyclerViewMust;
    @NonNull
    public final com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView recyclerViewOther;
    /**
     * This is the binding of the included inc_native_titlebar layout, not a plain view; the
     * constructor links it to this binding.
     */
    @NonNull
    public final com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding titlebar;
    @NonNull
    public final android.widget.TextView tvAppraiser;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvGoodsDesc;
    @NonNull
    public final android.widget.TextView tvGoodsTitle;
    @NonNull
    public final android.widget.TextView tvGuide;
    @NonNull
    public final android.widget.TextView tvMustTitle;
    @NonNull
    public final android.widget.TextView tvOtherTip;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvServiceTip;
    @NonNull
    public final android.view.View viewAppraiser;
    @NonNull
    public final android.view.View viewBlank;
    @NonNull
    public final android.view.View viewContent;
    @NonNull
    public final android.view.View viewGoods;
    @NonNull
    public final android.view.View viewLastBlank;

    /**
     * The subclass casts the views from its bindings array before passing them in, and each is
     * stored unchanged in a public final field. _localFieldCount goes straight to ViewDataBinding,
     * which sizes its field tracking from it.
     */
    public ActivitySendIdentify1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout containerBottom
            , android.widget.EditText edtRemark
            , com.facebook.drawee.view.SimpleDraweeView ivAppraiserAvatar
            , android.widget.ImageView ivAppraiserLogo
            , android.widget.ImageView ivAppraiserMore
            , com.facebook.drawee.view.SimpleDraweeView ivSeries
            , androidx.core.widget.NestedScrollView nestedScrollView
            , com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView recyclerViewMust
            , com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView recyclerViewOther
            , com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding titlebar
            , android.widget.TextView tvAppraiser
            , android.widget.TextView tvCommit
            , android.widget.TextView tvGoodsDesc
            , android.widget.TextView tvGoodsTitle
            , android.widget.TextView tvGuide
            , android.widget.TextView tvMustTitle
            , android.widget.TextView tvOtherTip
            , android.widget.TextView tvRemark
            , android.widget.TextView tvServiceTip
            , android.view.View viewAppraiser
            , android.view.View viewBlank
            , android.view.View viewContent
            , android.view.View viewGoods
            , android.view.View viewLastBlank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.edtRemark = edtRemark;
        this.ivAppraiserAvatar = ivAppraiserAvatar;
        this.ivAppraiserLogo = ivAppraiserLogo;
        this.ivAppraiserMore = ivAppraiserMore;
        this.ivSeries = ivSeries;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewMust = recyclerViewMust;
        this.recyclerViewOther = recyclerViewOther;
        this.titlebar = titlebar;
        // Makes this binding the container of the title bar binding, so rebinds requested by the
        // title bar are forwarded to this binding rather than scheduled on their own.
        setContainedBinding(this.titlebar);
        this.tvAppraiser = tvAppraiser;
        this.tvCommit = tvCommit;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGuide = tvGuide;
        this.tvMustTitle = tvMustTitle;
        this.tvOtherTip = tvOtherTip;
        this.tvRemark = tvRemark;
        this.tvServiceTip = tvServiceTip;
        this.viewAppraiser = viewAppraiser;
        this.viewBlank = viewBlank;
        this.viewContent = viewContent;
        this.viewGoods = viewGoods;
        this.viewLastBlank = viewLastBlank;
    }

    @NonNull
    public static ActivitySendIdentify1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte holding 1 or 0 in the argument array, while its declared
        // type stays Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18581, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySendIdentify1Binding.class);
        if (proxy.isSupported) {
            return (ActivitySendIdentify1Binding) proxy.result;
        } else {
            // When not diverted, delegates with DataBindingUtil.getDefaultComponent(), which can
            // be null when no default component has been set.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static ActivitySendIdentify1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_send_identify1, attaching it to root when attachToRoot is true, and
        // casts the binding attached to the new views. The cast needs that binding to be a
        // subclass of this type.
        return (ActivitySendIdentify1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_identify1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendIdentify1Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18582, new Class[]{LayoutInflater.class}, ActivitySendIdentify1Binding.class);
        if (proxy.isSupported) {
            return (ActivitySendIdentify1Binding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendIdentify1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches: root is null and attachToRoot is false, so the caller must add the
        // returned binding's root view to a parent.
        return (ActivitySendIdentify1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_identify1, null, false, component);
    }

    public static ActivitySendIdentify1Binding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18583, new Class[]{View.class}, ActivitySendIdentify1Binding.class);
        if (proxy.isSupported) {
            return (ActivitySendIdentify1Binding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendIdentify1Binding bind(@NonNull View view, @Nullable Object component) {
        // Inflates nothing; view must already be the root of an inflated activity_send_identify1
        // layout for ViewDataBinding.bind to return this binding type.
        return (ActivitySendIdentify1Binding) ViewDataBinding.bind(component, view, R.layout.activity_send_identify1);
    }
}
