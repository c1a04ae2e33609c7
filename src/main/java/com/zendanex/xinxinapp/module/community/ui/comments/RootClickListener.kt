/*
 * Passes a click on to the root view of an item comments binding, so the row's own click handling
 * runs instead.
 */
package com.zendanex.xinxinapp.module.community.ui.comments

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemCommentsLayoutBinding

class RootClickListener(private val binding: ViewDataBinding) : View.OnClickListener {

    /**
     * The cast throws unless the binding is an ItemCommentsLayoutBinding.
     */
    override fun onClick(v: View) {
        (binding as ItemCommentsLayoutBinding).root.callOnClick()
    }

}
