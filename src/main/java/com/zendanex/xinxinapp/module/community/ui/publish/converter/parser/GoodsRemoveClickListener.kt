/*
 * Removes the goods card at the bound position from both the horizontal adapter and the parser's
 * selection list, collapses the list area once nothing is left, and then republishes the parser
 * value.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag

class GoodsRemoveClickListener(
    private val adapter: GoodsViewBindParserConvertClosure2,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A missing adapter or data list gives -1, which fails the bounds check below, so the tap
        // does nothing.
        val dataSize = adapter.adapterRef.get()?.getData()?.size ?: -1
        // Both lists must be longer than position before anything is removed, so that removeAt
        // stays in range. For example, position 2 needs at least three items in each list.
        if (dataSize > position && adapter.parser.value.selectGoodsInfo.size > position) {
            adapter.adapterRef.get()?.remove(position)
            adapter.recyclerView.invalidateItemDecorations()
            adapter.parser.value.selectGoodsInfo.removeAt(position)
            // After the last entry is gone, the list height goes back to wrap-content and the
            // divider line is shown again, which matches the empty state that convert sets up.
            if (adapter.parser.value.selectGoodsInfo.isEmpty()) {
                adapter.recyclerView.resizeView(-1, RecyclerView.LayoutParams.WRAP_CONTENT)
                adapter.baseBinding.viewLine.setVisibilityByFlag(true)
            }
            adapter.parser.postValue(-1)
        }
    }
}
