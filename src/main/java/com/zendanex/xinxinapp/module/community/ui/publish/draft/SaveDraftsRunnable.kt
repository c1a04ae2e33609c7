/*
 * Writes the given Draft's current fields back to its row through the DAO update.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft

class SaveDraftsRunnable(private val draft: Draft) : Runnable {
    override fun run() {
        DraftDatabase.getInstance().draftDao().update(draft)
    }
}
