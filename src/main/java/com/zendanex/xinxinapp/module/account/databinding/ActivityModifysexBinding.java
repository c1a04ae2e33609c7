/*
 * Holds typed references to the views of the activity_modifysex layout, together with the handler
 * the layout reads for taps. It also offers the static entry points that inflate that layout or
 * bind an existing view to it. Each public entry first offers the call to PatchProxy and returns
 * the patched value when the result reports support. Otherwise it falls through to the overload
 * that takes a component, passing DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the rebind logic; this class only stores the view fields and the
 * @Bindable handler.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.ui.modifysex.ModifySexActivity;

public abstract class ActivityModifysexBinding extends ViewDataBinding {

    /**
     * Handed to every PatchProxy.proxy call in this class along with a per-method number, so this
     * one static slot is what every instance and static entry consults.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView imgMan;
    @NonNull
    public final ImageView imgSecrecy;
    @NonNull
    public final ImageView imgWoman;
    @NonNull
    public final RelativeLayout manLayout;
    @NonNull
    public final RelativeLayout secrecyLayout;
    @NonNull
    public final RelativeLayout womanLayout;
    /**
     * Read by the subclass at click time when a sex row is tapped. It may stay null, and then taps
     * on the rows do nothing.
     */
    @Bindable
    protected ModifySexActivity.SexOptionHandler viewModel;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final View viewMan;
    @NonNull
    public final View viewSecrecy;
    @NonNull
    public final View viewWoman;

    public ActivityModifysexBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgMan, ImageView imgSecrecy, ImageView imgWoman, RelativeLayout manLayout, RelativeLayout secrecyLayout, RelativeLayout womanLayout, IncNativeTitlebarBinding titleBar, View viewMan, View viewSecrecy, View viewWoman) {
        super(bindingComponent, root, localFieldCount);
        this.imgMan = imgMan;
        this.imgSecrecy = imgSecrecy;
        this.imgWoman = imgWoman;
        this.manLayout = manLayout;
        this.secrecyLayout = secrecyLayout;
        this.womanLayout = womanLayout;
        this.titleBar = titleBar;
        // Marks the included title bar binding as contained in this one, so its rebind requests
        // are routed through this root binding rather than scheduled on their own.
        setContainedBinding(this.titleBar);
        this.viewMan = viewMan;
        this.viewSecrecy = viewSecrecy;
        this.viewWoman = viewWoman;
    }

    @Nullable
    public ModifySexActivity.SexOptionHandler getViewModel() {
        // The false flag and this as receiver mark an instance call. Without a patched result, the
        // stored handler is returned as is.
        PatchProxyResult result =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7482, new Class[0], ModifySexActivity.SexOptionHandler.class);
        return result.isSupported ? (ModifySexActivity.SexOptionHandler) result.result : viewModel;
    }

    public abstract void setViewModel(@Nullable ModifySexActivity.SexOptionHandler viewModel);

    @NonNull
    public static ActivityModifysexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it fits the Object[]
        // argument array. The Class array still names boolean.class so the signature matches. The
        // true flag and null receiver mark a static call.
        PatchProxyResult result =
                PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7483, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                        ActivityModifysexBinding.class);
        return result.isSupported ? (ActivityModifysexBinding) result.result : inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifysexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The returned binding is the instance the library maps to activity_modifysex, cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modifysex, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityModifysexBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result =
                PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7484, new Class[]{LayoutInflater.class}, ActivityModifysexBinding.class);
        return result.isSupported ? (ActivityModifysexBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifysexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToParent false, so the inflated root comes back detached
        // and the caller must add it to a view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modifysex, null, false, component);
    }

    public static ActivityModifysexBinding bind(@NonNull View view) {
        PatchProxyResult result =
                PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7485, new Class[]{View.class}, ActivityModifysexBinding.class);
        return result.isSupported ? (ActivityModifysexBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifysexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from activity_modifysex.
        return (ActivityModifysexBinding) ViewDataBinding.bind(component, view, R.layout.activity_modifysex);
    }
}
