/*
 * Hosts a ViewPager whose pages all show topic lists built from the same arguments. newInstance
 * packs those arguments into a Bundle, and doTransaction reads them back to build the pager's
 * adapter. The number of pages comes from the titles list. Page changes are passed up to a parent
 * CommunityFragment, and the parent can call select and tabRefresh to drive the pager.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentIndexChildBinding

class CommunityChildFragment : BaseFragment<CommunityFragmentIndexChildBinding>() {

    override val layoutId = R.layout.community_fragment_index_child

    override fun doTransaction() {
        // The titles entry must be present, or this cast fails because a null value cannot become
        // a non-null ArrayList.
        val titles = arguments?.getSerializable("titles") as ArrayList<String>
        val isRecommend = arguments?.getString("is_recommend")
        val tagId = arguments?.getString("tag_id")
        val type = arguments?.getString("type")
        val block = arguments?.getString("block")
        // An adapter that is already attached is kept, so calling doTransaction again does not
        // rebuild the pages or pick up new arguments.
        var adapter = mBinding.viewPager.adapter as? CommunityIndexChildAdapter
        if (adapter == null) {
            adapter = object : CommunityIndexChildAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    // Each position gets a fresh TopicsFragment with identical arguments. For
                    // example, three titles give three pages that differ only in position.
                    return TopicsFragment.newInstance(isRecommend, tagId, type, block)
                }

                override fun getCount(): Int {
                    return titles.size
                }
            }
        }
        mBinding.viewPager.adapter = adapter
    }

    override fun initView() {
        super.initView()
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The selected index is forwarded only when the parent is a CommunityFragment and
                // LifecycleUtils reports it alive.
                if (parentFragment is CommunityFragment && LifecycleUtils.isFragmentAlive(parentFragment)) {
                    (parentFragment as CommunityFragment).onPageSelected(position)
                }
            }

        })
    }

    fun select(position: Int) {
        mBinding.viewPager.currentItem = position
    }

    fun tabRefresh() {
        // If there is no adapter, or its current page is not a TopicsFragment, nothing is
        // refreshed.
        val fragment = (mBinding.viewPager.adapter as? CommunityIndexChildAdapter)?.currentFragment()
        if (fragment is TopicsFragment) {
            fragment.refresh()
        }
    }

    companion object {
        fun newInstance(isRecommend: Boolean,
                        tag: String? = null,
                        type: String? = null,
                        block: String? = null,
                        titles: ArrayList<String>?
        ): CommunityChildFragment {
            val fragment = CommunityChildFragment()
            val bundle = Bundle()
            // The flag is stored as the string "true" or "false", matching the getString read in
            // doTransaction.
            bundle.putString("is_recommend", isRecommend.toString())
            bundle.putString("route", BaseDataFinal.MainTabType.DISCOVER.type)
            // A null or empty tag, type or block is left out of the bundle, so doTransaction reads
            // it back as null.
            tag?.let {
                if (it.isNotEmpty()){
                    bundle.putString("tag_id", it)
                }
            }
            type?.let {
                if (it.isNotEmpty()){
                    bundle.putString("type", it)
                }
            }
            block?.let {
                if (it.isNotEmpty()){
                    bundle.putString("block", it)
                }
            }
            // A null titles list leaves the key unset, which makes the cast in doTransaction fail.
            titles?.apply { bundle.putSerializable("titles", titles) }
            fragment.arguments = bundle
            return fragment
        }
    }

}
