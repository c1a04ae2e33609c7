package com.zendanex.xinxinapp.module.blindbox.widget.looper

import android.view.View

import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.OpenLogInfo

/**
 * Row for records that are not rare. It finds its name text and photo view once, when built, and
 * convertUI fills them with the record's content text and goods image.
 */
class LooperNormalViewHolder(itemView: View): BlindBoxLooperViewHolder(itemView) {

    /**
     * requireViewById throws if the inflated layout lacks this id.
     */
    private val tvName: TextView = itemView.requireViewById(R.id.tv_name)
    private val ivPhoto: SimpleDraweeView = itemView.requireViewById(R.id.iv_photo)

    override fun convertUI(openLogInfo: OpenLogInfo) {
        tvName.text = openLogInfo.content
        ivPhoto.loadUrl(openLogInfo.goodsImg)
    }
}
