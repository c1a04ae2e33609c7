/*
 * Hides the background view of the publish layout's binding each time it runs, as a reusable
 * Runnable.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import com.dorvivo.lib.extension.setVisible
import com.zendanex.xinxinapp.module.community.databinding.ActivityPublishBinding

class HideViewBgTask internal constructor(private val binding: ActivityPublishBinding) : Runnable {
    override fun run() {
        binding.viewBg.setVisible(false)
    }
}
