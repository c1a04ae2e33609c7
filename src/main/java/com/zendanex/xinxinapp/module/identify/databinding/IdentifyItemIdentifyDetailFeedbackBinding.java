/*
 * Exposes the ten views of identify_item_identify_detail_feedback as public final fields and
 * offers static ways to inflate or bind that layout. The three-argument inflate, the one-argument
 * inflate and the one-argument bind ask PatchProxy first. Otherwise they pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. The view references come from a subclass constructor, which must pass them in the
 * parameter order declared here.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemIdentifyDetailFeedbackBinding extends ViewDataBinding {
    /**
     * Read by the three non-deprecated static methods; each passes its own int constant and true,
     * since there is no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fields are grouped by view type rather than layout order. clStart is cl_start and
     * clEnd is cl_end.
     */
    @NonNull
    public final ConstraintLayout clEnd;
    @NonNull
    public final ConstraintLayout clStart;
    @NonNull
    public final ImageView dissatisfiedIcon;
    @NonNull
    public final ImageView satisfactionIcon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView dissatisfiedText;
    @NonNull
    public final TextView satisfactionText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View dissatisfiedClick;
    @NonNull
    public final View satisfactionClick;

    /**
     * The parameter order matches the field order: two ConstraintLayouts, two ImageViews, four
     * TextViews, then the two plain Views. A subclass that swaps two arguments of the same type
     * still compiles but connects the wrong view.
     */
    public IdentifyItemIdentifyDetailFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEnd, ConstraintLayout clStart, ImageView dissatisfiedIcon, ImageView satisfactionIcon, TextView tvDesc, TextView dissatisfiedText, TextView satisfactionText, TextView tvTitle, View dissatisfiedClick, View satisfactionClick) {
        // _localFieldCount goes straight to ViewDataBinding; each view below is assigned once here
        // and never changed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEnd = clEnd;
        this.clStart = clStart;
        this.dissatisfiedIcon = dissatisfiedIcon;
        this.satisfactionIcon = satisfactionIcon;
        this.tvDesc = tvDesc;
        this.dissatisfiedText = dissatisfiedText;
        this.satisfactionText = satisfactionText;
        this.tvTitle = tvTitle;
        this.dissatisfiedClick = dissatisfiedClick;
        this.satisfactionClick = satisfactionClick;
    }

    @NonNull
    public static IdentifyItemIdentifyDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 18888, new Class[]{LayoutInflater.class}, IdentifyItemIdentifyDetailFeedbackBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemIdentifyDetailFeedbackBinding) proxy.result;
        }
        // Ends in inflateInternal with a null parent and attachToParent false, so the root comes
        // back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyItemIdentifyDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast succeeds only if the binding produced for this layout id extends this class;
        // otherwise ClassCastException is thrown.
        return (IdentifyItemIdentifyDetailFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identify_item_identify_detail_feedback, parent, attachToParent, component);
    }

    @NonNull
    public static IdentifyItemIdentifyDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 or 0, before it reaches PatchProxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 18887, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IdentifyItemIdentifyDetailFeedbackBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemIdentifyDetailFeedbackBinding) proxy.result;
        }
        // Fills in only the component; parent and attachToParent pass through unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyItemIdentifyDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the inflated root gets no layout parameters from a parent.
        return (IdentifyItemIdentifyDetailFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identify_item_identify_detail_feedback, (ViewGroup) null, false, component);
    }

    public static IdentifyItemIdentifyDetailFeedbackBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 18889, new Class[]{View.class}, IdentifyItemIdentifyDetailFeedbackBinding.class);
        if (proxy.isSupported) {
            return (IdentifyItemIdentifyDetailFeedbackBinding) proxy.result;
        }
        // Works on a view that is already inflated from this layout, rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemIdentifyDetailFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding match the view to the binding for this layout.
        return (IdentifyItemIdentifyDetailFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.identify_item_identify_detail_feedback);
    }
}
