/*
 * Keeps the registered parsers and routes each row binding to every parser whose binding class
 * matches it. The scroll view and activity results are forwarded to every parser. It observes the
 * owner's lifecycle from construction and, on destroy, unregisters and drops every parser.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter

import android.content.Intent
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * 把列表每一行的binding交给对应的ViewBindParser（按parser的Bind类型匹配）；页面销毁时注销全部parser。
 * A value one parser posts goes to its observer, then to the other parsers' notifyViewConvert.
 */
class ViewBindConverter(owner: LifecycleOwner) : LifecycleObserver {

    /**
     * Kept in registration order, which is the order parsers bind rows and receive results.
     */
    private val parsers = ArrayList<ViewBindParser<ViewDataBinding, Any>>()

    private var mScrollView: NestedScrollView? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    fun attachScrollView(scrollView: NestedScrollView?) {
        mScrollView = scrollView
        parsers.forEach { it.attachScrollView(scrollView) }
    }

    fun register(parser: ViewBindParser<*, *>, observer: DataObserver) {
        @Suppress("UNCHECKED_CAST")
        val p = parser as ViewBindParser<ViewDataBinding, Any>
        // Wraps the given observer: it receives the value first, then every other parser gets
        // notifyViewConvert. The posting parser itself is skipped by identity.
        p.dataObserver = object : DataObserver by observer {
            override fun postValue(data: DataObserver.ObserverData) {
                observer.postValue(data)
                parsers.filter { it !== p }.forEach { it.notifyViewConvert(data.type, data.data) }
            }
        }
        // A scroll view attached before registration still reaches this parser.
        p.attachScrollView(mScrollView)
        p.register()
        parsers.add(p)
    }

    fun convert(binding: ViewDataBinding, viewType: Int, position: Int, data: Any) {
        bindingConvert(binding, position, viewType, data)
    }

    fun bindingConvert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        // Every parser whose binding class matches binds the row, in registration order; if none
        // matches, the row is left as it is.
        parsers.filter { it.bindingClass().isInstance(binding) }
            .forEach { it.bindingConvert(binding, position, viewType, data) }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        parsers.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        parsers.forEach { it.unregister() }
        // Cleared so later calls reach no parser.
        parsers.clear()
    }
}
