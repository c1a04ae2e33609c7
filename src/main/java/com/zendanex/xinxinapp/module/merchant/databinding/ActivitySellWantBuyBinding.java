package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Base binding for the activity_sell_want_buy layout, holding eleven view references plus the
 * included title bar.
 */
public abstract class ActivitySellWantBuyBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    /**
     * A nested binding for the title bar include, not a plain view.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * The constructor's parameter order fixes the cast order any implementation must follow.
     */
    public ActivitySellWantBuyBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintLayout
        , FrameLayout frameLayout
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , IncNativeTitlebarBinding titlebarBinding
        , TabLayout tabLayout
        , TextView textView1
        , TextView textView2
        , View view1
        , View view2
        ) {
        // localFieldCount sizes the table of observed fields that an implementation tracks.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.titlebarBinding = titlebarBinding;
        // The title bar is registered as a contained binding right after it is assigned, because
        // the call reads the field. Its position among the other assignments otherwise has no
        // effect.
        setContainedBinding(this.titlebarBinding);
        this.tabLayout = tabLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static ActivitySellWantBuyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent is boxed as a Byte of 1 or 0 for the patch arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToParent? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20605, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySellWantBuyBinding.class);
        if (result.isSupported) {
            return (ActivitySellWantBuyBinding) result.result;
        }

        // The default component is used. The root and attach flag are passed through as given.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static ActivitySellWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToParent, @Nullable Object component) {
        // This inflates activity_sell_want_buy and returns the binding generated for that layout.
        return ViewDataBinding.<ActivitySellWantBuyBinding>inflateInternal(inflater, R.layout.activity_sell_want_buy, root, attachToParent, component);
    }
    @NonNull
    public static ActivitySellWantBuyBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20606, new Class[]{LayoutInflater.class}, ActivitySellWantBuyBinding.class);
        if (result.isSupported) {
            return (ActivitySellWantBuyBinding) result.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static ActivitySellWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, the root is left unattached for the caller to add.
        return ViewDataBinding.<ActivitySellWantBuyBinding>inflateInternal(inflater, R.layout.activity_sell_want_buy, null, false, component);
    }
    public static ActivitySellWantBuyBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20607, new Class[]{View.class}, ActivitySellWantBuyBinding.class);
        if (result.isSupported) {
            return (ActivitySellWantBuyBinding) result.result;
        }

        // This delegates to bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellWantBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_sell_want_buy.
        return (ActivitySellWantBuyBinding)bind(component, view, R.layout.activity_sell_want_buy);
    }
}
