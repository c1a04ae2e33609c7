package com.zendanex.xinxinapp.module.community.ui.publish

import com.blankj.utilcode.util.FileUtils
import com.dorvivo.modulelibrary.finals.AppPaths
import com.dorvivo.modulelibrary.utils.UserUtils
import com.zendanex.xinxinapp.module.community.prefs.PrefsUtils

// Clears the saved draft text and the draft image directory.
object ClearDraftTask : Runnable {
    override fun run() {
        // Writing an empty string clears the draft, because initPublish treats an empty value as
        // "no draft".
        PrefsUtils.putString("save_note_info_" + UserUtils.getUserId(), "")
        // Also removes the picked and captured images kept in the draft image directory.
        FileUtils.deleteAllInDir(AppPaths.DRAFT_IMAGE_PATH)
    }
}
