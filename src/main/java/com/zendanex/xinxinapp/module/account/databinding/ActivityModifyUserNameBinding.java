/*
 * Declares the typed views of the activity_modify_user_name layout, an EditText, an ImageView, a
 * RelativeLayout, two TextViews and the included title bar binding, plus the static inflate and
 * bind entry points. Every entry point returns the binding cast to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one
 * explicitly. The constructor stores the views handed to it and registers the title bar as a
 * contained binding.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class ActivityModifyUserNameBinding extends ViewDataBinding {
    /**
     * Static redirect slot the factories consult; a supported result short-circuits the normal
     * inflate or bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final EditText etNickname;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final RelativeLayout rlMan;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTip;

    /**
     * Parameters come in field-name order, not tree order, so the subclass must pass each slot in
     * this sequence: etNickname, ivTip, rlMan, titlebar, tvHint, tvTip.
     */
    public ActivityModifyUserNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etNickname, ImageView ivTip, RelativeLayout rlMan,
            IncNativeTitlebarBinding titlebar, TextView tvHint, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.ivTip = ivTip;
        this.rlMan = rlMan;
        this.titlebar = titlebar;
        // Marks the title bar binding as contained by this one; it runs between the field
        // assignments and has no effect on the view fields set after it.
        setContainedBinding(this.titlebar);
        this.tvHint = tvHint;
        this.tvTip = tvTip;
    }


    @NonNull
    @Deprecated
    public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and component; the cast relies on the concrete binding
        // created for this layout id.
        return (ActivityModifyUserNameBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_modify_user_name, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so nothing is attached and the root's layout parameters stay
        // unresolved against a parent.
        return (ActivityModifyUserNameBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_modify_user_name, null, false, component);
    }

    @Deprecated
    public static ActivityModifyUserNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for an existing view with this layout id; no inflation takes place.
        return (ActivityModifyUserNameBinding)bind(component, view, R.layout.activity_modify_user_name);
    }

    @NonNull
    public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        // A result marked supported is returned as is; otherwise the default component path below
        // runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7473, new Class[]{LayoutInflater.class}, ActivityModifyUserNameBinding.class);
        if (result.isSupported) {
            return (ActivityModifyUserNameBinding) result.result;
        }
        // Delegates with the default component to the deprecated parent-less overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is carried to PatchProxy as a Byte, 1 for true and 0 for false, declared as
        // Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7472, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityModifyUserNameBinding.class);
        if (result.isSupported) {
            return (ActivityModifyUserNameBinding) result.result;
        }
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyUserNameBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7474, new Class[]{View.class}, ActivityModifyUserNameBinding.class);
        if (result.isSupported) {
            return (ActivityModifyUserNameBinding) result.result;
        }
        // Binds an existing view with the default component; the redirect check above runs first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
