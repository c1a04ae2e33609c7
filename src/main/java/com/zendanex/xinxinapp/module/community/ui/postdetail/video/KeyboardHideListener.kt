/*
 * Listens for soft input changes. Each time the keyboard is reported hidden, it looks up the
 * fragment tagged "comment_dialog" in the host activity's support fragment manager.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

// Dismisses the comment dialog once the soft keyboard is no longer visible
class KeyboardHideListener(private val activity: FragmentActivity, private val fragment: VideoDetailFragment) : KeyboardUtils.OnSoftInputChangedListener {
    override fun onSoftInputChanged(height: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(height), this, changeQuickRedirect, false, 13237, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // Visibility is queried from the activity; the height argument is not used.
        if (KeyboardUtils.isSoftInputVisible(activity).not()) {
            // The safe cast gives null for a missing tag or a non-DialogFragment, and then nothing
            // is dismissed. dismissAllowingStateLoss also works after state is saved.
            val dialogFragment = fragment.activity?.supportFragmentManager?.findFragmentByTag("comment_dialog") as? DialogFragment
            dialogFragment?.dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
