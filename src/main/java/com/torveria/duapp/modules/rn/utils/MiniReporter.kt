/*
 * Builds flat string maps that describe mini-app crash, launch, error and update events, and sends
 * them to a remote log service. The public info, error and crash calls build their maps through
 * toLogInfo, which merges the launch-option fields with the caller's extra pairs. The raw-map info
 * call skips that step. Every path ends in the private log method, which appends SDK and device
 * fields, chooses a dev or prod store, tells the optional handler and submits. ENABLE turns off
 * all sending, while LOG_ENABLE only controls the local echo.
 */
package com.torveria.duapp.modules.rn.utils

import android.util.Log
import androidx.lifecycle.Lifecycle
import app.log.client.DeviceInfo
import app.log.client.LogClient
import com.torveria.duapp.modules.rn.MiniActivityLifecycle
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.models.MiniLaunchOptions

object MiniReporter {
    // 是否启动日志上报功能
    var ENABLE = true

    // 是否输出上报日志
    var LOG_ENABLE = true

    val TYPE_CRASH = 1
    val TYPE_LAUNCH = 2

    val TYPE_LAUNCH_ERROR = 3

    val TYPE_LAUNCH_SUCCESS = 4

    val TYPE_REPORT_TIME = 5

    val TYPE_UPDATE_ERROR = 6
    val TYPE_UPDATE_SUCCESS = 7

    /**
     * Read once, on the first report. A null id is stored as an empty string and kept for the life
     * of the process.
     */
    private val deviceId by lazy {
        DeviceInfo.getDeviceId().orEmpty()
    }

    fun info(type: Int, options: MiniLaunchOptions, vararg extra: Pair<String, String>) {
        log(data = toLogInfo(options, type, *extra))
    }

    fun info(
        type: Int, data: Map<String, String>
    ) {
        // The caller's map is on the right, so an "rn_type" key in data replaces the given type.
        log(data = mapOf("rn_type" to type.toString()) + data)
    }

    fun error(
        type: Int,
        options: MiniLaunchOptions,
        error: MiniError,
        e: Throwable?
    ) {
        // A null throwable gives an empty stack-trace value, not a missing key.
        info(
            type, options,
            // 启动过程中发生异常时,错误信息
            "rn_load_error_info" to (e?.let { Log.getStackTraceString(it) }.orEmpty()),
            // 启动过程中发生异常时,错误Code,API的code
            "rn_error_code" to error.code.toString(),
            // 启动过程中发生异常时,错误Msg
            "rn_error_msg" to error.desc.toString()
        )
    }

    fun crash(
        options: MiniLaunchOptions, e: Exception, state: Lifecycle.State?
    ) {
        // A null state is sent as the text "null", because toString is called on the nullable
        // value.
        info(
            TYPE_CRASH,
            options,
            "rn_crash_info" to Log.getStackTraceString(e),
            // 导致闪退时,当前APP的生命周期的状态
            "rn_lifecycle_state" to state.toString()
        )
    }

    fun toLogInfo(
        launchOptions: MiniLaunchOptions, type: Int, vararg extra: Pair<String, String>
    ): Map<String, String> {
        // The extra pairs are added last, so any extra with the same key overrides the
        // launch-option value.
        return mapOf(
            "rn_type" to type.toString(), "rn_miniId" to launchOptions.miniKey.miniId,
            "rn_bundleVersion" to launchOptions.miniKey.version,
            "rn_miniVersion" to launchOptions.miniKey.miniVersion,
            // 首次启动模块名称
            "rn_page" to launchOptions.page.orEmpty(),
            "rn_params" to (launchOptions.params?.toString().orEmpty()),
            // 是否为平台入口
            "rn_is_buz" to launchOptions.miniKey.isBuzMini.toString(),
            "rn_cv" to launchOptions.miniKey.baseVersion
        ) + extra
    }

    private fun log(
        data: Map<String, String>
    ) {
        if (!ENABLE) return
        // The application is set only when none is present, so an application set earlier is kept.
        if (DeviceInfo.application == null) {
            DeviceInfo.setApplication(MiniApi.application)
        }
        val innerMap = mapOf(
            "rn_SDKVersion" to 4.toString(),
            "rn_SDKVersionName" to "4.0.10-v8",
            "rn_app_bundle_id" to MiniApi.application.packageName,
            // 受哪个业务控制,内部使用的BizID
            "rn_business_code" to MiniApi.config.business,
            "rn_device_udid" to deviceId,
            "rn_oversea" to MiniApi.isOversea.toString(),
            // 当前激活页面
            "rn_top_activity" to MiniActivityLifecycle.topActivity?.javaClass?.canonicalName.orEmpty()
        )

        // 两个开关都会被读取,不做短路
        val isDebug = (MiniApi.isDebug or MiniApi.config.develop)

        // For example, if either debug switch is true, the event goes to "rn-dev".
        val logStore = if (isDebug) "rn-dev" else "rn-prd"

        val realData = data + innerMap

        if (LOG_ENABLE) {
            MiniLogger.debug("MiniReporter", "project:du-app, logstore:$logStore, map:$realData")
        }
        // The handler sees the same merged map, with inner fields overriding the caller's keys.
        // When no handler is set, this step is skipped.
        MiniApi.config.miniHandler?.onResult(isDebug, realData)
        LogClient.getInstance().collectWithProject(data + innerMap, "", "du-app", logStore)
    }
}
