/*
 * Supplies banner pages to a ViewPager: each page is an ImageView built on demand by the listener,
 * or a plain ImageView when there is no listener. The view is added full size to the container and
 * also returned as the page key. A click on a page is passed back to the listener with the
 * position the page was created for, then reported to the Sensors Data auto-track helper.
 */
package com.torveria.duapp.modules.rn.views.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BannerAdapter(
    var size: Int,
    private val bannerListener: BannerListener?
) : PagerAdapter() {
    interface BannerListener {
        fun createImageView(context: Context, position: Int): ImageView
        fun onItemClick(view: View, position: Int)
    }

    override fun getCount(): Int {
        return size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity is enough here because instantiateItem returns the same view it adds as the
        // page key.
        return view === `object`
    }

    override fun destroyItem(view: ViewGroup, position: Int, `object`: Any) {
        view.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView: ImageView = bannerListener?.createImageView(container.context, position)
        //为了避免在传参数为null时导致的应用崩溃
            ?: ImageView(container.context)
        // The position is captured when the page is created, so each page always reports its own
        // index.
        imageView.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                bannerListener?.onItemClick(v, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

}
