package com.torveria.duapp.modules.rn

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torveria.duapp.modules.rn.mini.MiniEnvironment
import com.torveria.duapp.modules.rn.mini.MiniReactActivity
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn.utils.MiniLogger

/**
 * Entry of the mini framework: the host app hands in its application and MiniConfig once, then
 * opens minis by id; the flags below switch debug and develop behaviour at run time.
 */
object MiniApi {
    private const val TAG = "MiniApi"

    lateinit var application: Application
        private set

    lateinit var config: MiniConfig
        private set

    val context: Context get() = application

    /**
     * Debug reporting and tools (the host's devtools switch).
     */
    var isDebug = false

    /**
     * Develop mode: pages load without the update check.
     */
    var isDevelop = false

    var isOversea = false

    /**
     * Take the packages from the object storage URLs of the config instead of the CDN paths.
     */
    var isUseOsPackage = false

    /**
     * Part of every snapshot id, so a new tag drops all kept snapshots.
     */
    var cacheTag = ""

    private val hostData = HashMap<String, Bundle>()

    fun init(application: Application, config: MiniConfig) {
        this.application = application
        this.config = config
        isDevelop = config.develop
        application.registerActivityLifecycleCallbacks(MiniActivityLifecycle)
        MiniEnvironment.miniExceptionHandler = config.miniExceptionHandler
        MiniEnvironment.miniLoadInterceptor = config.miniLoadInterceptor
        config.eventBus?.let { MiniEnvironment.miniEventRegisters.add(it) }
        MiniLogger.info(TAG, "init business:${config.business}")
    }

    /**
     * Opens the mini page on one of the mini screens (the translucent one when asked).
     */
    fun openMini(context: Context, option: MiniOption) {
        val clazz = if (option.transparent) {
            MiniReactActivity.MiniUITranslucentReactActivity::class.java
        } else {
            MiniEnvironment.getAvailableActivity(option.miniId)
        }
        val intent = Intent(context, clazz).putExtra(MiniConstants.miniOptionsKey, option)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun putHostData(data: Bundle, tag: String?) {
        hostData[tag ?: ""] = data
    }

    private fun apkHost() = if (isOversea) MiniConstants.overseaApkHost else MiniConstants.apkHost

    private fun versionName(): String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""

    private fun configUrl(business: String): String = if (config.debugPackage) {
        apkHost() + String.format(MiniConstants.testConfigPathFormat, business, 4, versionName(), System.currentTimeMillis())
    } else {
        apkHost() + String.format(MiniConstants.configPathFormat, business, 4, versionName())
    }

    /**
     * The version list of the business's minis.
     */
    fun getMiniVersionInfoUrl(): String = configUrl(config.business)

    /**
     * The version list of the base bundle shared by business minis.
     */
    fun getBaseConfigUrl(): String = configUrl(MiniConstants.baseBusiness)

    fun getPmsInfoUrlFormat(): String = apkHost() + "/" + MiniConstants.pmsConfigPath
}
