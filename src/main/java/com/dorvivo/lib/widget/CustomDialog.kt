/*
 * Builds a dialog fragment whose layout, size, gravity, window animation, dim level, outside-touch
 * behaviour and two binding callbacks are chosen through the nested Builder and exposed through
 * the getters that BaseDialogFragment declares. Builder.build copies every Builder field into a
 * new CustomDialog, so later changes to the Builder do not reach a dialog already built. Every
 * method first calls PatchProxy.proxy with its class's changeQuickRedirect and its own distinct
 * index. When the result reports isSupported, the method returns that result, or returns early if
 * it returns nothing, and skips its own body. Only the layout id is written to and read from saved
 * instance state.
 */
package com.dorvivo.lib.widget

import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import com.dorvivo.lib.ui.BaseDialogFragment
import com.dorvivo.modulelibrary.R
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

/**
 * Settings live in private fields that only Builder.build assigns. A dialog made with the
 * no-argument constructor keeps the defaults below: layout fragment_base_dialog, height 0, width
 * 0, centred, no animation, cancelable by outside touch, dim 0.6 and no callbacks.
 */
class CustomDialog<T : ViewDataBinding>() : BaseDialogFragment<T>() {

    private var buildLayoutId: Int = R.layout.fragment_base_dialog
    private var height: Int = 0
    private var width: Int = 0
    private var gravity: Int = Gravity.CENTER
    private var dialogWindowAnimation: Int? = null
    private var canceledOnTouchOutside = true
    private var dimAmount: Float = 0.6F
    /**
     * Called from initView() with the current binding and this dialog; while null, initView does
     * nothing.
     */
    private var initView: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null
    /**
     * Called from doTransaction() with the current binding and this dialog; while null,
     * doTransaction does nothing.
     */
    private var doTransaction: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null

    override fun canceledOnTouchOutside(): Boolean {
        // A supported redirect's boxed result is unboxed to Boolean and returned in place of the
        // field.
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1475, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patch.isSupported) {
            return patch.result as kotlin.Boolean
        }
        return canceledOnTouchOutside
    }

    override fun dialogWindowAnimation(): Int? {
        // javaObjectType is passed because the return is nullable; the value is null unless
        // Builder.dialogWindowAnimation2 stored a style resource.
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1474, arrayOf<Class<*>>(), Int::class.javaObjectType)
        if (patch.isSupported) {
            return patch.result as kotlin.Int?
        }
        return dialogWindowAnimation
    }

    override fun dimAmount(): Float {
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1473, arrayOf<Class<*>>(), Float::class.javaPrimitiveType)
        if (patch.isSupported) {
            return patch.result as kotlin.Float
        }
        return dimAmount
    }

    override fun doTransaction() {
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1468, arrayOf<Class<*>>(), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        // mBinding is handed to the callback as it is, together with this dialog, so the callback
        // can work on both.
        doTransaction?.invoke(mBinding, this)
    }

    override val layoutId: Int
        get() {
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1467, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            if (patch.isSupported) {
                return patch.result as kotlin.Int
            }
            // Holds the Builder's constructor id, or whatever id onViewStateRestored read back
            // from a bundle.
            return buildLayoutId
        }

    override fun gravity(): Int {
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1472, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (patch.isSupported) {
            return patch.result as kotlin.Int
        }
        return gravity
    }

    override fun height(): Int {
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1471, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (patch.isSupported) {
            return patch.result as kotlin.Int
        }
        return height
    }

    override fun initView() {
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1469, arrayOf<Class<*>>(), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        initView?.invoke(mBinding, this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(outState), this, changeQuickRedirect, false, 1476, arrayOf<Class<*>>(android.os.Bundle::class.java), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        // The "layout_id" key written here must match the key read in onViewStateRestored. The
        // sizes, gravity, dim, animation and callbacks are not written to the bundle.
        super.onSaveInstanceState(outState)
        outState.putInt("layout_id", buildLayoutId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 1477, arrayOf<Class<*>>(android.os.Bundle::class.java), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        super.onViewStateRestored(savedInstanceState)
        // A null bundle leaves the layout id that Builder.build assigned untouched.
        savedInstanceState?.also {
            // Bundle.getInt returns 0 when the key is absent, so in that case buildLayoutId
            // becomes 0.
            buildLayoutId = it.getInt("layout_id")
        }
    }

    override fun width(): Int {
        val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1470, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (patch.isSupported) {
            return patch.result as kotlin.Int
        }
        return width
    }

    /**
     * Collects settings through chainable setters that each return this Builder. The layout id is
     * a constructor val and cannot change after the Builder is created.
     */
    class Builder<T : ViewDataBinding>(
        val buildLayoutId: Int
    ) {

        var height: Int = 0
        /**
         * This starts at -1 while the dialog's own field starts at 0, so a dialog made through
         * build gets -1 unless width2 is called.
         */
        var width: Int = -1
        var gravity: Int = Gravity.CENTER
        var dialogWindowAnimation: Int? = null
        var canceledOnTouchOutside = true
        var dimAmount: Float = 0.6F
        var initView: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null
        var doTransaction: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null


        /**
         * 设置Dialog的宽
         * @param width 宽（px值）
         */
        fun width2(
            width: Int
        ): Builder<T> {
            // The argument is boxed for the proxy. A supported redirect may return a different
            // Builder, and the caller then continues chaining on that one.
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(width), this, changeQuickRedirect, false, 1498, arrayOf<Class<*>>(kotlin.Int::class.javaPrimitiveType!!), com.dorvivo.lib.widget.CustomDialog.Builder::class.java)
            if (patch.isSupported) {
                return patch.result as com.dorvivo.lib.widget.CustomDialog.Builder<T>
            }
            this.width = width
            return this
        }

        /**
         * 设置Dialog的高
         * @param height 高（px值）
         */
        fun height2(
            height: Int
        ): Builder<T> {
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(height), this, changeQuickRedirect, false, 1499, arrayOf<Class<*>>(kotlin.Int::class.javaPrimitiveType!!), com.dorvivo.lib.widget.CustomDialog.Builder::class.java)
            if (patch.isSupported) {
                return patch.result as com.dorvivo.lib.widget.CustomDialog.Builder<T>
            }
            this.height = height
            return this
        }

        /**
         * 设置Dialog出现的位置
         * @param gravity 位置
         */
        fun gravity2(
            gravity: Int
        ): Builder<T> {
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(gravity), this, changeQuickRedirect, false, 1500, arrayOf<Class<*>>(kotlin.Int::class.javaPrimitiveType!!), com.dorvivo.lib.widget.CustomDialog.Builder::class.java)
            if (patch.isSupported) {
                return patch.result as com.dorvivo.lib.widget.CustomDialog.Builder<T>
            }
            this.gravity = gravity
            return this
        }

        /**
         * 设置Dialog窗口背景变暗的程度
         * @param dim 值
         */
        fun dimAmount2(dim: Float): Builder<T> {
            // Any float is stored without a range check; if dimAmount2 is never called, 0.6 is
            // used.
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(dim), this, changeQuickRedirect, false, 1501, arrayOf<Class<*>>(kotlin.Float::class.javaPrimitiveType!!), com.dorvivo.lib.widget.CustomDialog.Builder::class.java)
            if (patch.isSupported) {
                return patch.result as com.dorvivo.lib.widget.CustomDialog.Builder<T>
            }
            this.dimAmount = dim
            return this
        }

        /**
         * 设置Dialog的初始化回调
         */
        fun initView2(
            initView: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null
        ): Builder<T> {
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(initView), this, changeQuickRedirect, false, 1496, arrayOf<Class<*>>(kotlin.jvm.functions.Function2::class.java), com.dorvivo.lib.widget.CustomDialog.Builder::class.java)
            if (patch.isSupported) {
                return patch.result as com.dorvivo.lib.widget.CustomDialog.Builder<T>
            }
            // Passing null, which is the default, clears a callback set by an earlier call.
            this.initView = initView
            return this
        }

        /**
         * 设置Dialog的动画
         * @param resId 动画ID
         */
        fun dialogWindowAnimation2(@StyleRes resId: Int): Builder<T> {
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(resId), this, changeQuickRedirect, false, 1502, arrayOf<Class<*>>(kotlin.Int::class.javaPrimitiveType!!), com.dorvivo.lib.widget.CustomDialog.Builder::class.java)
            if (patch.isSupported) {
                return patch.result as com.dorvivo.lib.widget.CustomDialog.Builder<T>
            }
            // @StyleRes only tells lint what kind of id is expected; the value is stored without
            // any check.
            this.dialogWindowAnimation = resId
            return this
        }

        /**
         * 设置Dialog的doTransaction回调
         */
        fun doTransaction2(
            doTransaction: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null
        ): Builder<T> {
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(doTransaction), this, changeQuickRedirect, false, 1497, arrayOf<Class<*>>(kotlin.jvm.functions.Function2::class.java), com.dorvivo.lib.widget.CustomDialog.Builder::class.java)
            if (patch.isSupported) {
                return patch.result as com.dorvivo.lib.widget.CustomDialog.Builder<T>
            }
            // Passing null, which is the default, clears a callback set by an earlier call.
            this.doTransaction = doTransaction
            return this
        }

        /**
         * 设置点击Dialog外部是否可dismiss
         */
        fun canceledOnTouchOutside2(
            canceledOnTouchOutside: Boolean
        ): Builder<T> {
            // the patch proxy receives booleans boxed as a Byte
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (canceledOnTouchOutside) 1 else 0).toByte()), this, changeQuickRedirect, false, 1503, arrayOf<Class<*>>(kotlin.Boolean::class.javaPrimitiveType!!), com.dorvivo.lib.widget.CustomDialog.Builder::class.java)
            if (patch.isSupported) {
                return patch.result as com.dorvivo.lib.widget.CustomDialog.Builder<T>
            }
            // Stored as is; build copies it into the dialog, where canceledOnTouchOutside()
            // returns it.
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun build(): CustomDialog<T> {
            val patch : PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1504, arrayOf<Class<*>>(), com.dorvivo.lib.widget.CustomDialog::class.java)
            if (patch.isSupported) {
                return patch.result as com.dorvivo.lib.widget.CustomDialog<T>
            }
            // Each call creates a new dialog, so two builds from one Builder give two dialogs that
            // share the same callback objects.
            return CustomDialog<T>()
                .apply {
                    // Inside apply, this is the new dialog and this@Builder is the Builder. The
                    // dialog's private fields can be assigned here because Builder is nested
                    // inside CustomDialog.
                    this.buildLayoutId = this@Builder.buildLayoutId
                    this.height = this@Builder.height
                    this.width = this@Builder.width
                    this.gravity = this@Builder.gravity
                    this.dialogWindowAnimation =
                        this@Builder.dialogWindowAnimation
                    this.canceledOnTouchOutside = this@Builder.canceledOnTouchOutside
                    this.initView = this@Builder.initView
                    this.doTransaction = this@Builder.doTransaction
                    this.dimAmount = this@Builder.dimAmount
                }
        }

        /**
         * Builder has its own redirect field, separate from the outer class's, so its methods are
         * looked up under this field rather than CustomDialog's.
         */
        companion object{
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
