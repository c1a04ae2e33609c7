/*
 * Handles taps on the add-photo tile by opening image selection through the adapter's parser, but
 * only when the tap is not a rapid repeat, fewer than 10 images are listed, and the drag-guide
 * animation is not playing.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 图片新增点击事件监听
 *
 */
internal class AddClickListener(private val adapter: PhotosViewBindParserConvertClosure): View.OnClickListener {

    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // 如果已经达到 10 张图片, 则不允许添加
        if ((adapter.parser.value() as PhotosViewBindParser.PhotosViewBindData).imageList.size >= 10) {
            return
        }

        // 如果正在播放拖放动画, 则暂时不允许点击操作
        if (adapter.binding.lottieView.isAnimating) {
            return
        }

        adapter.parser.jumpSelectImage()
    }
}
