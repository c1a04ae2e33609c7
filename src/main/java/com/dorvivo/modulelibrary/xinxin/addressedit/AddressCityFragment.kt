/*
 * Bottom dialog for picking an area one level at a time, such as province, then city, then
 * district. Each tab holds one level, and its tag is the Address chosen there. mSelAreas maps each
 * level to its chosen Address and is shared with the adapter. Selecting a tab loads that level's
 * list. Tapping an item either opens a new placeholder tab for the next level, or, when the item
 * has no sub-areas, saves the choices to the activity-scoped AddressEditVM and closes the dialog.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit

import android.util.SparseArray
import android.view.Gravity
import androidx.core.util.keyIterator
import androidx.core.util.putAll
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.bean.Address
import com.dorvivo.address.AddressRepository
import com.dorvivo.lib.ui.BaseDialogFragment
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.databinding.FragmentAddressCityBinding
import java.util.TreeSet

class AddressCityFragment : BaseDialogFragment<FragmentAddressCityBinding>() {

    override val layoutId = R.layout.fragment_address_city
    private val mAdapter: AddressCityAdapter by lazy { AddressCityAdapter(this, R.layout.item_address_select_city) }
    /**
     * Keyed by Address.level, starting at 1. The adapter reads it to highlight rows, and it is
     * copied into AddressEditVM when a choice is complete.
     */
    val mSelAreas = SparseArray<Address>()

    private fun initRecyclerView() {
        if (mBinding.recyclerView.adapter !is BindingQuickAdapter<*>) {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerView.adapter = mAdapter
        }
    }

    /**
     * Tapping the already-chosen item of a level does nothing. Otherwise it first asks the
     * repository how many areas exist one level below the item, and takes a path based on that
     * count.
     */
    fun onItemClick(item: Address) {
        val parentId = item.areaId
        val oldItem = mSelAreas.get(item.level)
        if (oldItem != null && parentId == oldItem.areaId) {
            return
        }

        AddressRepository.getInstance().getCountLiveData(item.areaId, item.level + 1).observe(this, Observer<Int> {
            if (it > 0) {
                mSelAreas.put(item.level, item)
                val tabCount = mBinding.tlTab.tabCount
                val selectedTabPosition = mBinding.tlTab.selectedTabPosition
                val lastTab = mBinding.tlTab.getTabAt(selectedTabPosition)
                // The item came from the last tab, so that tab is renamed after the item and a
                // placeholder tab is appended. Selecting the new tab fires onTabSelected, which
                // loads the children.
                if (tabCount <= item.level) {
                    lastTab?.text = item.areaName
                    lastTab?.tag = item
                    val newTab = mBinding.tlTab.newTab()
                    newTab.text = "请选择"
                    mBinding.tlTab.addTab(newTab, true)
                } else {
                    // The item came from an earlier tab. The tab just after it becomes the
                    // placeholder and is selected, then every later tab is removed from the end
                    // backwards.
                    val curTab = mBinding.tlTab.getTabAt(item.level)
                    if (curTab != null) {
                        lastTab?.text = item.areaName
                        lastTab?.tag = item
                        curTab.text = "请选择"
                        curTab.select()
                        for (i in tabCount - 1 downTo (item.level + 1)) {
                            mBinding.tlTab.removeTabAt(i)
                        }
                    }
                }
            } else {
                // 无下级
                mSelAreas.put(item.level, item)
                mAdapter.notifyDataSetChanged()

                // Assumes the keys run 1..n, so size() is the deepest level. For example, keys 1
                // to 4 with a choice at level 2 delete levels 3 and 4.
                for (i in (item.level + 1)..mSelAreas.size()) {
                    mSelAreas.delete(i)
                }


                ViewModelProvider(activity!!).get(AddressEditVM::class.java).updateSelectAreas(mSelAreas)

                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Returns early when a non-first tab has no Address tag. The first tab has no previous tab
     * (getTabAt(-1) gives null), so it loads the top level with parent id 0.
     */
    private fun onTabSelected(position: Int) {
        val lastTab = mBinding.tlTab.getTabAt(position - 1)
        val lastTag = lastTab?.tag
        val parentArea = if (lastTag is Address) {
            lastTag
        } else {
            if (position != 0) {
                return
            }
            null
        }
        val parentId = parentArea?.areaId ?: 0
        val parentLevel = parentArea?.level?.plus(1) ?: 1

        AddressRepository.getInstance().getAddressesLiveData(parentId, parentLevel).observe(this, Observer<List<Address>> { list ->
            mAdapter.setNewData(list)
            // Scrolls so that this level's earlier choice, if any, is in view.
            val oldItem = mSelAreas.get(parentLevel)
            if (oldItem != null) {
                list.forEachIndexed { index, address ->
                    if (address.areaId == oldItem.areaId) {
                        mBinding.recyclerView.scrollToPosition(index)
                    }
                }
            }
        })
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun doTransaction() {

        // Registered before any tab is added, so that the select() at the end triggers the first
        // list load.
        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.run { this@AddressCityFragment.onTabSelected(p0.position) }
            }
        })

        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        initRecyclerView()

        // Restores any earlier choice that was kept in the activity-scoped view model.
        val map = ViewModelProvider(activity!!)
                .get(AddressEditVM::class.java)
                .selectAreasLD()
                .value
        if (map != null) {
            mSelAreas.putAll(map)
        }

        // SparseArray key order is not relied on. The TreeSet sorts the levels, so the tabs are
        // built in ascending level order.
        val indexes = TreeSet<Int>()
        mSelAreas.keyIterator().forEach {
            indexes.add(it)
        }

        val index = if (indexes.size > 0) {
            for (key in indexes) {
                val newTab = mBinding.tlTab.newTab()
                val address = mSelAreas.get(key)
                newTab.text = address?.areaName
                newTab.tag = address
                mBinding.tlTab.addTab(newTab, false)
            }
            // Selects the deepest restored level. Its list is then loaded from the parent held in
            // the previous tab's tag.
            indexes.size - 1
        } else {
            // With nothing restored, a single placeholder tab is added for the top level.
            val newTab = mBinding.tlTab.newTab()
            newTab.text = "请选择"
            mBinding.tlTab.addTab(newTab, false)
            0
        }

        mBinding.tlTab.getTabAt(index)?.select()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun createInstance(): DialogFragment {
            return AddressCityFragment()
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }
}
