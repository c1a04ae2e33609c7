package com.zendanex.xinxinapp.module.effect.ui

import com.blankj.utilcode.util.y

/**
 * 下载进度更新监听器
 */
class EmptyProgressListener : y.a {

    /**
     * Progress values are dropped; nothing is shown.
     */
    override fun a(d: Double) {
        // Progress updates are ignored
    }
}
