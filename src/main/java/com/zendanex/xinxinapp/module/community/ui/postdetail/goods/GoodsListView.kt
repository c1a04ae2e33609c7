package com.zendanex.xinxinapp.module.community.ui.postdetail.goods

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.q0
import com.facebook.drawee.view.SimpleDraweeView
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem

/**
 * 笔记关联商品：每件商品一行（图片、名称与规格），点击打开商品链接
 */
class GoodsListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setData(list: List<NoteDetailGoodsItem>) {
        removeAllViews()
        val imageSize = q0.b(R.dimen.px_130).toInt()
        list.forEach { goods ->
            val row = LinearLayout(context).apply {
                orientation = HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
            }
            row.addView(SimpleDraweeView(context).apply { setImageURI(goods.image.orEmpty()) }, LayoutParams(imageSize, imageSize))
            row.addView(TextView(context).apply {
                text = listOfNotNull(goods.goods_name, goods.attr_name).joinToString(" ")
            })
            row.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                goods.href?.let { RouterFacade.open(context, it, null) }
            }
            addView(row)
        }
    }
}
