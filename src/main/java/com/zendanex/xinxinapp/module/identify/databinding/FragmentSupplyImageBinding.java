/*
 * Typed holder for the views of fragment_supply_image. These include a NestedScrollView, three
 * NoScrollRecyclerView lists, an EditText, several text and image views and the binding of an
 * included title bar. The abstract constructor stores the views a subclass passes in and registers
 * the title bar as a contained binding. Each static inflate and bind method first offers the call
 * to Robust's PatchProxy. Otherwise it delegates to a deprecated overload that gives
 * ViewDataBinding this layout's id and a binding component.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class FragmentSupplyImageBinding extends ViewDataBinding {

    /**
     * Robust redirect checked by each static entry point before it does its own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final NestedScrollView bambooScrollView;
    @NonNull
    public final ConstraintLayout clAppraisalBrand;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final SimpleDraweeView ivAppraisalAvatar;
    @NonNull
    public final SimpleDraweeView ivAppraiserHead;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llAppraiserRemark;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * The three recycler views share one type, so only the constructor's argument order decides
     * which field gets which view. Swapping two of them would still compile but bind the wrong
     * views.
     */
    @NonNull
    public final NoScrollRecyclerView recyclerViewExample;
    @NonNull
    public final NoScrollRecyclerView recyclerViewOther;
    @NonNull
    public final NoScrollRecyclerView recyclerViewUpload;
    /**
     * Holds a binding, not a view; it is registered as a contained binding so that its changes
     * reach this binding.
     */
    @NonNull
    public final IncNativeTitlebarBinding nativeTitlebar;
    @NonNull
    public final TextView tvAppraisalBrand;
    @NonNull
    public final TextView tvAppraisalName;
    @NonNull
    public final TextView tvAppraisalRemark;
    @NonNull
    public final TextView tvAppraiserName;
    @NonNull
    public final TextView tvAppraiserRemark;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed only as View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View viewAppraisal;

    /**
     * Parameter order must match the subclass's call. Views of the same type can be swapped
     * silently: the three NoScrollRecyclerView, the two SimpleDraweeView, the two LinearLayout and
     * the run of TextView.
     */
    public FragmentSupplyImageBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView bambooScrollView, ConstraintLayout clAppraisalBrand, EditText edtRemark, SimpleDraweeView ivAppraisalAvatar, SimpleDraweeView ivAppraiserHead, ImageView ivLogo, LinearLayout llAppraiserRemark, LinearLayout llContainer, NoScrollRecyclerView recyclerViewExample, NoScrollRecyclerView recyclerViewOther, NoScrollRecyclerView recyclerViewUpload, IncNativeTitlebarBinding nativeTitlebar, TextView tvAppraisalBrand, TextView tvAppraisalName, TextView tvAppraisalRemark, TextView tvAppraiserName, TextView tvAppraiserRemark, TextView tvCommit, TextView tvOther, TextView tvRemark, TextView tvTime, TextView tvTitle, View viewAppraisal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bambooScrollView = bambooScrollView;
        this.clAppraisalBrand = clAppraisalBrand;
        this.edtRemark = edtRemark;
        this.ivAppraisalAvatar = ivAppraisalAvatar;
        this.ivAppraiserHead = ivAppraiserHead;
        this.ivLogo = ivLogo;
        this.llAppraiserRemark = llAppraiserRemark;
        this.llContainer = llContainer;
        this.recyclerViewExample = recyclerViewExample;
        this.recyclerViewOther = recyclerViewOther;
        this.recyclerViewUpload = recyclerViewUpload;
        this.nativeTitlebar = nativeTitlebar;
        // Placed right after nativeTitlebar is assigned because it reads that field; the
        // assignments that follow do not affect it.
        setContainedBinding(this.nativeTitlebar);
        this.tvAppraisalBrand = tvAppraisalBrand;
        this.tvAppraisalName = tvAppraisalName;
        this.tvAppraisalRemark = tvAppraisalRemark;
        this.tvAppraiserName = tvAppraiserName;
        this.tvAppraiserRemark = tvAppraiserRemark;
        this.tvCommit = tvCommit;
        this.tvOther = tvOther;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewAppraisal = viewAppraisal;
    }

    /**
     * The boolean is boxed as a Byte in the argument array. Without a patch, it inflates with the
     * default component.
     */
    @NonNull
    public static FragmentSupplyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 18755, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentSupplyImageBinding.class);
        return proxy.isSupported ? (FragmentSupplyImageBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_supply_image into root, attaching only if attachToRoot is true,
     * and casts the binding created for that layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentSupplyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSupplyImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_image, root, attachToRoot, component);
    }

    /**
     * No-parent shortcut that uses the default component after the patch check.
     */
    @NonNull
    public static FragmentSupplyImageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18756, new Class[]{LayoutInflater.class}, FragmentSupplyImageBinding.class);
        return proxy.isSupported ? (FragmentSupplyImageBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the returned root stays detached until the caller
     * adds it somewhere.
     */
    @Deprecated
    @NonNull
    public static FragmentSupplyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSupplyImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_image, null, false, component);
    }

    /**
     * For a view that is already inflated: first the patch check, then the default component.
     */
    public static FragmentSupplyImageBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18757, new Class[]{View.class}, FragmentSupplyImageBinding.class);
        return proxy.isSupported ? (FragmentSupplyImageBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must come from fragment_supply_image for the cast to hold.
     */
    @Deprecated
    public static FragmentSupplyImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupplyImageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_supply_image);
    }
}
