/*
 * Supplies a ViewPager with one fragment page per LabelClass, each titled by the label's name.
 * updateLabelClass replaces the shared label list and calls notifyDataSetChanged. The pager then
 * asks getItemPosition which existing pages to keep, and getItemId keys cached fragments by label
 * id and type. curFragment follows whichever page the pager marks as primary.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zendanex.xinxinapp.module.community.bean.LabelClass

class RecommendAdapter(
    fragmentManager: FragmentManager,
    behavior: Int = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
): FragmentPagerAdapter(fragmentManager, behavior) {
    /**
     * Backs the count, titles, ids and page creation; only updateLabelClass rewrites it.
     */
    private val labelClassList = arrayListOf<LabelClass>()
    /**
     * Null until the pager first reports a primary item through setPrimaryItem.
     */
    var curFragment: Fragment? = null
        private set

    fun updateLabelClass(list:List<LabelClass>){
        // An empty list is ignored, so the previous pages stay rather than the pager being
        // cleared.
        if (list.isEmpty()) return
        this.labelClassList.clear()
        this.labelClassList.addAll(list)
        notifyDataSetChanged()
    }

    fun getData(position:Int): LabelClass {
        return labelClassList[position]
    }

    override fun getCount(): Int {
        return labelClassList.size
    }

    override fun getItem(i: Int): Fragment {
        // A position past the end of the list yields a blank Fragment instead of throwing.
        if (labelClassList.size > i){
            val labelClass = labelClassList.getOrNull(i)
            // Labels with non-empty items get a child page, all others a topics page
            if (labelClass?.items != null) {
                val items = labelClass.items
                if (items == null || items.isNotEmpty()) {
                    return CommunityChildFragment.newInstance(true, labelClass?.id, labelClass?.type, labelClass?.block, labelClass?.items)
                }
            }
            return TopicsFragment.newInstance(true.toString(), labelClass?.id, labelClass?.type, labelClass?.block)
        }else{
            return Fragment()
        }
    }

    override fun getItemId(i: Int): Long {
        // FragmentPagerAdapter tags cached fragments with this id, so a label reuses its fragment
        // even if it moves position; id 7 with type 2 hashes "7_2", and a missing label hashes
        // "null_null".
        return "${labelClassList.getOrNull(i)?.id}_${labelClassList.getOrNull(i)?.type}".hashCode().toLong()
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes the pager remove a child page whose label id and type are
        // no longer in the list. Other pages keep the result from super.
        if (obj is CommunityChildFragment) {
            val bundle = obj?.arguments ?: return super.getItemPosition(obj)
            val labelIdN = bundle.get("label_id")
            val labelId = (if (labelIdN is String) labelIdN else null)
            val typeIn = bundle.get("type")
            val type = (if (typeIn is String) typeIn else null)
            // Without both argument strings, the page cannot be matched to a label, so the result
            // from super is used.
            if (labelId.isNullOrEmpty()||type.isNullOrEmpty()){
                return super.getItemPosition(obj)
            }
                var haveThisLabel = false
                labelClassList.forEach {
                    if (it.id == labelId && it.type == type) {
                        haveThisLabel = true
                        return@forEach
                    }
                }
                return if (haveThisLabel) super.getItemPosition(obj) else POSITION_NONE
        } else {
            return super.getItemPosition(obj)
        }
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return labelClassList.getOrNull(i)?.name
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (obj is Fragment){
            if (curFragment != obj) {
                curFragment = obj
            }
        }
    }
}
