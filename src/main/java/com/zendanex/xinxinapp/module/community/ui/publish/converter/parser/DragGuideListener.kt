/*
 * Hides the drag-guide layout when its animation reports an end; start, repeat and cancel do
 * nothing, so the guide stays on screen through every repeat.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.animation.Animator
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserPhotosBinding

/**
 * 拖拽引导动画监听
 *
 */
internal class DragGuideListener(private val binding: CommunityPublishParserPhotosBinding) :
    Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Hiding here rather than on start keeps the guide visible for the whole animation.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.llDragGuide.setVisibilityByFlag(false)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
