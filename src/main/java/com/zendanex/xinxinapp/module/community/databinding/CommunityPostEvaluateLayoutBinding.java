/*
 * Binds the community_post_evaluate_layout resource to five typed views: an icon, a background
 * container, a tip text, a title text and a plain background view. Each public inflate or bind
 * entry first asks PatchProxy whether a replacement should answer. Otherwise it forwards to a
 * deprecated overload carrying a DataBindingComponent. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the returned
 * binding's fields give direct access to the views without lookups by id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * community_post_evaluate_layout binding类
 */
public abstract class CommunityPostEvaluateLayoutBinding extends ViewDataBinding {

    /**
     * Static hook passed to every PatchProxy.proxy call here, with null as the receiver since the
     * calls are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Icon view stored from the img_icon slot of the concrete binding.
     */
    @NonNull
    public final ImageView imgIcon;

    /**
     * LinearLayout stored from the ly_bg slot.
     */
    @NonNull
    public final LinearLayout lyBg;

    /**
     * Text views for the tip and the title. The layout never writes to them, so callers set their
     * content directly.
     */
    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View because the binding only needs its id and position, not a specific
     * widget type.
     */
    @NonNull
    public final View viewBg;

    /**
     * The parameter order is alphabetical by field name and differs from the order of the layout's
     * slots, so the subclass must cast each slot to the matching parameter.
     */
    public CommunityPostEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgIcon, LinearLayout lyBg, TextView tvTip, TextView tvTitle, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.lyBg = lyBg;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @NonNull
    public static CommunityPostEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Boxes attachToRoot into a Byte of 1 or 0 for the Object[] arguments, while boolean.class
        // in the Class[] keeps the declared parameter type.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11524,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityPostEvaluateLayoutBinding.class);
        // When the proxy reports support, its object replaces the normal inflation and is cast to
        // this binding type.
        if (result.isSupported) {
            return (CommunityPostEvaluateLayoutBinding) result.result;
        }
        // Falls back to the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPostEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only provides layout params. With
        // attachToRoot true, the inflated layout is added to it.
        return (CommunityPostEvaluateLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_post_evaluate_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null, changeQuickRedirect, true, 11525,
                new Class[]{LayoutInflater.class},
                CommunityPostEvaluateLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityPostEvaluateLayoutBinding) result.result;
        }
        // Same fallback as the three-argument overload, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPostEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return (CommunityPostEvaluateLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_post_evaluate_layout, null, false, component);
    }

    public static CommunityPostEvaluateLayoutBinding bind(@NonNull View view) {
        // Lets a patch take over binding an existing view before the default path is tried.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 11526,
                new Class[]{View.class},
                CommunityPostEvaluateLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityPostEvaluateLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from community_post_evaluate_layout. It is cast to this
        // binding type.
        return (CommunityPostEvaluateLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.community_post_evaluate_layout);
    }

}
