/*
 * Declares the typed fields for the item_identify_detail_ing layout: three included bindings
 * (content, head, middle), a ConstraintLayout container, a FrameLayout and four TextViews. The
 * constructor stores the views it is handed and registers each include as contained in this
 * binding. The static inflate and bind methods let a patch answer first. Otherwise they delegate
 * to the deprecated overloads, which inflate or bind R.layout.item_identify_detail_ing through
 * ViewDataBinding with the chosen binding component.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemIdentifyDetailIngBinding extends ViewDataBinding  {
    /**
     * When a loaded patch sets this field, the proxied static factories return the patch's result
     * instead of their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flIdentifyDesc;
    @NonNull
    public final IncIdentifyDetailContentBinding incIdentifyDetailContent;
    @NonNull
    public final IncIdentifyDetailHeadBinding incIdentifyDetailHead;
    @NonNull
    public final IncIdentifyDetailMiddleBinding incIdentifyDetailMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerAccelerate;
    @NonNull
    public final TextView tvIdentifyDesc;
    @NonNull
    public final TextView tvAccelerateNum;
    @NonNull
    public final TextView tvAccelerateDetail;
    @NonNull
    public final TextView tvAccelerate;

    /**
     * Views come in alphabetical parameter order, which differs from field order. A subclass must
     * match this sequence exactly, since four TextViews in a row would accept a swap without a
     * compile error.
     */
    public ItemIdentifyDetailIngBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerAccelerate
        , FrameLayout flIdentifyDesc
        , IncIdentifyDetailContentBinding incIdentifyDetailContent
        , IncIdentifyDetailHeadBinding incIdentifyDetailHead
        , IncIdentifyDetailMiddleBinding incIdentifyDetailMiddle
        , TextView tvAccelerate
        , TextView tvAccelerateDetail
        , TextView tvAccelerateNum
        , TextView tvIdentifyDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAccelerate = containerAccelerate;
        this.flIdentifyDesc = flIdentifyDesc;
        this.incIdentifyDetailContent = incIdentifyDetailContent;
        // setContainedBinding makes this binding the include's container, so a rebind the include
        // requests is routed through this one. Each include is linked right after its field is
        // set.
        setContainedBinding(this.incIdentifyDetailContent);
        this.incIdentifyDetailHead = incIdentifyDetailHead;
        setContainedBinding(this.incIdentifyDetailHead);
        this.incIdentifyDetailMiddle = incIdentifyDetailMiddle;
        setContainedBinding(this.incIdentifyDetailMiddle);
        this.tvAccelerate = tvAccelerate;
        this.tvAccelerateDetail = tvAccelerateDetail;
        this.tvAccelerateNum = tvAccelerateNum;
        this.tvIdentifyDesc = tvIdentifyDesc;
    }

    @NonNull
    public static ItemIdentifyDetailIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean reaches the patch proxy as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19096, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemIdentifyDetailIngBinding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailIngBinding) proxyResult.result;
        }
        // Without a patch, falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentifyDetailIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_identify_detail_ing producing a binding of this type.
        return (ItemIdentifyDetailIngBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_identify_detail_ing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIdentifyDetailIngBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19097, new Class[]{LayoutInflater.class}, ItemIdentifyDetailIngBinding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailIngBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentifyDetailIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the caller must attach the returned root itself.
        return (ItemIdentifyDetailIngBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_identify_detail_ing, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_identify_detail_ing; without a patch, it delegates
     * with the default component.
     */
    public static ItemIdentifyDetailIngBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19098, new Class[]{View.class}, ItemIdentifyDetailIngBinding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailIngBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdentifyDetailIngBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for this view from the tags that item_identify_detail_ing left on it.
        return (ItemIdentifyDetailIngBinding)bind(bindingComponent, view, R.layout.item_identify_detail_ing);
    }

}
