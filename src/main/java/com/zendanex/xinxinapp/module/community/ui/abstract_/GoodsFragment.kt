/*
 * Shows a list of note goods and removes itself when the user pulls down at the top of the list. A
 * touch listener records how far the finger moved vertically between down and up. A scroll
 * listener records the last scroll delta. When scrolling goes idle, the scroll listener uses both
 * values to decide whether to dismiss. The list arrives as a serialized ArrayList under the "list"
 * argument, built by newInstance.
 */
package com.zendanex.xinxinapp.module.community.ui.abstract_

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentAbstractGoodsBinding

class GoodsFragment : BaseFragment<CommunityFragmentAbstractGoodsBinding>() {


    override val layoutId: Int = R.layout.community_fragment_abstract_goods

    override fun doTransaction() {
        // If the argument is missing or is not an ArrayList, the goods view gets no data.
        arguments?.get("list")?.let {
            if (it is ArrayList<*>) {
                mBinding.goodsView.setData(it, true)
            }

        }
        //rv处于顶部时关闭；内容不足一屏时，手指移动超过100px才关闭
        mBinding.goodsView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds only the dy of the most recent onScrolled call, not a running total.
            var scrollY = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Dismissal is checked only when the last scroll step moved nothing, meaning
                    // the list is resting against an edge.
                    if (scrollY == 0) {
                        val canScrollDown = recyclerView.canScrollVertically(SCROLL_DIRECTION_DOWN)
                        val canScrollUp = recyclerView.canScrollVertically(SCROLL_DIRECTION_UP)
                        if (canScrollDown && !canScrollUp) {
                            //当前处于顶部
                            dismiss()
                        } else if (!canScrollDown && !canScrollUp) {
                            //      当前处于顶部且内容不足一屏幕
                            if (moveDy > SCROLL_UP_PIXEL) {
                                dismiss()
                            }
                        }
                    } else if (scrollY < 0) {
                        scrollY = 0
                    }

                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY = dy
            }
        })
        mBinding.goodsView?.setOnTouchListener(object : View.OnTouchListener {

            var downX = 0f
            var downY = 0f
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                    }

                    MotionEvent.ACTION_UP -> {
                        if (view is RecyclerView) {
                            // A positive value means the finger moved down the screen; it is
                            // compared with SCROLL_UP_PIXEL at idle.
                            moveDy = event.y - downY
                        }

                    }

                }
                // Returning false lets the RecyclerView still handle the touch and scroll as
                // usual.
                return false
            }

        })
    }

    //    手指抬起时相对按下位置的纵向位移
    private var moveDy = 0f

    /**
     * Removes this fragment with slide-out animations. commitAllowingStateLoss lets the removal
     * run even after the activity's state has been saved.
     */
    fun dismiss() {
        activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.push_bottom_in, R.anim.push_bottom_out)
                ?.remove(this)?.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The list is copied into an ArrayList so it can be stored as a Serializable argument.
         */
        fun newInstance(list: List<NoteDetailGoodsItem>): GoodsFragment {
            val fragment = GoodsFragment()
            val bundle = Bundle()
            bundle.putSerializable("list", ArrayList(list))
            fragment.arguments = bundle
            return fragment

        }

        /**
         * These are signs for canScrollVertically: 1 asks whether the list can move further down,
         * and -1 whether it can move back toward the top.
         */
        const val SCROLL_DIRECTION_DOWN = 1
        const val SCROLL_DIRECTION_UP = -1

        /**
         * This is the downward finger travel, in pixels, needed to dismiss when the content fits
         * on screen and the list cannot scroll.
         */
        private const val SCROLL_UP_PIXEL = 100

    }
}
