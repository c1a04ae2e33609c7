/*
 * Fresco controller listener that, when the final image arrives, works out the height that keeps
 * the image's proportions at a fixed target width, stores it in the shared AtomicReference for
 * code holding the same reference, and resizes the photo view to that size with a matching aspect
 * ratio.
 */
package com.zendanex.xinxinapp.module.community.ui.photocrop

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.community.databinding.ItemPhotoCropBinding
import java.util.concurrent.atomic.AtomicReference

class FinalImageSizeListener(
        private val heightRef: AtomicReference<Int?>,
        private val targetWidth: Int,
        private val binding: ItemPhotoCropBinding
) : BaseControllerListener<ImageInfo>() {
    override fun onFinalImageSet(id: String, info: ImageInfo?, animatable: Animatable?) {
        super.onFinalImageSet(id, info, animatable)
        if (info == null || info.height == 0) return
        // Integer math truncates: a 1080 target width with a 1200x800 image gives 1080*800/1200 =
        // 720.
        heightRef.set(targetWidth * info.height / info.width)
        binding.ivPhoto.resizeView(targetWidth, heightRef.get()!!)
        binding.ivPhoto.setAspectRatio(info.width.toFloat() / info.height)
    }
}
