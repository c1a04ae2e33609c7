/*
 * Declares the typed views of the express-list layout, a FrameLayout container and the included
 * title bar binding, along with the static ways to obtain them. The inflate overloads inflate
 * R.layout.activity_express_list and the bind overloads wrap a view that is already inflated; each
 * casts the resulting binding to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The
 * constructor registers the included title bar as a contained binding so that it is tied to this
 * binding.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import com.zendanex.xinxinapp.module.account.R;

public abstract class ActivityExpressListBinding extends ViewDataBinding {

    /**
     * Redirect slot checked by the static factories below; a result marked supported is returned
     * in place of the normal inflate or bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    /**
     * Called by the concrete subclass with views it has already found in the tree;
     * _localFieldCount is the number of observed local fields, 1 in the subclass, for the title
     * bar.
     */
    public ActivityExpressListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        // Registers the title bar binding as contained, with this binding as its container.
        setContainedBinding(this.titlebar);
    }


    @NonNull
    @Deprecated
    public static ActivityExpressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding comes back as ViewDataBinding and is cast; attachToRoot decides
        // whether the inflated root is added to root.
        return (ActivityExpressListBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_express_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExpressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view's layout parameters are not
        // resolved against any parent.
        return (ActivityExpressListBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_express_list, null, false, component);
    }

    @Deprecated
    public static ActivityExpressListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Inflates nothing; it returns the binding for an existing view checked against this
        // layout id, cast to this type.
        return (ActivityExpressListBinding)bind(component, view, R.layout.activity_express_list);
    }

    @NonNull
    public static ActivityExpressListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7463, new Class[]{LayoutInflater.class}, ActivityExpressListBinding.class);
        if (result.isSupported) {
            return (ActivityExpressListBinding) result.result;
        }
        // Forwards with the default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, to fit the Object[] given to PatchProxy, while
        // Boolean.TYPE is declared as its parameter type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7462, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityExpressListBinding.class);
        if (result.isSupported) {
            return (ActivityExpressListBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpressListBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7464, new Class[]{View.class}, ActivityExpressListBinding.class);
        if (result.isSupported) {
            return (ActivityExpressListBinding) result.result;
        }
        // Same default-component forwarding as the inflate overloads, here for a view that is
        // already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
