/*
 * An abstract pager adapter that remembers the fragment the ViewPager last made primary, so
 * callers can reach the visible page. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only that page
 * is resumed.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 二级标签页的页面适配器，记录当前显示的页面
 */
abstract class CommunityIndexChildAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var current: Fragment? = null

    fun currentFragment(): Fragment? = current

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // Stays null before the first call, or when the item is not a Fragment.
        current = obj as? Fragment
    }
}
