/*
 * Base binding type for the baseui_activity_base layout, holding its content FrameLayout and the
 * binding of the included retry layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.baseui_activity_base. The overloads
 * without a component first let PatchProxy supply a result, and otherwise pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * BaseuiActivityBaseBindingImpl supplies the concrete views through the constructor.
 */
package com.zendanex.xinxinapp.library.baseuidb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.baseuidb.R;

/**
 * Binding for baseui_activity_base: a content frame plus an included retry layout, whose binding
 * is exposed as incRetry.
 */
public abstract class BaseuiActivityBaseBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final BaseuiIncCommonRetryBinding incRetry;

    public BaseuiActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout flContent, BaseuiIncCommonRetryBinding incRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.incRetry = incRetry;
        // Links incRetry to this binding as its container, so rebind requests made on the retry
        // binding go through this one; it relies on the field being assigned just above.
        setContainedBinding(this.incRetry);
    }
    @NonNull
    public static BaseuiActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // When PatchProxy reports isSupported, its result is returned as is; otherwise the default
        // component is used.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4242, new Class[]{LayoutInflater.class}, BaseuiActivityBaseBinding.class);
        if (result.isSupported) {
            return (BaseuiActivityBaseBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseuiActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with root null and attachToRoot false.
        return ViewDataBinding.<BaseuiActivityBaseBinding>inflateInternal(inflater, R.layout.baseui_activity_base, null, false, component);
    }

    @NonNull
    public static BaseuiActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // attachToRoot goes to PatchProxy boxed as a Byte of 1 or 0, while the signature array
        // lists Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4241, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BaseuiActivityBaseBinding.class);
        if (result.isSupported) {
            return (BaseuiActivityBaseBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseuiActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // This is the only inflate path that honours a parent; when attachToRoot is true, the
        // inflated view is added to root.
        return ViewDataBinding.<BaseuiActivityBaseBinding>inflateInternal(inflater, R.layout.baseui_activity_base,
                root, attachToRoot, component);
    }

    public static BaseuiActivityBaseBinding bind(@NonNull View view) {
        // Same fallback pattern as inflate: a PatchProxy result wins, otherwise the default
        // component is used.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4243, new Class[]{View.class}, BaseuiActivityBaseBinding.class);
        if (result.isSupported) {
            return (BaseuiActivityBaseBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseuiActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.baseui_activity_base and casts the result to
        // this type.
        return (BaseuiActivityBaseBinding)bind(component, view, R.layout.baseui_activity_base);
    }
}
