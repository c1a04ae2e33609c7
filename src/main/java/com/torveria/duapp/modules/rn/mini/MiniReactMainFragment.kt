/*
 * Hosts a React Native mini program inside a host fragment. It reads its MiniOption from the
 * arguments, puts a loading view in mainContainer, then either attaches the child React fragment
 * at once or first runs a bundle update through MiniUpdateTask. Attaching always goes through the
 * load interceptor's permission request first. The child reports back through MiniReactCallback:
 * onRootViewReady hides the loading view and reports timings, and tryReload starts a new bundle
 * load with update set. launchStartTime and launchFragmentTime are timing state that the load and
 * attach steps set and onRootViewReady reads.
 */
package com.torveria.duapp.modules.rn.mini

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.models.MiniLaunchOptions
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn.utils.MiniError
import com.torveria.duapp.modules.rn.utils.MiniFileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.MiniReporter
import com.torveria.duapp.modules.rn.utils.MiniUpdateTask
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import com.torveria.duapp.modules.rn.widgets.IMiniLoadingView
import com.torveria.duapp.modules.rn.widgets.MiniLoadState
import com.torveria.duapp.modules.rn_lib.R

class MiniReactMainFragment : Fragment(), MiniReactCallback {
    /**
     * The child fragment attached most recently. attachReactFragment removes it before adding a
     * replacement, and onActivityResult forwards results to it.
     */
    protected var mReactFragment: MiniReactFragment? = null
    protected var mLoadingView: IMiniLoadingView? = null
    /**
     * The callback registered most recently with MiniUpdateTask. It is kept so the next
     * loadMiniJsBundle can unregister it before registering a new one.
     */
    private var mUpdateCallback: MiniUpdateTask.UpdateCallback? = null

    // 启动开始时间
    private var launchStartTime: Long = 0

    // 挂载ReactFragment的时间
    private var launchFragmentTime: Long = 0
    /**
     * This default option, with an empty string, stays in use when the arguments carry no
     * "mini_options" entry.
     */
    protected var mMiniOption: MiniOption = MiniOption("")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getParcelable("mini_options") as MiniOption?)?.let {
            mMiniOption = it
        }
        // isFragment is set whether the option came from the arguments or is the default.
        mMiniOption.isFragment = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mini_main_react_native, container, false)
    }

    override fun onRootViewReady() {
        MiniLogger.info(TAG, "onRootViewReady...")
        hideLoadView()
        // time counts from the start of loadReactFromServer, and timeAll counts from the child
        // fragment's commit. For example, start at 1000 ms, attach at 1800 and ready at 2300 give
        // time 1300 and timeAll 500.
        val time = SystemClock.elapsedRealtime() - launchStartTime
        val timeAll = SystemClock.elapsedRealtime() - launchFragmentTime
        MiniReporter.info(
            MiniReporter.TYPE_REPORT_TIME,
            generateLaunchOptions(),
            "rn_time_load_all" to time.toString(),
            "rn_time_load_to_appear" to timeAll.toString(),
            "rn_is_fragment" to "true"
        )
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //避免出现两个ReactNativeFragment
        val reactFragment = childFragmentManager.findFragmentByTag(REACT_FRAGMENT_TAG)
        reactFragment?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
            childFragmentManager.executePendingTransactions()
            MiniLogger.info(TAG, "remove saved Fragment!")
        }
        // The factory may return null. In that case no view is added, and every later
        // loading-state call becomes a no-op through the null-safe mLoadingView.
        val startingView = MiniApi.config.loadingViewFactory.createView(
            requireContext(),
            requireView().findViewById(R.id.mainContainer)!!,
            mMiniOption
        ) as IMiniLoadingView?
        startingView?.let {
            requireView().findViewById<FrameLayout>(R.id.mainContainer)!!.addView(startingView as View)
            // Retry re-runs the whole load path, which also resets launchStartTime.
            startingView.setOnRetryListener { retryLoad() }
        }
        mLoadingView = startingView
        loadReactFromServer()
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun tryReload(miniKey: MiniKey) {
        MiniLogger.info(TAG, "tryUpdate...miniKey:$miniKey")
        loadMiniJsBundle(miniKey, update = true)
    }

    /**
     * With a null miniKey, generateLaunchOptions falls back to the key held in MiniEnvironment for
     * this miniId.
     */
    internal fun attachReactFragment(miniKey: MiniKey? = null) {
        val options = generateLaunchOptions(miniKey)
        val fragment = MiniReactFragment.createFragment(
            options
        )
        val transaction = childFragmentManager.beginTransaction()
        //如果之前已经创建ReactFragment，先移除
        mReactFragment?.let {
            transaction.remove(it)
        }
        // commitAllowingStateLoss does not throw when the commit comes after state has been saved;
        // the transaction may be lost instead.
        transaction.add(R.id.mainContainer, fragment, REACT_FRAGMENT_TAG).commitAllowingStateLoss()
        mReactFragment = fragment
        // This report builds its options from the environment's key, not from the miniKey
        // argument.
        MiniReporter.info(
            MiniReporter.TYPE_UPDATE_SUCCESS,
            generateLaunchOptions(),
            "rn_is_fragment" to "true"
        )
        // This is set after the commit, so timeAll in onRootViewReady measures only from attach to
        // root view ready.
        launchFragmentTime = SystemClock.elapsedRealtime()
    }

    internal fun prepareAttachReactFragment(miniKey: MiniKey) {
        // If the fragment has no activity, nothing happens: no attach and no failure state.
        activity?.let { it ->
            MiniEnvironment.miniLoadInterceptor
                .requestPermission(it,
                    mMiniOption.miniId
                ) { success ->
                    if (success) attachReactFragment(miniKey)
                    else showLoadFail(MiniError.InterceptError)
                }
        }
    }

    // 根据之前结构参数生成LaunchOptions
    private fun generateLaunchOptions(miniKey: MiniKey? = null): MiniLaunchOptions {
        // The explicit miniKey wins over the environment lookup. params wins over paramsJson, and
        // the params are null when both are null. devMode falls back to MiniApi.isDevelop when the
        // option's debug is null.
        val key = miniKey ?: MiniEnvironment.getMiniKey(mMiniOption.miniId)
        var miniParam = mMiniOption.params ?: run {
            mMiniOption.paramsJson?.let {
                ReadableMapUtils.jsonToBundle(it)
            }
        }
        val entryWay = mMiniOption.openWay
        val devMode = mMiniOption.debug ?: MiniApi.isDevelop
        return MiniLaunchOptions(key, devMode, mMiniOption.page, miniParam, entryWay, mMiniOption.source, extra = mMiniOption.extra)
    }

    private fun loadReactFromServer() {
        showLoading()

        MiniReporter.info(
            MiniReporter.TYPE_REPORT_TIME,
            generateLaunchOptions(),
            "rn_is_fragment" to "true"
        )
        // This is set after the start report, so the report's own cost is not counted in the
        // measured time.
        launchStartTime = SystemClock.elapsedRealtime()
        val miniKey = MiniEnvironment.getMiniKey(mMiniOption.miniId)
        val hasLocalBundle = MiniFileUtils.hasBundle(miniKey)
        val hasUpdated: Boolean =
            MiniUpdateTask.hasUpdated(
                (miniKey
                    .miniId)
            )

        //热更新完成后不需要检查版本了,直接加载用户态版本即可
        if (hasLocalBundle && hasUpdated) {
            setFlashSrcUrl(MiniEnvironment.info(miniKey.miniId).getLoadingUrl())
            prepareAttachReactFragment(miniKey)
        } else {
            loadMiniJsBundle(miniKey)
        }
    }

    private fun retryLoad() {
        loadReactFromServer()
    }

    fun hideLoadView() {
        mLoadingView?.setStatus(MiniLoadState.SUCCESS, null)

    }

    fun showLoading() {
        mLoadingView?.setStatus(MiniLoadState.LOADING, null)

    }

    fun showLoadFail(error: MiniError, exception: Throwable? = null) {
        mLoadingView?.setStatus(MiniLoadState.FAIL, error)
    }

    protected fun setFlashSrcUrl(url: String?) {
        mLoadingView?.setImageUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * isTryLocal chooses the local-package path over an update check. miniError and throwable are
     * passed only to tryLoadLocalPackage.
     */
    internal fun loadMiniJsBundle(
        miniKey: MiniKey,
        isTryLocal: Boolean = false,
        miniError: MiniError = MiniError.Unknown,
        update: Boolean = false,
        throwable: Throwable? = null,
    ) {
        // Unregisters the previous callback so that repeated loads or retries do not leave it
        // registered alongside the new one.
        MiniUpdateTask.removeCheckUpdateCallback(
            miniKey.miniId, mUpdateCallback
        )
        // Each call builds a new callback from this fragment, the update flag, the key and
        // isTryLocal.
        val updateCallback = MiniReactMainFragmentLoadMiniJsBundleUpdateCallbackClosure(this, update, miniKey, isTryLocal)
        mUpdateCallback = updateCallback
        if (isTryLocal) {
            // The trailing lambda attaches through the permission step, after logging that the
            // local bundle is too old and the cache is loaded.
            MiniUpdateTask.tryLoadLocalPackage(miniKey, updateCallback, miniError, throwable) {
                MiniLogger.info(TAG, "loadMiniJsBundle local bundle is too old, load cache!!!")
                prepareAttachReactFragment(miniKey)
            }
        } else {
            MiniUpdateTask.addCheckUpdateTask(miniKey, updateCallback)
        }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go only to the child React fragment. super is not called, and nothing happens
        // when no child is attached.
        mReactFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val TAG = "MiniReactMainFragment"
        const val REACT_FRAGMENT_TAG = "tag_react_fragment"
        /**
         * Stores the option under the same "mini_options" key that onCreate reads back.
         */
        fun newInstance(miniOption: MiniOption): MiniReactMainFragment {
            val args = Bundle().apply { putParcelable("mini_options", miniOption) }
            return MiniReactMainFragment().apply {
                arguments = args
            }
        }
    }
}
