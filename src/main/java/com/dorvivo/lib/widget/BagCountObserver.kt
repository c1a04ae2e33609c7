/*
 * Keeps the search bar's bag icon and badge in step with an observed item count. A null count
 * becomes 0. The count picks a filled or empty bag image and sets the icon's width and right
 * padding by how many digits the count has. It then passes the same count to the badge. If
 * PatchProxy reports the call as supported, onChanged returns before any view is touched.
 */
package com.dorvivo.lib.widget

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.R
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.resizeView

class BagCountObserver(private val factory: UiSearchBarMBagCountObserverClosure2) : Observer<Int> {
    override fun onChanged(count: Int?) {
        if (PatchProxy.proxy(arrayOf<Any?>(count), this, changeQuickRedirect, false, 1688, arrayOf<Class<*>>(Int::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        // A null count becomes 0, so it gets the empty image and the smallest size. For example,
        // 42 falls in 10..99 and gets width px_79 with right padding px_28.
        val count = count ?: 0

        factory.bar.apply {
            setRightImage(if (count > 0) R.mipmap.bag_icon_no_empty else
                R.mipmap.bag_icon_empty, true)

            // Widen the bag icon so the badge fits the number of digits
            when (count) {
                in 10..99 -> {
                    mIvRigth?.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_79), ResourceUtils.getDimensionPixelSize(R.dimen.px_73))
                    mIvRigth?.setPadding(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.px_28), 0)
                }
                in 1..9 -> {
                    mIvRigth?.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_69), ResourceUtils.getDimensionPixelSize(R.dimen.px_73))
                    mIvRigth?.setPadding(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.px_18), 0)
                }
                in 100..Int.MAX_VALUE -> {
                    // This range covers every count of three or more digits, so the widest size is
                    // used from 100 up to Int.MAX_VALUE.
                    mIvRigth?.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_89), ResourceUtils.getDimensionPixelSize(R.dimen.px_73))
                    mIvRigth?.setPadding(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.px_38), 0)
                }
                else -> {
                    // This branch gets 0 and any negative count, which use width px_51 and no
                    // padding.
                    mIvRigth?.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_51), ResourceUtils.getDimensionPixelSize(R.dimen.px_73))
                    mIvRigth?.setPadding(0, 0, 0, 0)
                }
            }

            mBadge.setBadgeNumber(count)
        }
    }

    /**
     * This field is passed to each PatchProxy call and stays null unless it is assigned from
     * outside.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
