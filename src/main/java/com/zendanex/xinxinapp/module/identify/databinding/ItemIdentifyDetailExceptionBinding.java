/*
 * Declares the typed holder for the exception-state detail item. It has eleven fields: the root
 * ConstraintLayout, a footer LinearLayout, an ImageView for the result, four plain views, and four
 * included-layout bindings (brand slogan, head, middle and result content). The constructor stores
 * each reference and registers each include with setContainedBinding, so the base class treats it
 * as nested in this binding. The static inflate and bind methods offer the call to PatchProxy,
 * then fall back to overloads that hand R.layout.item_identify_detail_exception to ViewDataBinding
 * with DataBindingUtil's default component.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemIdentifyDetailExceptionBinding extends ViewDataBinding {

    /**
     * Static hook passed to PatchProxy.proxy by the static factories below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final IncIdentifyDetailBrandSloganBinding incIdentifyDetailBrandSlogan;
    @NonNull
    public final IncIdentifyDetailHeadBinding incIdentifyDetailHead;
    @NonNull
    public final IncIdentifyDetailMiddleBinding incIdentifyDetailMiddle;
    @NonNull
    public final IncIdentifyDetailResultContentBinding incIdentifyDetailResultContent;
    @NonNull
    public final ImageView ivIdentifyResult;
    @NonNull
    public final View topView;
    @NonNull
    public final View bottomView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View spacerView;

    /**
     * All views and include bindings come from the subclass constructor. _localFieldCount tells
     * the base class how many observed fields it has.
     */
    public ItemIdentifyDetailExceptionBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            LinearLayout footerLayout,
            IncIdentifyDetailBrandSloganBinding incIdentifyDetailBrandSlogan,
            IncIdentifyDetailHeadBinding incIdentifyDetailHead,
            IncIdentifyDetailMiddleBinding incIdentifyDetailMiddle,
            IncIdentifyDetailResultContentBinding incIdentifyDetailResultContent,
            ImageView ivIdentifyResult,
            View topView,
            View bottomView,
            View dividerView,
            View spacerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.incIdentifyDetailBrandSlogan = incIdentifyDetailBrandSlogan;
        // Each include is registered right after its field is set, so the base class records the
        // same object that the public field exposes.
        setContainedBinding(this.incIdentifyDetailBrandSlogan);
        this.incIdentifyDetailHead = incIdentifyDetailHead;
        setContainedBinding(this.incIdentifyDetailHead);
        this.incIdentifyDetailMiddle = incIdentifyDetailMiddle;
        setContainedBinding(this.incIdentifyDetailMiddle);
        this.incIdentifyDetailResultContent = incIdentifyDetailResultContent;
        setContainedBinding(this.incIdentifyDetailResultContent);
        // The image and the four plain views are only stored; unlike the includes, they need no
        // registration.
        this.ivIdentifyResult = ivIdentifyResult;
        this.topView = topView;
        this.bottomView = bottomView;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }

    @NonNull
    public static ItemIdentifyDetailExceptionBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is boxed as a Byte (1 or 0) for PatchProxy, and null is passed as the
        // instance because the method is static.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
                    inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)
                },
                null,
                changeQuickRedirect,
                true,
                19075,
                new Class[] {
                    android.view.LayoutInflater.class, android.view.ViewGroup.class,
                    Boolean.TYPE
                },
                ItemIdentifyDetailExceptionBinding.class);
        // A patched result replaces the whole inflation, and its cast assumes the patch returns
        // this binding type.
        if (patchProxyResult.isSupported) {
            return (ItemIdentifyDetailExceptionBinding) patchProxyResult.result;
        }
        // Otherwise the four-argument overload is used with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIdentifyDetailExceptionBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // Parent and attach flag go to inflateInternal as given, so with attachToRoot false the
        // root only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemIdentifyDetailExceptionBinding>inflateInternal(
                inflater, R.layout.item_identify_detail_exception, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdentifyDetailExceptionBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
                    inflater
                },
                null,
                changeQuickRedirect,
                true,
                19076,
                new Class[] {
                    android.view.LayoutInflater.class
                },
                ItemIdentifyDetailExceptionBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemIdentifyDetailExceptionBinding) patchProxyResult.result;
        }
        // Falls back to the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIdentifyDetailExceptionBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned view is detached.
        return androidx.databinding.ViewDataBinding.<ItemIdentifyDetailExceptionBinding>inflateInternal(
                inflater, R.layout.item_identify_detail_exception, null, false, component);
    }

    public static ItemIdentifyDetailExceptionBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
                    view
                },
                null,
                changeQuickRedirect,
                true,
                19077,
                new Class[] {
                    View.class
                },
                ItemIdentifyDetailExceptionBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemIdentifyDetailExceptionBinding) patchProxyResult.result;
        }
        // Binding without a patch uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdentifyDetailExceptionBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind receives this layout id along with the view, and the cast narrows
        // the result to this type.
        return (ItemIdentifyDetailExceptionBinding) bind(
                component, view, R.layout.item_identify_detail_exception);
    }
}
