/*
 * Receives the launch options and the exception when a launch fails; the Activity passed may be
 * null.
 */
package com.torveria.duapp.modules.rn.callback

import android.app.Activity
import com.torveria.duapp.modules.rn.models.MiniLaunchOptions

/**
 * 小程序启动失败回调
 */
interface LaunchErrorListener {
    fun onLaunchError(activity: Activity?, miniLaunchOptions: MiniLaunchOptions, e: Exception)
}
