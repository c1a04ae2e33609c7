/*
 * Abstract binding of the feed row layout. It holds six final view fields, set once by the
 * constructor, and one variable, mCommunityModel. ItemCommunityIndexBindingImpl writes that
 * variable through setCommunityModel, and getCommunityModel reads it back.
 */
package com.zendanex.xinxinapp.module.discovery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.CommunityIndexResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;

/**
 * Binding of item_community_index (a content of the discovery feed) with its communityModel
 * variable.
 */
public abstract class ItemCommunityIndexBinding extends ViewDataBinding {
    @NonNull
    public final KLLImageView avatar;
    @NonNull
    public final KLLImageView ivPhoto;
    @NonNull
    public final ImageView ivVideoType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPraiseCount;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CommunityIndexResponse.CommunityModel mCommunityModel;

    /**
     * The views arrive in the order of Impl's slots 1 to 6, and Impl passes 0 for
     * _localFieldCount.
     */
    protected ItemCommunityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            KLLImageView avatar, KLLImageView ivPhoto, ImageView ivVideoType, TextView tvName,
            TextView tvPraiseCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivPhoto = ivPhoto;
        this.ivVideoType = ivVideoType;
        this.tvName = tvName;
        this.tvPraiseCount = tvPraiseCount;
        this.tvTitle = tvTitle;
    }

    public abstract void setCommunityModel(@Nullable CommunityIndexResponse.CommunityModel communityModel);

    @Nullable
    public CommunityIndexResponse.CommunityModel getCommunityModel() {
        // Returns the reference that was last set, which is null before any set.
        return mCommunityModel;
    }
}
