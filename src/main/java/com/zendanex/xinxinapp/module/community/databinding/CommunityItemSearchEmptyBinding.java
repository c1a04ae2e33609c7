/*
 * Offers the static ways to obtain the community_item_search_empty binding: inflate it into an
 * optional parent, inflate it detached, or bind an existing view. The public overloads without a
 * component parameter check PatchProxy through changeQuickRedirect first. When no patch takes the
 * call, they forward DataBindingUtil.getDefaultComponent() to the deprecated overload of the same
 * shape. Only the deprecated overloads reach ViewDataBinding; they pass the layout id, cast the
 * result back to this type, and do no patch check of their own.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for community_item_search_empty, exposing tvCorrected and tvTitle. The concrete
 * subclass holds the root and the flag handling.
 */
public abstract class CommunityItemSearchEmptyBinding extends ViewDataBinding {

    /**
     * The static methods here pass a null target and true to PatchProxy, since no instance exists
     * when they run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvCorrected;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order is tvCorrected, then tvTitle. CommunityItemSearchEmptyBindingImpl
     * passes slot 2, then slot 1 to match; reordering either side swaps the two fields.
     */
    public CommunityItemSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCorrected, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCorrected = tvCorrected;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
    	// attachToRoot is packed as a Byte, 1 or 0, among the patch arguments.
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11370, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemSearchEmptyBinding.class);
        if (result.isSupported) {
            return (CommunityItemSearchEmptyBinding)result.result;
        }

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root lets the inflated layout take layout parameters from that parent even when
        // attachToRoot is false.
        return (CommunityItemSearchEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_search_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11371, new Class[]{LayoutInflater.class}, CommunityItemSearchEmptyBinding.class);
        if (result.isSupported) {
            return (CommunityItemSearchEmptyBinding)result.result;
        }

        // Delegates instead of calling inflateInternal itself, so the detached path with a null
        // parent lives in one place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: the result has no parent, and the caller must add it to a view
        // group.
        return (CommunityItemSearchEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_search_empty, null, false, bindingComponent);
    }
    public static CommunityItemSearchEmptyBinding bind(@NonNull View view) {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11372, new Class[]{View.class}, CommunityItemSearchEmptyBinding.class);
        if (result.isSupported) {
            return (CommunityItemSearchEmptyBinding)result.result;
        }

        // Returns the binding tied to view for this layout id, using the default component when no
        // patch answers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemSearchEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommunityItemSearchEmptyBinding)bind(bindingComponent, view, R.layout.community_item_search_empty);
    }

}
