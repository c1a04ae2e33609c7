/*
 * Turns each UploadEvent into the bar's look. A progress event shows the bar with a percentage. A
 * message event only changes the tip text. An error event swaps the progress bar for the retry
 * layout. Any other value, including null, hides the whole view. The close button hides the view
 * until the next progress or error event.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishStateLayoutBinding
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadEvent

/**
 * 发现页顶部的发布上传状态条：上传中显示进度，失败显示重试，完成后收起
 */
class PublishStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: CommunityPublishStateLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.community_publish_state_layout, this, true
    )

    init {
        setVisibilityByFlag(false)
        binding.imgClose.setOnClickListener { setVisibilityByFlag(false) }
    }

    fun setUploadInfo(info: UploadEvent?) {
        when (info) {
            is UploadEvent.ProgressEvent -> {
                setVisibilityByFlag(true)
                binding.lyRetry.setVisibilityByFlag(false)
                binding.pbPublish.setVisibilityByFlag(true)
                // progress is read as a fraction and cut to a whole percent. For example, 0.375 ×
                // 100 = 37.5 gives 37 for both the bar and the label.
                binding.pbPublish.progress = (info.progress * 100).toInt()
                binding.tvPublishIng.text = "发布中 ${(info.progress * 100).toInt()}%"
            }
            is UploadEvent.MessageEvent -> binding.tvTips.text = info.message
            is UploadEvent.ErrorEvent -> {
                setVisibilityByFlag(true)
                binding.pbPublish.setVisibilityByFlag(false)
                binding.lyRetry.setVisibilityByFlag(true)
                binding.tvPublishIng.text = "发布失败"
            }
            else -> setVisibilityByFlag(false)
        }
    }
}
