/*
 * Hosts one React Native instance that runs the JS bundle of a main mini program and, for the
 * shared base host, further bundles bound to it later. Each key waits in loadingMiniKeys and moves
 * to loadedMiniKeys once the custom loader or bindBuzMini has run its bundle under jsLoadLock.
 * Tasks queued per key through addMiniTask run when the React context exists and that key is no
 * longer loading. Pages register by uuid, and the top page decides which mini program and which
 * handler a native exception is reported against. A companion list keeps live hosts in recency
 * order so that hosts with no pages can be trimmed or destroyed.
 */
package com.torveria.duapp.modules.rn.mini

import android.app.Application
import androidx.collection.ArrayMap
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.bridge.JSBundleLoaderDelegate
import com.facebook.react.bridge.NativeModuleCallExceptionHandler
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.common.LifecycleState
import com.facebook.react.devsupport.JSException
import com.facebook.react.shell.MainPackageConfig
import com.facebook.react.shell.MainReactPackage
import com.facebook.react.views.text.ReactFontManager
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.models.MiniLaunchOptions
import com.torveria.duapp.modules.rn.net.NetHelper
import com.torveria.duapp.modules.rn.tr.MiniException
import com.torveria.duapp.modules.rn.utils.FileUtils
import com.torveria.duapp.modules.rn.utils.MiniFileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.MiniMd5Util
import com.torveria.duapp.modules.rn.utils.MiniThreadUtil
import com.torveria.duapp.modules.rn.utils.MiniTrace
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage
import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Desc: 宿主 Host
 */
class MiniReactNativeHost(
    val application: Application,
    private val developerSupport: Boolean = false,
    /**
     * 宿主对应的小程序
     */
    val mainMiniKey: MiniKey
) : NativeModuleCallExceptionHandler {
    /**
     * Set only by the instance event listener once the context is initialized. While it is null,
     * addMiniTask queues tasks instead of running them.
     */
    var reactContext: ReactContext? = null
    /**
     * Captured on the first loadScript call. bindBuzMini loads a bundle at once only when this is
     * non-null; otherwise the key waits in loadingMiniKeys for the next loadScript.
     */
    private var loaderDelegate: JSBundleLoaderDelegate? = null

    /**
     * 对应的管理类
     */
    var reactInstanceManager: ReactInstanceManager? = null

    /**
     * 主模块路径
     */
    var mainModuleName: String? = null

    /**
     * host是否已销毁
     */
    var isCleared = false
        /**
         * Set to true only in clear2 and never reset.
         */
        private set

    /**
     * 正在加载中
     */
    private val loadingMiniKeys = CopyOnWriteArrayList<MiniKey>()

    /**
     * A key is added here only after its bundle load has returned. Together with loadingMiniKeys,
     * this list answers hasMiniBind and hasMiniId.
     */
    private val loadedMiniKeys = CopyOnWriteArrayList<MiniKey>()

    /**
     * Serializes the loader's batch load with bindBuzMini's background load, so a key is not
     * loaded twice and both lists change together.
     */
    private val jsLoadLock = Object()

    /**
     * 等待执行的任务
     */
    private val pendingMiniTasks = LinkedHashMap<MiniKey, MutableList<(ReactContext) -> Unit>>()

    /**
     * Keyed by page uuid. handleException calls only the handler whose uuid matches the top page.
     */
    private val exceptionHandlers = mutableMapOf<String, NativeModuleCallExceptionHandler>()

    /**
     * 通过页面uuid映射小程序
     */
    private val pageUuidMap = ArrayMap<String, MiniKey>()

    /**
     * 页面堆栈 String是页面的uuid
     */
    private val pageStack = ArrayList<String>()

    /**
     * 上一个MiniKey
     */
    var lastMiniKey = mainMiniKey

    /**
     * 是否出现crash
     */
    private val hasException = AtomicBoolean(false)

    companion object {
        private const val TAG = "MiniReactNativeHost"
        private const val DEBUG_ENABLED = false

        // Process-wide, so fonts are registered at most once, by the first host that builds a
        // manager.
        private var typefaceInitialized = false

        // Kept in least-to-most recently used order: markRecentlyUsed moves a host to the end, so
        // trimInstances clears from the front. Developer-support hosts are not added by init.
        private val liveHosts = ArrayList<MiniReactNativeHost>()

        // Selects the live hosts with an empty page stack; destroyAllAlive clears each of them.
        private val aliveHosts get() = liveHosts.filter { it.isPageEmpty() }

        // Only mainMiniKey is returned, so keys bound later into a host are never reported here.
        fun findMiniKeyByContext(reactContext: ReactContext): MiniKey? {
            return liveHosts.firstOrNull { it.reactContext == reactContext }?.mainMiniKey
        }

        /**
         * 只保留若干个
         */
        fun trimInstances() {
            UiThreadUtil.assertOnUiThread()
            // Candidates are hosts with no pages other than the base host, in recency order.
            val removedOrderToClearList = liveHosts
                .filter { it != MiniBuzBundleTool.getBaseHostOrEmpty() && it.isPageEmpty() } // 排除BaseHost
            val maxMiniSize = MiniApi.config.maxMiniSize
            val size = removedOrderToClearList.size
            if (size <= maxMiniSize) {
                return
            }
            MiniLogger.info(TAG, "trimMiniInstance maxMiniSize:$maxMiniSize, now siz:$size, minis: ${removedOrderToClearList.map { it.mainMiniKey }}")
            // Clears the oldest surplus. With maxMiniSize 3 and five candidates, take(2) clears
            // the two least recently used.
            for (mini in removedOrderToClearList.take(size - maxMiniSize)) {
                mini.clear2()
            }
        }

        /**
         * 标记最近1次使用的小程序
         */
        fun markRecentlyUsed(instance: MiniReactNativeHost) {
            UiThreadUtil.assertOnUiThread()
            // liveHosts may be empty here, for example for a developer-support host, which is
            // not added at creation.
            if (liveHosts.lastOrNull() != instance) {
                // Remove-then-add moves the host to the end, or appends it if it was not listed,
                // so a host appears at most once.
                liveHosts.remove(instance)
                liveHosts.add(instance)
            }
        }

        /**
         * 判断小程序是否存活
         */
        fun isMiniIdAlive(miniId: String): Boolean {
            // Checks both loading and loaded keys of every live host, so a key bound into a listed
            // host counts as alive.
            return liveHosts.any { it.hasMiniId(miniId) }
        }

        /**
         * 删除所有存活且无页面引用的
         */
        fun destroyAllAlive() {
            UiThreadUtil.assertOnUiThread()
            // Unlike trimInstances there is no base-host exclusion: every listed host with no
            // pages is cleared.
            val removedOrderToClearList = aliveHosts
            MiniLogger.info(TAG, "destroyAllAlive: ${removedOrderToClearList.map { it.mainMiniKey }}")
            for (mini in removedOrderToClearList) {
                mini.clear2()
            }
        }

        /**
         * 关键方法
         *
         * isRootReact 是否主入口小程序
         * miniKey 主小程序信息
         */
        fun obtainHost(application: Application, miniKey: MiniKey, isRootReact: Boolean = false): MiniReactNativeHost {
            UiThreadUtil.assertOnUiThread()
            // Each call makes a new developer-support host that loads the asset bundle and is not
            // registered in liveHosts by init.
            if (isRootReact) {
                return MiniReactNativeHost(application, developerSupport = true, miniKey)
            }
            // Business minis share the base host, and bindBuzMini adds the key unless it is
            // already bound. Other keys reuse a live host with an equal main key, or get a new one
            // that init registers.
            return if (miniKey.isBuzMini) {
                val baseHost = MiniBuzBundleTool.getBaseHost()
                baseHost.bindBuzMini(miniKey)
                baseHost
            } else {
                findHost(miniKey) ?: MiniReactNativeHost(application, developerSupport = false, miniKey)
            }
        }

        private fun findHost(miniKey: MiniKey) = liveHosts.firstOrNull { it.mainMiniKey == miniKey }
    }

    init {
        // A non-developer host registers itself and queues its own main key for the first
        // loadScript call.
        if (!developerSupport) {
            liveHosts.add(this)
            loadingMiniKeys.add(mainMiniKey)
        }
    }

    fun isDeveloperSupport(): Boolean {
        return developerSupport
    }

    /**
     * 创建 Js 文件加载器
     */
    private fun createJsFileLoader(): JSBundleLoader {
        // Called by React Native when it loads JS. The loader loads every queued key in order,
        // then moves the batch to loadedMiniKeys. If a bundle file is missing, the
        // FileNotFoundException escapes before the lists change, so the whole batch stays loading.
        return object : JSBundleLoader() {
            override fun loadScript(delegate: JSBundleLoaderDelegate): String? {
                synchronized(jsLoadLock) {
                    loaderDelegate = delegate
                    MiniTrace.beginSection("loadScript")
                    // Snapshot taken because bindBuzMini may add keys outside the lock; only keys
                    // actually loaded here are moved.
                    val keysToLoad = loadingMiniKeys.toList()
                    for (miniKey in keysToLoad) {
                        loadMiniJsBundle(delegate, miniKey)
                    }
                    loadedMiniKeys.addAll(keysToLoad)
                    loadingMiniKeys.removeAll(keysToLoad)
                    MiniTrace.endSection("loadScript")
                }
                return null
            }
        }
    }

    /**
     * 创建主流程
     */
    private fun createReactInstanceManager(): ReactInstanceManager {
        ReactMarker.logMarker(ReactMarkerConstants.GET_REACT_INSTANCE_MANAGER_START)
        ReactMarker.logMarker(ReactMarkerConstants.BUILD_REACT_INSTANCE_MANAGER_START)

        val builder = ReactInstanceManager.builder()
            .setApplication(application)
            .setJSMainModulePath(getJsMainModuleName())
            .setUseDeveloperSupport(developerSupport)
            .setRedBoxHandler(null)
            .setJavaScriptExecutorFactory(null)
            .setJSIModulesPackage(null)
            .setInitialLifecycleState(LifecycleState.BEFORE_CREATE)
        // Registers fonts before the manager is built.
        mayInitTypeFace()

        // Developer-support hosts load the named asset bundle. Other hosts send native-module
        // exceptions to this host's handleException and load bundles from files through the custom
        // loader.
        if (developerSupport) {
            builder.setBundleAssetName(getBundleAssetName())
        } else {
            // 自定义异常处理
            builder.setNativeModuleCallExceptionHandler(this)
            builder.setJSBundleLoader(createJsFileLoader())
        }
        val packages = getPackages()
        for (aPackage in packages) {
            builder.addPackage(aPackage)
        }
        val manager: ReactInstanceManager = builder.build()
        ReactMarker.logMarker(ReactMarkerConstants.BUILD_REACT_INSTANCE_MANAGER_END)
        // Stores the context, then flushes pending tasks for keys that are no longer loading;
        // runMiniTasks asserts the UI thread.
        manager.addReactInstanceEventListener(object : ReactInstanceManager.ReactInstanceEventListener {
            override fun onReactContextInitialized(context: ReactContext) {
                MiniLogger.info(TAG, "onReactContextInitialized $mainMiniKey")
                reactContext = context
                runMiniTasks(context)
            }
        })
        MiniLogger.info(TAG, "createReactInstanceManager")
        ReactMarker.logMarker(ReactMarkerConstants.GET_REACT_INSTANCE_MANAGER_END)
        return manager
    }

    private fun getJsMainModuleName(): String {
        var jsMainModuleName = mainModuleName
        // Null or empty mainModuleName falls back to "index".
        if (jsMainModuleName.isNullOrEmpty()) {
            jsMainModuleName = "index"
        }
        return jsMainModuleName
    }

    private fun getPackages(): List<ReactPackage> {
        val packages: MutableList<ReactPackage> = ArrayList()
        val fresco = MiniApi.config.miniFrescoConfig
        val config = MainPackageConfig.Builder()
            .setFrescoConfig(fresco.config ?: fresco.configProvider?.invoke() ?: NetHelper.imagePipelineConfig)
            .build()
        packages.add(MainReactPackage(config))
        packages.add(MiniReactPackage())

        packages.add(RNGestureHandlerPackage())
        return packages
    }

    private fun getBundleAssetName(): String {
        return "index.android.bundle"
    }

    private fun isPageEmpty(): Boolean {
        return pageStack.isEmpty()
    }

    /**
     * 设置自定义字体
     */
    private fun mayInitTypeFace() {
        // The flag is set before the bridgeConfig check, so when bridgeConfig is null no later
        // host retries. Null entries in the list are skipped.
        if (!typefaceInitialized) {
            typefaceInitialized = true
            val typefaceLoad = MiniApi.config.bridgeConfig ?: return
            typefaceLoad.getMiniList(application)?.forEach {
                it?.let { font -> ReactFontManager.getInstance().setTypeface(font.name, font.style, font.typeface) }
            }
        }
    }

    /**
     * RN底层预期的异常
     */
    override fun handleException(e: Exception) {
        var resultException = e
        // With no page on the stack, lastPageUuid is null and the exception is blamed on
        // mainMiniKey.
        val lastPageUuid = pageStack.lastOrNull()
        // The top page's recorded key owns the exception; with no page, or a page added without a
        // key, it falls to mainMiniKey.
        val lastMiniKey = lastPageUuid?.let { pageUuidMap[it] } ?: mainMiniKey
        // Only JS exceptions are wrapped. A missing bundle gives "File not exists". A non-blank
        // stored secret is compared with MiniMd5Util's digest for the bundle path to report
        // changed or unchanged. A blank or missing secret keeps the original exception.
        if (e is JSException) {
            val jsBundlePath = MiniFileUtils.getJsBundlePath(lastMiniKey)
            val secretText = FileUtils.readText(File(MiniFileUtils.getSecretFilePath(lastMiniKey)))
            resultException = if (FileUtils.isExistingFile(jsBundlePath).not()) {
                MiniException("File not exists $jsBundlePath", e)
            } else if (secretText.isNullOrBlank().not()) {
                val digest = MiniMd5Util.encryptWithMd5(jsBundlePath)
                if (secretText != digest) {
                    MiniException("File $jsBundlePath, has is changed, target:$secretText, but now is:${digest}", e)
                } else {
                    MiniException("File $jsBundlePath, has is not changed, secret:$secretText", e)
                }
            } else {
                e
            }
        }
        // Reporting is posted through MiniThreadUtil. Exceptions owned by another key always go to
        // addErrorMini. For the host's own key, only the first is reported; later ones are logged
        // and dropped because hasException stays set.
        MiniThreadUtil.post {
            if (mainMiniKey != lastMiniKey) {
                // 本次异常归属不属于当前Host
                MiniBuzBundleTool.addErrorMini(lastMiniKey)
            } else {
                if (hasException.get()) {
                    MiniLogger.warn(TAG, "has already exception, $lastMiniKey")
                    return@post
                }
                hasException.set(true)
            }
            MiniLogger.info(TAG, "handleException: lastMiniKey:${lastMiniKey}, hasException:${hasException}", resultException)
            // 只会处理一次
            var handleEd = false
            // If no handler matches the top page uuid, including when there are no pages,
            // MiniEnvironment.handleException receives launch options built from the owning key.
            exceptionHandlers.forEach { (pageUuid, handler) ->
                if (pageUuid == lastPageUuid) {
                    handler.handleException(resultException)
                    // 当前Var被修改了
                    handleEd = true
                }
            }
            if (handleEd.not()) {
                MiniEnvironment.handleException(
                    null,
                    MiniLaunchOptions(lastMiniKey),
                    resultException
                )
            }
        }
    }

    fun hasInstance(): Boolean = reactInstanceManager != null

    private fun hasMiniLoaded(miniKey: MiniKey) = loadedMiniKeys.contains(miniKey)

    /**
     * Keys still loading count as bound, so bindBuzMini does not queue them twice.
     */
    private fun hasMiniBind(miniKey: MiniKey) = loadingMiniKeys.contains(miniKey) || loadedMiniKeys.contains(miniKey)

    /**
     * RN 插件取消加载小程序根据任务
     */
    fun removeMiniTask(miniKey: MiniKey) {
        UiThreadUtil.assertOnUiThread()
        // Drops the key's queued tasks without running them.
        pendingMiniTasks.remove(miniKey)
    }

    /**
     * 获取对应的管理类
     */
    fun getOrCreateInstanceManager(): ReactInstanceManager {
        // Built lazily, and context creation starts in the background. Later calls return the same
        // manager until clear2 nulls it; after that, a fresh manager is built.
        return reactInstanceManager ?: createReactInstanceManager().also { instance ->
            instance.createReactContextInBackground()
            reactInstanceManager = instance
        }
    }

    /**
     * 执行小程序任务队列
     */
    private fun runMiniTasks(context: ReactContext) {
        UiThreadUtil.assertOnUiThread()
        val alreadyRun = mutableListOf<MiniKey>()
        // Keys still loading keep their tasks for a later call. Keys whose tasks ran are removed
        // after the loop, not during iteration.
        for ((miniKey, tasks) in pendingMiniTasks) {
            if (loadingMiniKeys.contains(miniKey)) {
                continue
            }
            MiniLogger.info(TAG, "runMiniTasks miniKey:$miniKey")
            for (task in tasks) {
                task.invoke(context)
            }
            alreadyRun.add(miniKey)
        }
        for (miniKey in alreadyRun) {
            removeMiniTask(miniKey)
        }
    }

    /**
     * 删除当前页面
     */
    fun removePage(uuid: String) {
        // Once the stack is empty, exactly one branch runs, in this order: base host, developer
        // host, crashed host, stale version, then trimming.
        pageStack.remove(uuid)
        MiniLogger.info(TAG, "removePage uuid:$uuid, isPageEmpty:${isPageEmpty()}")
        if (isPageEmpty().not()) {
            return
        }
        if (this == MiniBuzBundleTool.getBaseHostOrEmpty()) {
            // The base host is never cleared here; it only notifies MiniBuzBundleTool.
            MiniBuzBundleTool.notifyAllPageRemoved()
            return
        }
        if (developerSupport) {
            clear2()
            return
        }
        // A host that recorded its own exception is cleared and its mini files are deleted.
        if (hasException.get()) {
            clearBecauseException()
            return
        }
        val latestVersionId = mainMiniKey.miniId
        // If MiniEnvironment now maps this id to a different key, this host runs an outdated
        // bundle and is cleared, except for base mini ids.
        if (MiniBuzBundleTool.isBaseMiniId(latestVersionId).not() && mainMiniKey != MiniEnvironment.getMiniKey(latestVersionId)) {
            MiniLogger.error(TAG, "removePage mini version changed, clear it, mainMiniKey:$mainMiniKey, miniKey:${MiniEnvironment.getMiniKey(latestVersionId)}")
            clear2()
            return
        }
        // In the foreground only the surplus is trimmed; otherwise every live host without pages
        // is destroyed.
        if (MiniEnvironment.isAppToForeground) {
            trimInstances()
        } else {
            destroyAllAlive()
        }
    }

    fun addPage(uuid: String) {
        MiniLogger.info(TAG, "addPage uuid:$uuid")
        // Moves the uuid to the top without duplicating it. addPageWithMini, by contrast, appends
        // without checking.
        if (pageStack.lastOrNull() != uuid) {
            pageStack.remove(uuid)
            pageStack.add(uuid)
        }
        markRecentlyUsed(this)
    }

    fun hasMiniId(miniId: String): Boolean {
        return loadingMiniKeys.firstOrNull { it.miniId == miniId } != null ||
                loadedMiniKeys.firstOrNull { it.miniId == miniId } != null
    }

    fun addPageWithMini(uuid: String, miniKey: MiniKey) {
        MiniLogger.info(TAG, "addPage uuid:$uuid, miniKey:$miniKey")
        // Records the owning key that handleException uses when this page is on top.
        pageUuidMap[uuid] = miniKey
        pageStack.add(uuid)
    }

    /**
     * 加载的下载好的新模块
     */
    fun bindBuzMini(miniKey: MiniKey) {
        if (hasMiniBind(miniKey)) {
            MiniLogger.info(TAG, "mini $miniKey is has all read in bind")
            return
        }
        loadingMiniKeys.add(miniKey)
        // Without a delegate the key waits for the next loadScript. Otherwise it loads in a
        // background task that re-checks under the lock, because loadScript may have loaded it
        // meanwhile.
        val delegate = loaderDelegate
        if (delegate != null) {
            val task = MiniThreadUtil.createTask {
                synchronized(jsLoadLock) {
                    if (hasMiniLoaded(miniKey)) return@createTask
                    loadMiniJsBundle(delegate, miniKey)
                    loadingMiniKeys.remove(miniKey)
                    loadedMiniKeys.add(miniKey)
                }
            }
            // On success, pending tasks run if the context exists. On failure, the error goes
            // through handleException and is attributed to the top page's key.
            task.submit({
                reactContext?.run(this::runMiniTasks)
            }, {
                handleException(MiniException("load error", it))
            })
        }
    }

    fun clearBecauseException() {
        MiniLogger.info(TAG, "clearBecauseException mainMiniKey: $mainMiniKey")
        clear2()
        // Files are deleted on another thread after the instance is destroyed.
        MiniThreadUtil.execute {
            MiniFileUtils.clearMiniFiles(mainMiniKey)
        }
    }

    /**
     * 添加一个小程序任务
     */
    fun addMiniTask(miniKey: MiniKey, task: (ReactContext) -> Unit) {
        // Developer-support hosts treat every key as loaded. Otherwise a task runs immediately
        // only when both the context exists and the key is loaded; else it is queued in order
        // under its key.
        val isLoaded = hasMiniLoaded(miniKey) || developerSupport
        val context = reactContext
        if (isLoaded && context != null) {
            task.invoke(context)
            return
        }
        MiniLogger.info(TAG, "addMiniTask $miniKey isLoaded: $isLoaded, isContextInit:${context != null}")
        pendingMiniTasks.getOrPut(miniKey, { CopyOnWriteArrayList() }).add(task)
    }

    /**
     * 加载 Js 代码
     */
    private fun loadMiniJsBundle(delegate: JSBundleLoaderDelegate, miniKey: MiniKey) {
        val jsBundle = MiniFileUtils.getJsBundlePath(miniKey)
        MiniLogger.info(TAG, "loadMiniJsBundle jsBundle:$jsBundle, exists: ${FileUtils.isExistingFile(jsBundle)}")
        if (!FileUtils.isExistingFile(jsBundle)) {
            // Throws before touching the delegate, so a missing file leaves the caller's lists
            // unchanged.
            throw FileNotFoundException("loadMiniJsBundle:${miniKey}, jsBundlePath: $jsBundle")
        }
        MiniTrace.beginSection("loadScriptFromFile:$jsBundle")
        // The bundle path serves as both file name and source URL, and is loaded without
        // synchronous loading.
        delegate.loadScriptFromFile(jsBundle, jsBundle, false)
        MiniTrace.endSection("loadScriptFromFile:$jsBundle")
    }

    fun addExceptionHandler(uuid: String, handler: NativeModuleCallExceptionHandler?) {
        // A null handler is ignored; a second handler for the same uuid replaces the first.
        handler?.let { exceptionHandlers[uuid] = it }
    }

    fun clear2() {
        isCleared = true
        // Destroys and drops the manager, so hasInstance becomes false. reactContext, pages and
        // queued tasks are left as they are.
        reactInstanceManager?.destroy()
        reactInstanceManager = null
        MiniLogger.info(TAG, "clear mainMiniKey: $mainMiniKey")
        liveHosts.remove(this)
    }

    fun removeExceptionHandler(uuid: String) {
        exceptionHandlers.remove(uuid)
    }

}
