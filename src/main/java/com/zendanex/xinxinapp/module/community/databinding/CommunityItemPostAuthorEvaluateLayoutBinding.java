/*
 * Exposes the tab LinearLayout and the evaluation and tip TextViews of
 * community_item_post_author_evaluate_layout, plus static helpers that inflate the layout or bind
 * a view already built from it. The non-deprecated inflate and bindView entry points give
 * PatchProxy the first chance to answer. Otherwise they add DataBindingUtil's default component
 * and forward to the deprecated overloads, which call inflateInternal or bind with this layout's
 * id and cast the result. A subclass supplies the three views through the constructor, and callers
 * then read them as final public fields.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemPostAuthorEvaluateLayoutBinding extends ViewDataBinding {
    /**
     * Read by each PatchProxy.proxy call here; a supported result replaces the normal inflate or
     * bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once by the constructor; CommunityItemPostAuthorEvaluateLayoutBindingImpl passes
     * the view from slot 3 here, slot 1 for tvEvaluation and slot 2 for tvTip.
     */
    @NonNull
    public final LinearLayout lyTab;
    @NonNull
    public final TextView tvEvaluation;
    @NonNull
    public final TextView tvTip;

    /**
     * Argument order matters: a subclass must pass lyTab, tvEvaluation and tvTip in this order,
     * which differs from their slot order of 3, 1 and 2 in the Impl.
     */
    public CommunityItemPostAuthorEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyTab
        , TextView tvEvaluation
        , TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyTab = lyTab;
        this.tvEvaluation = tvEvaluation;
        this.tvTip = tvTip;
    }
        @NonNull
        public static CommunityItemPostAuthorEvaluateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // The boolean travels as a Byte, 1 for true and 0 for false, while the Class array
            // still declares Boolean.TYPE.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11314, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, CommunityItemPostAuthorEvaluateLayoutBinding.class);
            if (proxy.isSupported) {
                return (CommunityItemPostAuthorEvaluateLayoutBinding) proxy.result;
            }
            // When no patch handles the call, this forwards with DataBindingUtil's default
            // component.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static CommunityItemPostAuthorEvaluateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates with the given parent, and attachToRoot decides whether the new view is
            // added to root.
            return (CommunityItemPostAuthorEvaluateLayoutBinding)inflateInternal(inflater, R.layout.community_item_post_author_evaluate_layout, root, attachToRoot, component);
        }

        @NonNull
        public static CommunityItemPostAuthorEvaluateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11315, new Class[]{android.view.LayoutInflater.class}, CommunityItemPostAuthorEvaluateLayoutBinding.class);
            if (proxy.isSupported) {
                return (CommunityItemPostAuthorEvaluateLayoutBinding) proxy.result;
            }
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static CommunityItemPostAuthorEvaluateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // With a null parent and false, the view is inflated detached and gets no layout
            // params from a parent.
            return (CommunityItemPostAuthorEvaluateLayoutBinding)inflateInternal(inflater, R.layout.community_item_post_author_evaluate_layout, null, false, component);
        }

        public static CommunityItemPostAuthorEvaluateLayoutBinding bindView(@NonNull View view) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11316, new Class[]{View.class}, CommunityItemPostAuthorEvaluateLayoutBinding.class);
            if (proxy.isSupported) {
                return (CommunityItemPostAuthorEvaluateLayoutBinding) proxy.result;
            }
            // Like the inflate entry points, this fills in the default component before
            // delegating.
            return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static CommunityItemPostAuthorEvaluateLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
            // bind looks up or builds the binding for an existing view; the cast expects the view
            // to come from community_item_post_author_evaluate_layout.
            return (CommunityItemPostAuthorEvaluateLayoutBinding)bind(component, view, R.layout.community_item_post_author_evaluate_layout);
        }
}
