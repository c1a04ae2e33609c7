/*
 * A RelativeLayout that serves as the mini-app loading view through IMiniLoadingView. It keeps
 * close and retry callbacks and a MiniOption, and it runs the retry callback when the whole view
 * is tapped. Every accessor and method first asks PatchProxy whether the shared
 * changeQuickRedirect hook handles the call. If it does, the method returns early and the normal
 * body is skipped.
 */
package com.zendanex.xinxinapp.module.dumini.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn.utils.MiniError
import com.torveria.duapp.modules.rn.widgets.IMiniLoadingView
import com.torveria.duapp.modules.rn.widgets.MiniLoadState
import kotlin.jvm.JvmOverloads

/**
 * The constructor takes a context and an attribute set, which fits inflation from XML. After
 * inflation, onFinishInflate below runs.
 */
class LoadingView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs), IMiniLoadingView {

    /**
     * Each accessor passes PatchProxy.proxy this view, the companion's hook, a per-member id and
     * the parameter and return types. When the result isSupported, the getter returns the patched
     * value, or the setter skips writing the backing field.
     */
    var onClose: (() -> Unit)? = null
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 17137, arrayOf<Class<*>>(), kotlin.jvm.functions.Function0::class.java)
            if (result.isSupported) return result.result as (() -> Unit)?
            return field
        }
        set(onClose) {
            if (PatchProxy.proxy(arrayOf<Any?>(
                            onClose
                    ), this, changeQuickRedirect, false, 17138, arrayOf<Class<*>>(kotlin.jvm.functions.Function0::class.java), Void.TYPE).isSupported) return
            field = onClose
        }
    var onRetry: (() -> Unit)? = null
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 17139, arrayOf<Class<*>>(), kotlin.jvm.functions.Function0::class.java)
            if (result.isSupported) return result.result as (() -> Unit)?
            return field
        }
        set(onRetry) {
            if (PatchProxy.proxy(arrayOf<Any?>(
                            onRetry
                    ), this, changeQuickRedirect, false, 17140, arrayOf<Class<*>>(kotlin.jvm.functions.Function0::class.java), Void.TYPE).isSupported) return
            field = onRetry
        }
    /**
     * This is only stored and returned here, with the same patch check as the callbacks above.
     */
    var miniOption: MiniOption? = null
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 17141, arrayOf<Class<*>>(), MiniOption::class.java)
            if (result.isSupported) return result.result as MiniOption?
            return field
        }
        set(miniOption) {
            if (PatchProxy.proxy(arrayOf<Any?>(
                            miniOption
                    ), this, changeQuickRedirect, false, 17142, arrayOf<Class<*>>(MiniOption::class.java), Void.TYPE).isSupported) return
            field = miniOption
        }


    /**
     * Android calls this only after inflation from XML, so a LoadingView built in code without
     * inflating never gets this click listener.
     */
    override fun onFinishInflate() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 17143, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        super.onFinishInflate()
        setOnClickListener(object : View.OnClickListener {
            // Inside the anonymous object, changeQuickRedirect resolves to this field and not to
            // the companion's, so onClick's patch check reads a separate hook.
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 17150, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return
                // The callback is read through its getter, so a patch on that accessor also
                // applies here. If no retry listener was set, nothing runs.
                onRetry?.invoke()
                // Tracking runs even when onRetry is null, but a patch that intercepts onClick
                // returns before it.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }

    override fun setStatus(state: MiniLoadState, error: MiniError?) {
        if (PatchProxy.proxy(arrayOf<Any?>(
                        state,
                        error
                ), this, changeQuickRedirect, false, 17147, arrayOf<Class<*>>(MiniLoadState::class.java, MiniError::class.java), Void.TYPE).isSupported) return
    }

    override fun setImageUrl(url: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(url), this, changeQuickRedirect, false, 17144, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
    }

    /**
     * The assignment goes through the onClose setter, so two patch checks run in turn: this
     * method's first, then the setter's.
     */
    override fun setOnCloseListener(onClose: () -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(onClose), this, changeQuickRedirect, false, 17145, arrayOf<Class<*>>(Function0::class.java), Void.TYPE).isSupported) return
        this.onClose = onClose
    }

    /**
     * This matches setOnCloseListener: the onRetry setter's patch check runs after this one before
     * the field is written.
     */
    override fun setOnRetryListener(onRetry: () -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(onRetry), this, changeQuickRedirect, false, 17146, arrayOf<Class<*>>(Function0::class.java), Void.TYPE).isSupported) return
        this.onRetry = onRetry
    }

    companion object {
        // Hot-patch hook consulted by the PatchProxy calls above
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
