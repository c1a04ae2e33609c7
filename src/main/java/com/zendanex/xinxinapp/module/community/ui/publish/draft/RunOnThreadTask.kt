package com.zendanex.xinxinapp.module.community.ui.publish.draft

import com.blankj.utilcode.util.ThreadUtils

class RunOnThreadTask(private val runnable: Runnable) : ThreadUtils.d_2<Boolean>() {
    /**
     * Always returns true. The result says nothing about what the runnable did.
     */
    override fun b(): Boolean {
        runnable.run()
        return true
    }
}
