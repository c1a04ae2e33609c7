package com.dorvivo.modulesettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding of item_collection_list (a row of the collected contents): the cover, its type tag, the
 * title and the author's head and name.
 */
public abstract class ItemCollectionListBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    protected ItemCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivAvatar,
                                        SimpleDraweeView ivPhoto, TextView tvName, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
}
