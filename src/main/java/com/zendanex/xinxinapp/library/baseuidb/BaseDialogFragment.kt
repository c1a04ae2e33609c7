/*
 * Builds dialogs whose body is a data-binding layout nested in a shared wrapper layout, and sets
 * up the dialog window from open hooks that subclasses may override. The lifecycle fixes the
 * order. onAttach stores the context. onCreateView creates mBinding and sets the title feature,
 * animation, cancel flags and gravity. onViewCreated runs initView, onActivityCreated runs
 * doTransaction, and onStart sizes and dims the window, so each hook can rely on mBinding. show
 * adds the fragment with a commit that tolerates state loss, and CompatDialog stops the window
 * animation from playing while the dialog is hidden and shown again. Every method first calls
 * PatchProxy when changeQuickRedirect is set, and returns the proxy's result instead of running
 * its body when that result reports isSupported.
 */
package com.zendanex.xinxinapp.library.baseuidb

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.KeyboardUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseuidb.R
import com.zendanex.xinxinapp.library.utils.WebErrorReporter

/**
 * T is the binding class generated for layoutId; mBinding is cast to it when DataBindingUtil
 * inflates the layout.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : AppCompatDialogFragment() {

    /**
     * Stays null unless assigned from outside; while it is null, every PatchProxy branch in this
     * class is skipped.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    /**
     * The backing field is read from the runtime class, so each subclass logs under its own simple
     * name.
     */
    protected val TAG: String = this::class.java.simpleName
        get() {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    4149,
                    arrayOf(),
                    String::class.java
                )
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as String
                }
            }
            return field
        }

    /**
     * Assigned in onAttach; reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context


    /**
     * Layout inflated inside the wrapper in onCreateView, unless restored state holds a
     * "layout_id" entry.
     */
    protected abstract val layoutId: Int
    /**
     * Called from onActivityCreated, which comes after onViewCreated has run initView, so the
     * views already exist.
     */
    protected abstract fun doTransaction()


    /**
     * Called from onViewCreated; the default does nothing beyond the patch check.
     */
    protected open fun initView() {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4154,
                arrayOf(),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }

    }


    /**
     * Returning CompatDialog gives every subclass its hide/show animation handling;
     * requireActivity throws if the fragment is not attached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(savedInstanceState),
                this, changeQuickRedirect,
                false, 4155, arrayOf(Bundle::class.java),
                Dialog::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Dialog
            }
        }
        return CompatDialog(requireActivity(), theme)
    }

    override fun onAttach(context: Context) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(context),
                this,
                changeQuickRedirect,
                false,
                4156,
                arrayOf(Context::class.java),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(inflater, container, savedInstanceState),
                this, changeQuickRedirect, false, 4157,
                arrayOf(
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Bundle::class.java
                ),
                View::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as View?
            }
        }
        // AppCompat throws if a window feature is requested after content is added, so this must
        // come before the view is attached to the dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A null result keeps the theme's animation; a style set here is what CompatDialog
        // captures on its first show.
        dialogWindowAnimation()?.let { animation ->
            dialog?.window?.setWindowAnimations(animation)
        }
        // The wrapper is inflated against container but not attached, since the fragment framework
        // attaches the returned view itself.
        val view = layoutInflater.inflate(
                R.layout.baseui_fragment_base_dialog,
                container,
                false
            ) as ViewGroup
        // This local shadows the property so that restored state can override it.
        var layoutId = this.layoutId
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("layout_id")) {
                layoutId = savedInstanceState.getInt("layout_id")
            }
        }
        // Because the layout is inflated against the wrapper, its root gets layout params built
        // from its XML width and height, and onStart reads them.
        mBinding = DataBindingUtil.inflate(layoutInflater, layoutId, view, false)
        view.addView(mBinding.root)
        // Both flags follow canceledOnTouchOutside, so false also stops the back key from
        // cancelling.
        dialog?.setCancelable(canceledOnTouchOutside())
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside())
        // This changes the live window attributes; onStart's setLayout dispatches them, together
        // with the dim amount.
        dialog?.window?.attributes?.gravity = gravity()
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(view, savedInstanceState),
                this, changeQuickRedirect, false, 4158,
                arrayOf(
                    View::class.java,
                    Bundle::class.java
                ), Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(savedInstanceState),
                this, changeQuickRedirect,
                false, 4159, arrayOf(Bundle::class.java),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        super.onActivityCreated(savedInstanceState)
        doTransaction()
    }

    /**
     * Replaces DialogFragment.show. It returns early when the fragment is already added, because
     * adding it twice throws. It sets the private mDismissed and mShownByMe flags and commits with
     * commitAllowingStateLoss, so showing after the host saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(manager, tag),
                this, changeQuickRedirect,
                false, 4160, arrayOf(
                    FragmentManager::class.java,
                    String::class.java
                ),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        if (isAdded) return
        // If a field is missing, accessField only logs, and the transaction still runs.
        accessField(this, "mDismissed", false)
        accessField(this, "mShownByMe", true)
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Keeps the captured window animation from playing on hide and on the show that follows it.
     */
    class CompatDialog(context: Context, theme: Int) :
        AppCompatDialog(context, theme) {

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * Window animation style captured on the first show; 0 means nothing has been captured
         * yet.
         */
        private var animation = 0

        override fun show() {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    4172,
                    arrayOf(),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            super.show()
            // Example: the first show captures style A. hide swaps in the no-animation style, so
            // the next show appears without animation. A is posted back 100 ms later, so a later
            // dismiss animates with A. If the captured value is 0, every show captures again.
            window?.let { window ->
                if (animation == 0) {
                    // first set default
                    animation = window.attributes.windowAnimations
                } else {
                    // restore the saved animation once the window is on screen
                    window.decorView
                        .postOnAnimationDelayed(
                            animationTask, 100
                        )
                }
            }
        }

        override fun hide() {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    4171,
                    arrayOf(),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            // Set before super.hide so the hide itself does not animate.
            window?.setWindowAnimations(R.style.BaseDialogFragmentWithoutAnimation)
            super.hide()
        }

        override fun dismiss() {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    4173,
                    arrayOf(),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return
                }
            }
            // The soft keyboard is hidden while the window still exists. A pending restore task is
            // removed afterwards so it cannot run on a dismissed dialog.
            window?.let { KeyboardUtils.hideSoftInput(it) }
            super.dismiss()
            window?.decorView?.removeCallbacks(animationTask)
        }

        /**
         * Restores the captured style; show delays it so that the re-show itself still uses the
         * no-animation style.
         */
        private val animationTask = Runnable {
            if (changeQuickRedirect != null) {
                val patchProxyResult = PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    4174,
                    arrayOf(),
                    Void.TYPE
                )
                if (patchProxyResult.isSupported) {
                    return@Runnable
                }
            }
            window?.setWindowAnimations(animation)
        }
    }

    /**
     * Returns a window animation style resource, or null to keep the theme's animation.
     */
    open fun dialogWindowAnimation(): Int? {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4166,
                arrayOf(),
                Integer::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Int?
            }
        }
        return null
    }

    override fun onStart() {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4162,
                arrayOf(),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        // Any Throwable from super.onStart is reported together with the activity's text and the
        // fragment tag, then rethrown, so the caller still sees the failure.
        try {
            super.onStart()
        } catch (e: Throwable) {
            // When activity is null, orEmpty leaves the "ui:" part blank instead of printing
            // "null".
            val uiInfo = "ui: ${activity?.toString().orEmpty()} \n tag: $tag"
            WebErrorReporter.getInstance()
                .reportError(Throwable(uiInfo, e))
            throw e
        }
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.dimAmount = dimAmount()
            // Example: width() returns 0 and the root's XML width is match_parent (-1), so -1 is
            // passed to setLayout. If the root width is also 0, WRAP_CONTENT is used.
            var width = width()
            var height = height()
            if (width == 0) {
                width = mBinding.root.layoutParams.width
            }
            if (height == 0) {
                height = mBinding.root.layoutParams.height
            }
            // set the default layout
            window.setLayout(
                if (width == 0) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    width
                },
                if (height == 0) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    height
                }
            )
        }
    }

    /**
     * 0 means the size comes from the layout root's own width.
     */
    open fun width(): Int {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4163,
                arrayOf(),
                Integer.TYPE
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Int
            }
        }
        return 0
    }

    /**
     * 0 means the size comes from the layout root's own height.
     */
    open fun height(): Int {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4164,
                arrayOf(),
                Integer.TYPE
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Int
            }
        }
        return 0
    }

    /**
     * Applied to the window attributes in onCreateView; the default centres the dialog.
     */
    open fun gravity(): Int {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4165,
                arrayOf(),
                Integer.TYPE
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Int
            }
        }
        return Gravity.CENTER
    }

    // sets a private DialogFragment field by reflection
    private fun accessField(obj: Any, fieldName: String, value: Any?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(obj, fieldName, value),
                this,
                changeQuickRedirect,
                false,
                4161,
                arrayOf(
                    Object::class.java,
                    String::class.java,
                    Object::class.java
                ),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
        }
        try {
            // getDeclaredField sees only fields declared on the class it is called on, so the
            // lookup uses DialogFragment and not obj's subclass. Any failure is logged and
            // swallowed.
            val field = DialogFragment::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field.set(obj, value)
        } catch (e: Exception) {
            Log.e("BaseDialogFragment", "accessField", e)
        }
    }

    /**
     * The default true lets both outside touches and the back key cancel the dialog.
     */
    open fun canceledOnTouchOutside(): Boolean {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4167,
                arrayOf(),
                java.lang.Boolean.TYPE
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Boolean
            }
        }
        return true
    }

    /**
     * Window dim behind the dialog, from 0 (none) to 1 (fully dark); the default is 0.6.
     */
    open fun dimAmount(): Float {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4168,
                arrayOf(),
                java.lang.Float.TYPE
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Float
            }
        }
        return 0.6f
    }
}
