/*
 * Builds a title bar from the child views of its inflated XML: a left back icon, a title or a
 * search box, a right container holding up to three icons and a text, and a bottom line.
 * onFinishInflate binds those children by id, and the setters then only change visibility, images,
 * text and listeners. Call the setters after inflation, because each one skips views that are
 * still null. For the bag feature, showBag shows the right icon, makes a container tap open a
 * route that is gated by login, and passes mBagCountObserver on to a route. hideBag hides mBadge
 * and passes the same observer on to another route, and shakeBag animates the icon and the badge
 * text size together. Most methods first call PatchProxy.proxy and return at once when it reports
 * isSupported.
 */
package com.dorvivo.lib.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dorvivo.lib.widget.badge.QBadgeView
import com.dorvivo.modulelibrary.R
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.convertActivity
import com.zendanex.xinxinapp.library.utils.isActivityAlive
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.utils.setVisibilityIfValid
import kotlin.LazyThreadSafetyMode

class UiSearchBar : ConstraintLayout {

    /**
     * Every guarded method passes this field to PatchProxy.proxy, together with its own fixed
     * method number. JvmField exposes it as a plain static field, not as a companion getter.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 标题
     */
    private var mTvTitle: TextView? = null
    /**
     * 返回
     */
    private var mIvLeft: ImageView? = null


    /**
     * Parent of the three right icons and the right text. Every right-side setter makes it VISIBLE
     * first, and showBag puts the bag click listener on this container, not on the icon.
     */
    internal var mRightContainer: ViewGroup? = null
    /**
     * 右边图标
     */
    internal var mIvRigth: ImageView? = null
    /**
     * 右边的 more
     */
    private var mIvRigthMore: ImageView? = null
    /**
     * 右边第三个图标
     */
    private var mIvRigthThird: ImageView? = null
    /**
     * 右边文字
     */
    private var mTvRight: TextView? = null

    private var mVLine: View? = null

    private var mRlSearchBar: View? = null
    private var mEtSearch: EditText? = null

    /**
     * LazyThreadSafetyMode.NONE builds the value on first access without locking, so only touch it
     * from one thread. shakeBag and hideBag are the first users shown here.
     */
    internal val mBadge: QBadgeView by lazy(LazyThreadSafetyMode.NONE, UiSearchBarMBadgeClosure2(this))

    /**
     * This is the resting badge text size. shakeBag multiplies it by the scale keyframes and
     * restores it when the animation ends.
     */
    internal val mBadgeTextSize: Float by lazy(LazyThreadSafetyMode.NONE, UiSearchBarMBadgeTextSizeClosure2)

    /**
     * The same instance is handed to the "/trade/observe" route in showBag and to the "count"
     * route in hideBag, so both calls refer to one observer.
     */
    private val mBagCountObserver: Observer<Int> by lazy(LazyThreadSafetyMode.NONE, UiSearchBarMBagCountObserverClosure2(this))

    /**
     * Returns the bound right icon, or whatever the patch supplies when isSupported is true. It
     * returns null before onFinishInflate or when the layout has no iv_right.
     */
    fun rightImage(): ImageView? {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1676, arrayOf(), ImageView::class.java)
        if (result.isSupported) {
            return result.result as ImageView?
        } else {
            return mIvRigth
        }
    }

    /**
     * Does nothing unless the right icon exists and is VISIBLE right now, so a GONE bag never
     * animates its badge.
     */
    fun shakeBag() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1681, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        val iv = mIvRigth ?: return
        if (iv.visibility != View.VISIBLE ) return
        // Nine rotation keyframes swing 0 to 15 to 0 to -15 and back, twice, spread evenly over
        // the 500 ms set on the AnimatorSet.
        val rotateAnimator = ValueAnimator.ofFloat(0f, 15f, 0f, -15f, 0f, 15f, 0f, -15f, 0f)
        rotateAnimator.addUpdateListener(ImageRotationListener(iv))
        // The scale keyframes act on the badge text, not on the icon. With a base size of 10, the
        // text goes through 8, 10, 15, 10, 8 and ends at 10.
        val scaleAnimator =   ValueAnimator.ofFloat(1f, 0.8f, 1f, 1.5f, 1f, 0.8f, 1f)
        scaleAnimator.addUpdateListener{
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 1691, arrayOf(ValueAnimator::class.java), Void.TYPE).isSupported) {
                return@addUpdateListener
            }
            val value = it.animatedValue
            // ofFloat always delivers a Float, so only the Float branch applies. Any other type
            // would leave the size unchanged.
            when (value) {
                is Float -> {
                    mBadge.setBadgeTextSize(mBadgeTextSize * value, false)
                }
            }
        }

        scaleAnimator.addListener(object : Animator.AnimatorListener{
            // This resets the badge to its base size however the run ends, so a run stopped part
            // way does not leave the text enlarged or shrunk.
            override fun onAnimationEnd(animator: Animator) {
                if (PatchProxy.proxy(arrayOf(animator), this, changeQuickRedirect, false, 1693, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
                    return
                }
                mBadge.setBadgeTextSize(mBadgeTextSize, false)
            }

            override fun onAnimationCancel(animator: Animator) {
                if (PatchProxy.proxy(arrayOf(animator), this, changeQuickRedirect, false, 1694, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
                    return
                }
            }

            override fun onAnimationRepeat(animator: Animator) {
                if (PatchProxy.proxy(arrayOf(animator), this, changeQuickRedirect, false, 1692, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
                    return
                }
            }

            override fun onAnimationStart(animator: Animator) {
                if (PatchProxy.proxy(arrayOf(animator), this, changeQuickRedirect, false, 1695, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
                    return
                }
            }
        })

        // playTogether starts both animators at once. Setting duration on the set overrides each
        // child's duration, so they finish together.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(rotateAnimator, scaleAnimator)
        animatorSet.duration = 500
        animatorSet.start()
    }

    /**
     * Binds children only after XML inflation has added them. If the patch returns early here,
     * every field stays null and all later setters do nothing.
     */
    override fun onFinishInflate() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1662, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onFinishInflate()
        mTvTitle = findViewById(R.id.tv_title)
        mIvLeft = findViewById(R.id.iv_left)
        mRightContainer = findViewById(R.id.cl_right)
        mIvRigth = findViewById(R.id.iv_right)
        mIvRigthMore = findViewById(R.id.iv_right_more)
        mIvRigthThird = findViewById(R.id.iv_right_third)
        mTvRight = findViewById(R.id.tv_right)
        mVLine = findViewById(R.id.v_line)
        // Default left action: it calls onBackPressed only when the context resolves to an
        // activity that is still alive. setLeftClickListener replaces this listener.
        mIvLeft?.setOnClickListener {
            context.convertActivity()?.let {
                if (it.isActivityAlive()) {
                    it.onBackPressed()
                }
            }
        }
        mRlSearchBar = findViewById(R.id.rl_search)
        mEtSearch = findViewById(R.id.et_search)
    }

    fun setBottomLineVisibility(visible: Boolean) {
        if (PatchProxy.proxy(arrayOf(visible), this, changeQuickRedirect, false, 1678, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        mVLine?.setVisibilityByFlag(visible)
    }

    /**
     * Only the search EditText gets this listener, so the search action fires from the keyboard,
     * not from taps.
     */
    fun setEdtActionSearch(listener: TextView.OnEditorActionListener?) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 1665, arrayOf(TextView.OnEditorActionListener::class.java), Void.TYPE).isSupported) {
            return
        }
        mEtSearch?.setOnEditorActionListener(listener)
    }

    fun setLeftClickListener(listener: OnClickListener?) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 1667, arrayOf(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        mIvLeft?.setOnClickListener(listener)
    }

    fun setLeftImage(@DrawableRes resId: Int) {
        if (PatchProxy.proxy(arrayOf(resId), this, changeQuickRedirect, false, 1666, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        mIvLeft?.setImageResource(resId)
    }

    /**
     * The icon and the text share one listener. The container itself is left alone, because
     * showBag may have put its own listener there.
     */
    fun setRightClickListener(listener: OnClickListener?) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 1674, arrayOf(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        mRightContainer?.visibility = View.VISIBLE
        mIvRigth?.setOnClickListener(listener)
        mTvRight?.setOnClickListener(listener)
    }

    /**
     * This shows the text even if the container or text was hidden by the layout, and it does not
     * touch the right icon.
     */
    fun setRightText(text: String) {
        if (PatchProxy.proxy(arrayOf(text), this, changeQuickRedirect, false, 1673, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        mRightContainer?.visibility = View.VISIBLE
        mTvRight?.visibility = View.VISIBLE
        mTvRight?.text = text
    }

    fun setTitle(title: String) {
        if (PatchProxy.proxy(arrayOf(title), this, changeQuickRedirect, false, 1663, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        mTvTitle?.text = title
    }

    /**
     * With search true the bar shows its search box in place of the title, holding title as its
     * text, and a tap on the box goes to listener (the box takes no typing here); otherwise the title.
     */
    fun setTitle(search: Boolean, title: String, listener: OnClickListener?) {
        mTvTitle?.setVisibilityByFlag(!search)
        mRlSearchBar?.setVisibilityByFlag(search)
        if (!search) {
            mTvTitle?.text = title
            return
        }
        // The box and its parent both get the listener, so a tap on the padding around the box
        // also reaches it. With focus turned off, the EditText does not take focus on the tap, and
        // the click reaches the listener.
        mEtSearch?.setText(title)
        mEtSearch?.isFocusable = false
        mEtSearch?.setOnClickListener(listener)
        mRlSearchBar?.setOnClickListener(listener)
    }

    /**
     * Passing null for width and height keeps the current layout size of the third icon.
     */
    fun setRightThirdImage(@DrawableRes resId: Int?, listener: OnClickListener?) {
        if (PatchProxy.proxy(arrayOf(resId, listener), this, changeQuickRedirect, false, 1671, arrayOf(Int::class.javaObjectType, View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        setRightThirdImage(resId, listener, null, null)
    }

    fun leftImage(): ImageView? {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1675, arrayOf(), ImageView::class.java)
        if (result.isSupported) {
            return result.result as ImageView?
        } else {
            return mIvLeft
        }
    }

    fun rightContainer(): ViewGroup? {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1677, arrayOf(), ViewGroup::class.java)
        if (result.isSupported) {
            return result.result as ViewGroup?
        } else {
            return mRightContainer
        }
    }

    /**
     * A null width or height keeps that dimension, and a null resId keeps the current image. The
     * listener is always set, so passing null clears the previous one.
     */
    fun setRightThirdImage(@DrawableRes resId: Int?, listener: OnClickListener?, width: Int?, height: Int?) {
        if (PatchProxy.proxy(arrayOf(resId, listener, width, height), this, changeQuickRedirect, false, 1672, arrayOf(Int::class.javaObjectType, View.OnClickListener::class.java, Int::class.javaObjectType, Int::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        mRightContainer?.visibility = View.VISIBLE
        mIvRigthThird?.visibility = View.VISIBLE
        width?.let {
            mIvRigthThird?.layoutParams?.width = width
        }
        height?.let {
            mIvRigthThird?.layoutParams?.height = height
        }
        resId?.let {
            mIvRigthThird?.setImageResource(resId)
        }
        mIvRigthThird?.setOnClickListener(listener)
    }

    /**
     * When show is true, the hint and listener go to the EditText only and the title is hidden.
     * Hiding the box does not show the title again; setTitle(false, ...) does that.
     */
    fun setSearchBar(show: Boolean, hint: String, listener: OnClickListener?) {
        if (PatchProxy.proxy(arrayOf(show, hint, listener), this, changeQuickRedirect, false, 1664, arrayOf(Boolean::class.java, String::class.java, View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        if (show) {
            mRlSearchBar?.setVisibilityByFlag(true)
            mEtSearch?.hint = hint
            mEtSearch?.setOnClickListener(listener)
            mTvTitle?.setVisibilityByFlag(false)
        } else {
            mRlSearchBar?.setVisibilityByFlag(false)
        }
    }

    /**
     * 购物袋显示
     * @param resId 图标
     * @param href 跳转的跳转的路由信息
     */
    @MainThread
    fun showBag(@DrawableRes resId: Int? = null, href: String?) {
        if (PatchProxy.proxy(arrayOf(resId, href), this, changeQuickRedirect, false, 1679, arrayOf(Int::class.javaObjectType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // The whole block is skipped if the right icon was never bound. A null or empty href hides
        // the icon and returns before any listener or observer is set.
        mIvRigth?.run {
            if (href.isNullOrEmpty()) {
                this.setVisibilityIfValid(View.GONE)
                return@run
            }
            this.setVisibilityIfValid(View.VISIBLE)
            // The listener sits on the container, so taps on the other right icons inside it can
            // also reach it unless those icons handle the tap themselves. A repeat tap that
            // isRapidRepeat reports is dropped, and the route opens only when requireLogin returns
            // true.
            mRightContainer?.setOnClickListener{ view ->
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                if (UserSession.requireLogin(this@UiSearchBar.context)) {
                    RouterFacade.open(this@UiSearchBar.context, href, null)
                }
            }
            // The observer is registered only when the view's own context is a LifecycleOwner. A
            // context that wraps the activity fails this check, and then no observer is set.
            if (this@UiSearchBar.context is LifecycleOwner) {
                val params : MutableMap<String, Any?> = mutableMapOf()
                params["lifecycle_owner"] = this@UiSearchBar.context
                params["observer"] = mBagCountObserver
                RouterFacade.open(
                    this@UiSearchBar.context,
                    "/trade/observe",
                    params
                )
            }
        }

    }

    //隐藏购物带标志
    @MainThread
    fun hideBag() {
        // Hides the badge at once, with no animation, and hands the observer to the "count" route
        // without a context. The right icon's visibility and the container listener stay as they
        // are.
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1680, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        mBadge.hide(false)
        RouterFacade.open(
            null,
            "count",
            mapOf("observer" to mBagCountObserver)
        )
    }

    /**
     * showRightImg defaults to true. Both null and false give GONE, because only an exact true
     * shows the icon. A null resId keeps the current image.
     */
    fun setRightImage(@DrawableRes resId: Int?, showRightImg: Boolean? = true) {
        if (PatchProxy.proxy(arrayOf(resId, showRightImg), this, changeQuickRedirect, false, 1668, arrayOf(Int::class.javaObjectType, Boolean::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        mRightContainer?.visibility = View.VISIBLE
        mIvRigth?.run {
            visibility = if (showRightImg == true) View.VISIBLE else View.GONE
        }
        resId?.let {
            mIvRigth?.setImageResource(resId)
        }
    }

    fun setRightMoreImage(@DrawableRes resId: Int?, listener: View.OnClickListener?) {
        if (PatchProxy.proxy(arrayOf(resId, listener), this, changeQuickRedirect, false, 1669, arrayOf(Int::class.javaObjectType, View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        setRightMoreImage(resId, listener, null, null)
    }

    /**
     * Works like the third-icon overload but acts on the more icon. A null width, height or resId
     * leaves that property as it is.
     */
    fun setRightMoreImage(@DrawableRes resId: Int?, listener: View.OnClickListener?, width: Int?, height: Int?) {
        if (PatchProxy.proxy(arrayOf(resId, listener, width, height), this, changeQuickRedirect, false, 1670, arrayOf(Int::class.javaObjectType, View.OnClickListener::class.java, Int::class.javaObjectType, Int::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        mRightContainer?.visibility = View.VISIBLE
        mIvRigthMore?.visibility = View.VISIBLE
        width?.let {
            mIvRigthMore?.layoutParams?.width = it
        }
        height?.let {
            mIvRigthMore?.layoutParams?.height = it
        }
        resId?.let {
            mIvRigthMore?.setImageResource(resId)
        }
        mIvRigthMore?.setOnClickListener(listener)
    }

    /**
     * Returns the width and height of the badge text at the given size, and 0,0 for null or empty
     * text. The height is descent minus ascent, so an ascent of -30 and a descent of 8 give 38.
     */
    private fun measureText(textSize: Float, badge: String?): FloatArray {
        val result = PatchProxy.proxy(arrayOf(textSize, badge), this, changeQuickRedirect, false, 1682, arrayOf(Float::class.java, String::class.java), FloatArray::class.java)
        if (result.isSupported) {
            return result.result as FloatArray
        } else {
            if (badge.isNullOrEmpty()) {
                return floatArrayOf(0f, 0f)
            }
            val textPaint = TextPaint().apply {
                isAntiAlias = true
                isSubpixelText = true
                isFakeBoldText = true
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                this.textSize = textSize
            }
            val textWidth = textPaint.measureText(badge)
            val fontMetrics = textPaint.fontMetrics
            val textHeight = fontMetrics.descent - fontMetrics.ascent
            return floatArrayOf(textWidth, textHeight)
        }
    }
}
