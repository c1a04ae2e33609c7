/*
 * Binds the item_topic_tags_item layout to two typed view references: a name TextView and a
 * divider View. Each public inflate and bind overload first lets the patch proxy answer the call.
 * Otherwise it falls through to the component-taking variant with the default binding component.
 * That variant hands layout inflation or the lookup of an existing binding to the data binding
 * runtime, which supplies the view references through the constructor.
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

public abstract class ItemTopicTagsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vDivider;

    /**
     * Subclasses call this after mapping the layout's views, passing the already-found TextView
     * and divider, which are kept as final public fields.
     */
    public ItemTopicTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.vDivider = vDivider;
    }

    /**
     * Static hook passed to every PatchProxy.proxy call in this class; the proxy consults it to
     * decide whether a patch handles the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static ItemTopicTagsItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte holding 1 or 0 so it fits the Object[] argument array,
        // while the Class[] array still declares the real parameter type as boolean.
        PatchProxyResult proxyResult = PatchProxy .proxy(new Object[] { inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)
            }, (Object)(null), changeQuickRedirect, (boolean)( true), 7124, new Class[] { LayoutInflater.class, ViewGroup.class
            , Boolean.TYPE }, ItemTopicTagsItemBinding.class);
        // When the proxy reports the call as supported, the patch's result is returned and the
        // normal inflation path is skipped entirely.
        if (proxyResult.isSupported) return (ItemTopicTagsItemBinding)proxyResult.result;
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicTagsItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_topic_tags_item and, when attachToRoot is true, adds the
        // new view to root; component may be null.
        return ViewDataBinding.<ItemTopicTagsItemBinding>inflateInternal(inflater, R.layout.item_topic_tags_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy .proxy(new Object[] { inflater }, (Object)(null), changeQuickRedirect
            , (boolean)( true), 7125, new Class[] { LayoutInflater.class }, ItemTopicTagsItemBinding.class);
        if (proxyResult.isSupported) return (ItemTopicTagsItemBinding)proxyResult.result;
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicTagsItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.<ItemTopicTagsItemBinding>inflateInternal(inflater, R.layout.item_topic_tags_item, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemTopicTagsItemBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy .proxy(new Object[] { view }, (Object)(null), changeQuickRedirect, (boolean)( true), 7126
            , new Class[] { View.class }, ItemTopicTagsItemBinding.class);
        if (proxyResult.isSupported) return (ItemTopicTagsItemBinding)proxyResult.result;
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicTagsItemBinding bind(@NonNull View view
        , @Nullable Object component) {
        // The runtime resolves the binding by layout id; the cast assumes view really came from
        // item_topic_tags_item.
        return (ItemTopicTagsItemBinding)bind(component, view, R.layout.item_topic_tags_item);
    }
}
