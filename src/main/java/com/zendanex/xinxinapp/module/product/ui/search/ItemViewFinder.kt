/*
 * Tells the flexbox layout manager where each item's parts are: the TextView with id tv_name and
 * the ImageView with id iv_more. A null item view, or a view without that id, gives null.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorvivo.modulelibrary.widgets.FlexboxLayoutmanager
import com.zendanex.xinxinapp.module.product.R

class ItemViewFinder internal constructor() : FlexboxLayoutmanager.FindViewListener {

    override fun findItemView(itemView: View?): View? {
        return itemView?.findViewById<TextView>(R.id.tv_name)
    }

    override fun findItemImageView(itemView: View?): ImageView? {
        return itemView?.findViewById<ImageView>(R.id.iv_more)
    }
}
