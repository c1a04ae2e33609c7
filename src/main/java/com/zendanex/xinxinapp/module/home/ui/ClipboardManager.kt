/*
 * Watches the system clipboard when init runs and each time the app returns to the foreground, and
 * acts on the copied text. Text starting with "xinxin" is cleared from the clipboard and opened as
 * a URL after 1200 ms. Text containing "XIN" is cleared and, after 1200 ms, passed to ClipboardVM,
 * whose clipboardLiveData result is shown in a centered dialog on the current top activity. The
 * view model and observer are tied to the constructor's activity, and the foreground listener is
 * removed when that activity is destroyed; each init call adds another listener and observer.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.view.Gravity
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.EncodeUtils
import com.dorvivo.common.helper.UserLoginHelper
import com.dorvivo.common.helper.ad.AdEventTracker
import com.dorvivo.common.track.TrackEvent
import com.dorvivo.common.track.TrackHelper
import com.dorvivo.lib.extension.isAlive
import com.dorvivo.lib.widget.CustomDialog
import com.dorvivo.modulelibrary.thread.TaskExecutor
import com.dorvivo.modulelibrary.models.ClipBoardModel
import com.dorvivo.modulelibrary.utils.AppUtils
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgClipboardActBinding

class ClipboardManager(private val activity: FragmentActivity) {
    /**
     * Lazy, so the provider lookup happens on first use; it is scoped to the constructor's
     * activity, not whichever activity is on top.
     */
    private val viewModel: ClipboardVM by lazy {
        ViewModelProvider(activity).get(ClipboardVM::class.java)
    }

    /**
     * Null when the service is missing or not this type; every use goes through ?. so clipboard
     * access then quietly does nothing.
     */
    private val clipboardManager: android.content.ClipboardManager? by lazy {
        (Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager)
    }

    @MainThread
    fun init() {
        // Checks once right away; the listener below repeats the check on every return to the
        // foreground.
        checkClipboardDelayed()
        subscribeToViewModel()

        val statusListener = object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                // 当应用从后台切换到前台时再次检查剪切板
                checkClipboardDelayed()
            }

            override fun onBackground(activity: Activity?) {
            }
        }
        com.dorvivo.modulelibrary.utils.AppUtils.registerAppStatusChangedListener(statusListener)
        // 页面销毁时注销监听，不再持有页面
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Only ON_DESTROY matters here; the captured statusListener is the same instance
                // that was registered, so unregistering can match it.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    com.dorvivo.modulelibrary.utils.AppUtils.unregisterAppStatusChangedListener(statusListener)
                }
            }
        })
    }

    private fun subscribeToViewModel() {
        // Results are delivered only while the constructor's activity is active, because the
        // observer is bound to its lifecycle.
        viewModel.clipboardLiveData.observe(activity, Observer {
            when (it) {
                null -> return@Observer
                else -> {
                    // The dialog goes on the current top activity; if there is none, it is not
                    // alive, or a dialog with the same tag is already visible, the tracker's state
                    // for that tag is cleared and nothing is shown.
                    val act = ActivityUtils.getTopActivity() as? FragmentActivity
                    if (act == null) {
                        AdEventTracker.getInstance().clear("clipboard_act_fragment")
                        return@Observer
                    }

                    if (!act.isAlive()) {
                        AdEventTracker.getInstance().clear("clipboard_act_fragment")
                        return@Observer
                    }

                    val preFragment =
                            act.supportFragmentManager.findFragmentByTag("clipboard_act_fragment")
                    if (preFragment != null && preFragment.isVisible) {
                        AdEventTracker.getInstance().clear("clipboard_act_fragment")
                        return@Observer
                    }

                    val dialogFragment =
                            CustomDialog.Builder<DialogFrgClipboardActBinding>(R.layout.dialog_frg_clipboard_act)
                                    .gravity(Gravity.CENTER)
                                    .canceledOnTouchOutside(false)
                                    .dialogWindowAnimation(R.style.dialog_center_in_center_out)
                                    .doTransaction { binding, dialog ->
                                        TrackHelper.report(TrackEvent.builder().event("keyAlert").params(TrackEvent.Params.builder().put("from_url_id", it.id ?: "").build()).build())

                                        // The same model object is modified below, and the confirm
                                        // button reads it.href at click time, so it gets any
                                        // appended suffix.
                                        binding.setModel(it)

                                        // region 屏蔽本地包链接
                                        val list = it.help_shield_app
                                        if (!list.isNullOrEmpty()) {
                                            // Example: if installed apps are named A and B,
                                            // appName becomes "A,B,", the substring drops the last
                                            // comma, and the whole "&app=A,B" is URL-encoded
                                            // before it is appended to a non-empty href.
                                            val appName = StringBuilder()
                                            list.forEach { app ->
                                                if (UserLoginHelper.isAppInstalled(app.package_name)) {
                                                    appName.append(app.name).append(",")
                                                }
                                            }
                                            if (appName.isNotEmpty()) {
                                                val appNames = EncodeUtils.urlEncode("&app=" + (appName.substring(0, appName.length - 1)))
                                                val href = it.href
                                                if (!href.isNullOrEmpty()) {
                                                    it.href = href + appNames
                                                }
                                            }
                                        }
                                        // endregion

                                        binding.btnConfirm.setOnClickListener { _ ->
                                            if (AppUtils.isFastClick()) return@setOnClickListener
                                            // Dismisses first, then reports, then re-checks act,
                                            // because the click may arrive after the top activity
                                            // has finished.
                                            dialog.dismissAllowingStateLoss()
                                            AdEventTracker.getInstance().report("clipboard_act_fragment", 67)
                                            if (!act.isAlive()) return@setOnClickListener
                                            AppUtils.openUrl(act, it.href)
                                        }

                                        binding.ivClose.setOnClickListener { _ ->
                                            if (AppUtils.isFastClick()) return@setOnClickListener
                                            dialog.dismissAllowingStateLoss()
                                            AdEventTracker.getInstance().report("clipboard_act_fragment", 67)
                                        }
                                    }
                                    .build()
                    // The tag used here is the same one the duplicate checks look up, which keeps
                    // a second copy from stacking.
                    dialogFragment.show(act.supportFragmentManager, "clipboard_act_fragment")
                    AdEventTracker.getInstance().report("clipboard_act_fragment", 69)
                }
            }
        })
    }

    /**
     * Android Q 及以上投递到 DecorView 后再读取剪切板
     */
    private fun checkClipboardDelayed() {
        // Android 10 and above only let the focused app read the clipboard, so the read runs in a
        // message posted to the decor view; with no top FragmentActivity, no check happens at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val act = ActivityUtils.getTopActivity() as? FragmentActivity
            if (act == null) return
            val ac: Runnable = object : Runnable {
                override fun run() {
                    // Removes any still-queued copy of this same runnable so the read runs once
                    // per post.
                    act.window?.decorView?.removeCallbacks(this)
                    handleClipboardText()
                }
            }

            act.window?.decorView?.post(ac)

        } else {
            handleClipboardText()
        }
    }

    /**
     * 剪切板操作逻辑
     */
    private fun handleClipboardText() {
        val text = getClipboardText()
        if (text == null) return

        // The prefix test runs first and is case-sensitive, so text starting with "xinxin" never
        // reaches the "XIN" branch.
        if (text.startsWith("xinxin")) {
            try {
                // Clears the clipboard so the same text does not fire again on the next return to
                // the foreground; any failure to clear is ignored.
                clipboardManager?.setPrimaryClip(ClipData.newPlainText(null,null))
            } catch (e: Exception) {
            }
            // 延迟1200毫秒执行
            TaskExecutor.getInstance().postDelayed(Runnable {
                // Opens through the constructor's activity, not the top activity.
                AppUtils.openUrl(activity, text)
            }, 1200)
        } else if (text.contains("XIN")) {
            try {
                clipboardManager?.setPrimaryClip(ClipData.newPlainText(null,null))
            } catch (e: Exception) {
            }
            // The clipboard has already been cleared at this point, so returning here for a
            // missing top activity or a visible dialog drops the text for good.
            val act = ActivityUtils.getTopActivity() as? FragmentActivity
            if (act == null) return

            val preFragment =
                    act.supportFragmentManager.findFragmentByTag("clipboard_act_fragment")
            if (preFragment != null && preFragment.isVisible) {
                return
            }
            AdEventTracker.getInstance().report("clipboard_act_fragment", 68)
            // 延迟1200毫秒执行
            TaskExecutor.getInstance().postDelayed(Runnable {
                // The result comes back through clipboardLiveData and is handled by the observer
                // set up in subscribeToViewModel.
                viewModel.loadActivityDatas(text)
            }, 1200)
        }
    }

    /**
     * 获取剪切板内容
     */
    private fun getClipboardText(): String? {
        return try {
            val cm = clipboardManager
            if (cm != null && cm.hasPrimaryClip() && (cm.primaryClip?.itemCount ?: 0) >= 1) {
                cm.primaryClip?.getItemAt(0)?.text?.toString()?.trim()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
