/*
 * Holds direct references to the views of the activity_bind_zhifubao layout (two edit texts, a
 * text view, a plain view and the included title bar binding) and offers static factories that
 * inflate that layout or bind an already inflated view. The factories without a component argument
 * first give the PatchProxy hook a chance to answer. Otherwise they call the overload that takes
 * the library's default component, which hands the layout id to ViewDataBinding so the concrete
 * subclass fills these fields.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityBindZhifubaoBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText edtAccount;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final View viewName;

    public ActivityBindZhifubaoBinding(Object obj, View view, int i, EditText editText, EditText editText2, IncNativeTitlebarBinding incNativeTitlebarBinding, TextView textView, View view2) {
        super(obj, view, i);
        this.edtAccount = editText;
        this.edtName = editText2;
        this.titlebar = incNativeTitlebarBinding;
        // Registers the title bar as a contained binding of this one, so its rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.titlebar);
        this.tvBind = textView;
        this.viewName = view2;
    }

    @NonNull
    public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean travels to the hook as a Byte of 1 or 0; if a patch claims the call, its
        // result is returned and nothing is inflated here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 7432, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityBindZhifubaoBinding.class);
        if (proxy.isSupported) {
            return (ActivityBindZhifubaoBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new tree comes
        // back without a parent.
        return (ActivityBindZhifubaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_zhifubao, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 7433, new Class[]{LayoutInflater.class}, ActivityBindZhifubaoBinding.class);
        if (proxy.isSupported) {
            return (ActivityBindZhifubaoBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is returned unattached and the caller
        // must place it, for example with setContentView.
        return (ActivityBindZhifubaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_zhifubao, null, false, component);
    }

    public static ActivityBindZhifubaoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7434, new Class[]{View.class}, ActivityBindZhifubaoBinding.class);
        if (proxy.isSupported) {
            return (ActivityBindZhifubaoBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindZhifubaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_bind_zhifubao, because the result is cast straight to
        // this type.
        return (ActivityBindZhifubaoBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_zhifubao);
    }
}
