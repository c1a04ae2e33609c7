/*
 * Reacts to the soft keyboard opening and closing for an AssessorDetailFragment. It stores the
 * reported height on the fragment and hides the bottom bar while the keyboard is up. When the
 * keyboard closes, it shows the bar again and dismisses the comment dialog.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.assessor

import android.view.View
import com.zendanex.xinxinapp.module.community.R
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class KeyboardVisibilityListener(private val activity: FragmentActivity, private val fragment: AssessorDetailFragment) : KeyboardUtils.OnSoftInputChangedListener {
    override fun onSoftInputChanged(height: Int) {
        // 键盘显示和关闭都会触发，该回调处理键盘显示和关闭时的ui逻辑
        if (PatchProxy.proxy(arrayOf(height), this, changeQuickRedirect, false, 12917, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        fragment.keyboardHeight = height
        // Visibility is read from the activity instead of inferred from height, so a non-zero
        // height alone never hides the bar.
        val isVisible = KeyboardUtils.isSoftInputVisible(activity)
        // If the fragment has no view yet or ly_bottom is absent, the ?. calls skip the update.
        fragment.view?.findViewById<View>(R.id.ly_bottom)?.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        if (!isVisible) {
            // A null commentsVMHelper means there is no dialog to dismiss, and nothing happens.
            fragment.commentsVMHelper?.apply {
                this.dismissCommentDialog()
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
