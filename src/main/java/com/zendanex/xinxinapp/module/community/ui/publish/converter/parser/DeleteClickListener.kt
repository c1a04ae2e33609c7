package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View

import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * 删除点击监听: a video abstract photo's delete mark (parser), or an assessor photo's, which opens
 * the delete page (adapter).
 */
class DeleteClickListener private constructor(
    val parser: AbstractPhotoViewBindParser?,
    private val adapter: PhotosViewBindParserConvertClosure?,
    val position: Int
) : View.OnClickListener {

    constructor(parser: AbstractPhotoViewBindParser, position: Int) : this(parser, null, position)

    internal constructor(adapter: PhotosViewBindParserConvertClosure, position: Int) : this(null, adapter, position)

    /**
     * Rapid repeat taps are dropped so the delete page is not opened twice.
     * Remove and notify runnables capture the position at bind time, so a stale index is possible
     * if items shift before the click.
     */
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        if (parser != null) {
            parser.deletePhoto(RemoveItemRunnable(parser, position), NotifyRemovedRunnable(parser, position))
            return
        }
        // The route receives a 1-based index, so the first photo at position 0 is sent as 1.
        RouterFacade.open(
            v!!.context,
            "/community/_photo_delete",
            mapOf(
                "index" to position + 1,
                "images" to (adapter!!.parser.value() as PhotosViewBindParser.PhotosViewBindData).imageList
            )
        )
    }
}
