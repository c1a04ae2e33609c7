package com.zendanex.xinxinapp.module.blindbox.widget.looper

import android.view.View

import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.blindbox.bean.OpenLogInfo

import kotlinx.android.synthetic.main.blindbox_item_looper_normal.*

class LooperNormalViewHolder(itemView: View): BlindBoxLooperViewHolder(itemView) {

    // Same binding as LooperSpecialViewHolder; the two differ only in layout, chosen by isRare.
    override fun convertUI(openLogInfo: OpenLogInfo) {
        tvName.text = openLogInfo.content
        ivPhoto.loadUrl(openLogInfo.goodsImg)
    }
}
