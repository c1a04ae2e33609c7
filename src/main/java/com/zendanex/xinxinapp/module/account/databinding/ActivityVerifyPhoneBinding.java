/*
 * Holds typed references to the views of the activity_verify_phone layout: an EditText, a
 * LinearLayout, three TextViews and the included title bar's own binding. There are no bindable
 * variables, so the class only keeps the views its constructor receives and offers static inflate
 * and bind entry points. The non-deprecated overloads first offer the call to the Robust
 * PatchProxy. Otherwise they fill in the default binding component and delegate to the deprecated
 * overloads, which do the actual inflation or binding.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
    /**
     * Each proxied method in this class passes this static to PatchProxy.proxy to decide whether
     * the call is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull public final EditText edtPhoneVerify;
    @NonNull public final LinearLayout container;
    @NonNull public final IncNativeTitlebarBinding titleBar;
    @NonNull public final TextView phoneLabel;
    @NonNull public final TextView tvSubmit;
    @NonNull public final TextView tvVerify;

    @SuppressWarnings("deprecation")
    public ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtPhoneVerify, LinearLayout container, IncNativeTitlebarBinding titleBar,
        TextView phoneLabel, TextView tvSubmit, TextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPhoneVerify = edtPhoneVerify;
        this.container = container;
        this.titleBar = titleBar;
        // Attaches the title bar binding as a child of this one, so its rebinds and lifecycle
        // owner follow this binding.
        setContainedBinding(this.titleBar);
        this.phoneLabel = phoneLabel;
        this.tvSubmit = tvSubmit;
        this.tvVerify = tvVerify;
    }


    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The boolean is boxed as a Byte for the proxy's argument array: 1 for true, 0 for false.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7518, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityVerifyPhoneBinding.class);
      if (result.isSupported) {
        return (ActivityVerifyPhoneBinding) result.result;
      }
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_verify_phone into parent, attaching only when attachToParent is true,
        // and returns the binding for its root view.
        return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7519, new Class[]{LayoutInflater.class}, ActivityVerifyPhoneBinding.class);
      if (result.isSupported) {
        return (ActivityVerifyPhoneBinding) result.result;
      }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller receives an unattached root view to place
        // itself.
        return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
    }

    public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7520, new Class[]{View.class}, ActivityVerifyPhoneBinding.class);
      if (result.isSupported) {
        return (ActivityVerifyPhoneBinding) result.result;
      }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds activity_verify_phone. The cast assumes the layout id
        // resolves to this binding type.
        return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
    }
}
