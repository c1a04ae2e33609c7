/*
 * Reads the system clipboard and dispatches its text. Text starting with "xinxin" (but not exactly
 * "xinxin") is opened through RouterFacade, text containing "XIN" is sent to the server as a
 * passphrase, and anything else just finishes the FRAGMENT_TAG task in TaskQueueManager. The
 * main-thread init call starts the flow: it sets the task to state 68, then handles a preset
 * passwordKey or reads the clipboard, and registers one foreground listener that reads the
 * clipboard again each time the app returns. Every piece of text passes through hrefTextDo, which
 * posts it as a Message to a lazily built Handler, normally after a 500 ms delay. Nearly every
 * member first asks PatchProxy whether a redirect handles it, and returns that result when it
 * does.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.util.TaskQueueManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.home.ui.api.HomeApiProvider

/*
 * 读取剪切板，提取口令等文本
 *
 * */
class MyClipboardManager private constructor() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * This key names both the TaskQueueManager task and the fragment tag that isShowDialog
         * looks up; DismissCallback and RouteResponseCallback set states on the same key.
         */
        const val FRAGMENT_TAG = "clipboard_act_fragment"

        /**
         * The getter builds the object on first read, so the backing field stays null until
         * something reads it.
         */
        private var instance: MyClipboardManager? = null
            get() {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17985, arrayOf<Class<*>>(), MyClipboardManager::class.java)
                if (result.isSupported) {
                    return result.result as MyClipboardManager?
                }
                if (field == null) {
                    field = MyClipboardManager()
                }
                return field
            }

        //获取单例
        val getInstance: MyClipboardManager
            get() {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17987, arrayOf<Class<*>>(), MyClipboardManager::class.java)
                if (result.isSupported) {
                    return result.result as MyClipboardManager
                }
                // The non-null assertion holds because the getter of instance assigns a new object
                // whenever its field is null.
                return instance!!
            }
    }

    /**
     * When this is non-empty at init time, it is dispatched instead of the clipboard contents.
     */
    var passwordKey: String? = null
        get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17972, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String?
            }
            return field
        }
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 17973, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    //系统剪切板服务，首次使用时获取
    private val mClipboardManagerLazy = lazy {
        // The safe cast gives null if the service is not a ClipboardManager, and the readers below
        // then treat the clipboard as empty.
        Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    }

    private val mClipboardManager: ClipboardManager?
        get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17974, arrayOf<Class<*>>(), ClipboardManager::class.java)
            return (if (result.isSupported) result.result else mClipboardManagerLazy.value) as ClipboardManager?
        }

    /**
     * 剪切板内容跳转
     *
     * */
    fun hrefTextDo(text: String) {
        if (PatchProxy.proxy(arrayOf<Any>(text), this, changeQuickRedirect, false, 17980, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Example: a first call posts its text to run in 500 ms; a second call inside that window
        // finds message 1 still pending, drops it and posts the new text with a 0 delay, so only
        // the latest text is handled.
        var delayedTimeMillis = 500L
        //已有待处理消息时删除所有消息
        if (mHandler.hasMessages(1)) {
            // Passing null clears every pending message and Runnable on this handler, not only
            // those with what 1.
            mHandler.removeCallbacksAndMessages(null)
            delayedTimeMillis = 0  //如果已有口令执行，本次直接执行
        }
        // The handler casts obj to String, so only String text may be posted with what 1.
        val message = Message()
        message.obj = text
        message.what = 1
        mHandler.sendMessageDelayed(message, delayedTimeMillis)
    }

    //前后台切换监听，再次init时先注销上一个，只留一个
    private var mAppStatusListener: Utils.OnAppStatusChangedListener? = null

    @MainThread
    fun init(listener: ((Boolean) -> Unit)?) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 17975, arrayOf<Class<*>>(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        // The state is set before any work; each dispatch path later calls finishTask or leads to
        // a callback that sets another state.
        TaskQueueManager.getInstance().setTaskState(FRAGMENT_TAG, 68)
        // A stored key skips the clipboard entirely; the listener gets true at once, before the
        // delayed message has run.
        if (!passwordKey.isNullOrEmpty()) {
            passwordKey?.let {
                hrefTextDo(it)
            }
            listener?.invoke(true)
        } else {
            fixAndroidQClipboard(listener)
        }
        AppUtils.unregisterAppStatusChangedListener(mAppStatusListener)
        mAppStatusListener = object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                if (PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 17989, arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Each return to the foreground re-runs the protocol check and the clipboard read,
                // with no listener to notify.
                fixAndroidQClipboard(null)
            }

            // Going to the background does nothing beyond the redirect check.
            override fun onBackground(activity: Activity?) {
                if (PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 17990, arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
                    return
                }
            }
        }
        AppUtils.registerAppStatusChangedListener(mAppStatusListener)
    }

    /*
         * 检测剪切板内容，获取含口令文本执行
         *1 检测协议弹窗是否完成
         *2  协议弹窗完成检测是否获取到剪切板执行剪切板跳转逻辑
         * */
    private fun fixAndroidQClipboard(listener: ((Boolean) -> Unit)?) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 17976, arrayOf<Class<*>>(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val isProtocolDialogOpened = AppConfig.getInstance().isProtocolDialogOpened
        // Until the protocol dialog has been completed, the clipboard is not read; the task is
        // finished so the queue stops waiting, and the listener is never invoked on this path.
        if (!isProtocolDialogOpened) {
            //停止等待
            TaskQueueManager.getInstance().finishTask(FRAGMENT_TAG)
            return
        }
        // From API 29 on, if no clip is visible yet, the read is retried once in a Runnable posted
        // to the main looper, so it runs after the work already queued on that thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (hasPrimaryClip()) {
                clipboardTextDo()
                listener?.invoke(true)
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.post(object : Runnable {
                    override fun run() {
                        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17988, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                            return
                        }
                        clipboardTextDo()
                        listener?.invoke(true)
                    }
                })
            }
        } else {
            // Below API 29 the clipboard is read at once.
            clipboardTextDo()
            listener?.invoke(true)
        }
    }

    /**
     * 获取剪切板文本并跳转
     *
     * */
    private fun clipboardTextDo() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17977, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // A null result (no manager, no clip, no text, or an exception) is treated like an empty
        // string, and so is whitespace-only text, since getClipboardText trims.
        val clipboardText = getClipboardText() ?: ""
        if (clipboardText.isEmpty()) {
            //停止等待
            TaskQueueManager.getInstance().finishTask(FRAGMENT_TAG)
            return
        }
        hrefTextDo(clipboardText)
    }

    /**
     * 清理剪切板，仅在剪切板仍是该文本时清理
     *
     * */
    private fun cleanClipboardText(clipboardText: String) {
        if (PatchProxy.proxy(arrayOf<Any>(clipboardText), this, changeQuickRedirect, false, 17978, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Both sides are trimmed: a clipboard holding " XIN12 " reads back as "XIN12" and matches
        // the handled text, so it is replaced by an empty plain-text clip; text copied since then
        // is kept, and any error while writing is ignored.
        val newClipboardText = getClipboardText() ?: ""
        if (clipboardText == newClipboardText) {
            try {
                this.mClipboardManager?.setPrimaryClip(ClipData.newPlainText(null, null));
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 获取剪切板文本
     *
     * */
    private fun getClipboardText(): String? {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17984, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String?
        }
        var incomingTextString: String? = null
        val clipboardManager = this.mClipboardManager
        if (clipboardManager != null) {
            try {
                // Checking first guarantees that item 0 exists; only the first item is read, and
                // its text is trimmed.
                if (!hasPrimaryClip()) return null
                clipboardManager.primaryClip?.getItemAt(0)?.text?.let {
                    incomingTextString = it.toString().trim()
                }
            } catch (e: Exception) {
            }
        }
        return incomingTextString
    }

    private fun hasPrimaryClip(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17983, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return (result.result as Boolean)
        }
        val clipboardManager = this.mClipboardManager
        if (clipboardManager != null) {
            try {
                // The clipboard counts as filled only with a primary clip holding at least one
                // item; an exception from the service counts as empty.
                if (clipboardManager.hasPrimaryClip() && (clipboardManager.primaryClip?.itemCount ?: 0) >= 1) {
                    return true
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * 从服务器获取活动数据
     *
     * */
    private fun loadActivityDatas(passwordCard: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(passwordCard), this, changeQuickRedirect, false, 17982, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null passphrase is sent as an empty string under the key password_card.
        val params = mapOf("password_card" to (passwordCard ?: ""))
        HomeApiProvider.getHomeApi().queryClipBoardPassphrase(params).run2BR(
                null,
                { code, msg, _ ->
                    TaskQueueManager.getInstance().finishTask(FRAGMENT_TAG)
                    // The lambda given to run2BR always finishes the task; it shows the message as
                    // a toast only for codes of 3000 or more, so code 2999 finishes silently.
                    if (code >= 3000) {
                        ToastUtils.showShort(msg)
                    }
                },
                MyClipboardManagerLoadActivityDatasClosure2
        )
    }

    //处理延迟发送的剪切板文本
    private val mHandlerLazy = lazy {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17996, arrayOf<Class<*>>(), Handler::class.java)
        if (result.isSupported) {
            return@lazy result.result as Handler
        }
        Handler { msg ->
            val msgResult = PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 17997, arrayOf<Class<*>>(Message::class.java), Boolean::class.javaPrimitiveType)
            if (msgResult.isSupported) {
                return@Handler (msgResult.result as Boolean)
            }
            val old = msg.obj as String
            when {
                //优先xinxin://
                old.startsWith("xinxin") && !TextUtils.equals(old, "xinxin") -> {
                    cleanClipboardText(old)  //默认清理剪切板
                    RouterFacade.open(Utils.getApp(), old, null)
                    TaskQueueManager.getInstance().finishTask(FRAGMENT_TAG)
                }
                //次之口令
                old.contains("XIN") -> {
                    cleanClipboardText(old)  //默认清理剪切板
                    // The task is finished early only if the clipboard fragment is already
                    // visible; the server query runs either way.
                    if (isShowDialog()) {
                        TaskQueueManager.getInstance().finishTask(FRAGMENT_TAG)
                    }
                    loadActivityDatas(old)
                }
                else -> {
                    TaskQueueManager.getInstance().finishTask(FRAGMENT_TAG)
                }
            }
            true
        }
    }

    private fun isShowDialog(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17981, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // This is false when the top activity is not a FragmentActivity, has no fragment with this
        // tag, or the fragment is not visible.
        val act = ActivityUtils.getTopActivity()
        val isShow: Boolean = (act as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag(FRAGMENT_TAG)?.isVisible
                ?: false
        return isShow
    }

    private val mHandler: Handler
        get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17979, arrayOf<Class<*>>(), Handler::class.java)
            // The Handler is built on first access, so it uses the looper of the thread that first
            // reads this, normally the main thread through init.
            return (if (result.isSupported) result.result else mHandlerLazy.value) as Handler
        }
}
