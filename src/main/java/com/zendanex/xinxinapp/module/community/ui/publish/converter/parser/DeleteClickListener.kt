package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View

import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DeleteClickListener(val parser: AbstractPhotoViewBindParser, val position: Int) :
    View.OnClickListener {

    /**
     * Remove and notify runnables capture the position at bind time, so a stale index is possible
     * if items shift before the click.
     */
    override fun onClick(v: View?) {
        if (!AntiFraudHelper.isRapidRepeat()) {
            parser.deletePhoto(RemoveItemRunnable(parser, position), NotifyRemovedRunnable(parser, position))
        }
    }
}
