package com.zendanex.xinxinapp.module.community.common

import com.blankj.utilcode.util.AppUtils
import com.zendanex.xinxinapp.library.utils.UserSession

/**
 *
 * description:  常用字段
 *
 */
class Constants {

    object Keys {
        //缓存笔记
        const val saveNoteInfoKey = "save_note_info"
        //拖拽引导
        const val dragGuideKey = "drag_guide"
        //社区首页引导
        const val communityIndexGuideKey = "community_index_guide"

        /**
         * The suffix from AppUtils.getAppVersionName() is computed once, when KEY is first loaded, so the key does not
         * change for the rest of the process.
         */
        val communityProtocolKey = "community_protocol${AppUtils.getAppVersionName()}"

        /**
         * The key includes the current user id, so each account keeps its own first-guide time; it
         * is read on every access.
         */
        val noteFirstGuideTimeKey get() = "note_first_guide_time_${UserSession.getUid()}" //笔记首次引导时间

        val communityCenterRedKey = "community_center_red${AppUtils.getAppVersionName()}"
    }
}
