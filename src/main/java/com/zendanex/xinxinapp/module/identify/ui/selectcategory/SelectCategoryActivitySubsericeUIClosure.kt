/*
 * Each time it is notified, wires up both lists of the select-category screen from
 * activity.mViewModel. The brand list recyclerFirst gets a layout manager, a scroll listener, a
 * group-name divider and a BrandAdapter. The index list recyclerSecond gets its own layout manager
 * and a BrandIndexAdapter, which is stored in activity.mBrandIndexAdapter. Both adapters keep this
 * object to reach the activity. Each adapter gets its layout map and is attached to its list
 * before setNewData is called.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivo.modulelibrary.widgets.CustomBrandDivider3ItemDecoration
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * Sets up the brand list and the index list once the data has changed.
 */
class SelectCategoryActivitySubsericeUIClosure<T>(val activity: SelectCategoryActivity) : Observer<Any?> {
    /**
     * With changeQuickRedirect set, onChanged first asks PatchProxy.proxy and skips the setup when
     * the result reports isSupported.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onChanged(t: Any?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(t),
                this,
                changeQuickRedirect,
                false,
                20062,
                arrayOf(Any::class.java),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
            val manager = LinearLayoutManager(activity.mContext)
            activity.mBinding.recyclerFirst.layoutManager = manager
            // Every call adds one more scroll listener and one more decoration to recyclerFirst,
            // and those from earlier calls stay attached.
            activity.mBinding.recyclerFirst.addOnScrollListener(SelectCategoryActivitySubsericeUIClosure1x1(this, manager))
            val list = activity.mViewModel.getAllNames()
            val dict = activity.mViewModel.response
            // newAndBlank is true only when the new-series list and the hot-brand list are both
            // null or empty. For example, an empty new_series list with two hot brands gives
            // false.
            val newAndBlank = dict?.new_series?.list.isNullOrEmpty() && activity.mViewModel.response?.hot_brands.isNullOrEmpty()
            activity.mBinding.recyclerFirst.addItemDecoration(
                CustomBrandDivider3ItemDecoration(activity.mContext, newAndBlank, BrandIndexNameProvider(list))
            )
            val adapter = BrandAdapter(this)
            adapter.setLayoutMap(activity.mViewModel.getItemType())
            activity.mBinding.recyclerFirst.adapter = adapter
            adapter.setNewData(activity.mViewModel.getBrandIndexData())
            activity.mBinding.recyclerSecond.layoutManager = LinearLayoutManager(activity.mContext)
            // The index adapter gets the brand list's manager, not the new one just given to
            // recyclerSecond.
            activity.mBrandIndexAdapter = BrandIndexAdapter(this, manager)
            activity.mBrandIndexAdapter?.setLayoutMap(activity.mViewModel.setBrandIndexType())
            activity.mBinding.recyclerSecond.adapter = activity.mBrandIndexAdapter
            activity.mBrandIndexAdapter?.setNewData(activity.mViewModel.getItemData())
        } else {
            val manager = LinearLayoutManager(activity.mContext)
            activity.mBinding.recyclerFirst.layoutManager = manager
            activity.mBinding.recyclerFirst.addOnScrollListener(SelectCategoryActivitySubsericeUIClosure1x1(this, manager))
            val list = activity.mViewModel.getAllNames()
            val dict = activity.mViewModel.response
            val newAndBlank = dict?.new_series?.list.isNullOrEmpty() && activity.mViewModel.response?.hot_brands.isNullOrEmpty()
            activity.mBinding.recyclerFirst.addItemDecoration(
                CustomBrandDivider3ItemDecoration(activity.mContext, newAndBlank, BrandIndexNameProvider(list))
            )
            val adapter = BrandAdapter(this)
            adapter.setLayoutMap(activity.mViewModel.getItemType())
            activity.mBinding.recyclerFirst.adapter = adapter
            adapter.setNewData(activity.mViewModel.getBrandIndexData())
            activity.mBinding.recyclerSecond.layoutManager = LinearLayoutManager(activity.mContext)
            activity.mBrandIndexAdapter = BrandIndexAdapter(this, manager)
            activity.mBrandIndexAdapter?.setLayoutMap(activity.mViewModel.setBrandIndexType())
            activity.mBinding.recyclerSecond.adapter = activity.mBrandIndexAdapter
            activity.mBrandIndexAdapter?.setNewData(activity.mViewModel.getItemData())
        }
    }
}
