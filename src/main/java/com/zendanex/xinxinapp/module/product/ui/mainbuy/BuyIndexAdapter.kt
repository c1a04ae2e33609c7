/*
 * Feeds a ViewPager one BuyFragment per NavInfo entry. setData replaces the list and triggers a
 * refresh, and getItem builds new pages. instantiateItem passes each page its nav id, and
 * setPrimaryItem records the page on screen so callers can reach it through getCurFragment.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zendanex.xinxinapp.module.product.bean.NavInfo

class BuyIndexAdapter(fm: FragmentManager, behavior: Int = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
    : FragmentPagerAdapter(fm, behavior) {

    private val mList = mutableListOf<NavInfo>()
    /**
     * Stays null until the pager first sets a primary item.
     */
    private var mCurFragment: BuyFragment? = null


    override fun getCount(): Int {
        return mList.size
    }

    fun getCurFragment():BuyFragment?{
        return mCurFragment
    }

    override fun getItem(position: Int): Fragment {
        return BuyFragment.newInstance(position,mList[position].id,mList[position].name)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base adapter may return a fragment that already exists instead of calling getItem.
        // Because of that, the nav id is pushed on every instantiation to keep the page matched to
        // the current list.
        val fragment = super.instantiateItem(container, position)
        if (fragment is BuyFragment){
            val bundle = Bundle()
            bundle.putString("nav_id",mList[position].id)
            fragment.updateData(bundle)
        }
        return fragment
    }

    fun setData(datas: List<NavInfo>){
        // An empty list is ignored, and the old pages stay in place.
        if (datas.isEmpty()){
            return
        }
        mList.clear()
        mList.addAll(datas)
        notifyDataSetChanged()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, o: Any) {
        super.setPrimaryItem(container, position, o)
        if (o is BuyFragment){
            if (mCurFragment != o){
                mCurFragment = (o as BuyFragment)
            }
        }
    }

    // Pages are always recreated after notifyDataSetChanged()
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
