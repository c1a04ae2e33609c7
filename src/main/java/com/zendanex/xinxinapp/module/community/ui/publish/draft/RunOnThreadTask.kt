/*
 * Wraps a Runnable as a ThreadUtils task that runs it in the background and returns true.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft

import com.blankj.utilcode.util.ThreadUtils

class RunOnThreadTask(private val runnable: Runnable) : ThreadUtils.SimpleTask<Boolean>() {
    override fun doInBackground(): Boolean {
        runnable.run()
        return true
    }
}
