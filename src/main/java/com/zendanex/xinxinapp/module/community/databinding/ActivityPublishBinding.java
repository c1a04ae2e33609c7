/*
 * Declares the typed view references and the bindable click listener for the activity_publish
 * layout, plus static factories that inflate that layout or bind an already inflated view. Each
 * public factory first calls PatchProxy.proxy and returns its result when isSupported is true.
 * Otherwise it supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with R.layout.activity_publish.
 * The subclass ActivityPublishBindingImpl fills the view fields through the constructor and
 * implements setViewModel.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishClickListener;
import com.zendanex.xinxinapp.module.community.ui.publish.weight.InputModelView;

/**
 * 发布
 */
public abstract class ActivityPublishBinding extends ViewDataBinding {
    /**
     * Shared by every instance and every static factory here. Each method passes it to
     * PatchProxy.proxy, and when the returned result is marked isSupported, that result is used
     * and the normal body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clAddGoods;
    @NonNull
    public final InputModelView clExtraBottom;
    @NonNull
    public final ConstraintLayout clBottomAction;
    @NonNull
    public final ScrollEditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivAddGoods;
    @NonNull
    public final LinearLayout llDragGuide;
    @NonNull
    public final LinearLayout llPublishAction;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final LinearLayout lyAddGoods;
    @NonNull
    public final LinearLayout lyTitle;
    @NonNull
    public final LinearLayout lyTopicName;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerViewImages;
    @NonNull
    public final RecyclerView rvAddGoods;
    @NonNull
    public final HorizontalScrollView scrollTopic;
    @NonNull
    public final ConstraintLayout titlebar;
    @NonNull
    public final TextView tvAddGoods;
    @NonNull
    public final TextView tvLeftAction;
    @NonNull
    public final TextView tvContentNum;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final ImageView tvTagsName;
    @NonNull
    public final TextView tvTagsNames;
    @NonNull
    public final TextView tvTitleNum;
    @NonNull
    public final TextView tvRightAction;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewLineContent;
    @NonNull
    public final View viewLineTags;
    @NonNull
    public final View viewLineTitle;
    @NonNull
    public final TextView tvTopicName;
    @NonNull
    public final LinearLayout llTags;
    /**
     * Holds the click handler the subclass stores in setViewModel. It is protected so the subclass
     * can assign it. It stays null until set, and while it is null the subclass ignores clicks.
     */
    @Bindable
    protected PublishClickListener viewModel;

    /**
     * Stores each view handed in by the subclass, which reads them from fixed slots of its
     * bindings array, so the parameter order here must stay in step with that call.
     * _localFieldCount tells ViewDataBinding how many observed fields to track;
     * ActivityPublishBindingImpl passes 0.
     */
    public ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddGoods, InputModelView clExtraBottom, ConstraintLayout clBottomAction, ScrollEditText etContent, EditText etTitle, ImageView ivAddGoods, LinearLayout llDragGuide, LinearLayout llPublishAction, LottieAnimationView lottieView, LinearLayout lyAddGoods, LinearLayout lyTitle, LinearLayout lyTopicName, NestedScrollView nestedScrollView, RecyclerView recyclerViewImages, RecyclerView rvAddGoods, HorizontalScrollView scrollTopic, ConstraintLayout titlebar, TextView tvAddGoods, TextView tvLeftAction, TextView tvContentNum, TextView tvCancel, ImageView tvTagsName, TextView tvTagsNames, TextView tvTitleNum, TextView tvRightAction, View viewBg, View viewLineContent, View viewLineTags, View viewLineTitle, TextView tvTopicName, LinearLayout llTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddGoods = clAddGoods;
        this.clExtraBottom = clExtraBottom;
        this.clBottomAction = clBottomAction;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivAddGoods = ivAddGoods;
        this.llDragGuide = llDragGuide;
        this.llPublishAction = llPublishAction;
        this.lottieView = lottieView;
        this.lyAddGoods = lyAddGoods;
        this.lyTitle = lyTitle;
        this.lyTopicName = lyTopicName;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewImages = recyclerViewImages;
        this.rvAddGoods = rvAddGoods;
        this.scrollTopic = scrollTopic;
        this.titlebar = titlebar;
        this.tvAddGoods = tvAddGoods;
        this.tvLeftAction = tvLeftAction;
        this.tvContentNum = tvContentNum;
        this.tvCancel = tvCancel;
        this.tvTagsName = tvTagsName;
        this.tvTagsNames = tvTagsNames;
        this.tvTitleNum = tvTitleNum;
        this.tvRightAction = tvRightAction;
        this.viewBg = viewBg;
        this.viewLineContent = viewLineContent;
        this.viewLineTags = viewLineTags;
        this.viewLineTitle = viewLineTitle;
        this.tvTopicName = tvTopicName;
        this.llTags = llTags;
    }

    /**
     * The concrete class stores the listener, marks it dirty, notifies observers and requests a
     * rebind. Null is accepted and turns click forwarding off.
     */
    public abstract void setViewModel(@Nullable PublishClickListener viewModel);

    /**
     * Returns the stored listener, or null if none was set, unless PatchProxy supplies a result.
     */
    @Nullable
    public PublishClickListener getViewModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10748, new Class[0], PublishClickListener.class);
        if (result.isSupported) {
            return (PublishClickListener) result.result;
        }
        return viewModel;
    }

    /**
     * Inflates activity_publish under an optional parent with the default binding component.
     * attachToRoot is packed for PatchProxy as a Byte of 1 for true or 0 for false.
     */
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10749, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPublishBinding.class);
        if (result.isSupported) {
            return (ActivityPublishBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through ViewDataBinding.inflateInternal with the activity_publish layout
     * id. With a null root the inflated view has no parent.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPublishBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_publish, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, by way of the two-argument overload and the
     * default component.
     */
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10750, new Class[]{LayoutInflater.class}, ActivityPublishBinding.class);
        if (result.isSupported) {
            return (ActivityPublishBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the caller must add the returned
        // root view to a hierarchy itself.
        return (ActivityPublishBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_publish, null, false, component);
    }

    /**
     * Wraps a view that already holds the inflated activity_publish layout, using the default
     * component; the view is expected to be that layout's root.
     */
    public static ActivityPublishBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10751, new Class[]{View.class}, ActivityPublishBinding.class);
        if (result.isSupported) {
            return (ActivityPublishBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id, so the binding is matched against
        // activity_publish.
        return (ActivityPublishBinding) bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.activity_publish);
    }
}
