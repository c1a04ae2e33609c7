/*
 * Binds a list of appraisal image models into thumbnail items for a CameraDialogFrg and keeps the
 * fragment's selection state in step with taps. For each item it shows an add icon, a tinted or
 * plain outline image from outer_img, or the captured photo. The photo is loaded from localPath
 * first and otherwise from the network image, which also shows a warning overlay. Which of these
 * applies depends on frg.mType and the item's fields. frg.mPos holds the selected position and
 * frg.mLastSelectItemCameraStencilBinding holds the binding that is currently highlighted. A click
 * updates both and then calls frg.updateUiForPos.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemCameraStencilBinding

/**
 * Reads frg.mType and frg.mPos on every bind, and writes frg.mPos and
 * frg.mLastSelectItemCameraStencilBinding.
 */
class CameraDialogFrgDoTransactionClosure3(val frg: CameraDialogFrg, itemId: Int, data: MutableList<AppraisalLaunchResponse.AppraisalImageModel>?): BindingQuickAdapter<AppraisalLaunchResponse.AppraisalImageModel>(itemId, data) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, itemData: AppraisalLaunchResponse.AppraisalImageModel?) {
        if (holder.binding is IdentifyItemCameraStencilBinding) {
            val viewBinding = holder.binding as IdentifyItemCameraStencilBinding
            // A null item hides the whole row and returns early, so it gets no selection state and
            // no click listener.
            if (itemData == null) {
                viewBinding.root.setVisibilityByFlag(false)
                return
            } else {
                // Holders are reused, so visibility and the warning overlay are reset here, or
                // they would carry over from the item bound before.
                viewBinding.root.setVisibilityByFlag(true)
                viewBinding.viewWarning.setVisibilityByFlag(false)
                viewBinding.ivWarning.setVisibilityByFlag(false)
            }
            when {
                // In these types either a local photo or a network image counts as a capture.
                frg.mType == 3 || frg.mType == 4 -> {
                    if (itemData.itemStyle == 1) {
                        viewBinding.ivAdd.setVisibilityByFlag(true)// 添加额外照片
                        viewBinding.ivAdd.setColorFilter(ResourceUtils.getColor(R.color.color_7d7d8a))
                        viewBinding.ivPhoto.setVisibilityByFlag(false)
                    } else {
                        val hasLocalImg = !itemData.localPath.isNullOrEmpty()
                        val hasNetImg = !itemData.image.isNullOrEmpty()
                        viewBinding.ivPhoto.setVisibilityByFlag(true)
                        viewBinding.ivAdd.setVisibilityByFlag(false)
                        // The outline is shown when isCaptured is 1 or no image exists. For
                        // example, isCaptured 0 with only image set falls through to the network
                        // branch and shows the warning.
                        if (itemData.isCaptured == 1 || (!hasLocalImg && !hasNetImg)) {
                            if (itemData.isNewOuter()) {
                                viewBinding.ivPhoto.setColorFilter(ResourceUtils.getColor(R.color.color_7d7d8a))
                            } else {
                                viewBinding.ivPhoto.clearColorFilter()
                            }
                            viewBinding.ivPhoto.loadUrl(itemData.outer_img ?: "")
                        } else {
                            // The px_184 dimension is used as both the width and the height of the
                            // decoded photo.
                            val imgSize: Int = ResourceUtils.getDimension(R.dimen.px_184).toInt()
                            viewBinding.ivPhoto.clearColorFilter()
                            if (hasLocalImg) {
                                //显示本地图片
                                FrescoUtils.loadImage(itemData.localPath, viewBinding.ivPhoto, imgSize, imgSize)
                            } else if (hasNetImg) {
                                // The warning is shown only for a network image, never for a local
                                // one.
                                viewBinding.viewWarning.setVisibilityByFlag(true)
                                viewBinding.ivWarning.setVisibilityByFlag(true)
                                //显示网络图片
                                FrescoUtils.loadImage(itemData.image, viewBinding.ivPhoto, imgSize, imgSize)
                            }
                        }
                    }
                }
                // In these types only localPath counts, and a network image is ignored.
                frg.mType == 1 || frg.mType == 2 -> {
                    if (itemData.itemStyle == 1) {
                        viewBinding.ivAdd.setVisibilityByFlag(true)// 添加额外照片
                        viewBinding.ivAdd.setColorFilter(ResourceUtils.getColor(R.color.color_7d7d8a))
                        viewBinding.ivPhoto.setVisibilityByFlag(false)
                    } else {
                        val hasLocalImg = !itemData.localPath.isNullOrEmpty()
                        if (itemData.isCaptured == 1 || !hasLocalImg) {
                            // A captured item flagged isAdd shows the add icon instead of the
                            // outline. Unlike the itemStyle 1 case, no tint is set on the icon
                            // here.
                            if (itemData.isCaptured == 1 && itemData.isAdd) {
                                viewBinding.ivAdd.setVisibilityByFlag(true)// 添加额外照片
                                viewBinding.ivPhoto.setVisibilityByFlag(false)
                            } else {
                                viewBinding.ivAdd.setVisibilityByFlag(false)
                                viewBinding.ivPhoto.setVisibilityByFlag(true)
                                if (itemData.isNewOuter()) {
                                    viewBinding.ivPhoto.setColorFilter(ResourceUtils.getColor(R.color.color_7d7d8a))
                                } else {
                                    viewBinding.ivPhoto.clearColorFilter()
                                }
                                viewBinding.ivPhoto.loadUrl(itemData.outer_img ?: "")
                            }
                        } else {
                            viewBinding.ivAdd.setVisibilityByFlag(false)
                            viewBinding.ivPhoto.setVisibilityByFlag(true)
                            val imgSize: Int = ResourceUtils.getDimension(R.dimen.px_184).toInt()
                            viewBinding.ivPhoto.clearColorFilter()
                            //显示本地图片
                            FrescoUtils.loadImage(itemData.localPath, viewBinding.ivPhoto, imgSize, imgSize)
                        }
                    }
                }
            }


            /**
             * 处理选中效果
             */
            updateSelect((frg.mPos == position), viewBinding)
            // The unselected background is tinted on every bind, whether or not it is currently
            // visible.
            viewBinding.ivBgUnSelect.setColorFilter(
                ResourceUtils.getColor(
                    R.color.color_7d7d8a
                )
            )
            // Storing the selected row's binding lets a later click on another row clear this
            // highlight.
            if (frg.mPos == position) frg.mLastSelectItemCameraStencilBinding = viewBinding
            viewBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Repeated rapid taps, and taps on the row already selected, change nothing.
                    if (AntiFraudHelper.isRapidRepeat()) return
                    if (frg.mPos == position) return
                    // resetFlash runs before the switch. mPos is set before the highlights swap
                    // and updateUiForPos is called. The new binding is stored last, so the old one
                    // is still available to be cleared.
                    frg.resetFlash()
                    frg.mPos = position
                    updateSelect(false, frg.mLastSelectItemCameraStencilBinding)
                    updateSelect(true, viewBinding)
                    frg.updateUiForPos(position)
                    frg.mLastSelectItemCameraStencilBinding = viewBinding
                }

            })
        }
    }


    /**
     * Shows exactly one of the two backgrounds. A null binding, for example when no row has been
     * recorded as selected yet, does nothing.
     */
    private fun updateSelect(
        isSelect: Boolean,
        binding: IdentifyItemCameraStencilBinding?
    ) {
        binding?.ivBgUnSelect?.let {
            it.setVisibilityByFlag(!isSelect)
        }
        binding?.ivBgSelect?.let {
            it.setVisibilityByFlag(isSelect)
        }
    }
}
