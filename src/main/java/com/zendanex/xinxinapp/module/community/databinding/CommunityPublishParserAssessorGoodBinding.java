/*
 * Gives typed ways to inflate or bind the community_publish_parser_assessor_good layout, and holds
 * three of its views: a GoodsListView, a plain View and a PostEvaluateView. A subclass constructor
 * supplies those views already found by id. The public inflate and bind methods check PatchProxy
 * first, then add DataBindingUtil's default component. They then delegate to deprecated overloads
 * that take a component and pass the layout id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.postdetail.goods.GoodsListView;
import com.zendanex.xinxinapp.module.community.weight.PostEvaluateView;

public abstract class CommunityPublishParserAssessorGoodBinding extends ViewDataBinding {
    /**
     * Redirect checked by each static PatchProxy.proxy call below, passed with a null instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The three view fields are final and set only in the constructor, so callers always read the
     * views found at bind time.
     */
    @NonNull
    public final GoodsListView goodsView;
  /**
   * Typed only as View, so a caller needing a particular view type must cast it.
   */
  @NonNull
    public final View lyGoods;
  @NonNull
    public final PostEvaluateView postEvaluate;

    /**
     * The views arrive already found by id; this constructor stores them after passing the rest to
     * ViewDataBinding.
     */
    public CommunityPublishParserAssessorGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GoodsListView goodsView, View lyGoods, PostEvaluateView postEvaluate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsView = goodsView;
        this.lyGoods = lyGoods;
        this.postEvaluate = postEvaluate;
    }

    /**
     * Inflates with no parent and without attaching; the caller must attach the returned root.
     */
    @NonNull
    public static CommunityPublishParserAssessorGoodBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11669, new Class[]{LayoutInflater.class}, CommunityPublishParserAssessorGoodBinding.class);
        if (patchResult.isSupported) {
            return (CommunityPublishParserAssessorGoodBinding) patchResult.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with a null parent and attachToRoot false, so parent layout params are not applied
     * to the root view.
     */
    @Deprecated
    @NonNull
    public static CommunityPublishParserAssessorGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishParserAssessorGoodBinding>inflateInternal(inflater, R.layout.community_publish_parser_assessor_good, null, false, component);
    }

    /**
     * attachToRoot is boxed as a Byte of 1 or 0 so it fits the Object array that PatchProxy takes.
     */
    @NonNull
    public static CommunityPublishParserAssessorGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11668, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommunityPublishParserAssessorGoodBinding.class);
        if (patchResult.isSupported) {
            return (CommunityPublishParserAssessorGoodBinding) patchResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * root gives layout params and, when attachToRoot is true, becomes the parent of the inflated
     * view.
     */
    @Deprecated
    @NonNull
    public static CommunityPublishParserAssessorGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishParserAssessorGoodBinding>inflateInternal(inflater, R.layout.community_publish_parser_assessor_good, root, attachToRoot, component);
    }

    /**
     * Binds an existing view tree instead of inflating one.
     */
    public static CommunityPublishParserAssessorGoodBinding bind(@NonNull View view) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11670, new Class[]{View.class}, CommunityPublishParserAssessorGoodBinding.class);
        if (patchResult.isSupported) {
            return (CommunityPublishParserAssessorGoodBinding) patchResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of this layout.
     */
    @Deprecated
    public static CommunityPublishParserAssessorGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPublishParserAssessorGoodBinding)bind(component, view, R.layout.community_publish_parser_assessor_good);
    }
}
