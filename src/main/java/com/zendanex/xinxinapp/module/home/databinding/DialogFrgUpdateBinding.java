/*
 * Holds the ten views of the dialog_frg_update layout and its bindable UpdateModel.UpdateInfoModel
 * variable, and provides static factories that inflate that layout or bind an existing view of it.
 * A caller creates the binding through inflate or bind and supplies the model through the abstract
 * setUpdateInfo; getUpdateInfo returns the stored model. The non-deprecated factories and
 * getUpdateInfo first let the Robust PatchProxy answer. The factories then add DataBindingUtil's
 * default component and pass the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.BambooMaxLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;
import com.zendanex.xinxinapp.module.home.ui.bean.UpdateModel;

public abstract class DialogFrgUpdateBinding extends ViewDataBinding {
    @Bindable
    protected UpdateModel.UpdateInfoModel mUpdateInfo;

    /**
     * Ten views are assigned by position in the order the Impl passes them.
     */
    public DialogFrgUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BambooMaxLayout bambooMaxLayout
        , ConstraintLayout containerBottom
        , ProgressBar progressBar
        , RelativeLayout rlForceUpdate
        , TextView tvCancel
        , TextView tvUpdateGrray
        , TextView tvProgress
        , TextView tvUpdateRed
        , TextView tvUpdate
        , View viewLineBottom
        ) {
        // The parent records the root and the number of observed fields. The ten final view fields
        // are then set once, so they keep pointing at these instances even if the hierarchy
        // changes later.
        super(_bindingComponent, _root, _localFieldCount);
        this.bambooMaxLayout = bambooMaxLayout;
        this.containerBottom = containerBottom;
        this.progressBar = progressBar;
        this.rlForceUpdate = rlForceUpdate;
        this.tvCancel = tvCancel;
        this.tvUpdateGrray = tvUpdateGrray;
        this.tvProgress = tvProgress;
        this.tvUpdateRed = tvUpdateRed;
        this.tvUpdate = tvUpdate;
        this.viewLineBottom = viewLineBottom;
    }

    /**
     * Left to a subclass, which decides how the model is stored and when views refresh; the
     * annotation allows null.
     */
    public abstract void setUpdateInfo(@Nullable UpdateModel.UpdateInfoModel updateInfo);

    @Nullable
    public UpdateModel.UpdateInfoModel getUpdateInfo() {
        // Returns the stored model, null until one is set, unless a patch answers first.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17848, new Class[0],
                UpdateModel.UpdateInfoModel.class);
        if (result.isSupported) {
            return (UpdateModel.UpdateInfoModel) result.result;
        } else {
            return mUpdateInfo;
        }
    }

    @NonNull
    public final BambooMaxLayout bambooMaxLayout;

    @NonNull
    public final ConstraintLayout containerBottom;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlForceUpdate;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvUpdateGrray;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvUpdateRed;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final View viewLineBottom;

    /**
     * Static hook for hot patches: once a patch object is assigned here, PatchProxy can route
     * getUpdateInfo and the static factories to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect; // change quick redirect

    @NonNull
    public static DialogFrgUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Packs the argument and its type into arrays so a patch can match this overload; a
        // claimed call returns the patch's binding.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17850,
                new Class[]{LayoutInflater.class}, DialogFrgUpdateBinding.class);
        if (result.isSupported) {
            return (DialogFrgUpdateBinding) result.result;
        } else {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static DialogFrgUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must attach getRoot() itself.
        return ViewDataBinding.<DialogFrgUpdateBinding>inflateInternal(inflater, R.layout.dialog_frg_update, null, false, component);
    }

    @NonNull
    public static DialogFrgUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed into the Object argument array as a Byte, 1 for true and 0 for
        // false.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 17849,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgUpdateBinding.class);
        if (result.isSupported) {
            return (DialogFrgUpdateBinding) result.result;
        } else {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static DialogFrgUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogFrgUpdateBinding>inflateInternal(inflater, R.layout.dialog_frg_update, root, attachToRoot, component);
    }

    public static DialogFrgUpdateBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_frg_update instead of inflating a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17851,
                new Class[]{View.class}, DialogFrgUpdateBinding.class);
        if (result.isSupported) {
            return (DialogFrgUpdateBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static DialogFrgUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, so the cast assumes the
        // view came from dialog_frg_update.
        return (DialogFrgUpdateBinding)bind(component, view, R.layout.dialog_frg_update);
    }
}
