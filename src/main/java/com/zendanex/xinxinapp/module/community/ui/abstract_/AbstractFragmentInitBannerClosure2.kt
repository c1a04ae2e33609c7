/*
 * Supplies the view holders for a banner of note images, binding each page from a position and
 * image-item pair. Each page shows a position counter, an image sized to the screen, and an
 * expandable summary overlay. The counter and overlay are hidden while the owning fragment reports
 * isCollapsed. Summary views are rebuilt on every bind, but they keep each position's previous
 * expanded state through a shared sparse array.
 */
package com.zendanex.xinxinapp.module.community.ui.abstract_

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetailImagesItem

class AbstractFragmentInitBannerClosure2(
        private val fragment: AbstractFragment,
        private val list: ArrayList<NoteDetailImagesItem>
) : CBViewHolderCreator {
    override fun getLayoutId(): Int {
        return R.layout.community_item_abstract_banner_item
    }

    /**
     * Holds the latest summary layout created for each banner position, so a page rebound at the
     * same position starts with the same expanded state.
     */
    var expandViews = SparseArray<ExpandTextLayout>()

    override fun createHolder(itemView: View?): Holder<*> {
        return object : Holder<Pair<Int, NoteDetailImagesItem>>(itemView) {
            var tvMun: TextView? = null
            var imageView: SimpleDraweeView? = null
            var lyText: FrameLayout? = null
            override fun initView(view: View?) {
                imageView = view?.findViewById(R.id.iv_photo)
                // The image height is the screen width divided by 0.75, so a 1080 px wide screen
                // gives a 1080×1440 image.
                imageView?.resizeView(ScreenUtils.getScreenWidth(), (ScreenUtils.getScreenWidth() / 0.75f).toInt())
                tvMun = view?.findViewById(R.id.tv_num)
                lyText = view?.findViewById(R.id.ly_text)
            }

            override fun updateUI(data: Pair<Int, NoteDetailImagesItem>) {
                val position = data.first
                // Shows a one-based counter: position 0 of a 5-image list reads "1/5".
                tvMun?.text = "${position + 1}/${list.size}"
                tvMun?.setVisibilityByFlag(!fragment.isCollapsed)
                imageView?.loadUrl(data.second.image)
                lyText?.setVisibilityByFlag(!fragment.isCollapsed)
                // A new summary layout is built on every bind and attached to lyText, instead of
                // reusing the one made last time.
                val expandLayout = createExpandTextView(imageView?.context, position, data.second.summary)
                expandLayout?.attachTo(lyText)
            }
        }
    }

    /**
     * Returns null without a context. Otherwise it builds the layout, reading the expanded state
     * stored for this position before replacing that entry.
     */
    fun createExpandTextView(context: Context?, position: Int, summary: String?): ExpandTextLayout? {
        context?.let {
            // 沿用该位置上一次的展开状态
            var isExpand = false
            expandViews[position]?.let {
                isExpand = it.isExpanded()
            }
            val expandLayout = ExpandTextLayout(it)
            // An empty or null summary leaves the layout with no background, so only pages that
            // have text get the overlay.
            if (!TextUtils.isEmpty(summary)) {
                expandLayout.setBackgroundColor(Color.parseColor("#80161617"))
            }
            // Wraps the text at 5 lines. The width is the value of ScreenUtils.getScreenWidth() minus twice px_46.
            expandLayout.setText(summary, 5, (ScreenUtils.getAppScreenHeight() * 0.38f).toInt(),
                    ScreenUtils.getScreenWidth()-2*ResourceUtils.getDimensionPixelOffset(R.dimen.px_46), isExpand)
            // Overwrites any earlier layout at this position, so the next bind reads this one's
            // state.
            expandViews.put(position, expandLayout)
            return expandLayout
        }
        return null
    }
}
