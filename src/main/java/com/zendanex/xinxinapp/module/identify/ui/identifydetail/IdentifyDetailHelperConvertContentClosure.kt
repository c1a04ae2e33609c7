/*
 * Adapter for the detail page's image and video grid. A cell shows a video's first frame when it
 * has one and the image otherwise, marks videos with a play icon, and covers isShowMore cells with
 * "更多". Tapping a video plays item.image. Tapping any other cell opens the preview over
 * previewList with nulls dropped, at a position counted from the separate images list. The outer
 * binding supplies the context for both actions.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import androidx.databinding.ViewDataBinding
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.activity.VideoActivity
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailImage2Binding
import java.util.concurrent.atomic.AtomicReference

/**
 * 鉴别图片与视频的宫格：点图片看大图（大图列表不含视频和无预览图的项，位置按前面有预览图的格数算），点视频播放；
 * isShowMore 的一格盖上“更多”
 */
open class IdentifyDetailHelperConvertContentClosure internal constructor(
    private val binding: ViewDataBinding,
    private val videoIndex: AtomicReference<Int?>,
    private val previewList: MutableList<String?>,
    private val images: MutableList<AppraisalLaunchResponse.AppraisalImageModel>,
    layoutId: Int,
    data: MutableList<AppraisalLaunchResponse.AppraisalImageModel>?
) : BindingQuickAdapter<AppraisalLaunchResponse.AppraisalImageModel>(layoutId, data) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: AppraisalLaunchResponse.AppraisalImageModel?) {
        val itemBinding = holder.binding as? ItemIdentifyDetailImage2Binding ?: return
        if (item == null) return
        // An empty video_first_frame falls back to image, so a video cell is never left without a
        // picture source.
        itemBinding.ivPhoto.loadUrl(if (item.isVideo() && !item.video_first_frame.isNullOrEmpty()) item.video_first_frame else item.image)
        itemBinding.ivPaly.setVisibilityByFlag(item.isVideo())
        itemBinding.flMore.setVisibilityByFlag(item.isShowMore)
        itemBinding.tvMore.setVisibilityByFlag(item.isShowMore)
        if (item.isShowMore) itemBinding.tvMore.text = "更多"
        // The listener is replaced on each bind, so a recycled cell always acts on its current
        // item.
        itemBinding.root.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            val context = binding.root.context
            if (item.isVideo()) {
                VideoActivity.startVideoAvtivity(context, item.image)
            } else {
                // Counts the earlier cells that are photos with a preview. For example, with
                // images [photo+preview, video, photo without preview, photo+preview] and a tap at
                // position 3, take(3) keeps the first three; only one of them counts, so
                // openImagePreview receives 2.
                val index = images.take(position).count { !it.isVideo() && !it.preview_img.isNullOrEmpty() }
                AppInstallUtils.openImagePreview(context, index + 1, ArrayList(previewList.filterNotNull()))
            }
        }
    }
}
