/*
 * Gives typed ways to inflate or bind the community_publish_parser_assessor_bottom_text layout,
 * whose binding exposes no child views. The public inflate and bind methods that take no component
 * first offer the call to PatchProxy. They then fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly. Those overloads pass the layout
 * id to ViewDataBinding, which inflates or wraps the views and returns the binding cast to this
 * type.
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

public abstract class CommunityPublishParserAssessorBottomTextBinding extends ViewDataBinding {
    /**
     * Redirect checked by each static PatchProxy.proxy call below; those calls pass null as the
     * instance because the methods are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Only passes the component, the root view and the observed-field count up, since this layout
     * names no child views to store.
     */
    public CommunityPublishParserAssessorBottomTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static CommunityPublishParserAssessorBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11661, new Class[]{LayoutInflater.class}, CommunityPublishParserAssessorBottomTextBinding.class);
        if (patchResult.isSupported) {
            return (CommunityPublishParserAssessorBottomTextBinding) patchResult.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * With a null parent and attachToRoot false, LayoutInflater does not apply parent layout
     * params to the root view.
     */
    @Deprecated
    @NonNull
    public static CommunityPublishParserAssessorBottomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishParserAssessorBottomTextBinding>inflateInternal(inflater, R.layout.community_publish_parser_assessor_bottom_text, null, false, component);
    }

    /**
     * The boolean is boxed as a Byte of 1 or 0 to fit PatchProxy's Object array, with
     * boolean.class given as its declared type.
     */
    @NonNull
    public static CommunityPublishParserAssessorBottomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11660, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommunityPublishParserAssessorBottomTextBinding.class);
        if (patchResult.isSupported) {
            return (CommunityPublishParserAssessorBottomTextBinding) patchResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @Deprecated
    @NonNull
    public static CommunityPublishParserAssessorBottomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishParserAssessorBottomTextBinding>inflateInternal(inflater, R.layout.community_publish_parser_assessor_bottom_text, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one; the patch check
     * runs first, as in inflate.
     */
    public static CommunityPublishParserAssessorBottomTextBinding bind(@NonNull View view) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11662, new Class[]{View.class}, CommunityPublishParserAssessorBottomTextBinding.class);
        if (patchResult.isSupported) {
            return (CommunityPublishParserAssessorBottomTextBinding) patchResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type, which relies on the view being the root of this
     * layout.
     */
    @Deprecated
    public static CommunityPublishParserAssessorBottomTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPublishParserAssessorBottomTextBinding)bind(component, view, R.layout.community_publish_parser_assessor_bottom_text);
    }
}
