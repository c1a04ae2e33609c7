package com.dorvivo.modulelibrary.eventbus

import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem

/**
 * 发布图片裁剪完成，携带裁剪后的图片
 */
class EBPublishCropSuccess(val imagePaths: ArrayList<WxFileItem>?)
