/*
 * Binds the divider line item; its only work is removing the line's side margins when the bound
 * data is the Boolean true.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import android.view.ViewGroup
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostLayoutLineBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser

class LineViewBindParser(context: Context) : ViewBindParser<CommunityItemPostLayoutLineBinding, Any>(context) {

    companion object{
        val layoutId = R.layout.community_item_post_layout_line

        /**
         * Both halves of the pair hold the same line layout id.
         */
        val layoutPair = Pair(layoutId, layoutId)

    }


    override fun convert(baseBinding: CommunityItemPostLayoutLineBinding, position: Int, viewType: Int, data: Any) {
        // Any other data, including false or a non-Boolean value, skips the change, and a line
        // whose layout params are not margin params is also left as it is.
        if (data is Boolean && data ==true) {
            val marginParam = baseBinding.line.layoutParams as? ViewGroup.MarginLayoutParams
            marginParam?.let {
                it.leftMargin = 0
                it.rightMargin = 0
            }
        }
    }

}
