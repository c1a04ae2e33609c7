/*
 * Shows a picture note's images in a ConvenientBanner and handles swipes and taps on it. The
 * NoteDetail arrives as JSON in the arguments. doTransaction decodes it, drops the first image,
 * passes the rest to initBanner, and keeps a GoodsSheetRunnable when the note has goods. A touch
 * listener on the banner's inner viewPager turns an upward swipe into posting that runnable and a
 * short tap into toggling clear-screen mode. That mode sits in mClearScreen and is passed on to an
 * AbstractActivity host before the banner refreshes.
 */
package com.zendanex.xinxinapp.module.community.ui.abstract_

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.bean.NoteDetailImagesItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentAbstractBinding
import kotlin.math.abs

/**
 * 图文笔记详情
 */
class AbstractFragment : BaseFragment<CommunityFragmentAbstractBinding>() {

    override val layoutId: Int = R.layout.community_fragment_abstract

    companion object {
        /**
         * The JSON is stored under "noteDetail", and doTransaction reads back that same key, so
         * the two must stay in step.
         */
        fun newInstance(model: NoteDetail): AbstractFragment {
            val fragment = AbstractFragment()
            val bundle = Bundle()
            bundle.putString("noteDetail", GsonUtils.toJson(model))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Distances are in pixels from the ACTION_DOWN point. Down at (200,800) and up at (230,650)
     * gives |dx|=30<100 and dy=-150<-100, so the goods sheet opens. Up at (210,790) gives 10 and
     * 10, both under 50, so clear-screen toggles.
     */
    private val cbBannerTouchListener = object : View.OnTouchListener {

        private var startX = 0f
        private var startY = 0f

        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event!!.x
                    startY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = abs(event!!.x - startX)
                    // Moves that drift less than 100 sideways are consumed here, so the pager
                    // never sees them. Wider moves fall through, and the pager turns the page.
                    if (deltaX < 100) {
                        return true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val deltaX = event!!.x - startX
                    val deltaY = event.y - startY
                    if (abs(deltaX) < 100 &&
                        deltaY < -100
                    ) {
                        // Posting runs the runnable after the current touch event. goodsRunnable
                        // is null when the note has no goods, so an upward swipe then does
                        // nothing.
                        goodsRunnable?.let { view?.post(it) }
                    } else if (abs(deltaX) < 50f && abs(
                            deltaY
                        ) < 50f
                    ) {
                        clearScreen()
                    }
                }
            }
            // Down and up events return false, so the pager still receives them.
            return false
        }
    }

    /**
     * Keeps the fragment so run can reach its activity's fragment manager. With no activity, run
     * does nothing.
     */
    class GoodsSheetRunnable(
        private val goodsList: List<NoteDetailGoodsItem>,
        private val fragment: AbstractFragment
    ) : Runnable {
        override fun run() {
            // 检查不用重复显示
            if (fragment.activity?.supportFragmentManager?.findFragmentByTag("GoodsFragment") != null) {
                return
            }

            fragment.activity?.supportFragmentManager?.run {
                FragmentUtils.add(
                    this, GoodsFragment.Companion.newInstance(goodsList), R.id.ly_good, "GoodsFragment",
                    R.anim.push_bottom_in, R.anim.push_bottom_out
                )
            }
        }
    }

    private var mClearScreen: Boolean = false

    /** 清屏时图片页不显示页码与正文 */
    val isCollapsed: Boolean
        get() = mClearScreen
    var goodsRunnable: Runnable? = null

    override fun doTransaction() {
        val noteDetail = GsonUtils.fromJson(
            arguments?.getString("noteDetail"),
            NoteDetail::class.java
        )
        val bannerList = arrayListOf<NoteDetailImagesItem>()
        // With 4 images the banner gets 3 pages, from original indices 1 to 3. With one image the
        // list is empty, and initBanner returns before attaching the touch listener.
        noteDetail.images?.list?.forEachIndexed { index, item ->
            if (index > 0) {
                // 跳过第一张图片
                bannerList.add(item)
            }
        }
        initBanner(bannerList)
        // A null or empty goods list leaves goodsRunnable null.
        noteDetail.relation_goods_info?.takeIf { it.isNotEmpty() }?.let {
            goodsRunnable = GoodsSheetRunnable(it, this)
        }
    }

    fun clearScreen() {
        mClearScreen = !mClearScreen
        full(mClearScreen)
    }

    fun onBackPressed(): Boolean {
        // 货品展示中，就先处理弹框的展示状态
        val goodsFragment = (activity?.supportFragmentManager?.findFragmentByTag("GoodsFragment") as GoodsFragment?)
        if (goodsFragment != null) {
            goodsFragment.dismiss()
            // Returns false when the back press was used to dismiss the goods sheet, and true when
            // this fragment did nothing.
            return false
        }
        return true
    }

    private fun initBanner(images: ArrayList<NoteDetailImagesItem>?) {
        if (images.isNullOrEmpty()) return
        mBinding.cbBanner.stopTurning()

        // Each Pair holds the page's 0-based position within the trimmed list, not its original
        // image index.
        val mPageData =
            ArrayList<Pair<Int, NoteDetailImagesItem>>().apply {
                images!!.forEachIndexed { index, item ->
                    add(Pair(index, item))
                }
            }
        mBinding.cbBanner.setPages(AbstractFragmentInitBannerClosure2(this, images), mPageData)

        // Looping and indicator dots are enabled only when there is more than one page.
        if (images.size > 1) {
            mBinding.cbBanner.setCanLoop(true)
            mBinding.cbBanner.setPageIndicatorAlign(
                ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL
            )
            mBinding.cbBanner.setPointViewVisible(true)
            mBinding.cbBanner.setPageIndicator(
                intArrayOf(
                    R.drawable.ic_page_indicator_shop_detail_2, R.drawable.ic_page_indicator_shop_detail_focused2
                )
            )
            mBinding.cbBanner.notifyDataSetChanged()
            try {
                // These fields are read by reflection, so their names must match the library's own
                // fields. Any failure is swallowed, and the padding or margin tweak is skipped.
                val mPointViews = ReflectUtils.reflect(mBinding.cbBanner)?.field("mPointViews")
                val list = mPointViews?.get() as ArrayList<*>
                list.forEach {
                    val point = it as ImageView
                    point.setPadding(ResourceUtils.getDimension(R.dimen.px_7).toInt(),0,ResourceUtils.getDimension(R.dimen.px_7).toInt(),0)
                }
            } catch (e: Exception) {
            }

            try {
                val loPageTurningPoint = ReflectUtils.reflect(mBinding.cbBanner)?.field("loPageTurningPoint")
                val v = loPageTurningPoint?.get() as View
                val layoutParams = v.layoutParams
                val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
                marginLayoutParams?.bottomMargin = ResourceUtils.getDimension(R.dimen.px_55).toInt()
            } catch (e: Exception) {
            }

        } else {
            mBinding.cbBanner.setCanLoop(false)
            mBinding.cbBanner.notifyDataSetChanged()
            mBinding.cbBanner.setPointViewVisible(false)
        }
        // This runs after both branches, so single-page banners get the swipe and tap handling
        // too. If the field is null, the cast throws and the catch ignores it.
        try {
            // 监听图片滑动
            val viewPager = ReflectUtils.reflect(mBinding.cbBanner)?.field("viewPager")?.get() as View
            viewPager?.setOnTouchListener(cbBannerTouchListener)
            // 空点击监听，点击由埋点自动采集
            viewPager.setOnClickListener { }
        } catch (e: Exception) {

        }
    }

    private fun full(enable: Boolean) {
        val activity = this.activity
        // Only an AbstractActivity host changes its full-screen state. Other hosts just get the
        // banner refresh.
        if (activity is AbstractActivity) {
            activity.full(enable)
        }
        updateBanner()
    }

    private fun updateBanner() {
        // The index is read before notifyDataSetChanged so the same page can be restored afterward
        // without animation.
        val index = mBinding.cbBanner.currentItem
        mBinding.cbBanner.notifyDataSetChanged()
        mBinding.cbBanner.setCurrentItem(index, false)
        // Calling onPageSelected directly brings the indicator dots back in line with the restored
        // index.
        try {
            (ReflectUtils.reflect(mBinding.cbBanner).field("pageChangeListener").get() as com.bigkoo.convenientbanner.listener.CBPageChangeListener)
                .onPageSelected(index)
        } catch (e: Exception) {
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
