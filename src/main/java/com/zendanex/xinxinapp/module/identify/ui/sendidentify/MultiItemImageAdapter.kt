/*
 * Binds a mixed list of image slots and add-image tiles. Image rows go to
 * SendIdentifyActivity.convertImage with a false flag. Add tiles get a click listener that starts
 * the permission flow. Both branches need the item's data to be an AppraisalImageModel, and any
 * other combination is left unbound.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.view.View
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.identify.databinding.ItemSendIdentifyImageAddBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemSendIdentifyImageBinding

/*点击图片和添加图片的adapter*/
class MultiItemImageAdapter(private val activity: SendIdentifyActivity) : BindingMultiItemQuickAdapter() {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        if (holder.binding is ItemSendIdentifyImageBinding && item?.data is AppraisalLaunchResponse.AppraisalImageModel) {
            //图片框
            val binding = holder.binding as ItemSendIdentifyImageBinding
            activity.convertImage(binding, position, item.data as AppraisalLaunchResponse.AppraisalImageModel, false)
        } else if (holder.binding is ItemSendIdentifyImageAddBinding && item?.data is AppraisalLaunchResponse.AppraisalImageModel) {
            //添加图片
            val binding = holder.binding as ItemSendIdentifyImageAddBinding
            // A new listener is attached on each bind and replaces the previous one on a recycled
            // view.
            binding.root.setOnClickListener(ImageAddClickListener(item))
        }
    }

    inner class ImageAddClickListener(private val item: MultiItemEntity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return

            }
            // Set before the permission check.
            activity.mIsClick = true
            // The position argument is always 2, whichever tile was bound.
            activity.checkImagePermission(2, item.data as AppraisalLaunchResponse.AppraisalImageModel)
        }
    }

}
