/*
 * Runs the update flow for mini bundles, keyed by mini id. Callers register an UpdateCallback
 * through addTask, which gathers callbacks per id in mUpdateTasks so that only the first caller
 * sends a request. Version answers reach checkMiniInfo through NetCallback closures. checkMiniInfo
 * builds a MiniKey and a MiniBundleInfo, then either rechecks the hash of a bundle already on disk
 * or downloads the package, which doUnZipTask can unpack. notifyUpdateSuccess and
 * notifyUpdateFailure send the outcome to every registered callback and then drop the task, so the
 * next request for that id starts afresh.
 */
package com.torveria.duapp.modules.rn.utils

import android.annotation.SuppressLint
import android.util.Log
import androidx.collection.ArrayMap
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.mini.MiniBuzBundleTool
import com.torveria.duapp.modules.rn.mini.MiniEnvironment
import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.models.MiniPackageInfo
import com.torveria.duapp.modules.rn.models.MiniPmsModel
import com.torveria.duapp.modules.rn.net.DownloadHelper
import com.torveria.duapp.modules.rn.net.NetHelper
import java.util.concurrent.ConcurrentHashMap

object MiniUpdateTask {
    private const val TAG = "MiniUpdateTask"
    private const val MINI_ALL_ID = "_all_mini_id"
    /**
     * Read once, when the object is first used, and passed to DownloadHelper for package
     * downloads.
     */
    private val mContext = MiniApi.application
    /**
     * Holds one UpdateTask per mini id from the first registration until a success or failure is
     * notified for that id, which removes the entry.
     */
    private val mUpdateTasks = ArrayMap<String, UpdateTask>()
    /**
     * Set to true when a version is checked or an update succeeds, and set back to false only by
     * resetUpdate.
     */
    private val mUpdateFlag = ArrayMap<String, Boolean>()
    /**
     * Launch-permission models keyed by mini id, which checkLaunchPermission reads before deciding
     * whether to fetch.
     */
    internal val mMiniPmsInfos = ConcurrentHashMap<String, MiniPmsModel>()
    /**
     * While true, addTask reports every id as already requested, so addCheckUpdateTask only queues
     * callbacks behind the all-minis request.
     */
    internal var isRequestAllMinis = false

    /**
     * Adapts two lambdas to UpdateCallback: version checks are ignored, and a failure passes only
     * its error, dropping the throwable, and only when an error lambda was given.
     */
    class DelegateCallback(
        private val onSuccess1: (MiniKey) -> Unit,
        private val onErrorCallback: ((MiniError) -> Unit)? = null
    ): UpdateCallback {
        override fun onVersionChecked(miniKey: MiniKey) = Unit

        override fun onSuccess(miniKey: MiniKey) {
            onSuccess1.invoke(miniKey)
        }

        override fun onFailure(error: MiniError, e: Throwable?) {
            onErrorCallback?.invoke(error)
        }

    }

    class LocalBundleInfo(val miniBundleInfo: MiniBundleInfo, val miniKey: MiniKey, val filePath: String)

    /**
     * Each notifier removes the task after calling back, so a registered callback hears at most
     * one success or failure from that task.
     */
    interface UpdateCallback {
        fun onVersionChecked(miniKey: MiniKey)
        fun onSuccess(miniKey: MiniKey)
        fun onFailure(error: MiniError, e: Throwable?)
    }

    class UpdateTask(val miniId: String) {
        var callbacks: MutableList<UpdateCallback> = mutableListOf()
        /**
         * A null callback is skipped; the same callback added twice stays in the list twice and is
         * called twice.
         */
        fun addCallback(callback: UpdateCallback?) {
            if (callback == null) {
                return
            }
            callbacks.add(callback)
        }

        fun removeCallback(callback: UpdateCallback) {
            callbacks.remove(callback)
        }
    }

    fun resetUpdate(miniId: String) {
        mUpdateFlag[miniId] = false
    }

    /**
     * An id never seen maps to null, and null == true is false, so unknown ids count as not
     * updated.
     */
    fun hasUpdated(miniId: String): Boolean {
        return mUpdateFlag[miniId] == true
    }

    // Registers the callback; returns true when a request for this mini (or for all minis) is already running.
    internal fun addTask(miniId: String, callback: UpdateCallback?): Boolean {
        // A null callback creates no task and reports no running request.
        callback ?: return false
        var task = mUpdateTasks[miniId]
        val hasTask = task != null
        if (task == null) {
            task = UpdateTask(miniId)
            mUpdateTasks[miniId] = task
        }
        task.addCallback(callback)
        // Example: the first call for "A" creates the task and returns false, unless an all-minis
        // request is running; a second call for "A" before notification returns true.
        return hasTask || isRequestAllMinis
    }

    fun checkBaseConfig(
        onSuccess: (MiniKey) -> Unit,
        onError: ((MiniError) -> Unit)? = null
    ) {
        // The result of addTask is ignored here, so every call sends its own request, while all
        // callbacks collect under the one "DUBase" task.
        addTask("DUBase", DelegateCallback(onSuccess, onError))
        val url = MiniApi.getBaseConfigUrl()
        MiniLogger.info(TAG, "checkBaseConfig start url:$url")
        NetHelper.requestService.checkVersionInfo(url).enqueue(
            NetCallback(
                MiniUpdateTaskCheckBaseConfigClosure("DUBase"),
                MiniUpdateTaskCheckBaseConfigClosure2("DUBase")
            )
        )
    }

    @SuppressLint("CheckResult")
    fun checkAllMinis(callback: UpdateCallback) {
        // A second call during a running all-minis request returns at once, and its callback is
        // never registered or called.
        if (isRequestAllMinis) {
            return
        }
        isRequestAllMinis = true
        val url = MiniApi.getMiniVersionInfoUrl()
        MiniLogger.info(TAG, "addCheckUpdateTask start url:$url")
        MiniTrace.trace("MiniUpdateTask#getMiniVersionInfo")
        NetHelper.requestService.checkVersionInfo(url).enqueue(
            NetCallback(
                MiniUpdateTaskCheckAllMinisClosure(callback),
                MiniUpdateTaskCheckAllMinisClosure2(callback),
                MiniUpdateTaskCheckAllMinisClosure3,
            )
        )
    }


    @SuppressLint("CheckResult")
    fun addCheckUpdateTask(miniKey: MiniKey, callback: UpdateCallback) {
        val miniId = miniKey.miniId
        // Only the first caller for an id goes on to send the request; later callers just wait on
        // the existing task.
        val hasTask = addTask(miniKey.miniId, callback)
        if (hasTask) {
            return
        }
        val url = MiniApi.getMiniVersionInfoUrl()
        MiniLogger.info(TAG, "addCheckUpdateTask start url:$url")

        MiniTrace.trace("MiniUpdateTask#getMiniVersionInfo")
        NetHelper.requestService.checkVersionInfo(url).enqueue(
            NetCallback(
                MiniUpdateTaskAddCheckUpdateTaskClosure(miniId, miniKey),
                MiniUpdateTaskAddCheckUpdateTaskClosure2(miniId),
                MiniUpdateTaskAddCheckUpdateTaskClosure3
            )
        )
        return
    }

    internal fun checkMiniInfo(miniId: String, info: MiniPackageInfo?, oldMiniKey: MiniKey? = null) {
        // A missing package info or a null version both end as MiniNotFound.
        if (info?.version == null) {
            MiniLogger.error(TAG, "addCheckUpdateTask can not found config miniId:${miniId}")
            notifyUpdateFailure(miniId, MiniError.MiniNotFound, null, false)
            return
        }
        // Example: minSDKVersion 5 is rejected as NotSupport, while 4 or lower passes.
        if (info.minSDKVersion > 4) {
            MiniLogger.error(TAG, "addCheckUpdateTask miniId:$miniId mini.minSDKVersion=${info.minSDKVersion}, 4")
            notifyUpdateFailure(miniId, MiniError.NotSupport, null, false)
            return
        }
        val storage = MiniEnvironment.info(miniId)
        storage.setLoadingUrl(info.loading)
        info.miniId = miniId
        var isBuzBundle = false
        // The buz check is skipped only when an old key exists with the same version and is not
        // buz. Example: old "1.2.0" non-buz and new "1.2.0" keep isBuzBundle false, so the full
        // package fields are used.
        if (null == oldMiniKey || oldMiniKey.version != info.version || oldMiniKey.isBuzMini) {
            isBuzBundle =
                MiniBuzBundleTool.isBuzBundle(miniId, info.version ?: "", info.bundleType)
        }
        val miniKey = MiniKey(
            miniId,
            info.version ?: "",
            info.miniVersion ?: "",
            info.cv ?: "",
            isBuzBundle
        )
        // Callbacks learn the new key, and the update flag is set, before any download or hash
        // check starts.
        notifyVersionChecked(miniKey)
        // Two flags pick one of four URL fields: the buz fields or the full fields, and within
        // each the OS variant when isUseOsPackage is set.
        val packageUrl: String? = if (isBuzBundle) {
            if (MiniApi.isUseOsPackage) {
                info.buzOs
            } else {
                info.buzPath
            }
        } else {
            if (MiniApi.isUseOsPackage) {
                info.pkgOs
            } else {
                info.packagePath
            }
        }
        // The secret follows the same buz choice as the URL.
        val secret = if (isBuzBundle) info.buzSecret else info.secret
        // baseMiniVersion is filled from info.cv, and assetsPath keeps its null default, so
        // doUnZipTask later sees no immediate decompression for bundles built here.
        val mini = MiniBundleInfo(
            miniId,
            miniKey.version,
            info.miniVersion ?: "",
            info.bundleType,
            isBuzBundle,
            info.cv ?: "",
            packageUrl,
            secret
        )
        // A bundle already stored for this exact key is verified rather than downloaded again.
        val isExist = MiniFileUtils.hasBundle(miniKey)
        if (isExist) {
            doubleCheckFileHash(miniKey, mini)
            return
        }
        doDownLoadIfNecessary(mini, miniKey)
    }

    fun doubleCheckFileHash(newMiniKey: MiniKey, miniBundleInfo: MiniBundleInfo) {
        // The hash check runs as a MiniThreadUtil task; the two closures passed to submit receive
        // its outcome.
        val task = MiniThreadUtil.createTask(MiniUpdateTaskDoubleCheckFileHashClosure(newMiniKey, miniBundleInfo))
        task.submit(
            MiniUpdateTaskDoubleCheckFileHashClosure2(newMiniKey, miniBundleInfo),
            MiniUpdateTaskDoubleCheckFileHashClosure3(newMiniKey, miniBundleInfo)
        )
    }

    /**
     * Removing the last callback leaves the task in mUpdateTasks, so later addTask calls for this
     * id still report a running request.
     */
    fun removeCheckUpdateCallback(miniId: String, callback: UpdateCallback?) {
        callback ?: return
        val task = mUpdateTasks[miniId] ?: return
        task.removeCallback(callback)
    }

    internal fun doDownLoadIfNecessary(info: MiniBundleInfo, key: MiniKey) {
        // A null or malformed URL is reported as a network error and carries an
        // IllegalStateException naming the URL.
        if (info.packageUrl == null || !ReadableMapUtils.isValidUrl(info.packageUrl)) {
            MiniLogger.error(TAG, "doDownLoadIfNecessary url:${info.packageUrl} is not valid")
            notifyUpdateFailure(
                key.miniId,
                MiniError.MiniErrorNet,
                IllegalStateException("url is not valid: ${info.packageUrl}"),
                false
            )
            return
        }
        val url = info.packageUrl
        MiniLogger.info(TAG, "doDownLoadIfNecessary start download: $url")
        MiniTrace.trace("MiniUpdateTask#downloadMiniZip")
        DownloadHelper.download(
            mContext,
            DownloadHelper.RequestInfo(url),
            MiniUpdateTaskDoDownLoadIfNecessaryClosure(info, key),
            MiniUpdateTaskDoDownLoadIfNecessaryClosure2(url, info)
        )
    }

    @SuppressLint("CheckResult")
    internal fun doUnZipTask(info: MiniBundleInfo, key: MiniKey, filePath: String) {
        // A non-blank assetsPath selects immediate decompression, and the same flag is passed to
        // all three closures.
        val isDecompressDataImmediately = !info.assetsPath.isNullOrBlank()
        val task = MiniThreadUtil.createTask(
            MiniUpdateTaskDoUnZipTaskClosure(key, isDecompressDataImmediately, filePath, info)
        )
        task.submit(
            MiniUpdateTaskDoUnZipTaskClosure2(info, isDecompressDataImmediately),
            MiniUpdateTaskDoUnZipTaskClosure3(filePath, info, isDecompressDataImmediately)
        )
    }

    private fun notifyVersionChecked(key: MiniKey) {
        // The flag is set even when no task exists for the id.
        mUpdateFlag[key.miniId] = true
        val task = mUpdateTasks[key.miniId]
        task?.callbacks?.forEach {
            it.onVersionChecked(key)
        }
    }

    internal fun notifyUpdateSuccess(key: MiniKey, info: MiniBundleInfo, isLocal: Boolean = false) {
        // Version, bundle type, mini version and base version are written to storage first, so
        // they are kept even when no task is waiting.
        val storage = MiniEnvironment.info(key.miniId)
        storage.setVersion(key.version)
        storage.setBundleType(info.bundleType)
        storage.setMiniVersion(info.miniVersion)
        storage.setBaseVersion(info.baseMiniVersion)
        // Local loads are not reported as launch successes.
        if (!isLocal) {
            MiniReporter.info(
                MiniReporter.TYPE_LAUNCH_SUCCESS, mapOf(
                    "rn_miniId" to key.miniId,
                    "rn_bundleVersion" to key.version,
                    "rn_miniVersion" to key.miniVersion,
                    "rn_cv" to key.baseVersion,
                    "rn_bundleType" to info.bundleType.toString()
                )
            )
        }
        mUpdateFlag[key.miniId] = true
        val task = mUpdateTasks[key.miniId]
        if (task == null) {
            MiniLogger.error(TAG, "notifyUpdateFailure: can not found task miniKey=$key")
            return
        }
        task.callbacks.forEach {
            it.onSuccess(key)
        }
        // The task is removed only after every callback has run.
        mUpdateTasks.remove(key.miniId)
    }

    internal fun notifyUpdateFailure(
        miniId: String,
        error: MiniError,
        e: Throwable?,
        isLocal: Boolean = false
    ) {
        // For non-local failures the report carries the full stack trace, or an empty string when
        // no throwable is given.
        if (!isLocal) {
            MiniReporter.info(
                MiniReporter.TYPE_LAUNCH, mapOf(
                    "rn_miniId" to miniId,
                    "rn_load_error_info" to (if (e != null) Log.getStackTraceString(e) ?: "" else ""),
                    "rn_error_code" to error.code.toString(),
                    "rn_error_msg" to error.desc.toString()
                )
            )
        }
        // Without a task the failure is only reported, and no callback is called.
        val task = mUpdateTasks[miniId]
        if (task == null) {
            MiniLogger.error(TAG, "notifyUpdateFailure: can not found task miniId=$miniId")
            return
        }
        MiniLogger.error(TAG, "notifyUpdateFailure: miniId: $miniId, error: $error")
        task.callbacks.forEach {
            it.onFailure(error, e)
        }
        mUpdateTasks.remove(miniId)
    }

    fun tryLoadLocalPackage(
        miniKey: MiniKey, callback: UpdateCallback,
        error: MiniError, e: Throwable? = null, cacheSuccess: (MiniKey) -> Unit
    ) {
        val miniId = miniKey.miniId
        // If a request for this id is already running, the callback joins it and the local
        // fallback is not tried.
        if (addTask(miniId, callback)) {
            return
        }
        // Taking the cached bundle ends this load: its task goes, so a later open starts afresh
        val cached: (MiniKey) -> Unit = { mUpdateTasks.remove(miniId); cacheSuccess(it) }
        // isLocal is true when a bundle for this exact key is already stored.
        val isLocal = MiniFileUtils.hasBundle(miniKey)
        val configAssetPath = MiniApi.config.localPackageConfigAssetPath
        // Without a config asset path, a stored bundle is used as the cached result; otherwise the
        // caller's error and throwable are notified as a non-local failure.
        if (configAssetPath.isNullOrBlank()) {
            MiniLogger.info(TAG, "tryLoadLocalPackage not found localPackageConfigAssetPath")
            if (isLocal) {
                cached.invoke(miniKey)
                return
            }
            notifyUpdateFailure(miniId, error, e, false)
            return
        }

        val mContext = MiniApi.application
        MiniLogger.debug(TAG, "tryLoadLocalPackage configAssetPath:$configAssetPath")
        // Reading the asset config runs as a background task, and its result closure decides
        // between the stored bundle and the bundled package.
        val task =
            MiniThreadUtil.createTask(MiniUpdateTaskTryLoadLocalPackageClosure(mContext, configAssetPath, miniId, isLocal, miniKey))
        task.submit(
            MiniUpdateTaskTryLoadLocalPackageClosure2,
            MiniUpdateTaskTryLoadLocalPackageClosure3(
                isLocal,
                cached,
                miniKey,
                miniId
            )
        )
    }

    fun testLocalBundle(onSuccess: (() -> Unit)? = null) {
        // A null config path throws at once instead of reporting through a callback.
        val configAssetPath = MiniApi.config.localPackageConfigAssetPath ?: throw IllegalStateException("can not found config localPackageConfigAssetPath")
        val mContext = MiniApi.application
        MiniLogger.debug(TAG, "testLocalBundle configAssetPath:$configAssetPath")
        val task =
            ThreadTask(MiniUpdateTaskTestLocalBundleClosure2(mContext, configAssetPath))
        task.submit(
            MiniUpdateTaskTestLocalBundleClosure3(onSuccess),
            MiniUpdateTaskTestLocalBundleClosure4
        )
    }

    fun checkLaunchPermission(
        miniId: String,
        schema: String,
        request: Boolean = true,
        callback: (Boolean) -> Unit
    ) {
        // Example: a cached list ["a"] with schema "a" answers true. An empty or missing list with
        // request=true fetches first, and with request=false it answers false.
        val model = mMiniPmsInfos[miniId]
        val permissions = model?.launchApp ?: emptyList<String>()
        if (permissions.isEmpty() && request) {
            // The callback is held until the fetch answers, as an inline lambda has no other
            // holder.
            loadPmsInfo(miniId, MiniUpdateTaskCheckLaunchPermissionClosure(callback, miniId, schema))
            return
        }
        callback.invoke(permissions.contains(schema))

    }

    @SuppressLint("CheckResult")
    private fun loadPmsInfo(miniId: String, callback: (Boolean) -> Unit) {
        // The mini id is put into the format string given by MiniApi to build the permission URL.
        val url = String.format(MiniApi.getPmsInfoUrlFormat(), miniId)
        NetHelper.requestService.loadPmsInfo(url).enqueue(
            NetCallback(
                MiniUpdateTaskLoadPmsInfoClosure(miniId, callback),
                MiniUpdateTaskLoadPmsInfoClosure2(callback)
            )
        )
    }


    /**
     * Holds what the download, hash check and unpack steps need for one bundle; packageUrl and
     * secret come from either the buz fields or the full fields.
     */
    data class MiniBundleInfo(
        val miniId: String,
        val version: String,
        val miniVersion: String,
        val bundleType: Int,
        val isBuz: Boolean,
        val baseMiniVersion: String,
        val packageUrl: String?,
        val secret: String?,
        val assetsPath: String? = null
    )
}
