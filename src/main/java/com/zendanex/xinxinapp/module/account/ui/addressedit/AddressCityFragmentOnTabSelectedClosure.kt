/*
 * Refreshes the city list whenever the observed address list changes. It converts the list with
 * parseAddress and rebuilds the optional hot-city header. It then installs or updates the divider
 * decoration, loads the adapter and side bar, and scrolls to the area already chosen for the tab
 * held in tabIndex. Section titles come from AddressCitySectionTitleProvider and the side-bar
 * highlight from a delayed AddressCityScrollRunnable; both read the fragment through this
 * observer.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.dorvivo.lib.bean.Address
import com.dorvivo.modulelibrary.widgets.SideBarView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.account.view.CustomAddressDividerItemDecoration
import java.util.concurrent.atomic.AtomicReference

class AddressCityFragmentOnTabSelectedClosure(
    val fragment: AddressCityFragment, private val tabIndex: AtomicReference<Int?>
) :
    Observer<List<Address>> {

    override fun onChanged(value: List<Address>) {
        if (PatchProxy.proxy(
                arrayOf<Any>(value),
                this,
                changeQuickRedirect,
                false,
                7639,
                arrayOf<Class<*>>(List::class.java),
                Void.TYPE
            ).isSupported
        ) return

        fragment.apply {
            val vDatas = parseAddress(value)
            // Headers are cleared on every change, so the hot-city header is never added twice.
            mAdapter.removeAllHeaderView()
            // false once the hot city header occupies the top of the list
            var showFirstHeader = true
            // Only tab index 1 can show hot cities. When the hot list is non-empty, an extra entry
            // at the front of mFirstCharList stands for the header, and showFirstHeader becomes
            // false for the decoration.
            if (tabIndex.get() == 1) {
                val mHotList = mViewModel.hotCityList

                if (!mHotList.isNullOrEmpty()) {
                    //右边sideBar索引添加热门标识
                    mFirstCharList.add(index = 0, element = "")
                    mHotCityHeadView?.also { mAdapter.addHeaderView(it) }
                    showFirstHeader = false
                }

            }
            // The decoration is created once. Later changes reuse it at index 0, only updating the
            // flag and invalidating, so dividers are not stacked.
            if (mBinding.recyclerView.itemDecorationCount == 0) {
                mBinding.recyclerView.addItemDecoration(
                    CustomAddressDividerItemDecoration(
                        mContext, showFirstHeader, AddressCitySectionTitleProvider(this@AddressCityFragmentOnTabSelectedClosure)
                    )
                )
            } else {
                (mBinding.recyclerView.getItemDecorationAt(0) as CustomAddressDividerItemDecoration).setShowFirstHeader(showFirstHeader)
                mBinding.recyclerView.invalidateItemDecorations()
            }
            mAdapter.setNewData(vDatas)
            val vSeats = mFirstCharIndexList.map { SideBarView.SideBarBean().apply { letter = it; selected = false } }
            mBinding.sideBarView.setSideBarBeanList(vSeats)

            val layoutManager = mBinding.recyclerView.layoutManager as? LinearLayoutManager
            // tabIndex must hold a value here, or the non-null assertion throws. With no area
            // chosen for this tab, the list scrolls to the top.
            mSelAreas[tabIndex.get()!!]?.let { it ->
                val isHasAreas = AtomicReference<Boolean?>(false)
                vDatas.forEachIndexed { index, address ->
                    if (address.areaId == it.areaId) {
                        isHasAreas.set(true)
                        // Adapter positions count headers, so with the hot-city header present, a
                        // match at data index 4 scrolls to position 5.
                        val position = index + mAdapter.getHeaderLayoutCount()
                        val preKey = vDatas.getOrNull(index - 1)?.pinyin?.firstOrNull()
                        val nextKey = vDatas.getOrNull(index)?.pinyin?.firstOrNull()

                        // When the matched item shares its first letter with the item before it,
                        // the scroll is offset by the decoration's header height; otherwise the
                        // item lands at the top edge.
                        if (preKey != null && nextKey != null && preKey == nextKey) {
                            val decoration = mBinding.recyclerView.getItemDecorationAt(0) as CustomAddressDividerItemDecoration
                            layoutManager?.scrollToPositionWithOffset(position, decoration.getHeaderHeight())
                        } else {
                            layoutManager?.scrollToPositionWithOffset(position, 0)
                        }

                        val mScrollRunnable = AddressCityScrollRunnable(position, this@AddressCityFragmentOnTabSelectedClosure, it, isHasAreas, vDatas, layoutManager)
                        // The side-bar letter is selected 20 ms later on the UI thread, after the
                        // scroll has been requested.
                        ThreadUtils.runOnUiThreadDelayed(mScrollRunnable, 20L)
                    }
                }
                if (isHasAreas.get() != true) {
                    layoutManager?.scrollToPositionWithOffset(0, 0)
                }
            }
                ?: layoutManager?.scrollToPositionWithOffset(0, 0)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
