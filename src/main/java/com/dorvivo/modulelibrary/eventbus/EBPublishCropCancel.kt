package com.dorvivo.modulelibrary.eventbus

/**
 * 发布图片裁剪取消
 */
class EBPublishCropCancel
