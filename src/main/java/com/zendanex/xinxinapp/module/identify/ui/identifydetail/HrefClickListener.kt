/*
 * Opens one QuestionsInfo href through RouterFacade with the clicked view's context; a null view
 * or a repeat tap does nothing. The three aliases name this same class.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * 鉴别问题的一格或一行：点击打开它的链接
 */
class HrefClickListener internal constructor(private val info: IdentifyDetailResponse.QuestionsInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v == null || AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(v.context, info.href, null)
    }
}

/** 左、中、右三格与文字行各用一个，行为相同 */
typealias HrefClickListener2 = HrefClickListener
typealias HrefClickListener3 = HrefClickListener
typealias HrefClickListener4 = HrefClickListener
