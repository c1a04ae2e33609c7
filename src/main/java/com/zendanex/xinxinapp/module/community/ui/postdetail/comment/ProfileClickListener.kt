/*
 * Opens the comment author's profile link through RouterFacade with the helper's context. Missing
 * user info gives a null link.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.view.View
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.bean.CommentsItem

internal class ProfileClickListener(private val convertListener: CommentConvertListener, private val item: CommentsItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        RouterFacade.open(convertListener.helper.context, item.comment_user_info?.profile_href, null)
    }
}
