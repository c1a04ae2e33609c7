/*
 * Binds each reply row under one top-level comment, filling in the avatar, the author badge, the
 * name, the time, the like icon and count, and the content. It then hands the avatar, row,
 * long-press and like clicks to listener objects built from this adapter and the row's item. When
 * the helper reports that a smooth scroll is pending, only the row whose comment_id matches the
 * page's "comment_id" argument gets a scroll listener on the view model's RecyclerView.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.extension.showNumText
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.views.UserAvatarView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.CommentsItem
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicCommentCommentBinding

/**
 * Adapter for second-level comment rows: the replies of one top-level comment (comment, at
 * position in the list), whose rows hand their clicks to the helper.
 */
class CommentsVMHelperConvertClosure6 internal constructor(
    override val helper: CommentsVMHelper,
    override val position: Int,
    override val comment: CommentsItem,
    multipleTypes: Int,
) : BindingQuickAdapter<CommentsItem>(multipleTypes), CommentConvertListener {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: CommentsItem?) {
        // Rows whose binding is not the reply layout, and null items, are left unbound.
        val binding = (holder.binding as? ItemTopicCommentCommentBinding) ?: return
        if (item == null) {
            return
        }

        // 头像
        binding.ivPhoto.bindAvatar(
            UserAvatarView.AvatarConfig()
                .setUrl(item.comment_user_info?.head_img)
                .setTesterLevelJson(GsonUtils.toJson(item.comment_user_info))
                .setBorderEnabled(true)
        )
        // Each listener receives this adapter, which exposes helper, position and comment through
        // CommentConvertListener.
        binding.ivPhoto.setOnClickListener(ProfileClickListener(this, item))
        // 是否是作者
        binding.tvAuthor.setVisibilityByFlag(item.comment_user_info?.is_post_author == "1")
        // 用户名
        binding.tvName.text = item.comment_user_info?.user_name ?: ""
        // 创建时间
        binding.tvTime.text = item.created_at ?: ""
        // like flag
        binding.ivLikes.setImageResource(if (item.like_status == "1") R.mipmap.icon_community_liked else R.mipmap.icon_community_like)
        // like_number
        binding.tvLikesCnt.showNumText(item.like_num, false)

        // 回复内容
        if (item.type == "1") {
            // For type "1", the replied-to user's name is coloured color_7d7d8a and sits between
            // the leading label and the content; a missing name or content becomes an empty
            // string.
            SpanUtils.with(binding.tvContent).append("回复 ")
                .append(item.another_user_info?.user_name ?: "")
                .setForegroundColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                .append("：${item.content ?: ""}").create()
        } else {
            // Every other type shows the plain content only.
            binding.tvContent.text = item.content ?: ""
        }

        // 回复点击
        binding.vRoot.setOnClickListener(ReplyClickListener(this, binding, item))
        // 隐藏点赞动画
        binding.ivLikesGif.setVisibilityByFlag(false)
        // 评论点赞
        binding.ivLikes.setVisibilityByFlag(true)
        // The gif is hidden and the static icon shown on every bind, so a recycled view does not
        // keep another row's like animation.
        binding.llLikes.setOnClickListener(LikeClickListener(this, item, binding))

        // 回复编辑
        binding.vRoot.setOnLongClickListener(ReplyLongClickListener(this, item))

        //列表刷新不滚动,用来滚到选择的评论区域
        if (!helper.needSmoothScroll()) {
            // Returning early here means no scroll listener is registered.
            return
        }

        this.helper.mViewModel?.let {
            // The argument is cast to String?, so a missing argument matches only a row whose
            // comment_id is also null.
            if ((it.arguments["comment_id"] as String?) == item.comment_id) {
                val recyclerView = it.getRecyclerView()
                // The listener receives the view model, this adapter, the item and the binding for
                // the matched row.
                recyclerView?.addOnScrollListener(CommentsVMHelperConvertConvertInlinedRunLambda6x1(it, this, item, binding))
            }
        }
    }
}
