package com.zendanex.xinxinapp.module.blindbox.widget.looper

import android.view.View

import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.blindbox.bean.OpenLogInfo

import kotlinx.android.synthetic.main.blindbox_item_looper_special.*

/**
 * 稀有等级滚动条
 */
class LooperSpecialViewHolder(itemView: View): BlindBoxLooperViewHolder(itemView) {

    // Same fields as the normal row, bound into the special layout used when isRare is true.
    override fun convertUI(openLogInfo: OpenLogInfo) {
        tvName.text = openLogInfo.content
        ivPhoto.loadUrl(openLogInfo.goodsImg)
    }
}
