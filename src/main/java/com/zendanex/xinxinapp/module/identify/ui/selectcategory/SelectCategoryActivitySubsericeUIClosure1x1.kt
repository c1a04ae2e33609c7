/*
 * Keeps the brand-index highlight in step with the content list while the user scrolls, using the
 * first visible content row as the reference. The listener reads mIsClickBrandIndex,
 * mBrandIndexAdapter and mLastIndexPosition from owner.activity, and row data from
 * mViewModel.getBrandIndexData(), whose order must match the content list's layout positions. When
 * the content row's itemType differs from that of the highlighted entry, the first index entry of
 * the new type is selected. When the types match, only type 65 rows can move the highlight, and
 * they do so by comparing names.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.entity.custom.NamedItemBean
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.utils.AppUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SelectCategoryActivitySubsericeUIClosure1x1(private val owner: SelectCategoryActivitySubsericeUIClosure<*>, private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {


        if (PatchProxy.proxy(arrayOf(recyclerView, dx, dy), this, changeQuickRedirect, false, 20063, arrayOf(RecyclerView::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }


        super.onScrolled(recyclerView, dx, dy)
        // Nothing is updated during the 500 ms after an index tap, or before the index adapter
        // exists.
        if (owner.activity.mIsClickBrandIndex || owner.activity.mBrandIndexAdapter == null) {
            return
        }
        // 获取首个条目位置
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (AppUtils.isInvalidPosition(firstVisibleItemPosition)) {
            return
        }
        // 获取该位置处的 Item Bean
        val newItemBean = owner.activity.mViewModel.getBrandIndexData().get(firstVisibleItemPosition)
        val type = newItemBean.itemType
        // 获取字母列表里上次选中的 Item Bean
        val needToMoveBrand = (owner.activity.mBrandIndexAdapter?.getItem(owner.activity.mLastIndexPosition) as MultiItemEntity).data as NamedItemBean
        // Rows that share the highlighted entry's type but are not type 65 leave the highlight
        // unchanged.
        if (type == needToMoveBrand.itemType) {
            // 品牌名里的子类型
            if (type == 65) {
                // For these rows, the data's type field holds the name that is compared with the
                // index entry names.
                val model = newItemBean.data as AppraisalBrandDictResponse.BrandDictNameModel
                val name = model.type
                // 同一品牌
                if (name == needToMoveBrand.name) {
                    return
                }
                // 传递两次 position ，修改样式，重置
                needToMoveBrand.flag = false

                // 传递两次 position ，修改样式，选中
                owner.activity.mBrandIndexAdapter?.notifyItemChanged(owner.activity.mLastIndexPosition)
                // The search is linear and takes the first matching name; if none matches,
                // mLastIndexPosition is unchanged and the refresh below redraws the old row,
                // leaving nothing highlighted.
                for (index in 0 until owner.activity.mBrandIndexAdapter!!.getData().size) {
                    val bean = owner.activity.mBrandIndexAdapter!!.getData().get(index).data as NamedItemBean
                    if (bean.name == name) {
                        owner.activity.mLastIndexPosition = index
                        bean.flag = true
                        break
                    }
                }
                owner.activity.mBrandIndexAdapter?.notifyItemChanged(owner.activity.mLastIndexPosition)
            }
        } else {

            needToMoveBrand.flag = false
            owner.activity.mBrandIndexAdapter?.notifyItemChanged(owner.activity.mLastIndexPosition)
            // Selection is by type, not name: for example, if the entry types are [1, 3, 3] and
            // the content row has type 3, index 1 is highlighted.
            for (index in 0 until owner.activity.mBrandIndexAdapter!!.getData().size) {
                val bean = owner.activity.mBrandIndexAdapter!!.getData().get(index).data as NamedItemBean
                if (bean.itemType == type) {
                    owner.activity.mLastIndexPosition = index
                    bean.flag = true
                    break
                }
            }
            // 传递两次 position ，修改样式
            owner.activity.mBrandIndexAdapter?.notifyItemChanged(owner.activity.mLastIndexPosition)
        }
    }

}
