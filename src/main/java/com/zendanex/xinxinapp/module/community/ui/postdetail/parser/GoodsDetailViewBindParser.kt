/*
 * Shows a post's goods items by setting the goods view to a horizontal layout and then handing it
 * the wrapped list.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.parser

import android.content.Context
import android.widget.LinearLayout
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserGoodsBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser

class GoodsDetailViewBindParser(context: Context) :
    ViewBindParser<CommunityPostParserGoodsBinding, GoodsDetailViewBindParser.GoodsDetailViewBindData>(
        context
    ) {
    companion object {
        val layoutId = R.layout.community_post_parser_goods
        val layoutPair = Pair(layoutId, layoutId)
    }

    override fun convert(
        baseBinding: CommunityPostParserGoodsBinding,
        position: Int,
        viewType: Int,
        data: GoodsDetailViewBindData
    ) {
        // Orientation is set on every bind, before setData receives the list.
        baseBinding.goodsView.orientation = LinearLayout.HORIZONTAL
        baseBinding.goodsView.setData(data.list)
    }

    /**
     * Holder for the item list; convert passes it to the goods view as is.
     */
    class GoodsDetailViewBindData(val list: List<NoteDetailGoodsItem>)
}
