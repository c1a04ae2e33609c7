package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import androidx.databinding.ViewDataBinding
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import java.util.concurrent.atomic.AtomicReference

/**
 * 结果卡里的图片：最多一行四格（actualList），大图仍按全部图片（images）排
 */
class IdentifyDetailHelperConvertResultContentClosure2 internal constructor(
    images: MutableList<AppraisalLaunchResponse.AppraisalImageModel>,
    binding: ViewDataBinding,
    videoIndex: AtomicReference<Int?>,
    previewList: MutableList<String?>,
    actualList: AtomicReference<MutableList<AppraisalLaunchResponse.AppraisalImageModel>?>,
    layoutId: Int,
    data: MutableList<AppraisalLaunchResponse.AppraisalImageModel>?
) : IdentifyDetailHelperConvertContentClosure(binding, videoIndex, previewList, images, layoutId, data ?: actualList.get())
