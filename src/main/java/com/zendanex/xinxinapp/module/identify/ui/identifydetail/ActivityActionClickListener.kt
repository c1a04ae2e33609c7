/*
 * Ignores the tap when AntiFraudHelper.isRapidRepeat() is true. Otherwise it opens the question
 * dialog only when the context is an IdentifyDetailActivty; any other context does nothing.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.content.Context
import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 鉴别为假/无法鉴别的提示：点击弹出鉴别问题的说明
 */
class ActivityActionClickListener internal constructor(private val context: Context?, private val title: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        (context as? IdentifyDetailActivty)?.let { IdentifyDetailHelper.showQuestionDialog(it, title) }
    }
}
