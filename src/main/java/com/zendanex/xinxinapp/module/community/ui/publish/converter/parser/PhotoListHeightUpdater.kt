/*
 * Sets the height of rvPhoto's layout params to the larger of the given height and its current
 * measured height. As a result, the list grows to the requested height but never drops below what
 * it measured.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoPhotoBinding

class PhotoListHeightUpdater(private val binding: CommunityPublishVideoPhotoBinding, private val height: Int) : Runnable {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 13940, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        val measuredHeight = binding.rvPhoto.measuredHeight
        // For example, height 800 with a measured 650 gives 800, while height 500 with a measured
        // 650 keeps 650.
        val newHeight =
                if (height > measuredHeight) {
                    height
                } else {
                    measuredHeight
                }

        // Only the params field changes; no requestLayout is called here.
        binding.rvPhoto.layoutParams.height = newHeight
    }
}
