/*
 * Hosts one mini React Native page in an activity. It reads a MiniOption from the intent, shows a
 * loading view, and attaches a MiniReactFragment by one of three routes: directly in develop mode,
 * at once when a local bundle exists and is already updated, or after a MiniUpdateTask check or
 * local-package attempt. Every attach first passes the permission interceptor in
 * prepareAttachReactFragment. Back, key, new-intent, activity-result and permission events go to
 * the fragment first. Launch and attach times are recorded and reported when the root view signals
 * readiness, and the current update callback is kept so it can be unregistered later.
 */
package com.torveria.duapp.modules.rn.mini

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.callback.ActivityDelegate
import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.models.MiniLaunchOptions
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn.utils.HashUtils
import com.torveria.duapp.modules.rn.utils.MiniError
import com.torveria.duapp.modules.rn.utils.MiniFileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.MiniReporter
import com.torveria.duapp.modules.rn.utils.MiniUpdateTask
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import com.torveria.duapp.modules.rn.utils.SnapShotHelper
import com.torveria.duapp.modules.rn.utils.StatusBarUtils
import com.torveria.duapp.modules.rn.widgets.IMiniLoadingView
import com.torveria.duapp.modules.rn.widgets.MiniLoadState
import com.torveria.duapp.modules.rn_lib.R

open class MiniReactActivity : AppCompatActivity(), DefaultHardwareBackBtnHandler,
    PermissionAwareActivity, MiniReactCallback {

    companion object {
        private const val TAG = "MiniReactActivity"

        const val TAG_REACT_FRAGMENT = "tag_react_fragment"
    }

    protected var mReactFragment: MiniReactFragment? = null
    protected var mLoadingView: IMiniLoadingView? = null
    /**
     * Placeholder until onCreate assigns the intent's option; it stays the placeholder if onCreate
     * rejects the intent.
     */
    protected var mMiniOption: MiniOption = MiniOption("")
    protected lateinit var mContainer: ViewGroup
    private var isEnableSnapShot = false
    /**
     * Both values are in elapsedRealtime milliseconds and are only set outside develop mode. They
     * are measured against the ready time in onRootViewReady.
     */
    private var launchStartTime = 0L
    private var launchFragmentTime = 0L
    private var isDevelop = false
    /**
     * Kept so the next loadMiniJsBundle call, or onDestroy, can unregister it from MiniUpdateTask
     * for this mini id.
     */
    private var mUpdateCallback: MiniUpdateTask.UpdateCallback? = null
    private var snapShotHelper: SnapShotHelper? = null
    private var snapshotView: ImageView? = null

    /**
     * Built at construction from the optional factory. When it is null and the activity is not
     * translucent, onCreate applies the default status bar styling.
     */
    private val activityCallback: ActivityDelegate? =
        MiniApi.config.delegateFactory?.createDelegate(this)

    /**
     * Any previous fragment is removed and the new one added in a single transaction under the
     * same tag. commitAllowingStateLoss does not throw if the activity has already saved its
     * state.
     */
    private fun attachReactFragment(miniKey: MiniKey? = null) {
        val launchOptions = generateLaunchOptions(miniKey)
        val reactFragment = MiniReactFragment.createFragment(launchOptions)
        val transaction = supportFragmentManager.beginTransaction()
        if (mReactFragment != null) {
            transaction.remove(mReactFragment!!)
        }
        transaction
            .add(R.id.fragment_container, reactFragment, TAG_REACT_FRAGMENT)
            .commitAllowingStateLoss()
        mReactFragment = reactFragment
        // The success report is built from the environment's key for the mini id, not from the
        // miniKey argument.
        if (!isDevelop) {
            launchFragmentTime = SystemClock.elapsedRealtime()

            MiniReporter.info(MiniReporter.TYPE_UPDATE_SUCCESS, generateLaunchOptions())
        }
    }

    /**
     * Fallbacks: the given key, else the environment's key for the id; the option's debug flag,
     * else the global one; the params bundle, else paramsJson converted to a bundle.
     */
    private fun generateLaunchOptions(miniKey: MiniKey? = null): MiniLaunchOptions {
        return MiniLaunchOptions(
            miniKey ?: MiniEnvironment.getMiniKey(mMiniOption.miniId),
            mMiniOption.debug ?: MiniApi.isDevelop,
            mMiniOption.page,
            mMiniOption.params ?: mMiniOption.paramsJson?.let { ReadableMapUtils.jsonToBundle(it) },
            mMiniOption.openWay,
            mMiniOption.source,
            extra = mMiniOption.extra
        )
    }

    /**
     * The concatenated fields decide the snapshot file name, so a change in version, page, params,
     * source or cache tag yields a new name. With page and params null, only id, version, source
     * and cache tag are joined. If hashing returns null, the raw string is used as the name stem.
     */
    private fun generateMiniPageThumbId(): String {
        val options = generateLaunchOptions()

        val source = options.miniKey.miniId + options.miniKey.version + (options.page
            ?: "") + (options.params?.run {
            this.toString()
        } ?: "") + options.source + MiniApi.cacheTag
        return (HashUtils.hash(source) ?: source) + ".mini.snapshot.webp"
    }

    internal fun loadMiniJsBundle(
        key: MiniKey,
        isTryLocal: Boolean = false,
        error: MiniError = MiniError.Unknown,
        update: Boolean = false,
        e: Throwable? = null
    ) {
        // Unregister the previous callback before registering a new one, so only the latest is
        // held for this mini id.
        MiniUpdateTask.removeCheckUpdateCallback(key.miniId, mUpdateCallback)
        val updateCallback = MiniReactActivityLoadMiniJsBundleUpdateCallbackClosure(this, update, key, isTryLocal)
        mUpdateCallback = updateCallback
        // In the local path the error and throwable go to MiniUpdateTask. The trailing block,
        // logged as the local bundle being too old, attaches using key.
        if (isTryLocal) {
            MiniUpdateTask.tryLoadLocalPackage(key, updateCallback, error, e) {
                MiniLogger.info(TAG, "loadMiniJsBundle local bundle is too old, load cache!!!")
                prepareAttachReactFragment(key)
            }
        } else {
            MiniUpdateTask.addCheckUpdateTask(key, updateCallback)
        }
    }

    /**
     * Shows loading, reports the start and records launchStartTime before choosing a route. If the
     * bundle file exists and MiniUpdateTask marks the id as updated, it swaps the loading image
     * and attaches at once; otherwise it goes through loadMiniJsBundle with the option's tryLocal
     * flag.
     */
    private fun loadReactFromServer() {
        showLoading()

        MiniReporter.info(MiniReporter.TYPE_REPORT_TIME, generateLaunchOptions())
        launchStartTime = SystemClock.elapsedRealtime()
        val miniKey = MiniEnvironment.getMiniKey(mMiniOption.miniId)
        val existPackage = MiniFileUtils.hasBundle(miniKey)
        val hasUpdated = MiniUpdateTask.hasUpdated(miniKey.miniId)

        MiniLogger.info(TAG, "loadReactFromServer miniKey: $miniKey, exists:$existPackage, hasUpdated:$hasUpdated")
        if (existPackage && hasUpdated) {
            //已有更新, 更新SrcUrl
            val miniInfo = MiniEnvironment.info(miniKey.miniId)
            setFlashSrcUrl(miniInfo.getLoadingUrl())
            prepareAttachReactFragment(miniKey)
        } else {
            loadMiniJsBundle(miniKey, mMiniOption.tryLocal, MiniError.IllegalLocalBundle)
        }
    }

    /**
     * A denial from the interceptor shows the InterceptError failure instead of attaching.
     */
    internal fun prepareAttachReactFragment(miniKey: MiniKey? = null) {

        MiniEnvironment.miniLoadInterceptor
            .requestPermission(this, mMiniOption.miniId) { result ->
                if (result) {
                    attachReactFragment(miniKey)
                } else {
                    showLoadFail(MiniError.InterceptError)
                }
            }
    }

    /**
     * Runs the whole server path again, so the start time and start report are renewed.
     */
    private fun retryLoad() {
        loadReactFromServer()
    }

    /**
     * super.finish runs first, then the transition is overridden. A custom animation wins, and its
     * return exits finish; without one, translucent activities close with no animation.
     */
    override fun finish() {
        super.finish()

        mMiniOption.anim?.apply {
            overridePendingTransition(this.closeEnterAnim, this.closeExitAnim)
            return
        }

        if (isTranslucent()) {
            overridePendingTransition(0, 0)
        }
    }

    fun hideLoadView() {
        mLoadingView?.setStatus(MiniLoadState.SUCCESS, null)
    }

    /**
     * Calls super directly, skipping the forwarding to the fragment in onBackPressed below.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mReactFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The fragment gets the first chance; the default behaviour runs when there is no fragment
        // or it does not consume the event.
        if (mReactFragment == null || !mReactFragment!!.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Status bar styling runs before super.onCreate and only for opaque activities without a
        // delegate.
        if (!isTranslucent() && activityCallback == null) {
            StatusBarUtils.setColor(this, -1)
            StatusBarUtils.setDarkFont(this, true)
            StatusBarUtils.setFitsSystemWindows(this, true)
        }

        val miniOption: MiniOption? = intent?.getParcelableExtra("mini_options")

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_react_native)
        mContainer = findViewById<ViewGroup>(R.id.container)!!

        //移除之前保存的Fragment
        val fragment = supportFragmentManager
            .findFragmentByTag(TAG_REACT_FRAGMENT)
        // A fragment restored under the tag is removed and the removal executed synchronously, so
        // the add in attachReactFragment starts from a fresh fragment.
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment)
                .commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
            MiniLogger.info(TAG,"remove saved Fragment!")
        }

        // A missing option or empty id stops here, before the loading view, option and environment
        // registration are set up.
        if (miniOption == null || miniOption.miniId.isEmpty()) {
            showLoadFail(MiniError.IllegalArgument)
            return
        }
        val factory = MiniApi.config.loadingViewFactory
        // Close finishes the activity; retry reruns the server load path.
        mLoadingView = factory.createView(this, mContainer, miniOption) as IMiniLoadingView?
        mLoadingView?.let {
            mContainer.addView(it as View)
            it.setOnCloseListener {
                finish()
            }
            it.setOnRetryListener {
                retryLoad()
            }
        }
        // Must be assigned before generateMiniPageThumbId and the load calls below, which read it
        // through generateLaunchOptions.
        mMiniOption = miniOption
        isDevelop = (miniOption.debug ?: MiniApi.isDevelop)

        // Snapshots need the global config, the option flag, an opaque activity and non-develop
        // mode all to agree.
        isEnableSnapShot =
            MiniApi.config.snapShotConfig.isEnabled && miniOption.enableSnapShot && !isTranslucent() && !isDevelop

        snapShotHelper =
            SnapShotHelper(this, isEnableSnapShot, mMiniOption.miniId, generateMiniPageThumbId())

        // Develop mode skips bundle and update checks and attaches with the environment's key.
        if (isDevelop) {
            prepareAttachReactFragment()
        } else {
            loadReactFromServer()
        }
        if (mMiniOption.hostData != null) {
            MiniApi.putHostData(mMiniOption.hostData!!, mMiniOption.hostDataTag)
        }

        MiniEnvironment.attachReactUI(this@MiniReactActivity)
        // The delegate receives onSaveInstanceState with the incoming bundle here, while its
        // onCreate is sent from onPostCreate.
        activityCallback?.onSaveInstanceState(savedInstanceState)
    }

    override fun onDestroy() {

        MiniEnvironment.destroyReactUI(this@MiniReactActivity)
        // The update callback captures this activity, so it is removed from MiniUpdateTask here.
        MiniUpdateTask.removeCheckUpdateCallback(mMiniOption.miniId, mUpdateCallback)
        super.onDestroy()
        activityCallback?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A true result from the fragment short-circuits the super call; with no fragment, super
        // decides.
        return (mReactFragment?.onKeyDown(keyCode, event) ?: false)
                || super.onKeyDown(keyCode, event)
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        return (mReactFragment?.onKeyLongPress(keyCode, event) ?: false)
                || super.onKeyLongPress(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return (mReactFragment?.onKeyUp(keyCode, event) ?: false)
                || super.onKeyUp(keyCode, event)
    }

    /**
     * Controls status bar styling, snapshot enabling and the closing animation.
     */
    open fun isTranslucent() = false

    public override fun onNewIntent(intent: Intent) {
        if (mReactFragment == null || !mReactFragment!!.onNewIntent(intent)) {
            super.onNewIntent(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        activityCallback?.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        activityCallback?.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results go only to the fragment; super is not called.
        mReactFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        MiniEnvironment.resumeReactUI(this@MiniReactActivity)
        activityCallback?.onResume()
    }

    /**
     * Example: a start at 1000, an attach at 1400 and readiness at 2500 report load_all 1500 and
     * load_to_appear 1100.
     */
    override fun onRootViewReady() {
        MiniLogger.info(TAG, "onRootViewReady...")
        hideLoadView()

        snapShotHelper?.onRootViewReady()

        if (!isDevelop) {
            val loadAllTime = SystemClock.elapsedRealtime() - launchStartTime
            val loadToAppearTime = SystemClock.elapsedRealtime() - launchFragmentTime

            MiniReporter.info(
                MiniReporter.TYPE_REPORT_TIME,
                generateLaunchOptions(),
                Pair("rn_time_load_all", "$loadAllTime"),
                Pair("rn_time_load_to_appear", "$loadToAppearTime")
            )
        }
    }

    override fun requestPermissions(
        permissions: Array<String>,
        requestCode: Int,
        listener: PermissionListener
    ) {
        // With no fragment attached the request is dropped and the listener is never called.
        mReactFragment?.requestPermissions(permissions, requestCode, listener)
    }

    internal fun setFlashSrcUrl(url: String?) {
        mLoadingView?.setImageUrl(url)
    }

    fun showLoadFail(error: MiniError, e: Throwable? = null) {
        mLoadingView?.setStatus(MiniLoadState.FAIL, error)

        snapShotHelper?.onLoadFail()
    }

    fun showLoading() {
        mLoadingView?.setStatus(MiniLoadState.LOADING, null)
    }

    override fun tryReload(miniKey: MiniKey) {
        MiniLogger.info(TAG, "tryUpdate...miniKey:$miniKey")
        // Reloads through the update path with update set and no local attempt.
        loadMiniJsBundle(miniKey, update = true)
    }

    /**
     * Each nested subclass inherits everything unchanged except the translucent one, which reports
     * isTranslucent as true.
     */
    class MiniUIXReactActivity : MiniReactActivity()

    class MiniUI0ReactActivity : MiniReactActivity()

    class MiniUI1ReactActivity : MiniReactActivity()

    class MiniUI2ReactActivity : MiniReactActivity()

    class MiniUITranslucentReactActivity : MiniReactActivity() {
        override fun isTranslucent() = true
    }
}
