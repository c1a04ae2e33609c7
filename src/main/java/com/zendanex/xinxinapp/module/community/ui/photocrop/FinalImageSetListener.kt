/*
 * Fresco controller listener that, once the final image is decoded, sets the photo view's aspect
 * ratio from the image's own size and hides the loading progress bar.
 */
package com.zendanex.xinxinapp.module.community.ui.photocrop

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.databinding.ItemPhotoCropBinding

class FinalImageSetListener(private val binding: ItemPhotoCropBinding) : BaseControllerListener<ImageInfo>() {
    override fun onFinalImageSet(id: String, info: ImageInfo?, animatable: Animatable?) {
        super.onFinalImageSet(id, info, animatable)
        // A missing info or a zero height would make the ratio undefined, so the view keeps its
        // current ratio and the progress bar stays visible.
        if (info == null || info.height == 0) return
        // Float division keeps the fraction: a 1200x800 image gives 1.5.
        binding.ivPhoto.setAspectRatio(info.width.toFloat() / info.height)
        binding.photoProgressbar.setVisibilityByFlag(false)

    }
}
