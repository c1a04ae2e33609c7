/*
 * Hosts one mini-program React Native page inside a Fragment and routes named page events from
 * JavaScript to native handlers. onAttach captures the host Activity and an optional
 * MiniReactCallback. onCreate reads MiniLaunchOptions from the arguments, builds a
 * MiniReactDelegate, registers this page with MiniEnvironment under a per-instance UUID and
 * installs the built-in handlers. onCreateView asks the delegate for the ReactRootView using the
 * launch bundle. Lifecycle, key, intent and permission calls are forwarded to the delegate, so
 * onAttach must run before onCreate and onCreate before anything that reads miniLaunchOptions.
 */
package com.torveria.duapp.modules.rn.mini

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.NativeModuleCallExceptionHandler
import com.facebook.react.bridge.ReadableType
import com.facebook.react.modules.core.PermissionListener
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.models.emptyKey
import com.torveria.duapp.modules.rn.models.MiniLaunchOptions
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn.modules.event.NativeEventHandler
import com.torveria.duapp.modules.rn.modules.event.PageEventRegistry
import com.torveria.duapp.modules.rn.modules.event.PageEventHandler
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.MiniTrace
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import com.torveria.duapp.modules.rn_lib.R
import java.util.UUID

/**
 * 一个小程序页面
 */
open class MiniReactFragment : Fragment(), PageEventHandler, PageEventRegistry,
    NativeModuleCallExceptionHandler {

    /**
     * Identifies this page instance. It is the key MiniEnvironment uses to deliver page events
     * here, it is passed as source to pages opened by navigateTo so they can reach this page
     * through sendEventToPageOpener, and it is sent to JavaScript as miniUUID.
     */
    private val mUuid: String = UUID.randomUUID().toString()
    /**
     * Maps an event name to its handler; register and registerHandler both overwrite any existing
     * entry with the same name.
     */
    private val mEventHandlers = ArrayMap<String, NativeEventHandler>()
    protected var mDelegate: MiniReactDelegate? = null
    private var mReactRootView: ReactRootView? = null
    /**
     * Assigned in onCreate; handlers, createLaunchOption and handleException read it, so none of
     * them may run before onCreate.
     */
    private lateinit var miniLaunchOptions: MiniLaunchOptions
    /**
     * Stays null when neither the host activity nor the parent fragment implements
     * MiniReactCallback, in which case reload requests and root-ready notices are dropped.
     */
    private var mReactViewListener: MiniReactCallback? = null
    protected lateinit var mActivity: Activity

    private fun registerInnerHandler() {
        registerHandler("close", MiniReactFragmentRegisterInnerHandlerClosure)
        // Requires a Map body and a live activity; a body without a pageId does nothing.
        registerHandler("navigateTo") { activity, params, _ ->
            if (params != null && params.type == ReadableType.Map && activity != null) {
                val readableMap = params.asMap()
                ReadableMapUtils.getString(readableMap, "pageId")?.let { pageId ->
                    val transType = ReadableMapUtils.getString(readableMap, "transType")
                    val readableParams = ReadableMapUtils.getMap(readableMap, "params")
                    val bundle =
                        readableParams?.let { ReadableMapUtils.toBundle(it) }

                    // The page name is read from the nested params map, not from the top level,
                    // and this page's uuid becomes the new page's source.
                    MiniApi.openMini(
                        activity, MiniOption(
                            miniId = pageId,
                            page = readableParams?.let { ReadableMapUtils.getString(it, "page") },
                            params = bundle,
                            source = mUuid,
                            fromMini = true
                        )
                    )
                    // For "redirect" the current activity is finished after the new page is
                    // opened, so the new page takes its place; any other transType keeps this page
                    // open.
                    if (transType == "redirect") {
                        activity.finish()
                    }
                    MiniLogger.info(
                        TAG,
                        "handleEvent pageId:$pageId, transType:$transType, params:$readableParams"
                    )
                }
            }
        }
        // Forwards an event to the page that opened this one, using the source from the launch
        // options. For example, if page A opened this page with source set to A's uuid, A receives
        // "eventByPageOpened" with a map holding eventName and data.
        registerHandler("sendEventToPageOpener") { activity, params, callback ->
            if (params != null && params.type == ReadableType.Map) {
                val readableMap = params.asMap()
                ReadableMapUtils.getString(readableMap, "eventName")?.let { eventName ->
                    val data = ReadableMapUtils.getMap(readableMap, "data")
                    val sourceUuid = miniLaunchOptions.source
                    // Without a source in the launch options nothing is sent and only an error is
                    // logged.
                    if (sourceUuid != null) {
                        MiniLogger.info(
                            TAG,
                            "sendEventToPageOpener eventName:$eventName, data:${data?.javaClass}, uuid:$sourceUuid"
                        )
                        MiniEnvironment.sendPageEvent(
                            sourceUuid,
                            "eventByPageOpened",
                            ReadableMapUtils.createMap("eventName" to eventName, "data" to data)
                        )
                    } else {
                        MiniLogger.error(TAG, "handleEvent sourceUuid:  is null")
                    }
                }
            }
        }
        registerHandler("navigateBack", MiniReactFragmentRegisterInnerHandlerClosure4)
        // Asks the host callback to reload this page's mini key; nothing happens if there is no
        // callback.
        registerHandler("reload") { activity, params, callback ->
            mReactViewListener?.tryReload(miniLaunchOptions.miniKey)
        }
    }

    /**
     * Debug dialog for editing "debug_http_host" in the default shared preferences. It is
     * prefilled with the stored value and the cursor is placed at its end, or at 0 when nothing is
     * stored; saving is done by DebugHostSaveListener.
     */
    private fun showServerDialog() {
        val editText = EditText(activity)
        val sp = PreferenceManager.getDefaultSharedPreferences(MiniApi.context)
        val serverHost =
            sp.getString("debug_http_host", null)
        editText.setText(serverHost)
        editText.setSelection(serverHost?.length ?: 0)
        AlertDialog.Builder(activity)
            .setTitle("请设置远程地址和端口号")
            .setView(editText)
            .setPositiveButton(
                android.R.string.ok,
                DebugHostSaveListener(sp, editText)
            )
            .setNegativeButton(android.R.string.cancel, null)
            .show()
            .apply {
                // Make soft keyboard visible.
                editText.requestFocus()
                // Clearing FLAG_ALT_FOCUSABLE_IM and requesting a visible soft input state lets
                // the soft keyboard appear for the EditText inside the dialog.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                // Request the soft keyboard after a short delay.
                editText.postDelayed(
                    {
                        // The fragment's context is looked up when the delayed task runs; if the
                        // fragment has been detached by then, it is null and no keyboard is shown.
                        val imm =
                            this@MiniReactFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        imm?.showSoftInput(editText, 0)
                    },
                    100L
                )
            }
    }

    /**
     * Builds the initial bundle passed to the root view: nativeInfo holds the mode and SDK
     * version, miniInfo holds the id, page, uuid, params and versions, and openWay is stored as
     * the string form of its value.
     */
    protected fun createLaunchOption(): Bundle {
        val option = miniLaunchOptions.miniKey
        val miniBundle = Bundle().apply {
            putString("miniId", option.miniId)
            putString("page", miniLaunchOptions.page)
            putString("miniUUID", mUuid)
            putBundle("params", miniLaunchOptions.params)
            putBundle("launchParams", miniLaunchOptions.params)
            putString("bundleVersion", option.version)
            putString("miniVersion", option.miniVersion)
        }
        val bundle = Bundle().apply {
            // Develop takes precedence over debug, and debug over release. For example, isDevelop
            // true with MiniApi.isDebug true yields "develop"; isDevelop false with isDebug false
            // yields "release".
            putString("mode", if (miniLaunchOptions.isDevelop) "develop" else if (MiniApi.isDebug) "debug" else "release")
            putString("SDKVersion", "4")
        }
        val extraInfo = Bundle().apply {
            putBundle("nativeInfo", bundle)
            putBundle("miniInfo", miniBundle)
            putString("openWay", miniLaunchOptions.openWay.value.toString())
        }
        return extraInfo
    }

    override fun handleException(e: Exception) {
        // When the view is gone or the activity is destroyed or finishing, null is passed instead
        // of the activity.
        val activity = if (view == null || mActivity.isDestroyed || mActivity.isFinishing) {
            null
        } else mActivity
        MiniEnvironment.handleException(activity, miniLaunchOptions, e, this)
    }

    /**
     * Subclasses may override this. It decides both the delegate's develop flag and whether
     * onCreateView wraps the root view in the debug layout.
     */
    protected open val isSupportDevelop: Boolean
        get() = miniLaunchOptions.isDevelop


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mDelegate?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context must be an Activity, otherwise this cast throws. When both are present, the
        // parent fragment's callback wins because it is assigned last.
        mActivity = context as Activity
        if (mActivity is MiniReactCallback) {
            mReactViewListener = mActivity as MiniReactCallback
        }
        (parentFragment as? MiniReactCallback)?.let {
            mReactViewListener = it
        }
    }

    /**
     * This and the other forwarding methods return false when there is no delegate, which leaves
     * the event to the caller.
     */
    fun onBackPressed(): Boolean {
        return mDelegate?.onBackPressed() ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to default MiniLaunchOptions.
        miniLaunchOptions =
            arguments?.getParcelable(ARG_MINI_OPTION_KEY) ?: MiniLaunchOptions()
        MiniLogger.info(TAG, "onCreate $miniLaunchOptions")
        // A delegate is created only when the mini key differs from emptyKey; otherwise mDelegate
        // stays null, every forwarded call is a no-op and no React view is produced.
        mDelegate = if (miniLaunchOptions.miniKey != emptyKey) {
            MiniReactDelegate(
                mActivity,
                this,
                miniLaunchOptions.miniKey,
                mUuid,
                isSupportDevelop,
                miniLaunchOptions.mainModuleName
            )
        } else null
        mDelegate?.setExceptionHandler(this)
        mDelegate?.onCreate(savedInstanceState)
        // Lets MiniEnvironment.sendPageEvent with this uuid reach onPageEvent; the registration is
        // removed in onDestroy.
        MiniEnvironment.registerPageEventHandler(mUuid, this)
        // Each external register receives this fragment so it can add handlers. This runs before
        // registerInnerHandler, so a built-in handler replaces an external one that has the same
        // name.
        MiniEnvironment.miniEventRegisters.forEach { item ->
            item.setRegistry(this)
        }
        registerInnerHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mReactRootView = mDelegate?.setUpView(mActivity, createLaunchOption())
        mReactRootView?.let { onRootViewCreated(it) }
        var view: ViewGroup? = mReactRootView
        // In develop mode the root view is placed inside the debug layout with setting buttons;
        // otherwise the root view itself is returned, which is null when there is no delegate.
        if (isSupportDevelop) {
            view = inflater.inflate(R.layout.fragment_mini_react_native, container, false) as ViewGroup
            view.addView(mReactRootView)
            inflateDevelopView(view)
        }
        return view
    }

    override fun onDestroy() {
        MiniLogger.info(TAG, "onDestroy")
        MiniEnvironment.unRegisterPageEventHandler(mUuid)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        mDelegate?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
    }

    fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        return mDelegate?.onKeyLongPress(keyCode, event) ?: false
    }

    fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return mDelegate?.onKeyUp(keyCode, event) ?: false
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return mDelegate?.onKeyDown(keyCode, event) ?: false
    }

    /**
     * Opens a trace section when the root view is created and closes it when the root view's event
     * listener fires, then tells the host callback the root view is ready.
     */
    private fun onRootViewCreated(rootView: ReactRootView) {
        MiniTrace.beginSection("MiniContentAppeared")
        rootView.setEventListener {
            MiniTrace.endSection("MiniContentAppeared")
            mReactViewListener?.onRootViewReady()
        }
    }

    fun onNewIntent(intent: Intent): Boolean {
        return mDelegate?.onNewIntent(intent) ?: false
    }

    fun requestPermissions(
        permissions: Array<String>,
        requestCode: Int,
        listener: PermissionListener
    ) {
        mDelegate?.requestPermissions(permissions, requestCode, listener)
    }

    companion object {
        /**
         * Stores the options under the argument key that onCreate reads back.
         */
        fun createFragment(miniLaunchOptions: MiniLaunchOptions) = MiniReactFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_MINI_OPTION_KEY, miniLaunchOptions)
            }
        }

        private const val TAG = "MiniReactFragment"
        private const val ARG_MINI_OPTION_KEY = "ARG_KEY_MINI_OPTION"
    }


    /**
     * Lookup is by exact name. An unknown name is only logged, and its callback is never invoked.
     */
    override fun onPageEvent(eventName: String, body: Dynamic?, callback: Callback?) {
        val handler = mEventHandlers[eventName]
        if (handler != null) {
            // The activity passed here is null while the fragment is not attached.
            handler.onActivityEvent(activity, body, callback)
        } else {
            MiniLogger.warn(TAG, "can not find event=$eventName, ")
        }
    }

    override fun register(
        eventName: String,
        eventHandler: NativeEventHandler
    ) {
        mEventHandlers[eventName] = eventHandler
    }

     fun registerHandler(
        eventName: String,
        handler: (activity: Activity?, body: Dynamic?, callback: Callback?) -> Unit
    ) {
        // Wraps the lambda in ActivityEventHandler so it can be stored with the other handlers.
        mEventHandlers[eventName] = ActivityEventHandler(handler)
    }

    /**
     * Menu items are matched by index: 0 hides the debug button layout, 1 turns off
     * MiniApi.isDebug and finishes the activity, and 2 opens the host dialog.
     */
    private fun showExtendSetting(btnSetting: View) {
        val array = arrayOf(
            "关闭上方调试按钮",
            "关闭调试模式",
            "设置远程地址"
        )
        AlertDialog.Builder(activity)
            .setItems(array) { dialog, which ->
                when (which) {
                    0 -> {
                        btnSetting.visibility = View.GONE
                    }
                    1 -> {
                        MiniApi.isDebug = false
                        activity?.finish()
                    }
                    2 -> {
                        showServerDialog()
                    }
                    else -> {

                    }
                }
            }
            .show()
    }

    /**
     * The inflated debug layout must contain both btn_setting and btn_setting_extend, since the
     * non-null assertions throw otherwise. The first opens the delegate's dev options, and the
     * second opens the extended menu, which can hide this layout.
     */
    private fun inflateDevelopView(view: ViewGroup) {
        val btnSetting = LayoutInflater.from(view.context)
            .inflate(R.layout.layout_react_debug_button, view, false)
        view.addView(btnSetting)
        view.findViewById<View>(R.id.btn_setting)!!.setOnClickListener {
            mDelegate?.showDevOptionsDialog()
        }
        view.findViewById<View>(R.id.btn_setting_extend)!!.setOnClickListener {
            showExtendSetting(btnSetting)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
