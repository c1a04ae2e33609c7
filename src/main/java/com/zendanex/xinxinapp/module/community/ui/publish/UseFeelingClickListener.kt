/*
 * Toggles one use-feeling tag on a goods entry. The goods index is read from the clicked view's
 * tag. The feeling is then added to or removed from that entry's use_feeling list in
 * publishGoodsInfo, and the view's text style is updated to match.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

class UseFeelingClickListener constructor(
    private val feeling: String,
    private val adapter: GoodsAdapter,
    private val adapterRef: AtomicReference<*>,
    private val index1: Int,
    private val index2: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The tag must be an Int goods index and the view a TextView, or these casts throw.
        val tag: Int = v.tag as Int
        val tv = v as TextView

        // Whether the tag is selected is judged by the view's displayed text, while the add and
        // remove below use the feeling string.
        val isSelect = adapter.observer.activity.mViewModel.publishGoodsInfo[tag]?.use_feeling?.contains(
            tv.text
        ) ?: false

        // This unchecked cast yields null when use_feeling is null, which the check below handles.
        val selectList =
            adapter.observer.activity.mViewModel.publishGoodsInfo[tag].use_feeling as ArrayList<String>?

        if (null != selectList) {
            if (isSelect) {
                selectList.remove(feeling)
            } else {
                // An entry can hold at most 6 feelings: with 6 already chosen, a seventh shows a
                // toast and leaves both the list and the style unchanged.
                if ((adapter.observer.activity.mViewModel.publishGoodsInfo[tag].use_feeling?.size
                        ?: 0) >= 6
                ) {
                    ToastUtils.showShort("超过最大选择数量")
                    return
                }
                // Tracking runs only when a feeling is added.
                adapter.observer.activity.trackFeel()
                selectList.add(feeling)
            }
            adapter.updateTextStyle(tv, !isSelect)
        }
    }
}
