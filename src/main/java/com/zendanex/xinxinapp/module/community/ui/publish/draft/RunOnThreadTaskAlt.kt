/*
 * Runs the wrapped Runnable inside doInBackground and returns true, just as RunOnThreadTask does.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft

import com.blankj.utilcode.util.ThreadUtils

class RunOnThreadTaskAlt(private val runnable: Runnable) : ThreadUtils.SimpleTask<Boolean>() {
    override fun doInBackground(): Boolean {
        runnable.run()
        return true
    }
}
