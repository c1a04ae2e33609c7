/*
 * Base binding type for baseui_inc_common_retry, exposing a LinearLayout, a ProgressBar and a
 * TextView, plus one bindable presenter of type NoDataUtil.ClickEvent. The presenter lives in the
 * protected mPresenter field. setPresenter is left abstract for a subclass, while getPresenter
 * reads the field. The static factories inflate or bind with R.layout.baseui_inc_common_retry; the
 * overloads without a component let PatchProxy answer first and otherwise use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendanex.xinxinapp.library.baseuidb.databinding;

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
import com.zendanex.xinxinapp.library.baseuidb.R;

public abstract class BaseuiIncCommonRetryBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout llRetry;
    @NonNull
    public final ProgressBar progressBarRetry;
    @NonNull
    public final TextView tvReloadRetry;
    @Bindable
    protected NoDataUtil.ClickEvent mPresenter;

    public BaseuiIncCommonRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llRetry, ProgressBar progressBarRetry, TextView tvReloadRetry) {
        // The three views arrive already located by the caller and are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRetry = llRetry;
        this.progressBarRetry = progressBarRetry;
        this.tvReloadRetry = tvReloadRetry;
    }
    /**
     * Declared abstract, so each concrete subclass supplies how mPresenter is set.
     */
    public abstract void setPresenter(@Nullable NoDataUtil.ClickEvent presenter);

    @Nullable
    public NoDataUtil.ClickEvent getPresenter() {
        // Returns the stored presenter, unless PatchProxy reports isSupported, in which case its
        // result is returned instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4259, new Class[0], NoDataUtil.ClickEvent.class);
        if (result.isSupported) {
            return (NoDataUtil.ClickEvent) result.result;
        }
        return mPresenter;
    }

    @NonNull
    public static BaseuiIncCommonRetryBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4261, new Class[]{LayoutInflater.class}, BaseuiIncCommonRetryBinding.class);
        if (result.isSupported) {
            return (BaseuiIncCommonRetryBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseuiIncCommonRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with root null and attachToRoot false.
        return ViewDataBinding.<BaseuiIncCommonRetryBinding>inflateInternal(inflater, R.layout.baseui_inc_common_retry, null, false, component);
    }

    @NonNull
    public static BaseuiIncCommonRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for PatchProxy, while the type list names
        // Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4260, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BaseuiIncCommonRetryBinding.class);
        if (result.isSupported) {
            return (BaseuiIncCommonRetryBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseuiIncCommonRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate falls back to this overload, and it is the only one that can
        // attach the view to root.
        return ViewDataBinding.<BaseuiIncCommonRetryBinding>inflateInternal(inflater, R.layout.baseui_inc_common_retry,
                root, attachToRoot, component);
    }

    public static BaseuiIncCommonRetryBinding bind(@NonNull View view) {
        // A PatchProxy result wins; otherwise the default component is used.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4262, new Class[]{View.class}, BaseuiIncCommonRetryBinding.class);
        if (result.isSupported) {
            return (BaseuiIncCommonRetryBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseuiIncCommonRetryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (BaseuiIncCommonRetryBinding)bind(component, view, R.layout.baseui_inc_common_retry);
    }
}
