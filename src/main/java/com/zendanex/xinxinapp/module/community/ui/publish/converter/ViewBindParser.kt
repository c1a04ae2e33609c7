/*
 * A base for list-item parsers that pair a data-binding object with a data value. bindingConvert
 * stores both, hands them to the subclass's convert, and then calls create. When the context is an
 * Activity, create posts a one-time onCreate with that Activity's intent. The binding and data
 * classes are read from the subclass's generic superclass. postValue records new data and forwards
 * it to dataObserver only while the parser is registered and LifecycleUtils reports the context
 * alive.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.dorvivo.lib.extension.run2BR
import io.reactivex.Flowable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class ViewBindParser<Bind : ViewDataBinding, Data : Any>(
    /** 可能不是acitivity */
    val context: Context
) {

    private var params: Params? = null

    /** 当前viewBindDataView的bind效果 */
    private var baseBinding: Bind? = null

    /** 当前viewBindDataView的数据 */
    private lateinit var mData: Data

    var dataObserver: DataObserver? = null

    /** window北创建时调用一次 */
    protected var mIsCreate = false

    init {
        // Index 1 is the Data type argument, built through its no-arg constructor. If that fails,
        // mData stays unset and value() throws until setParams or postValue assigns it.
        val clss = getActualTypeArguments(1) as Class<Data>
        try {
            mData = clss.newInstance()
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Runs after the primary constructor and its init block, so params is set last.
     */
    constructor(context: Context, params: Params?) : this(context) {
        this.params = params
    }

    /**
     * window被创建，调用一次
     */
    fun create() {
        // The flag limits onCreate to one call per parser, although every bind calls create.
        // Posting to the decor view runs onCreate after work already queued on the UI thread.
        if (context is Activity) {
            if (!mIsCreate) {
                mIsCreate = true
                (context as Activity).window.decorView.post(object : Runnable {
                    override fun run() {
                        val data = (context as Activity).intent
                        onCreate(data)
                    }
                })
            }
        }
    }


    /**
     * Starts false, so postValue drops every update until register is called.
     */
    private var mRegisted: Boolean = false
    private var isInitData: Boolean = true

    open fun register() {
        mRegisted = true
    }

    open fun unregister() {
        mRegisted = false
    }

    fun bindingClass(): Class<ViewDataBinding> {
        return getActualTypeArguments(0) as Class<ViewDataBinding>
    }

    fun value(): Data {
        return mData
    }

    val value: Data get() = mData

    /*** 获取泛型的Class对象 **/
    private fun getActualTypeArguments(index: Int): Type? {
        // The cast needs the runtime class to extend this class directly with concrete type
        // arguments. For example, a subclass of ViewBindParser<ItemBinding, Foo> yields
        // ItemBinding at index 0 and Foo at index 1.
        val type = javaClass.genericSuperclass
        return (type as ParameterizedType).actualTypeArguments[index]
    }

    /** 获取当前统一的viewDatabind */
    fun binding() = baseBinding

    var mScrollView: NestedScrollView? = null

    fun attachScrollView(mScrollView: NestedScrollView?) {
        this.mScrollView = mScrollView
    }

    fun scrollTo(v: View, offset: Int) {
        mScrollView?.let {
            // 滚动到目标view所在位置
            it.postDelayed({
                // Adds the top of v and of each ancestor up to the scroll view, which gives v's y
                // inside the scroll content. For example, v.top 20 inside a parent at top 300 with
                // offset -10 scrolls to 310.
                var top = v.top
                var p = v.parent
                while (p is View && p !== it) {
                    top += p.top
                    p = (p as View).parent
                }
                it.scrollTo(0, top + offset)
            }, 0)
        }
    }

    @Deprecated("value 在item复用时存在问题")
    open fun postValue(viewType: Int) {
        postValue(viewType, value())
    }

    /** 设置唯一判断类型 */
    open fun postValue(viewType: Int, data: Data) {
        postValue(viewType, null, data, true)
    }

    open fun postValue(viewType: Int, position: Int?, data: Data, notify: Boolean? = true) {
        // Both guards drop the update without notice. A null notify is sent as true.
        if (!LifecycleUtils.isReferentAlive(context)) {
            return
        }
        if (!mRegisted) {
            return// 监听未注册
        }
        /** 最终刷新页面 */
        mData = data
        dataObserver?.postValue(DataObserver.ObserverData(viewType, position, data, notify ?: true))
    }

    /** 设置属性 */
    fun setParams(baseBinding: Bind, data: Data) {
        this.baseBinding = baseBinding
        mData = data
    }

    /** base 统一改变布局样式 */
    fun bindingConvert(
        baseBinding: Bind,
        position: Int,
        viewType: Int,
        data: Data
    ) {
        // Storing first lets binding() and value() return the current item while convert runs.
        setParams(baseBinding, data)
        convert(baseBinding, position, viewType, data)
        create()
    }

    /** 业务组件各自填充、组合、展示内容 */
    abstract fun convert(
        baseBinding: Bind,
        position: Int,
        viewType: Int,
        data: Data
    )

    /** 业务组件可选复写，也可不复写 */
    open fun onCreate(intent: Intent) {}
    

    /**
     * Nothing happens when no dataObserver is attached.
     */
    fun sendMessage(viewType: Int, position: Int, msg: Message) {
        dataObserver?.handleMessage(viewType, position, msg)
    }

    /** 订阅使用 界面更新 */
    open fun notifyViewConvert(viewType: Int, data: Any) {

    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }


    fun <K> run2BR(
        flowable: Flowable<BaseBean<K>>,
        errorFunc: (Int, String?, data: Any?) -> Unit,
        successFunc: (K?) -> Unit
    ) {
        // Delegates to the extension, supplying this parser's context.
        flowable.run2BR(context, errorFunc, successFunc)
    }

    class Params {
        class Builder {

        }
    }

}
