/*
 * Abstract binding for the common_retry layout. It exposes the retry container, progress bar and
 * retry button as final view fields, and holds a NoDataUtil.ClickEvent in viewModel that a
 * subclass assigns through setViewModel. The static inflateBinding and bindView entry points first
 * offer the call to PatchProxy. When no patch claims the call, they forward to deprecated
 * overloads that add DataBindingUtil.getDefaultComponent() and pass R.layout.common_retry to
 * ViewDataBinding's inflate or bind.
 */
package com.zendanex.xinxinapp.library.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.baseuidb.NoDataUtil;
import com.zendanex.xinxinapp.library.core.R;

public abstract class CommonRetryBinding extends ViewDataBinding {
    /**
     * Hot-patch hook read by the non-deprecated methods here: each passes it to PatchProxy.proxy,
     * and only when the result has isSupported set does the method return that result instead of
     * running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout retryContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView retryButton;
    /**
     * The click handler that the subclass reads when the button is clicked; it stays null until
     * setViewModel runs, and callers must cope with that.
     */
    @Bindable
    protected NoDataUtil.ClickEvent viewModel;

    public CommonRetryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout retryContainer, ProgressBar progressBar, TextView retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryContainer = retryContainer;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    /**
     * Implementations store the handler in the protected field and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable NoDataUtil.ClickEvent viewModel);

    @Nullable
    public NoDataUtil.ClickEvent getViewModel() {
        // Returns the stored handler, or null when none was set, unless a patch supplies another
        // value.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4277, new Class[0], NoDataUtil.ClickEvent.class);
        if (patchProxyResult.isSupported) {
            return (NoDataUtil.ClickEvent) patchProxyResult.result;
        }
        return viewModel;
    }

    @NonNull
    public static CommonRetryBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the patch argument array as a Byte of 1 or 0, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4278, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommonRetryBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommonRetryBinding) patchProxyResult.result;
        }
        // Uses the app-wide default component, so callers don't have to pass one.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRetryBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return (CommonRetryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_retry, root, attachToRoot, component);
    }

    @NonNull
    public static CommonRetryBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4279, new Class[]{LayoutInflater.class}, CommonRetryBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommonRetryBinding) patchProxyResult.result;
        }
        // No parent is passed on, so the view comes back detached and without parent layout
        // params.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRetryBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonRetryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_retry, null, false, component);
    }

    public static CommonRetryBinding bindView(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4280, new Class[]{View.class}, CommonRetryBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommonRetryBinding) patchProxyResult.result;
        }
        // Wraps a view that is already inflated from common_retry instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonRetryBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CommonRetryBinding) ViewDataBinding.bind(component, view, R.layout.common_retry);
    }
}
