/*
 * Declares the typed binding for the activity_cancel_reason layout. It holds a back icon inside a
 * title RelativeLayout, the included title bar binding, a NoScrollRecyclerView, reason title and
 * hint texts, confirm and cancel texts, and top and bottom divider views. The constructor stores
 * each view once in a final field, and the static inflate and bind factories reach
 * ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated factories first
 * consult the Robust hook in changeQuickRedirect and fall back to DataBindingUtil's default
 * component only when the hook does not handle the call.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ActivityCancelReasonBinding extends ViewDataBinding {
    /**
     * Robust hook checked by each non-deprecated factory before the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvReasonHint;
    @NonNull
    public final TextView tvReasonTitle;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Arguments are positional and their order differs from field order: reasonTitleView,
     * reasonHintView, submitView and cancelView fill tvReasonTitle, tvReasonHint, tvConfirm and
     * tvCancel, then come the two dividers. Swapping two arguments of the same type would still
     * compile but bind the wrong view.
     */
    public ActivityCancelReasonBinding(Object obj, View view, int i, ImageView imageView, NoScrollRecyclerView noScrollRecyclerView, RelativeLayout relativeLayout, IncNativeTitlebarBinding incNativeTitlebarBinding, TextView reasonTitleView, TextView reasonHintView, TextView submitView, TextView cancelView, View topDivider, View bottomDivider) {
        super(obj, view, i);
        this.backIcon = imageView;
        this.recyclerView = noScrollRecyclerView;
        this.titleLayout = relativeLayout;
        this.titleBar = incNativeTitlebarBinding;
        // Registers the title bar binding as a child, so it is handled as part of this binding.
        setContainedBinding(incNativeTitlebarBinding);
        this.tvReasonTitle = reasonTitleView;
        this.tvReasonHint = reasonHintView;
        this.tvConfirm = submitView;
        this.tvCancel = cancelView;
        this.dividerTop = topDivider;
        this.dividerBottom = bottomDivider;
    }

    @NonNull
    public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed as a Byte of 1 or 0 for the proxy; a handled call returns the patch's result
        // without inflating.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 25863, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityCancelReasonBinding.class);
        if (result.isSupported) {
            return (ActivityCancelReasonBinding) result.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates activity_cancel_reason into viewGroup and attaches it only when z is true; the
        // cast assumes this layout maps to this binding type.
        return (ActivityCancelReasonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cancel_reason, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25864, new Class[]{LayoutInflater.class}, ActivityCancelReasonBinding.class);
        if (result.isSupported) {
            return (ActivityCancelReasonBinding) result.result;
        }
        // Equivalent to a null parent with no attach, so the caller must add the root view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityCancelReasonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cancel_reason, null, false, obj);
    }

    public static ActivityCancelReasonBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_cancel_reason layout, because that layout
        // id is used for the lookup.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25865, new Class[]{View.class}, ActivityCancelReasonBinding.class);
        if (result.isSupported) {
            return (ActivityCancelReasonBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelReasonBinding bind(@NonNull View view, @Nullable Object obj) {
        // Delegates to ViewDataBinding's static three-argument bind, with obj as the component.
        return (ActivityCancelReasonBinding) bind(obj, view, (int) R.layout.activity_cancel_reason);
    }
}
