/*
 * A ThreadUtils.SimpleTask whose work runs off the main thread. It carries no result, so
 * doInBackground returns a new Any.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.dorvivo.modulelibrary.config.StoragePaths
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs

class SaveNoteInfoTask() : ThreadUtils.SimpleTask<Any>() {
    override fun doInBackground(): Any {
        // Clears the current user's saved note and its cached files
        CommunityPrefs.putString("save_note_info_" + UserSession.getUid(), "")
        FileUtils.deleteAllInDir(StoragePaths.NOTE_CACHE_PATH)
        return Any()
    }
}
