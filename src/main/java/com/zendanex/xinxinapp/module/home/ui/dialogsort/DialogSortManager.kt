/*
 * Buffers dialog entries posted through the shared AppObservable and, once BATCH_SIZE have
 * arrived, passes the flagged ones to DialogSorter.showDialogs as one list. Callers register with
 * addObserver, then post entries through submitObserver, which wraps each one in an ObservableBean
 * tagged 85; the observer accepts only that tag with an AppDialogOberver payload. After a full
 * batch, the observer unregisters itself and empties the buffer. Every method first asks
 * PatchProxy whether it supports the call, and if so skips the local body.
 */
package com.zendanex.xinxinapp.module.home.ui.dialogsort

import com.dorvivo.lib.bean.ObservableBean
import com.dorvivo.modulelibrary.observable.AppObservable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.module.home.ui.bean.AppDialogOberver
import java.util.Observable
import java.util.Observer

class DialogSortManager {

    /**
     * Holds the current batch; it is cleared as soon as it reaches BATCH_SIZE.
     */
    private val list: MutableList<AppDialogOberver> = mutableListOf()

    /**
     * Built once and kept, so addObserver and deleteObserver hand AppObservable the same instance.
     */
    private val mAppDialogObserver: Observer by lazy {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8971, arrayOf<Class<*>>(), Observer::class.java)
        if (result.isSupported) {
            result.result as Observer
        } else object : Observer {
            override fun update(o: Observable?, arg: Any?) {
                if (PatchProxy.proxy(arrayOf(o, arg), this, changeQuickRedirect, false, 8972, arrayOf<Class<*>>(Observable::class.java, Any::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Beans with any other type, or with a payload that is not an AppDialogOberver,
                // leave the buffer unchanged.
                if (arg is ObservableBean<*>) {
                    if (arg.type == 85
                            && arg.org is AppDialogOberver) {
                        list.add(arg.org as AppDialogOberver)
                        // 收齐后只保留标记为需要处理的弹窗
                        if (list.size == BATCH_SIZE) {
                            // With BATCH_SIZE 2, the first entry only waits; the second runs this.
                            // If the first is flagged and the second is not, showDialogs gets only
                            // the first; if neither is flagged, it gets an empty list.
                            val appDialogOberverList = mutableListOf<AppDialogOberver>()
                            for (o in list) {
                                if (o.flag) {
                                    appDialogOberverList.add(o)
                                }
                            }
                            // The observer is unregistered here, so collecting another batch
                            // depends on a new addObserver call.
                            deleteObserver()
                            list.clear()

                            // A filtered copy is passed, so the list.clear above does not empty
                            // what showDialogs receives.
                            DialogSorter.showDialogs(appDialogOberverList)
                        }
                    }

                }
            }
        }
    }

    private val observer: Observer
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8966, arrayOf<Class<*>>(), Observer::class.java)
            return if (result.isSupported) {
                result.result as Observer
            } else mAppDialogObserver
        }

    /**
     * 注销事件监听
     */
    private fun deleteObserver() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8968, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppObservable.getInstance().deleteObserver(observer)
    }

    /**
     * 事件注册
     */
    fun addObserver() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8967, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Entries reach the buffer only through this observer's update, so this call comes before
        // submitObserver.
        AppObservable.getInstance().addObserver(observer)
    }

    /**
     * 提交数据
     */
    fun submitObserver(appDialogOberver: AppDialogOberver) {
        if (PatchProxy.proxy(arrayOf<Any?>(appDialogOberver), this, changeQuickRedirect, false, 8969, arrayOf<Class<*>>(AppDialogOberver::class.java), Void.TYPE).isSupported) {
            return
        }
        // The tag matches the one update checks, so this post lands in this manager's batch.
        val observableBean = ObservableBean<Any>(85, appDialogOberver)
        AppObservable.getInstance().postData(observableBean)
    }

    companion object {

        const val BATCH_SIZE = 2

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @Volatile
        private var instance: DialogSortManager? = null

        /**
         * 获取单例对象
         */
        fun getInstance(): DialogSortManager {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8970, arrayOf<Class<*>>(), DialogSortManager::class.java)
            if (result.isSupported) {
                return result.result as DialogSortManager
            }
            // The outer check skips locking once the instance exists; the inner check stops two
            // threads from both constructing it; @Volatile publishes the assignment.
            if (instance == null) {
                synchronized(DialogSortManager::class.java) {
                    if (instance == null) {
                        instance = DialogSortManager()
                    }
                }
            }
            return instance!!
        }
    }

}
