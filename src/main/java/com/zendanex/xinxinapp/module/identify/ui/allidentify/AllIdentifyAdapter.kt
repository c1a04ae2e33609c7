/*
 * Feeds a view pager with one list page per appraisal category: setData appends a title and an
 * IdentifyListFragment per category, tagged with its id, and refreshes the pager, while the
 * overrides read both lists by position.
 */
package com.zendanex.xinxinapp.module.identify.ui.allidentify

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dorvivo.modulelibrary.entity.response.AppraisalCategoryResponse
import com.dorvivo.modulemain.allidentify.fragment.IdentifyListFragment

class AllIdentifyAdapter(fm: FragmentManager, behavior: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) : FragmentStatePagerAdapter(fm, behavior) {
    private val mTitles: MutableList<String> = mutableListOf()
    private val mFragments: MutableList<IdentifyListFragment> = mutableListOf()

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        // A position past the end of the list yields a blank Fragment instead of throwing.
        return if (mFragments.size > position) mFragments[position] else Fragment()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (mTitles.size > position) mTitles[position] else super.getPageTitle(position)
    }

    fun setData(datas: List<AppraisalCategoryResponse>) {
        // An empty list leaves the pages and the pager untouched, while a non-empty list is
        // appended after any pages from earlier calls.
        if (datas.isEmpty()) return
        datas.forEach {
            mTitles.add(it.name)
            // Titles and fragments are added in the same step, keeping index N of both lists on
            // the same category.
            // The page sends its arguments as the list request's parameters.
            mFragments.add(IdentifyListFragment.newInstance().apply {
                arguments = Bundle().apply { putString("class_id", it.id) }
            })
        }
        notifyDataSetChanged()
    }
}
