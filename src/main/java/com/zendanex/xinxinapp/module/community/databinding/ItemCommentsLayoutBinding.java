/*
 * Declares the comment-notice item binding: twelve views that a subclass passes in constructor
 * order, and one bindable CollectNotifyInfo kept in mInfo. inflate and bind go straight to
 * ViewDataBinding with the default component and R.layout.item_comments_layout, with no PatchProxy
 * step.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo;

/**
 * Binding for R.layout.item_comments_layout, a comment on the reader's note or a reply to the
 * reader's comment in the comment notices: who (avatar, name, author tag), what they did and when,
 * their words, the words they answered, the note's first image, reply and more. Fields are named
 * after the ids they are found by; the bound variable is the notice (info).
 */
public abstract class ItemCommentsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final LinearLayout lyUser;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvCreatedAt;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout llReference;
    @NonNull
    public final TextView tvParentContent;
    @NonNull
    public final SimpleDraweeView ivPost;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final ImageView ivMore;

    /**
     * Returned by getInfo; the subclass's setInfo is expected to write it.
     */
    @Bindable
    protected CollectNotifyInfo mInfo;

    /**
     * Protected, so only a subclass constructs it; the twelve view arguments must arrive in
     * exactly this order.
     */
    protected ItemCommentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SimpleDraweeView ivAvatar, LinearLayout lyUser, TextView tvUserName,
                                        TextView tvAuthor, TextView tvAction, TextView tvCreatedAt,
                                        TextView tvContent, LinearLayout llReference, TextView tvParentContent,
                                        SimpleDraweeView ivPost, TextView tvReply, ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.lyUser = lyUser;
        this.tvUserName = tvUserName;
        this.tvAuthor = tvAuthor;
        this.tvAction = tvAction;
        this.tvCreatedAt = tvCreatedAt;
        this.tvContent = tvContent;
        this.llReference = llReference;
        this.tvParentContent = tvParentContent;
        this.ivPost = ivPost;
        this.tvReply = tvReply;
        this.ivMore = ivMore;
    }

    /**
     * Implementations store the notice in mInfo and schedule a rebind.
     */
    public abstract void setInfo(@Nullable CollectNotifyInfo info);

    @Nullable
    public CollectNotifyInfo getInfo() {
        // Returns the field directly, with no proxy step, so the result is null until setInfo
        // runs.
        return mInfo;
    }

    @NonNull
    public static ItemCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; passing root with attachToRoot true adds the row to that
        // parent at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comments_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentsLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_comments_layout, and the cast assumes bind
        // returns this type for it.
        return (ItemCommentsLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comments_layout);
    }
}
