/*
 * A RecyclerView that shows a note's linked goods through one goods adapter in a linear layout.
 * The layout direction follows the orientation property. setData keeps only goods items from
 * whatever list it is given.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.goods

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.ui.postdetail.PostDetailGoodsAdapter

/**
 * 笔记关联商品的列表（与图文笔记详情的商品行同一样式），竖排或横排；点击商品打开其链接
 */
class GoodsListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private val goodsAdapter = PostDetailGoodsAdapter(R.layout.item_community_topic_goods_item)

    /**
     * Starts vertical, as LinearLayoutManager does by default, until orientation is set.
     */
    private val manager = LinearLayoutManager(context)

    /** LinearLayout.HORIZONTAL 或 VERTICAL（默认） */
    var orientation: Int
        get() = manager.orientation
        set(value) {
            manager.orientation = value
        }

    init {
        layoutManager = manager
        adapter = goodsAdapter
    }

    fun setData(list: List<*>) {
        // Entries of any other type are dropped, so a mixed or untyped list shows only its goods.
        goodsAdapter.setNewData(list.filterIsInstance<NoteDetailGoodsItem>())
    }

    /** vertical：强制竖排（底部弹出的商品列表） */
    fun setData(list: List<*>, vertical: Boolean) {
        // A false flag leaves the current orientation as it is rather than switching to
        // horizontal.
        if (vertical) {
            orientation = VERTICAL
        }
        setData(list)
    }
}
