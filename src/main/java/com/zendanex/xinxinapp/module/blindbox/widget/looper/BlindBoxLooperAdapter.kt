/*
 * Feeds an endless vertical ticker of open-log records. Whenever data exists it reports
 * Int.MAX_VALUE items, and getRealPosition wraps each position back into the list by modulo.
 * Adapter position p shows record p-1, so position 0 carries no record. Rare records get the
 * special view type and layout. The host calls setCurrentPosition, and at the next bind only the
 * three positions after it are drawn opaque.
 */
package com.zendanex.xinxinapp.module.blindbox.widget.looper

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.OpenLogInfo

class BlindBoxLooperAdapter: RecyclerView.Adapter<BlindBoxLooperViewHolder>() {

    companion object {
        const val VIEW_TYPE_NORMAL = 65
        const val VIEW_TYPE_SPECIAL = 70
    }

    private val datas: ArrayList<OpenLogInfo> = arrayListOf()

    /**
     * 当前位置
     */
    private var currentPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlindBoxLooperViewHolder {
        if (viewType == VIEW_TYPE_SPECIAL) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.blindbox_item_looper_special, parent,false)
            return LooperSpecialViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.blindbox_item_looper_normal, parent,false)
            return LooperNormalViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: BlindBoxLooperViewHolder, position: Int) {
        // Only the items right after the current position are visible
        if (position <= currentPosition || position >= currentPosition + 4) {
            holder.itemView.alpha = 0.0f
        } else {
            holder.itemView.alpha = 1.0f
        }
        // Position 0 binds nothing and keeps whatever the recycled holder last showed.
        if (position > 0) {
            datas.getOrNull(getRealPosition(position-1))?.let {
                holder.convertUI(it)
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives zero items, which also keeps getRealPosition from taking a modulo by
        // zero.
        return if (datas.isEmpty()) 0 else Int.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the same p-1 offset as onBindViewHolder. For position 0, getRealPosition(-1)
        // returns -1, getOrNull yields null, and the type falls back to VIEW_TYPE_NORMAL.
        return datas.getOrNull(getRealPosition(position-1))?.let { if (it.isRare()) return VIEW_TYPE_SPECIAL else return VIEW_TYPE_NORMAL } ?: VIEW_TYPE_NORMAL
    }

    private fun getRealPosition(position: Int): Int {
        // Wraps a position into the list. For example, with 5 records, 7 maps to 7 % 5 = 2, while
        // 0 to 4 are returned unchanged.
        return if (position < datas.size) position else position % datas.size
    }

    fun updateData(list: List<OpenLogInfo>?) {
        // A null or empty list is ignored, so the old records stay on screen.
        if (list.isNullOrEmpty()) {
            return
        }
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun setCurrentPosition(position: Int) {
        // This does not notify the adapter, so the new visibility window shows up only when rows
        // are rebound.
        currentPosition = position
    }

    fun getRealItemCount(): Int = datas.size
}
