/*
 * Does the same batching as DialogSortManager, but for entries tagged 80, so the two managers can
 * share one AppObservable without taking each other's posts. A caller gets the single instance
 * from getInstance, since the constructor is private. The caller calls addObserver, then
 * submitObserver for each entry. When the second entry arrives, the observer keeps only entries
 * with flag set, unregisters, clears its buffer and hands the kept list to
 * DialogSorter.showDialogs. Each method first asks PatchProxy whether it supports the call, and if
 * so returns without running its own body.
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

class ForegroundDialogSortManager private constructor() {
    /**
     * Entries received since the last batch; never holds more than BATCH_SIZE, because reaching
     * that size empties it.
     */
    private val list: MutableList<AppDialogOberver> = mutableListOf()

    /**
     * Lazy and stored, so the observer passed to deleteObserver is the one that was registered.
     */
    private val mAppForegroundDialogObserver: Observer by lazy {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8979, arrayOf<Class<*>>(), Observer::class.java)
        if (result.isSupported) {
            result.result as Observer
        } else object : Observer {
            override fun update(o: Observable?, arg: Any?) {
                if (PatchProxy.proxy(arrayOf(o, arg), this, changeQuickRedirect, false, 8980, arrayOf<Class<*>>(Observable::class.java, Any::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Only tag 80 with an AppDialogOberver payload counts; tag 85 posts from
                // DialogSortManager are skipped here.
                if (arg is ObservableBean<*>) {
                    if (arg.type == 80
                                    && arg.org is AppDialogOberver) {
                        list.add(arg.org as AppDialogOberver)
                        // 收齐后只保留标记为需要处理的弹窗
                        if (list.size == BATCH_SIZE) {
                            // For example, with entries A (flag false) then B (flag true), A waits
                            // alone, B fills the batch, and showDialogs receives only B.
                            val appDialogOberverList = mutableListOf<AppDialogOberver>()
                            for (o in list) {
                                if (o.flag) {
                                    appDialogOberverList.add(o)
                                }
                            }
                            // Unregistering happens before the dialogs are shown, so the batch is
                            // handed on once, and a further batch needs addObserver again.
                            deleteObserver()
                            list.clear()

                            DialogSorter.showDialogs(appDialogOberverList)
                        }
                    }

                }
            }
        }
    }

    /**
     * Returns the patched Observer when the proxy supports this call, otherwise the lazily built
     * one.
     */
    private val observer: Observer
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8974, arrayOf<Class<*>>(), Observer::class.java)
            return if (result.isSupported) {
                result.result as Observer
            } else mAppForegroundDialogObserver
        }

    /**
     * 注销事件监听
     */
    private fun deleteObserver() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8976, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppObservable.getInstance().deleteObserver(observer)
    }

    /**
     * 事件注册
     */
    fun addObserver() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8975, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppObservable.getInstance().addObserver(observer)
    }

    /**
     * 提交数据
     */
    fun submitObserver(appDialogOberver: AppDialogOberver) {
        if (PatchProxy.proxy(arrayOf<Any?>(appDialogOberver), this, changeQuickRedirect, false, 8977, arrayOf<Class<*>>(AppDialogOberver::class.java), Void.TYPE).isSupported) {
            return
        }
        // The tag 80 pairs with the check in update, so this entry counts toward this manager's
        // batch.
        val observableBean = ObservableBean<Any>(80, appDialogOberver)
        AppObservable.getInstance().postData(observableBean)
    }

    companion object {

        /**
         * The number of entries gathered before one filtered list is shown.
         */
        const val BATCH_SIZE = 2

        /**
         * Passed to every PatchProxy.proxy call in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @Volatile
        private var instance: ForegroundDialogSortManager? = null

        /**
         * 获取单例对象
         */
        fun getInstance(): ForegroundDialogSortManager {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8978, arrayOf<Class<*>>(), ForegroundDialogSortManager::class.java)
            if (result.isSupported) {
                return result.result as ForegroundDialogSortManager
            }
            // Double-checked locking: the second null check inside the lock keeps concurrent first
            // calls to a single construction.
            if (instance == null) {
                synchronized(ForegroundDialogSortManager::class.java) {
                    if (instance == null) {
                        instance = ForegroundDialogSortManager()
                    }
                }
            }
            return instance!!
        }
    }

}
