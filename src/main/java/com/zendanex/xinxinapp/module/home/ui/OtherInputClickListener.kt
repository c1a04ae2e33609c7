/*
 * Checks the text typed into the fragment's edtOther field when the view is clicked, and hands it
 * on for submission if it is acceptable. Valid input hides the soft keyboard, then posts a
 * SubmitRunnable carrying this listener and the trimmed text onto the field.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class OtherInputClickListener internal constructor(internal val fragment: QuestionnaireFragment, internal val list: List<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        // Drops the click when AntiFraudHelper reports a rapid repeat, so a burst of taps submits
        // once.
        if (AntiFraudHelper.isRapidRepeat()) return
        // Trimming turns whitespace-only input into an empty string, which then passes the check
        // below.
        val content = fragment.mBinding.edtOther.text.toString().trim()

        // Empty input is allowed; non-empty input must pass RegexUtils.isMobileExact or be letters and digits only.
        if (content.isNotEmpty() && !RegexUtils.isMobileExact(content) && !RegexUtils.isMatch("^[\\da-zA-Z]+$", content)) {
            ToastUtils.showShort("输入内容格式不符")
            return
        }

        KeyboardUtils.hideSoftInput(fragment.mBinding.edtOther)
        // The SubmitRunnable runs 50 ms after the keyboard hide request.
        fragment.mBinding.edtOther.postDelayed(SubmitRunnable(this, content), 50)
    }
}
