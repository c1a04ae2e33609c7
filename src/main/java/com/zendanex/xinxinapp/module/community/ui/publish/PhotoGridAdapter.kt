/*
 * Binds each cell of the publish screen's photo grid. A picked-photo cell loads its image through
 * Fresco and opens the photo delete route when tapped. The add-photo placeholder cell opens image
 * selection. Both kinds of cell read the owning PublishActivity's view model and binding. Click
 * handlers are set again on every bind and capture the position they were bound at.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ConvertUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ItemPublishImageBinding
import com.zendanex.xinxinapp.module.community.util.CommunityUtils
import java.io.File

class PhotoGridAdapter constructor(
    private val activity: PublishActivity,
    layoutResId: Int,
) :
    BindingQuickAdapter<MultiItemEntity>(layoutResId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        (holder.binding as? ItemPublishImageBinding)?.let { binding ->
            (binding.root.layoutParams as? RecyclerView.LayoutParams)?.let {
                // The last cell gets a wider end margin than the others: with 3 items, position 2
                // gets px_48, and positions 0 and 1 get px_14.
                if (position == itemCount - 1) {
                    it.marginEnd = ResourceUtils.getDimension(R.dimen.px_48).toInt()
                } else {
                    it.marginEnd = ResourceUtils.getDimension(R.dimen.px_14).toInt()
                }

                // Only the first cell shows the cover tip, whatever its type.
                binding.tvCoverTip.setVisibilityByFlag(position == 0)
                // 65: a picked photo, 70: the add-photo placeholder
                if (item?.itemType == 65 && item.data is WxFileItem) {
                    binding.ivPhoto.setVisibilityByFlag(true)
                    binding.ivDefault.setVisibilityByFlag(false)
                    // The image is decoded at 90 dp square, passed as both width and height.
                    val size = ConvertUtils.dp2px(60f + 30f)
                    val wxFile = item.data as WxFileItem

                    // By default the clipped file is loaded, as a file URI.
                    var uri = "file://${wxFile.clipPath}"
                    // Fall back to the original path when the clipped file is missing
                    if (wxFile.imageFrom == 27) {
                        if (TextUtils.isEmpty(wxFile.clipPath ?: "") ||
                            !File(wxFile.clipPath ?: "").exists()
                        ) {
                            uri = wxFile.path ?: ""
                        }
                    }

                    FrescoUtils.loadImageWithPlaceholders(
                        uri, binding.ivPhoto, size, size,
                        true,
                        CommunityUtils.imageLoadFailDrawable(ResourceUtils.getDimension(R.dimen.px_69)),
                        CommunityUtils.imageLoadingDrawable(ResourceUtils.getDimension(R.dimen.px_69)),
                    )
                    binding.root.setOnClickListener {
                        // Taps repeated too quickly are dropped.
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        // The route gets a 1-based index together with the view model's full image
                        // list, so the cell at position 0 opens with index 1.
                        RouterFacade.open(
                            context, "/community/_photo_delete",
                            mapOf(
                                "index" to position + 1,
                                "images" to activity.mViewModel.imageList
                            )
                        )
                    }
                } else if (item?.itemType == 70) {
                    binding.ivPhoto.setVisibilityByFlag(false)
                    binding.ivDefault.setVisibilityByFlag(true)
                    binding.root.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        // Selection does not open once the view model already holds 10 images.
                        if (10 <= activity.mViewModel.imageList.size) {
                            return@setOnClickListener
                        }
                        // Taps are ignored while the lottie animation is running.
                        if (activity.mBinding.lottieView.isAnimating) {
                            return@setOnClickListener
                        }
                        PublishHelper.jumpSelectImage(context, activity.mViewModel)
                    }
                }
            }
        }
    }
}
