/*
 * Shows one person-center tab's note list and plays the like animations for its items. Its
 * arguments bundle carries the tab type, its display name and any extra string pairs, and the lazy
 * fields read them on first access. doTransaction passes the binding's container, the view model
 * and a closure holding the fragment and column width to ListBinder. LikeClickListener reaches
 * back through that closure to call showLikeAnim, which pairs a Lottie view with
 * LikeAnimatorListener to swap the static like icon.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.animation.Animator
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import c.e.a.a.b_2
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.common.jump.HomeJumpDispatcher
import com.dorvivo.common.jump.HomeJumpEvent
import com.dorvivo.lib.extension.setSize
import com.dorvivo.lib.extension.visible
import com.dorvivo.lib.pl.ListBinder
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.finals.BaseDataFinal
import com.dorvivo.modulelibrary.utils.ResUtils
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.FragmentPersonTopicsBinding

class PersonTopicsFragment : BaseFragment<FragmentPersonTopicsBinding>() {
    companion object {
        /**
         * The extra map entries are written after type and type_name, so a map key named "type" or
         * "type_name" overwrites those values.
         */
        fun newInstance(type: String, typeName: String, map: HashMap<String, String>): PersonTopicsFragment {
            val fragment = PersonTopicsFragment()
            val bundle = Bundle().apply {
                putString("type", type)
                putString("type_name", typeName)
                for ((key, value) in map) {
                    putString(key, value)
                }
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is null when there are no arguments or no "type" key.
     */
    internal val mType: String? by lazy {
        arguments?.getString("type")
    }
    internal val mTypeName: String? by lazy {
        arguments?.getString("type_name")
    }
    internal val mViewModel by lazy {
        b_2.a(this, PersonTopicsVM::class.java)
    }
    /**
     * A single instance can be shared because the outline is rebuilt from each view's current
     * size.
     */
    internal val outlineProvider = RoundOutlineProvider()

    override val layoutId: Int
        get() = R.layout.fragment_person_topics

    /**
     * The tab name comes from the type's position in getTabTypes(). A null or unmatched type sends
     * an empty tab name along with the jump to the discover tab.
     */
    internal fun trackJump2Home() {
        val tabPosition = when (mType) {
            PersonCenterActivity.getTabTypes()[0] -> "myPost"
            PersonCenterActivity.getTabTypes()[1] -> "myCollect"
            PersonCenterActivity.getTabTypes()[2] -> "myTopic"
            else -> ""
        }
        HomeJumpDispatcher.dispatch(
            HomeJumpEvent.Builder().tabType(BaseDataFinal.MainTabType.DISCOVER.type).sourceInfo(HomeJumpEvent.SourceInfo.Builder().page("myProfile").tab(tabPosition).build()).build()
        )
    }

    override fun doTransaction() {
        // Two columns with three horizontal gaps
        val itemWidth: Int = (((ScreenUtils.getScreenWidth() - 3 * ResUtils.getDimension(R.dimen.px_14)) / 2f).toInt())
        // For example, a 1080 px screen with px_14 at 14 px gives (1080 - 42) / 2 = 519 px per
        // column.
        ListBinder.bind(
            mBinding.flContainer,
            mViewModel,
            PersonTopicsFragmentDoTransactionClosure(this, itemWidth, mContext), true
        )
    }

    internal fun showLikeAnim(ivGif: LottieAnimationView, ivLike: ImageView, state: Boolean) {
        // Cancelling the old animation and clearing its listeners first means only the new
        // listener reacts to this run, even after quick repeat taps.
        ivGif.cancelAnimation()
        ivGif.removeAllAnimatorListeners()
        val listener = LikeAnimatorListener(ivGif, state, ivLike)
        ivGif.addAnimatorListener(listener)
        // A like plays in a fixed 50 x 78 box shifted down by px_4. An unlike fits the icon's size
        // plus px_2.
        if (state) {
            ivGif.setSize((ResUtils.getDimension(R.dimen.px_50)).toInt(), (ResUtils.getDimension(R.dimen.px_78)).toInt())
            ivGif.translationY = ResUtils.getDimension(R.dimen.px_4)
            ivGif.visible(true)
            ivGif.setAnimation(R.raw.comment_like)
            ivGif.playAnimation()
        } else {
            ivGif.setSize(ivLike.width + ResUtils.getDimension(R.dimen.px_2).toInt(), ivLike.height + ResUtils.getDimension(R.dimen.px_2).toInt())
            ivGif.translationY = ResUtils.getDimension(R.dimen.px_2)
            ivGif.visible(true)
            ivGif.setAnimation(R.raw.comment_unlike)
            ivGif.playAnimation()
        }
    }

    class LikeAnimatorListener(
        private val view: LottieAnimationView,
        private val liked: Boolean,
        private val likeIcon: ImageView
    ) : Animator.AnimatorListener {
        /**
         * At the end the Lottie view is hidden and the static icon matching the final state is
         * shown.
         */
        override fun onAnimationEnd(animation: Animator) {
            view.visible(false)
            if (liked) {
                likeIcon.setImageResource(R.mipmap.icon_community_liked)
            } else {
                likeIcon.setImageResource(R.mipmap.icon_community_like)
            }
            likeIcon.visible(true)
        }

        override fun onAnimationStart(animation: Animator) {
            // INVISIBLE keeps the icon's layout space, so nearby views do not shift while the
            // animation covers it.
            likeIcon.visibility = View.INVISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    class RoundOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // A null view yields a 0 x 0 rect, and the corners are rounded by px_6.
            outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0, ResUtils.getDimension(R.dimen.px_6))
        }
    }
}
