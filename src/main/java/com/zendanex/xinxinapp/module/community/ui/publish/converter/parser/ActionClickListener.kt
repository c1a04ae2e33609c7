/*
 * Calls the parser's showMatisse on a click, but drops taps that AntiFraudHelper.isRapidRepeat
 * flags as rapid repeats.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class ActionClickListener(val parser: AbstractPhotoViewBindParser) : View.OnClickListener {


    override fun onClick(v: View?) {
        if (!AntiFraudHelper.isRapidRepeat()) {
            parser.showMatisse()
        }
    }

}
