/*
 * Once the dialog is shown, this finds its bottom sheet container, makes the container's
 * background transparent, sets the peek height from the comment dialog's height, and then opens
 * the sheet fully expanded.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video.comment

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendanex.xinxinapp.module.community.R

/**
 * BottomSheetDialog弹出事件监听
 */
class BottomSheetShowListener(
    private val bottomSheetDialog: BottomSheetDialog,
    private val commentBottomDialog: CommentBottomDialog
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val window = bottomSheetDialog.window
        if (window != null) {
            // If the window has no bottom sheet container, the method stops and the sheet keeps
            // its default look and size.
            val view = window.decorView.findViewById<View>(R.id.design_bottom_sheet) ?: return
            view.setBackgroundResource(android.R.color.transparent)
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
            behaviour.peekHeight = commentBottomDialog.height()
            // Setting the state after the peek height opens the sheet fully rather than at the
            // peek height.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
