/*
 * Gives typed ways to inflate or bind the community_publish_parser_assessor_input layout, and
 * holds eight of its views: an EditText, a LinearLayout, a PostRatingBar and five TextViews. A
 * subclass passes the views it found through the constructor. The public inflate and bind methods
 * check PatchProxy, then supply DataBindingUtil's default component to deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding, which inflates or wraps the views.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.PostRatingBar;

public abstract class CommunityPublishParserAssessorInputBinding extends ViewDataBinding {
    /**
     * Redirect checked by each static PatchProxy.proxy call below, passed with a null instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * All eight view fields are final and set only by the constructor, so the views cannot be
     * replaced after binding.
     */
    @NonNull
    public final EditText etText;
  @NonNull
    public final LinearLayout lyTip;
  /**
   * Rating view of type PostRatingBar, held like the other fields.
   */
  @NonNull
    public final PostRatingBar rating;
  @NonNull
    public final TextView tvNum;
  @NonNull
    public final TextView tvTip;
  /**
   * Three title TextViews share one type, so only their position in the constructor tells them
   * apart.
   */
  @NonNull
    public final TextView tvTitle;
  @NonNull
    public final TextView tvTitle2;
  @NonNull
    public final TextView tvTitle3;

    /**
     * The parameter order fixes the order in which a subclass must pass the views. Swapping two of
     * the TextView arguments would still compile but would bind the wrong views.
     */
    public CommunityPublishParserAssessorInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etText, LinearLayout lyTip, PostRatingBar rating, TextView tvNum, TextView tvTip
        , TextView tvTitle, TextView tvTitle2, TextView tvTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.lyTip = lyTip;
        this.rating = rating;
        this.tvNum = tvNum;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    /**
     * Inflates with no parent and without attaching; the caller must add the root view to a
     * container.
     */
    @NonNull
    public static CommunityPublishParserAssessorInputBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11677, new Class[]{LayoutInflater.class}, CommunityPublishParserAssessorInputBinding.class);
        if (patchResult.isSupported) {
            return (CommunityPublishParserAssessorInputBinding) patchResult.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
     */
    @Deprecated
    @NonNull
    public static CommunityPublishParserAssessorInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishParserAssessorInputBinding>inflateInternal(inflater, R.layout.community_publish_parser_assessor_input, null, false, component);
    }

    /**
     * attachToRoot is boxed as a Byte of 1 or 0 for PatchProxy's argument array, declared as
     * boolean.class.
     */
    @NonNull
    public static CommunityPublishParserAssessorInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11676, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommunityPublishParserAssessorInputBinding.class);
        if (patchResult.isSupported) {
            return (CommunityPublishParserAssessorInputBinding) patchResult.result;
        }
        // When no patch handles the call, it falls back to the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * root gives layout params and, when attachToRoot is true, becomes the parent of the inflated
     * view.
     */
    @Deprecated
    @NonNull
    public static CommunityPublishParserAssessorInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishParserAssessorInputBinding>inflateInternal(inflater, R.layout.community_publish_parser_assessor_input, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view tree instead of inflating one, after the patch check.
     */
    public static CommunityPublishParserAssessorInputBinding bind(@NonNull View view) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11678, new Class[]{View.class}, CommunityPublishParserAssessorInputBinding.class);
        if (patchResult.isSupported) {
            return (CommunityPublishParserAssessorInputBinding) patchResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type, which relies on the view being the root of this
     * layout.
     */
    @Deprecated
    public static CommunityPublishParserAssessorInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPublishParserAssessorInputBinding)bind(component, view, R.layout.community_publish_parser_assessor_input);
    }
}
