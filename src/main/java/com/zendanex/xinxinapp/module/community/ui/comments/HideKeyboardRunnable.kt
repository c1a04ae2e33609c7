/*
 * Each time it runs, shows the soft keyboard for the comment dialog's etContent field and does
 * nothing else.
 */
package com.zendanex.xinxinapp.module.community.ui.comments

import com.blankj.utilcode.util.KeyboardUtils
import com.zendanex.xinxinapp.module.community.databinding.DialogTopicCommentLayoutBinding

class HideKeyboardRunnable(private val binding: DialogTopicCommentLayoutBinding) : Runnable {

    override fun run() {
        KeyboardUtils.showSoftInput(binding.etContent)
    }
}
