/*
 * Declares the typed view holder for the cosmetic detail layout. The inflate and bindView
 * overloads turn R.layout.activity_cosmetic_detail into a binding of this type. The constructor
 * stores each view reference and registers the included title bar binding, while the presenter
 * variable is read through getPresenter and written by the subclass's setPresenter. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the component
 * overloads, which call into ViewDataBinding. getPresenter and the overloads without a component
 * first consult the patch proxy and return its result whenever it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;
import com.zendanex.xinxinapp.module.cosmetic.ui.cosmeticedit.CosmeticEditActivity;

public abstract class ActivityCosmeticDetailBinding extends ViewDataBinding {

    /**
     * Static redirect handed to every PatchProxy.proxy call in this class, together with that
     * call's own numeric index; when the returned result is marked supported, it replaces the
     * method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final KLLImageView ivBrandBg;
    @NonNull
    public final LinearLayout llExpiredTip;
    @NonNull
    public final LinearLayout llEndOpenTime;
    @NonNull
    public final LinearLayout llIdentify;
    @NonNull
    public final LinearLayout llOpened;
    @NonNull
    public final LinearLayout llSelectExpiredTime;
    @NonNull
    public final LinearLayout llStartOpenTime;
    @NonNull
    public final LinearLayout llShelfLife;
    @NonNull
    public final RelativeLayout rlSelectBrandResult;
    /**
     * Listener that receives the screen's clicks; the subclass's setPresenter writes it and its
     * click handler reads it at the moment of each click, so it may be null until a presenter is
     * set.
     */
    @Bindable
    protected CosmeticEditActivity.OnViewClickListener presenter;
    /**
     * Included title bar layout, held as its own binding object rather than as a plain view.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvBatchInquire;
    @NonNull
    public final TextView tvOpened;
    @NonNull
    public final TextView tvEndOpenTime;
    @NonNull
    public final TextView tvExpiredTip;
    @NonNull
    public final TextView tvIdentifyResult;
    @NonNull
    public final TextView tvSelectDate;
    @NonNull
    public final TextView tvIdentify;
    @NonNull
    public final TextView tvSelectBrand;
    @NonNull
    public final TextView tvSeries;
    @NonNull
    public final TextView tvNotOpen;
    @NonNull
    public final TextView tvShelfLife;
    @NonNull
    public final TextView tvStartOpenTime;
    @NonNull
    public final View viewLineIdentify;


    /**
     * Parameters arrive in a different order from the field declarations; the subclass passes
     * views by position, so reordering this list without changing the subclass call stores views
     * in the wrong fields.
     */
    public ActivityCosmeticDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtRemark, KLLImageView ivBrandBg, LinearLayout llEndOpenTime
            , LinearLayout llExpiredTip, LinearLayout llIdentify, LinearLayout llOpened
            , LinearLayout llSelectExpiredTime, LinearLayout llShelfLife, LinearLayout llStartOpenTime
            , RelativeLayout rlSelectBrandResult, IncNativeTitlebarBinding titlebar, TextView tvBatchInquire
            , TextView tvBrand, TextView tvEndOpenTime, TextView tvExpiredTip, TextView tvIdentify
            , TextView tvIdentifyResult, TextView tvNotOpen, TextView tvOpened, TextView tvSelectBrand
            , TextView tvSelectDate, TextView tvSeries, TextView tvShelfLife, TextView tvStartOpenTime
            , View viewLineIdentify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtRemark = edtRemark;
        this.ivBrandBg = ivBrandBg;
        this.llEndOpenTime = llEndOpenTime;
        this.llExpiredTip = llExpiredTip;
        this.llIdentify = llIdentify;
        this.llOpened = llOpened;
        this.llSelectExpiredTime = llSelectExpiredTime;
        this.llShelfLife = llShelfLife;
        this.llStartOpenTime = llStartOpenTime;
        this.rlSelectBrandResult = rlSelectBrandResult;
        this.titlebar = titlebar;
        // Registers the title bar as a child binding of this one, which is why the subclass can
        // forward invalidateAll, executeBindings and the lifecycle owner to it.
        setContainedBinding(this.titlebar);
        this.tvBatchInquire = tvBatchInquire;
        this.tvBrand = tvBrand;
        this.tvEndOpenTime = tvEndOpenTime;
        this.tvExpiredTip = tvExpiredTip;
        this.tvIdentify = tvIdentify;
        this.tvIdentifyResult = tvIdentifyResult;
        this.tvNotOpen = tvNotOpen;
        this.tvOpened = tvOpened;
        this.tvSelectBrand = tvSelectBrand;
        this.tvSelectDate = tvSelectDate;
        this.tvSeries = tvSeries;
        this.tvShelfLife = tvShelfLife;
        this.tvStartOpenTime = tvStartOpenTime;
        this.viewLineIdentify = viewLineIdentify;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind after
     * storing the value.
     */
    public abstract void setPresenter(@Nullable CosmeticEditActivity.OnViewClickListener presenter);


    @Nullable
    public CosmeticEditActivity.OnViewClickListener getPresenter() {
        // Without a supported patch result this returns the field as is, null included.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16739, new Class[0], CosmeticEditActivity.OnViewClickListener.class);
        return proxy.isSupported ? (CosmeticEditActivity.OnViewClickListener) proxy.result : this.presenter;
    }


    @NonNull
    public static ActivityCosmeticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels to the proxy boxed as a Byte, so attachToRoot = true is passed as 1
        // and false as 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16740, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityCosmeticDetailBinding.class);
        return proxy.isSupported ? (ActivityCosmeticDetailBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityCosmeticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout and casts the resulting binding; with attachToRoot true the
        // inflated view is added to root.
        return (ActivityCosmeticDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cosmetic_detail, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityCosmeticDetailBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16741, new Class[]{LayoutInflater.class}, ActivityCosmeticDetailBinding.class);
        // Delegates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return proxy.isSupported ? (ActivityCosmeticDetailBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityCosmeticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCosmeticDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cosmetic_detail, null, false, component);
    }


    public static ActivityCosmeticDetailBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16742, new Class[]{View.class}, ActivityCosmeticDetailBinding.class);
        // Binds to a view tree already inflated from the detail layout, using the default
        // component.
        return proxy.isSupported ? (ActivityCosmeticDetailBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCosmeticDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the detail layout id and casts it to
        // this type.
        return (ActivityCosmeticDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_cosmetic_detail);
    }
}
