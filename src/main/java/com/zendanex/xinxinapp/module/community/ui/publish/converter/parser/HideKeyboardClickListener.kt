/*
 * Hides the soft keyboard and clears focus from the activity's focused view when the keyboard is
 * showing; parser.context must be an Activity, or the cast throws.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.app.Activity
import android.view.View

import com.blankj.utilcode.util.KeyboardUtils

class HideKeyboardClickListener(val parser: AbstractPhotoViewBindParser) : View.OnClickListener {


    override fun onClick(v: View?) {
        //隐藏键盘
        if (KeyboardUtils.isSoftInputVisible(parser.context as Activity)) {
            (parser.context as Activity).currentFocus?.let {
                KeyboardUtils.hideSoftInput(it)
                it.clearFocus()
            }
        }
    }

}
