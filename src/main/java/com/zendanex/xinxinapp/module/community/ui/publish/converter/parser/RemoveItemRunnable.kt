/*
 * Removes the image and the abstract at the bound position together so both lists stay
 * index-aligned, posts the result as TYPE_VIDEO and shows a toast.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import com.blankj.utilcode.util.ToastUtils

class RemoveItemRunnable(
    val parser: AbstractPhotoViewBindParser,
    val position: Int
) : Runnable {

    override fun run() {
        parser.value?.imageList?.removeAt(position)
        parser.value?.abstractList?.removeAt(position)
        parser.postValue(AbstractPhotoViewBindParser.TYPE_VIDEO, parser.value)
        ToastUtils.showShort("删除成功")
    }

}
