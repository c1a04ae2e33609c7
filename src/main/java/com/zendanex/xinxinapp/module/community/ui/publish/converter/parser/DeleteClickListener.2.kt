package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * 删除点击监听
 *
 */
internal class DeleteClickListener(
    private val adapter: PhotosViewBindParserConvertClosure,
    private val position: Int
) : View.OnClickListener {

    /**
     * Rapid repeat taps are dropped so the delete page is not opened twice.
     */
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // The route receives a 1-based index, so the first photo at position 0 is sent as 1.
        RouterFacade.open(
            v.context,
            "/community/_photo_delete",
            mapOf(
                "index" to position + 1,
                "images" to (adapter.parser.value() as PhotosViewBindParser.PhotosViewBindData).imageList
            )
        )
    }
}
