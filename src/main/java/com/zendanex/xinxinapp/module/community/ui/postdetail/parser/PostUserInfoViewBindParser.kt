/*
 * Binds the author header of a note detail from the note's poster info: avatar with border, name,
 * and a tester level block that shows only for a positive level. Taps on the avatar or name open
 * the poster's profile link. The follow button is hidden on the viewer's own note. Otherwise its
 * label and the follow or unfollow request it sends depend on the follow state the note carried
 * when bound.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.parser

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.views.UserAvatarView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserUserinfoBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.util.CommunityUtils

/**
 * 作者信息：头像、昵称、测评师等级与关注按钮（自己的笔记不显示关注）
 * - 布局 layoutId = community_post_parser_userinfo
 */
class PostUserInfoViewBindParser(context: Context) : ViewBindParser<CommunityPostParserUserinfoBinding, PostUserInfoViewBindParser.UserInfoData>(context) {

    override fun convert(baseBinding: CommunityPostParserUserinfoBinding, position: Int, viewType: Int, data: UserInfoData) {
        val user = data.noteDetail.post_user_info
        baseBinding.ivHeadImg.bindAvatar(UserAvatarView.AvatarConfig().setUrl(user?.head_img).setBorderEnabled(true))
        baseBinding.tvUserName.text = user?.user_name ?: ""
        // A missing user or level counts as 0, so the level row is hidden; a level of 2 shows its
        // name and icon.
        val showLevel = (user?.tester_level ?: 0) > 0
        baseBinding.lyLevel.setVisibilityByFlag(showLevel)
        if (showLevel) {
            baseBinding.tvLevel.text = user?.tester_level_name
            baseBinding.icLevel.setImageURI(user?.tester_level_icon)
        }
        val profile = View.OnClickListener {
            // Taps that AntiFraudHelper reports as rapid repeats are dropped, and a missing
            // profile link makes the tap do nothing.
            if (AntiFraudHelper.isRapidRepeat()) return@OnClickListener
            user?.profile_href?.let { RouterFacade.open(context, it, null) }
        }
        baseBinding.ivHeadImg.setOnClickListener(profile)
        baseBinding.tvUserName.setOnClickListener(profile)

        val self = TextUtils.equals(data.noteDetail.is_self(), "1")
        baseBinding.tvFollow.setVisibilityByFlag(!self)
        if (!self) {
            // Both "1" and "2" count as followed; any other value, including null, shows the plain
            // follow label.
            val followed = TextUtils.equals(data.noteDetail.followed, "1") || TextUtils.equals(data.noteDetail.followed, "2")
            baseBinding.tvFollow.text = if (followed) "已关注" else "关注"
            baseBinding.tvFollow.setOnClickListener {
                // Sends the opposite of the state captured at bind time: false for an already
                // followed author, true otherwise. The label is not touched here, so it changes
                // only when the row is bound again.
                CommunityUtils.followUser(context, !followed, user?.user_id)
            }
        }
    }

    class UserInfoData(val noteDetail: NoteDetail)

    companion object {
        @JvmStatic
        fun getLayoutId() = R.layout.community_post_parser_userinfo

        @JvmStatic
        fun layoutPair() = Pair(getLayoutId(), getLayoutId())
    }
}
