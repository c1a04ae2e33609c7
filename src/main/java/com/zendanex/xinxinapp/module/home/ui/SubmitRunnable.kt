/*
 * Dismisses the questionnaire, sets open_app_source_dialog in MmkvStorage, then sends
 * MainVM.selectAppSource the selected option and the typed text joined by "-".
 */
package com.zendanex.xinxinapp.module.home.ui

import androidx.lifecycle.ViewModelProvider
import com.zendanex.xinxinapp.library.utils.MmkvStorage

class SubmitRunnable internal constructor(
        private val listener: OtherInputClickListener,
        private val text: String) : Runnable {
    override fun run() {
        listener.fragment.dismissAllowingStateLoss()
        MmkvStorage.putValue("open_app_source_dialog", true)
        val sb = StringBuilder()
        // The option is skipped if mCurrentPos is outside the list.
        if (listener.fragment.mCurrentPos != -1 && listener.list.size > listener.fragment.mCurrentPos) {
            sb.append(listener.list[listener.fragment.mCurrentPos])
        }
        // Option "A" with text "b" gives "A-b"; text alone gives "b"; neither gives an empty
        // string.
        if (text.isNotEmpty()) {
            if (sb.isNotEmpty()) {
                sb.append("-")
            }
            sb.append(text)
        }
        ViewModelProvider(listener.fragment.activity!!).get(MainVM::class.java).selectAppSource(sb.toString())
    }
}
