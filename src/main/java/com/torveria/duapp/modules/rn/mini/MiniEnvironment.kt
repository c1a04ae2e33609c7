/*
 * Holds process-wide state for running mini pages: page event handlers and React delegates keyed
 * by page uuid, registered message handlers, saved per-mini version data, and a pool of three
 * activity classes. getAvailableActivity gives a mini an activity slot. It reuses the slot already
 * bound to that mini, or else takes over the slot at the front of the list. attachReactUI,
 * resumeReactUI and destroyReactUI reorder that list so its front is always the next slot to take
 * over. Launch failures are reported first and then passed to miniExceptionHandler, if one is set.
 */
package com.torveria.duapp.modules.rn.mini

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.facebook.react.bridge.ReadableMap
import com.torveria.duapp.modules.rn.DefaultLoadInterceptor
import com.torveria.duapp.modules.rn.callback.PermissionRequester
import com.torveria.duapp.modules.rn.callback.MessageHandler
import com.torveria.duapp.modules.rn.callback.LaunchErrorListener
import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.models.MiniLaunchOptions
import com.torveria.duapp.modules.rn.modules.event.HandlerRegistryHolder
import com.torveria.duapp.modules.rn.modules.event.PageEventHandler
import com.torveria.duapp.modules.rn.modules.storage.MiniStorage
import com.torveria.duapp.modules.rn.utils.MiniReporter
import com.torveria.duapp.modules.rn.utils.MiniThreadUtil
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

@SuppressLint("StaticFieldLeak")
object MiniEnvironment {

    private val pageEventHandlers = ConcurrentHashMap<String, PageEventHandler>()
    /**
     * Filled by pushPage and emptied by popPage; sendPageEvent reads from it.
     */
    private val miniPageDelegate = HashMap<String, MiniReactDelegate>()
    /**
     * The order of this list sets which slot is taken over next: the front goes first, the end
     * goes last.
     */
    private val reactUIs = LinkedList<ReactUIKey>()

    var isAppToForeground: Boolean = false

    /**
     * Creates the three fixed activity slots, none bound to a mini yet.
     */
    init {
        reactUIs.add(ReactUIKey(MiniReactActivity.MiniUI0ReactActivity::class.java))
        reactUIs.add(ReactUIKey(MiniReactActivity.MiniUI1ReactActivity::class.java))
        reactUIs.add(ReactUIKey(MiniReactActivity.MiniUI2ReactActivity::class.java))
    }

    val messageHandlers = mutableSetOf<MessageHandler>()

    /**
     * Created on first access; every MiniInfoStorage reads and writes through it.
     */
    val miniStorage: MiniStorage by lazy(MiniEnvironmentMiniStorageClosure2)
    fun popPage(uuid: String) {
        miniPageDelegate.remove(uuid)
    }

    internal fun unRegisterPageEventHandler(uuid: String) {
        pageEventHandlers.remove(uuid)
    }

    /**
     * With nothing saved for the mini, this gives version "-1" and mini and base versions "0".
     */
    fun getMiniKey(miniId: String): MiniKey {
        val miniInfoStorage = info(miniId)
        val version = miniInfoStorage.getVersion()
        val isBuzBundle = MiniBuzBundleTool.isBuzBundle(miniId, version)
        return MiniKey(miniId, version, miniInfoStorage.getMiniVersion(), miniInfoStorage.getBaseVersion(), isBuzBundle)
    }

    /**
     * Creates one MiniInfoStorage per mini id on first request, so later calls with the same id
     * return the same instance.
     */
    fun info(miniId: String): MiniInfoStorage {
        var miniInfoStorage = miniInfoStorages[miniId]
        if (miniInfoStorage == null) {
            miniInfoStorage = MiniInfoStorage(miniId)
            miniInfoStorages[miniId] = miniInfoStorage
        }
        return miniInfoStorage
    }

    internal fun registerPageEventHandler(uuid: String, eventHandler: PageEventHandler) {
        pageEventHandlers[uuid] = eventHandler
    }

    fun pushPage(uuid: String, delegate: MiniReactDelegate) {
        miniPageDelegate[uuid] = delegate
    }

    fun getEventHandler(uuid: String): PageEventHandler? = pageEventHandlers[uuid]

    /**
     * Does nothing when no delegate has been pushed for this uuid.
     */
    fun sendPageEvent(uuid: String, eventName: String, eventData: ReadableMap) {
        miniPageDelegate[uuid]?.let {
            it.sendViewEvent(eventName, eventData)
        }
    }

    /**
     * Posts one block per registered handler through MiniThreadUtil instead of calling the
     * handlers directly.
     */
    fun sendMessage(uuid: String, bundle: Bundle) {
        messageHandlers.forEach { messageHandler ->
            MiniThreadUtil.post(block = MiniEnvironmentSendMessageInlinedForEachLambda1(messageHandler, uuid, bundle))
        }
    }

    private val miniInfoStorages = mutableMapOf<String, MiniInfoStorage>()

    /**
     * Example: slots [A,B,C] bound to other minis, request for "x": A is removed, its activity
     * finished, A is bound to "x" and moved to the end, giving [B,C,A], and A's class is returned.
     */
    fun getAvailableActivity(miniId: String): Class<out Activity> {
        reactUIs.forEach {
            if (it.miniId == miniId) {
                return it.clazz
            }
        }
        // No slot bound to this mini yet: recycle the oldest one
        val reactUIKey = reactUIs.removeAt(0)
        // The activity is null if none was ever attached to this slot.
        reactUIKey.activity?.finish()
        reactUIKey.miniId = miniId
        reactUIs.add(reactUIKey)
        return reactUIKey.clazz
    }

    /**
     * Matches on the exact runtime class and saves the activity so a later takeover can finish it.
     */
    fun attachReactUI(activity: Activity) {
        reactUIs.forEach {
            if (it.clazz == activity::class.java) {
                it.activity = activity
            }
        }
    }

    /**
     * Clears the slot and moves it to the front, so it is reused before slots that still hold live
     * pages.
     */
    fun destroyReactUI(activity: Activity) {
        reactUIs.find { it.clazz == activity::class.java }?.apply {
            this.activity = null
            this.miniId = null
            reactUIs.remove(this)
            reactUIs.add(0, this)
        }
    }

    /**
     * Moves the slot to the end, which makes it the last one to be taken over.
     */
    fun resumeReactUI(activity: Activity) {
        reactUIs.find { it.clazz == activity::class.java }?.apply {
            reactUIs.remove(this)
            reactUIs.add(this)
        }
    }

    fun handleException(
        activity: Activity?,
        miniLaunchOptions: MiniLaunchOptions,
        e: Exception,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // The lifecycle state is null when no owner is given.
        MiniReporter.crash(miniLaunchOptions, e, lifecycleOwner?.lifecycle?.currentState)
        miniExceptionHandler?.onLaunchError(activity, miniLaunchOptions, e)
    }

    var miniExceptionHandler: LaunchErrorListener? = null
    val miniEventRegisters: MutableList<HandlerRegistryHolder> = mutableListOf()
    var miniLoadInterceptor: PermissionRequester = DefaultLoadInterceptor()

    data class ReactUIKey(
        val clazz: Class<out Activity>,
        var activity: Activity? = null,
        var miniId: String? = null
    )

    /**
     * Stores each value in miniStorage under a fixed prefix followed by the mini id, so each mini
     * has its own keys.
     */
    class MiniInfoStorage(
        private val miniId: String
    ) {
        fun setBaseVersion(value: String) =
            miniStorage.putString(MINI_KEY_BASE_VERSION + miniId, value)

        // Saved as a double and turned back into an Int by getBundleType.
        fun setBundleType(value: Int) =
            miniStorage.putDouble(MINI_KEY_BUNDLE_TYPE + miniId, value.toDouble())

        // A null value is saved as an empty string, so after that getLoadingUrl returns "" and not
        // null.
        fun setLoadingUrl(value: String?) = miniStorage.putString(MINI_KEY_LOADING_URL + miniId, value ?: "")

        fun setMiniVersion(value: String) = miniStorage.putString(MINI_KEY_MINI_VERSION + miniId, value)

        fun setVersion(version: String) = miniStorage.putString(MINI_KEY_VERSION + miniId, version)

        fun getBaseVersion() = miniStorage.getString(MINI_KEY_BASE_VERSION + miniId, null) ?: "0"

        fun getBundleType() = miniStorage.getDouble(MINI_KEY_BUNDLE_TYPE + miniId, 0.0).toInt()

        fun getLoadingUrl() = miniStorage.getString(MINI_KEY_LOADING_URL + miniId, null)

        fun getMiniId() = miniId

        fun getMiniVersion() = miniStorage.getString(MINI_KEY_MINI_VERSION + miniId, null) ?: "0"

        // Returns "-1" when no version was ever set, while the other two version getters return
        // "0".
        fun getVersion() = miniStorage.getString(MINI_KEY_VERSION + miniId, null) ?: "-1"

        companion object {
            private const val MINI_KEY_VERSION = "mini_version_"
            private const val MINI_KEY_MINI_VERSION = "mini_mini_version_"
            private const val MINI_KEY_BASE_VERSION = "mini_base_version_"
            private const val MINI_KEY_BUNDLE_TYPE = "mini_key_bundle_type_"
            private const val MINI_KEY_LOADING_URL = "mini_key_loading_url_"
        }

    }
}
