/*
 * Toggles one usage-feeling label on the goods selection at the bound position, allowing at most
 * six labels, then republishes the parser value and restyles the tapped label.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import java.util.concurrent.atomic.AtomicReference

class FeelingClickListener(
    private val text: String,
    private val adapter: GoodsViewBindParserConvertClosure2,
    private val adapterRef: AtomicReference<BindingQuickAdapter<GoodsInfo>?>,
    private val feelingIndex: Int,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The tag must hold an Int
        view.tag as Int
        val item = view as TextView
        val selected = adapter.parser.value.selectGoodsInfo[position].use_feeling as java.util.ArrayList<String>
        // Whether the label counts as selected is judged by the tapped view's displayed text,
        // while the add and remove below use the text given to the constructor.
        val remove = selected.contains(item.text)
        if (remove) {
            selected.remove(text)
        } else if (selected.size >= 6) {
            ToastUtils.showShort("超过最大选择数量")
            return
        } else {
            selected.add(text)
        }
        adapter.parser.value.selectGoodsInfo[position].use_feeling = selected
        // This posts -1 rather than the parser's request code.
        adapter.parser.postValue(-1)
        // The style flag is true when the label was just added and false when it was removed.
        adapter.updateTextStyle(item, !remove)
    }
}
