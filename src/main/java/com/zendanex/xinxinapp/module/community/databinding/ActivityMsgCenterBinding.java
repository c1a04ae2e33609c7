/*
 * Declares the views of the activity_msg_center layout: a FrameLayout container and the binding of
 * an included title bar (inc_native_titlebar). The static inflate and bind methods are the entry
 * points. The two-argument and three-argument inflate and the one-argument bind add
 * DataBindingUtil's default component and call the deprecated overloads, after first giving
 * PatchProxy the chance to return a patched result. The constructor keeps the views passed by a
 * subclass and registers the title bar binding as a child.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ActivityMsgCenterBinding extends ViewDataBinding {

    /**
     * Passed with a null target and the static flag true to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final IncNativeTitlebarBinding incNativeTitlebar;


    public ActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , IncNativeTitlebarBinding incNativeTitlebarBinding
        ) {
        // _localFieldCount sets how many observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.incNativeTitlebar = incNativeTitlebarBinding;
        // Makes the title bar binding contained, so its changes and rebinds pass through this
        // binding.
        setContainedBinding(this.incNativeTitlebar);
    }

    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10697, new Class[]{LayoutInflater.class},ActivityMsgCenterBinding.class);
        if (result.isSupported) {
            return (ActivityMsgCenterBinding) result.result;
        }
        // Inflates without a parent or attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, before it goes into the proxy argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10696, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},ActivityMsgCenterBinding.class);
        if (result.isSupported) {
            return (ActivityMsgCenterBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_msg_center and returns its binding; the cast relies on
        // that layout mapping to this class.
        return (ActivityMsgCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_msg_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (ActivityMsgCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_msg_center, null, false, component);
    }

    public static ActivityMsgCenterBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10698, new Class[]{View.class},ActivityMsgCenterBinding.class);
        if (result.isSupported) {
            return (ActivityMsgCenterBinding) result.result;
        }
        // Builds a binding around a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the activity_msg_center layout id to pick the binding class
        // for the view.
        return (ActivityMsgCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_msg_center);
    }

}
