/*
 * ViewPager adapter that makes one fragment per entry of mItems through getItem. Each fragment is
 * added to the pager's container under a tag built from the container id and position, and is
 * later found by that tag instead of being made again. destroyItem removes nothing. Setting a
 * different list removes the old positions' fragments, and POSITION_NONE makes every page be
 * rebuilt.
 */
package com.zendanex.xinxinapp.widget

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

/**
 * 按数据项生成页面 Fragment 的 ViewPager 适配器：每页一项 [mItems]，页面 Fragment 以
 * [makeFragmentName] 的 tag 加入，翻回时按 tag 取回已有的 Fragment
 */
abstract class NavigationAdapter<T>(private val fragmentManager: FragmentManager) : PagerAdapter() {

    private var mContainerId = View.NO_ID

    var mItems: List<T> = emptyList()
        set(value) {
            // Nothing is removed before the first page is instantiated, because the container id
            // is unknown until then. An equal list removes nothing but still notifies.
            if (mContainerId != View.NO_ID && value != field) {
                val transaction = fragmentManager.beginTransaction()
                field.indices.forEach { i ->
                    fragmentManager.findFragmentByTag(makeFragmentName(mContainerId, i))?.let { transaction.remove(it) }
                }
                transaction.commitNowAllowingStateLoss()
            }
            field = value
            notifyDataSetChanged()
        }

    abstract fun getItem(itemData: T, i: Int): Fragment

    open fun makeFragmentName(q: Int, id: Int): String = "android:switcher:$q:$id"

    override fun getCount(): Int = mItems.size

    /**
     * POSITION_NONE makes the pager drop and re-instantiate every page on notifyDataSetChanged.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        mContainerId = container.id
        val name = makeFragmentName(container.id, position)
        // For container id 7 and position 2, the tag is android:switcher:7:2. The add is committed
        // at once, so the next lookup finds it.
        val fragment = fragmentManager.findFragmentByTag(name) ?: getItem(mItems[position], position).also {
            fragmentManager.beginTransaction().add(container.id, it, name).commitNowAllowingStateLoss()
        }
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = (item as Fragment).view === view
}
