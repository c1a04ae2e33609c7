/*
 * Builds and configures a dialog fragment bound through a generated ViewDataBinding. Builder
 * collects the layout id, size, gravity, dim amount, window animation, outside-touch flag, two
 * binding callbacks and a dismiss listener, and build() copies them into a new CustomDialog. The
 * dialog returns those fields from the BaseDialogFragment hooks and runs the callbacks with its
 * binding. Every method except onCreate first asks PatchProxy whether the ChangeQuickRedirect in
 * its class's static field takes over the call. The layout id is kept in the saved-state Bundle
 * under "layout_id", so a recreated dialog inflates the same layout.
 */
package com.zendanex.xinxinapp.library.baseuidb

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * Generic over the binding type T, so initView and doTransaction receive the concrete binding
 * class. build() writes the private fields below directly. A dialog made with the no-argument
 * constructor keeps the defaults shown here.
 */
class CustomDialog<T : ViewDataBinding> : BaseDialogFragment<T>() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Starts as the base dialog layout and is replaced by build() and by the id restored from
     * saved state. layoutId returns it.
     */
    private var buildLayoutId = R.layout.baseui_fragment_base_dialog
    /**
     * Zero unless the builder supplies a width. width() returns it unchanged.
     */
    private var width: Int = 0
    /**
     * Zero unless the builder supplies a height. height() returns it unchanged.
     */
    private var height: Int = 0
    /**
     * Gravity.CENTER unless the builder supplies another gravity.
     */
    private var gravity: Int = Gravity.CENTER
    /**
     * Defaults to true, so touching outside the dialog cancels it unless the builder passes false.
     */
    private var canceledOnTouchOutside: Boolean = true
    /**
     * Nullable so that "no animation style chosen" stays distinct from any style id.
     * dialogWindowAnimation() returns null in that case.
     */
    private var dialogWindowAnimation: Int? = null
    /**
     * Runs from initView() with the binding and this dialog. If it is null, initView() does
     * nothing.
     */
    private var initView: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null
    /**
     * Runs from doTransaction() with the same two arguments as initView.
     */
    private var doTransaction: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null
    /**
     * Default dim of 0.6 unless the builder passes another value.
     */
    private var dimAmount: Float = 0.6f
    /**
     * Called from onDismiss before the base class handles the dismissal.
     */
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private var mAutoClearFocus = false

    /**
     * Sets the pattern every guarded method uses. PatchProxy.proxy receives the argument array,
     * this, the redirect, a false flag, a number, the parameter types and the return type. Only
     * when the returned object reports isSupported is its result used. Otherwise the plain body
     * runs.
     */
    override val layoutId: Int get() {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4183,
                arrayOf<Class<*>>(),
                Int::class.java
            )
            // isSupported false means the redirect declined this call, so control falls through to
            // the field below.
            if (patchProxyResult.isSupported) {
                // The cast expects the redirect to have produced an Int. Any other type throws
                // ClassCastException here.
                return patchProxyResult.result as Int
            }
        }
        // This is the builder's layout id, or the one restored in onCreate after recreation.
        return buildLayoutId
    }

    /**
     * Same redirect guard as layoutId. Without a redirect it returns the height copied from the
     * builder, which is 0 if none was set.
     */
    override fun height(): Int {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4187,
                arrayOf<Class<*>>(),
                Int::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Int
            }
        }
        return height
    }

    /**
     * Same guard. Without a redirect it returns the width copied from the builder, which is 0 if
     * none was set.
     */
    override fun width(): Int {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4186,
                arrayOf<Class<*>>(),
                Int::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Int
            }
        }
        return width
    }

    /**
     * Same guard, with Boolean as the declared return type. Without a redirect it returns the flag
     * from the builder, which is true by default.
     */
    override fun canceledOnTouchOutside(): Boolean {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4191,
                arrayOf<Class<*>>(),
                Boolean::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Boolean
            }
        }
        return canceledOnTouchOutside
    }

    /**
     * For a Unit method, a supported proxy result just ends the call, so the initView callback is
     * skipped entirely.
     */
    override fun initView() {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4185,
                arrayOf<Class<*>>(),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        // The callback gets the binding and this dialog, so it can fill views and also call dialog
        // methods such as dismissal. A null callback makes this a no-op.
        initView?.invoke(mBinding, this)
    }

    /**
     * Same guard. It returns Gravity.CENTER unless the builder supplied another value.
     */
    override fun gravity(): Int {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4188,
                arrayOf<Class<*>>(),
                Int::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Int
            }
        }
        return gravity
    }

    /**
     * The proxy is told the return type is the boxed Integer (javaObjectType) rather than
     * primitive int, because this hook may return null.
     */
    override fun dialogWindowAnimation(): Int? {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4190,
                arrayOf<Class<*>>(),
                Int::class.javaObjectType
            )
            if (patchProxyResult.isSupported) {
                // A redirect may return null here, and the nullable cast lets that through.
                return patchProxyResult.result as Int?
            }
        }
        // null when the builder never received an animation style.
        return dialogWindowAnimation
    }

    /**
     * Same Unit-method guard as initView. A supported redirect skips the doTransaction callback.
     */
    override fun doTransaction() {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4184,
                arrayOf<Class<*>>(),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        // Receives the same binding and dialog as initView. A null callback does nothing.
        doTransaction?.invoke(mBinding, this)
    }

    /**
     * Same guard, with Float as the declared return type. It returns 0.6 unless the builder set
     * another amount.
     */
    override fun dimAmount(): Float {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4189,
                arrayOf<Class<*>>(),
                Float::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Float
            }
        }
        return dimAmount
    }

    /**
     * Returns the listener onDismiss will call, or null if none is set.
     */
    fun getOnDismissListener(): DialogInterface.OnDismissListener? {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                4181,
                arrayOf<Class<*>>(),
                DialogInterface.OnDismissListener::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as DialogInterface.OnDismissListener?
            }
        }
        return onDismissListener
    }

    /**
     * The new listener is put in the argument array, with its declared type listed, so a redirect
     * can see the value it replaces. Passing null clears the listener.
     */
    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(onDismissListener),
                this,
                changeQuickRedirect,
                false,
                4182,
                arrayOf<Class<*>>(DialogInterface.OnDismissListener::class.java),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        this.onDismissListener = onDismissListener
    }

    /**
     * A supported redirect skips both the listener and the base class's onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any>(dialog),
                this,
                changeQuickRedirect,
                false,
                4192,
                arrayOf<Class<*>>(DialogInterface::class.java),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        // The listener runs before super.onDismiss. A listener that throws therefore stops the
        // base handling from running.
        onDismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)
    }

    /**
     * Same guard. If a redirect takes over, neither super nor the layout id write below runs.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any>(outState),
                this,
                changeQuickRedirect,
                false,
                4193,
                arrayOf<Class<*>>(Bundle::class.java),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        // super runs first, so the id is added to the same Bundle the base class fills.
        super.onSaveInstanceState(outState)
        // Keep the layout id so a recreated dialog inflates the same layout
        outState.putInt("layout_id", buildLayoutId)
    }

    /**
     * Unlike the other overrides, this one has no redirect check, so the layout id restore below
     * runs on every recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Take the saved layout id back before the view is inflated, so a recreated dialog
        // inflates the same layout.
        savedInstanceState?.let {
            buildLayoutId = it.getInt("layout_id")
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Same guard. It runs after the view has been created and restores the layout id a second time
     * from the same Bundle. For example, a dialog built with layout A saves A on rotation, and the
     * new instance reads A in onCreate and again here.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                4194,
                arrayOf<Class<*>>(Bundle::class.java),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        super.onViewStateRestored(savedInstanceState)
        // On first creation the Bundle is null, so the field keeps the value build() gave it.
        savedInstanceState?.let {
            buildLayoutId = it.getInt("layout_id")
        }
    }

    /**
     * A nested class, not an inner one, so it holds no dialog; Kotlin still lets it write the
     * dialog's private fields in build(). The layout id is fixed by the constructor, and no setter
     * changes it afterwards.
     */
    class Builder<T : ViewDataBinding> constructor(private val buildLayoutId: Int) {
        companion object {
            /**
             * This redirect field belongs to Builder alone and is separate from the dialog's, so
             * each can be set without affecting the other.
             */
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * These defaults match the dialog's own, so an option left unset yields the same value as
         * a bare CustomDialog.
         */
        private var width: Int = 0
        private var height: Int = 0
        private var gravity: Int = Gravity.CENTER
        private var canceledOnTouchOutside: Boolean = true
        private var dialogWindowAnimation: Int? = null
        private var initView: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null
        private var doTransaction: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null
        private var dimAmount: Float = 0.6f
        private var onDismissListener: DialogInterface.OnDismissListener? = null
        private var mAutoClearFocus = false

        /**
         * Plain setter that returns Unit. withWidth sets the same field and returns the builder
         * for chaining.
         */
        fun setWidth(width: Int) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(width),
                    this,
                    changeQuickRedirect,
                    false,
                    4202,
                    arrayOf(Int::class.javaPrimitiveType!!),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.width = width
        }

        /**
         * Plain setter for the height that build() copies into the dialog.
         */
        fun setHeight(height: Int) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(height),
                    this,
                    changeQuickRedirect,
                    false,
                    4204,
                    arrayOf(Int::class.javaPrimitiveType!!),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.height = height
        }

        /**
         * Returns the stored height, which is 0 if nothing was set.
         */
        fun getHeight(): Int {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4203,
                    arrayOf(),
                    Int::class.javaPrimitiveType!!
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Int
                }
            }
            return height
        }

        /**
         * The lambda type erases to Function2 at runtime, so Function2 is the parameter type the
         * proxy receives.
         */
        fun setInitView(initView: ((binding: T, dialog: CustomDialog<T>) -> Unit)?) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(initView),
                    this,
                    changeQuickRedirect,
                    false,
                    4198,
                    arrayOf(Function2::class.java),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.initView = initView
        }

        /**
         * The proxy result is cast unchecked to Function2<T, CustomDialog<T>, Unit>?. The generic
         * arguments are not checked, so a wrong lambda fails only when it is invoked.
         */
        fun getInitView(): ((binding: T, dialog: CustomDialog<T>) -> Unit)? {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4197,
                    arrayOf(),
                    Function2::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Function2<T, CustomDialog<T>, Unit>?
                }
            }
            return initView
        }

        /**
         * Stores the callback that the built dialog runs from doTransaction(). null clears it.
         */
        fun setDoTransaction(doTransaction: ((binding: T, dialog: CustomDialog<T>) -> Unit)?) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(doTransaction),
                    this,
                    changeQuickRedirect,
                    false,
                    4200,
                    arrayOf(Function2::class.java),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.doTransaction = doTransaction
        }

        /**
         * Unchecked cast for the same reason as getInitView.
         */
        fun getDoTransaction(): ((binding: T, dialog: CustomDialog<T>) -> Unit)? {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4199,
                    arrayOf(),
                    Function2::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Function2<T, CustomDialog<T>, Unit>?
                }
            }
            return doTransaction
        }

        /**
         * Returns the stored width, which is 0 if nothing was set.
         */
        fun getWidth(): Int {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4201,
                    arrayOf(),
                    Int::class.javaPrimitiveType!!
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Int
                }
            }
            return width
        }

        /**
         * Takes any gravity int as given; nothing here checks it.
         */
        fun setGravity(gravity: Int) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(gravity),
                    this,
                    changeQuickRedirect,
                    false,
                    4206,
                    arrayOf(Int::class.javaPrimitiveType!!),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.gravity = gravity
        }

        /**
         * Returns Gravity.CENTER unless a gravity was set.
         */
        fun getGravity(): Int {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4205,
                    arrayOf(),
                    Int::class.javaPrimitiveType!!
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Int
                }
            }
            return gravity
        }

        /**
         * The parameter is nullable, so the proxy gets the boxed Integer type. Passing null
         * removes a previously chosen style, which withDialogWindowAnimation cannot do.
         */
        fun setDialogWindowAnimation(dialogWindowAnimation: Int?) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(dialogWindowAnimation),
                    this,
                    changeQuickRedirect,
                    false,
                    4208,
                    arrayOf<Class<*>>(Int::class.javaObjectType),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.dialogWindowAnimation = dialogWindowAnimation
        }

        /**
         * The boxed return type lets a redirect return null.
         */
        fun getDialogWindowAnimation(): Int? {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4207,
                    arrayOf(),
                    Int::class.javaObjectType
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Int?
                }
            }
            return dialogWindowAnimation
        }

        /**
         * Returns true unless it was changed.
         */
        fun getCanceledOnTouchOutside(): Boolean {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4209,
                    arrayOf(),
                    Boolean::class.javaPrimitiveType!!
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Boolean
                }
            }
            return canceledOnTouchOutside
        }

        /**
         * The Boolean is handed to the proxy as a Byte, 1 for true and 0 for false, while the
         * declared type is primitive boolean. A redirect reading the argument therefore sees
         * (1).toByte(), not true.
         */
        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>((if (canceledOnTouchOutside) 1 else 0).toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    4210,
                    arrayOf(Boolean::class.javaPrimitiveType!!),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.canceledOnTouchOutside = canceledOnTouchOutside
        }

        /**
         * Nullable, unlike withOnDismissListener, so this is the way to clear a listener before
         * build().
         */
        fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(onDismissListener),
                    this,
                    changeQuickRedirect,
                    false,
                    4212,
                    arrayOf(DialogInterface.OnDismissListener::class.java),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.onDismissListener = onDismissListener
        }

        /**
         * Returns the listener build() will pass to the dialog.
         */
        fun getOnDismissListener(): DialogInterface.OnDismissListener? {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4211,
                    arrayOf(),
                    DialogInterface.OnDismissListener::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as DialogInterface.OnDismissListener?
                }
            }
            return this.onDismissListener
        }

        /**
         * Stores the dim amount as given. No range check is made here.
         */
        fun setDimAmount(dimAmount: Float) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(dimAmount),
                    this,
                    changeQuickRedirect,
                    false,
                    4214,
                    arrayOf(Float::class.java),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.dimAmount = dimAmount
        }

        /**
         * Returns 0.6 unless changed.
         */
        fun getDimAmount(): Float {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4213,
                    arrayOf(),
                    Float::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Float
                }
            }
            return dimAmount
        }

        /**
         * Returns the flag build() copies into the dialog's mAutoClearFocus.
         */
        fun getMAutoClearFocus(): Boolean {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4215,
                    arrayOf(),
                    Boolean::class.javaPrimitiveType!!
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Boolean
                }
            }
            return mAutoClearFocus
        }

        /**
         * Same Byte packing of the Boolean as setCanceledOnTouchOutside.
         */
        fun setMAutoClearFocus(mAutoClearFocus: Boolean) {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>((if (mAutoClearFocus) 1 else 0).toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    4216,
                    arrayOf(Boolean::class.javaPrimitiveType!!),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            this.mAutoClearFocus = mAutoClearFocus
        }

        /**
         * Sets the width and returns this for chaining. When a redirect handles the call, its
         * result is cast to Builder<T> and may be a different builder.
         */
        fun withWidth(width: Int): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(width),
                    this,
                    changeQuickRedirect,
                    false,
                    4219,
                    arrayOf(Int::class.javaPrimitiveType!!),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.width = width
            return this
        }

        /**
         * Chainable form of setHeight.
         */
        fun withHeight(height: Int): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(height),
                    this,
                    changeQuickRedirect,
                    false,
                    4220,
                    arrayOf(Int::class.javaPrimitiveType!!),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.height = height
            return this
        }

        /**
         * The default argument is null, so calling withDoTransaction() with no argument clears any
         * earlier callback.
         */
        fun withDoTransaction(doTransaction: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(doTransaction),
                    this,
                    changeQuickRedirect,
                    false,
                    4218,
                    arrayOf(Function2::class.java),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.doTransaction = doTransaction
            return this
        }

        /**
         * Chainable form of setGravity.
         */
        fun withGravity(gravity: Int): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(gravity),
                    this,
                    changeQuickRedirect,
                    false,
                    4221,
                    arrayOf(Int::class.javaPrimitiveType!!),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.gravity = gravity
            return this
        }

        /**
         * Chainable form of setDimAmount.
         */
        fun withDimAmount(dimAmount: Float): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(dimAmount),
                    this,
                    changeQuickRedirect,
                    false,
                    4222,
                    arrayOf(Float::class.java),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.dimAmount = dimAmount
            return this
        }

        fun withDialogWindowAnimation(@StyleRes dialogWindowAnimation: Int): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(dialogWindowAnimation),
                    this,
                    changeQuickRedirect,
                    false,
                    4223,
                    arrayOf(Int::class.javaPrimitiveType!!),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.dialogWindowAnimation = dialogWindowAnimation
            return this
        }

        /**
         * The default argument is null, so withInitView() with no argument clears the callback.
         */
        fun withInitView(initView: ((binding: T, dialog: CustomDialog<T>) -> Unit)? = null): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(initView),
                    this,
                    changeQuickRedirect,
                    false,
                    4217,
                    arrayOf(Function2::class.java),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.initView = initView
            return this
        }

        /**
         * Same Byte packing of the Boolean as the other boolean setters.
         */
        fun withCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>((if (canceledOnTouchOutside) 1 else 0).toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    4224,
                    arrayOf(Boolean::class.javaPrimitiveType!!),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        /**
         * Requires a non-null listener. Use setOnDismissListener(null) to clear one.
         */
        fun withOnDismissListener(onDismissListener: DialogInterface.OnDismissListener): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(onDismissListener),
                    this,
                    changeQuickRedirect,
                    false,
                    4225,
                    arrayOf(DialogInterface.OnDismissListener::class.java),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.onDismissListener = onDismissListener
            return this
        }

        /**
         * Same Byte packing of the Boolean. Chainable.
         */
        fun withMAutoClearFocus(mAutoClearFocus: Boolean): Builder<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>((if (mAutoClearFocus) 1 else 0).toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    4226,
                    arrayOf(Boolean::class.javaPrimitiveType!!),
                    Builder::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Builder<T>
                }
            }
            this.mAutoClearFocus = mAutoClearFocus
            return this
        }

        /**
         * Each call creates a new dialog, so one builder can produce several. The callbacks and
         * the listener are shared by reference, not copied, among all dialogs built from it.
         */
        fun build(): CustomDialog<T> {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4227,
                    arrayOf(),
                    CustomDialog::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as CustomDialog<T>
                }
            }
            // Inside apply the receiver is the new dialog, so unqualified names are the dialog's
            // private fields and this@Builder reads the builder's values. Without the qualifier,
            // height = height would assign the dialog's 0 to itself.
            return CustomDialog<T>().apply {
                buildLayoutId = this@Builder.buildLayoutId
                height = this@Builder.height
                width = this@Builder.width
                gravity = this@Builder.gravity
                dialogWindowAnimation = this@Builder.dialogWindowAnimation
                canceledOnTouchOutside = this@Builder.canceledOnTouchOutside
                initView = this@Builder.initView
                doTransaction = this@Builder.doTransaction
                dimAmount = this@Builder.dimAmount
                // The listener goes through the dialog's setOnDismissListener, so the dialog's
                // redirect can intercept it, unlike the direct field writes around it.
                setOnDismissListener(this@Builder.onDismissListener)
                mAutoClearFocus = this@Builder.mAutoClearFocus
            }
        }

        /**
         * The only way to read the layout id passed to the constructor.
         */
        fun getBuildLayoutId(): Int {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    4228,
                    arrayOf(),
                    Int::class.javaPrimitiveType!!
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Int
                }
            }
            return buildLayoutId
        }
    }
}
