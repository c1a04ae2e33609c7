/*
 * Toggles a note's like state when its like button is tapped. After the login check it flips
 * likeStatus between "1" and "0" and moves the count by one. It then updates the count text,
 * reports the new status to the fragment's view model and, 20 ms later, plays the fragment's like
 * or unlike animation.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorvivo.common.user.UserLoginHelper
import com.dorvivo.lib.extension.setCount
import com.dorvivo.modulelibrary.executor.TaskExecutor
import com.zendanex.xinxinapp.module.community.bean.CommunityNoteBean
import com.zendanex.xinxinapp.module.community.databinding.ItemPersonTopicsLayoutBinding

class LikeClickListener(
    private val closure: PersonTopicsFragmentDoTransactionClosure,
    private val item: Any,
    private val binding: ViewDataBinding
) : View.OnClickListener {
    inner class LikeAnimRunnable(private val liked: Boolean) : Runnable {
        override fun run() {
            closure.fragment.showLikeAnim((binding as ItemPersonTopicsLayoutBinding).ivLikesGif, binding.ivLike, liked)
        }
    }

    override fun onClick(view: View) {
        // If login is needed, the tap is dropped and nothing is changed.
        if (UserLoginHelper.needLogin()) {
            return
        }
        // Any status other than "1", null included, counts as not liked, so the tap likes the
        // note.
        val liked = !TextUtils.equals((item as CommunityNoteBean).likeStatus, "1")
        item.likeStatus = (if (liked) "1" else "0")
        var likeCount = item.likeCount ?: 0
        likeCount = if (liked) likeCount + 1 else likeCount - 1
        // Unliking at a count of 0 gives -1, which is stored and shown as 0.
        item.likeCount = (if (likeCount > 0) likeCount else 0)
        (binding as ItemPersonTopicsLayoutBinding).tvLikeCount.setCount(if (likeCount > 0) likeCount else 0)
        closure.fragment.mViewModel.updateLikeStatus(item.noteId ?: "", item.likeStatus
            ?: "1")
        // Start the like animation shortly after the state change
        TaskExecutor.getInstance().postDelayed(LikeAnimRunnable(liked), 20L)
    }
}
