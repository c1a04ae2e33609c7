package com.dorvivo.lib.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dorvivo.lib.extension.ZipData
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.extension.run2Zip
import com.dorvivo.lib.livedata.SingleLiveEvent
import com.zendanex.xinxinapp.library.facade.lifecycle.NoLifecycle
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import io.reactivex.Flowable
import org.greenrobot.eventbus.EventBus

/**
 * Note : Kotlin版的ViewModel类，供项目组件统一继承
 */
open class BaseVM : ViewModel(), LifecycleOwner {
    /**
     * SingleLiveEvent with postValue lets showLoading and dismissLoading be called from any
     * thread.
     */
    private val mShowLoading = SingleLiveEvent<Boolean>()
    /**
     * Until initLifecycle gets a non-null value, getLifecycle returns this NoLifecycle
     * placeholder, and run2BR and run2Zip pass this class as the owner.
     */
    private var mLifecycle: Lifecycle = NoLifecycle()
    private val params = HashMap<String, String>()

    /**
     * 设置参数
     */
    fun initArguments(params: HashMap<String, String>) {
        // Clearing first drops earlier arguments, so this map then holds only the given entries.
        this.params.clear()
        this.params.putAll(params)
    }

    /**
     * 关闭弹窗
     */
    fun dismissLoading() {
        // Repeated calls are not merged; each postValue is delivered once through the
        // SingleLiveEvent.
        mShowLoading.postValue(false)
    }

    /**
     * 显示弹窗
     */
    fun showLoading() {
        mShowLoading.postValue(true)
    }

    /**
     * 获取弹窗事件
     */
    fun showLoadingEvent(): LiveData<Boolean> {
        return mShowLoading
    }

    /** showLoadingEvent() as the pages read it: showLoadingEvent */
    val showLoadingEvent: LiveData<Boolean>
        @JvmName("showLoadingEventValue") get() = mShowLoading

    override fun getLifecycle(): Lifecycle = mLifecycle

    /**
     * 窗口销毁
     */
    override fun onCleared() {
        // 取消订阅
        EventBus.getDefault().unregister(this)
        // The EventBus call above runs before super.onCleared.
        super.onCleared()
    }

    /**
     * 不绑定生命周期的请求转换
     * @param flowable Flowable<BaseBean<K>>     请求体
     * @param errorFunc Function3<Int, String?, Any?, Unit>  错误处理
     * @param K 返回类型
     * @param successFunc Function1<K?, Unit>       成功处理
     */
    fun <K> run2BRNoLife(
        flowable: Flowable<BaseBean<K>>,
        errorFunc: (Int, String?, data: Any?) -> Unit,
        successFunc: (K?) -> Unit
    ) {
        // Passing null instead of this class means the request is tied to no lifecycle.
        flowable.run2BR(null, errorFunc, successFunc)
    }

    /**
     * 获得Activity传递过来的数据
     */
    fun initArguments(bundle: Bundle?) {
        // A null bundle returns early and keeps the current arguments; a non-null one replaces
        // them.
        bundle ?: return
        params.clear()
        // Only non-null String values are kept; other value types are skipped.
        bundle.keySet().forEach { key ->
            if (bundle.get(key) != null && bundle.get(key) is String) {
                params[key] = bundle.get(key) as String

            }
        }
    }


    /**
     * 获得启动页面传递过来的数据
     */
    fun arguments(): HashMap<String, String> = params

    /** arguments() as the pages read it: arguments, getArguments() */
    val arguments: HashMap<String, String>
        @JvmName("argumentsMap") get() = params

    fun getArguments(): HashMap<String, String> = params


    /**
     * 订阅生命周期，不再需要订阅事件时请使用
     * @param flowable 请求体
     * @param errorFunc 错误处理
     * @param successFunc (K?) -> Unit
     */
    fun <K> run2BR(
        flowable: Flowable<BaseBean<K>>,
        errorFunc: (Int, String?, data: Any?) -> Unit,
        successFunc: (K?) -> Unit
    ) {
        // Passes this class as the owner, so the request follows mLifecycle.
        flowable.run2BR(this, errorFunc, successFunc)
    }

    /**
     * 请求跟随本页面的生命周期，以请求体为接收者
     */
    @JvmName("run2BROnStream")
    fun <K> Flowable<BaseBean<K>>.run2BR(
        errorFunc: (Int, String?, data: Any?) -> Unit,
        onSuccess: (K?) -> Unit
    ) {
        run2BR(this@BaseVM, errorFunc, onSuccess)
    }

    /**
     * Zip连续请求
     * @param flowable1 Flowable<BaseBean<K>>
     * @param flowable2 Flowable<BaseBean<R>>
     * @param errorFunc Function3<Int, String?, Any?, Unit>
     * @param successFunc Function1<ZipData<K?, R?>, Unit>
     */
    fun <K, R> run2Zip(
        flowable1: Flowable<BaseBean<K>>,
        flowable2: Flowable<BaseBean<R>>,
        errorFunc: (Int, String?, Any?) -> Unit,
        successFunc: (ZipData<K?, R?>) -> Unit
    ) {
        run2Zip(this, flowable1, flowable2, errorFunc, successFunc)
    }

    /**
     * 初始化生命周期
     * @param lifecycle   生命周期，为空时保持原值
     */
    fun initLifecycle(lifecycle: Lifecycle?) {
        // A null argument keeps the current lifecycle.
        if (lifecycle != null) {
            mLifecycle = lifecycle
        }
    }
}
