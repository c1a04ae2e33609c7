/*
 * Shows a right-side filter panel where the user picks one category and one brand from lists
 * handed in by newInstance, and reports the picks to the activity's WantBuyVM when the dialog
 * closes. doTransaction builds two grids that show only a leading slice of each list, moving a
 * preselected category that would be out of view to the front. The category more row expands the
 * grid in place, while the brand more row opens ProductBrandFragment; the brand chosen there comes
 * back as an EventBus SearchTagEvent handled by selectBrand. Picks are tracked as indices into the
 * full lists, which also match the grid rows because each grid shows a prefix of its list. The
 * fragment registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.bean.SearchTagFilter
import com.dorvivo.modulelibrary.event.SearchTagEvent
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogFrgFilterBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Description: 需求搜索条件筛选
 */
class SearchFilterFragment : BaseDialogFragment<MerchantDialogFrgFilterBinding>() {

    /**
     * Collapsed item counts: 8 brands fill four rows of the 2-column brand grid, and 9 categories
     * fill three rows of the 3-column category grid.
     */
    companion object {
        const val BRANDS_DEFAULT_NUMBER = 8
        const val CATEGORYS_DEFAULT_NUMBER = 9


        /**
         * 参数说明 可不传，当为空的时候 title、布局都将隐藏
         *
         *     innerCategoryS：内层分类
         *     allBrands：所有的品牌
         */
        fun newInstance(
            innerCategoryS: MutableList<SearchTagFilter>?,
            allBrands: MutableList<SearchTagFilter>?
        ): AppCompatDialogFragment {

            // The lists are stored by reference, so the reordering done in doTransaction and
            // selectBrand also changes the caller's lists.
            val innerCategoryFragment = SearchFilterFragment()
            innerCategoryFragment.mAllCategorys = innerCategoryS
            innerCategoryFragment.mAllBrands = allBrands
            return innerCategoryFragment
        }
    }



    /**
     *   整个页面全选的分类、品牌列表
     */
    internal var mAllCategorys: MutableList<SearchTagFilter>? = null
    internal var mAllBrands: MutableList<SearchTagFilter>? = null


    /**
     * 当前分类、品牌是在整个分类、品牌列表中的坐标值
     */
    internal var mCurrentCatePos = -1
    /**
     * -1 means nothing is chosen; otherwise the index is valid both in the full list and in the
     * adapter data, since each grid holds a prefix of its list.
     */
    internal var mCurrentBrandPos = -1

    override val layoutId = R.layout.merchant_dialog_frg_filter

    /**
     * Kept as a field, unlike the category adapter, because selectBrand needs it after
     * doTransaction returns.
     */
    internal var mBrandAdapter: BindingQuickAdapter<SearchTagFilter>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }
    override fun doTransaction() {

        // Stays null when there are no categories, so the reset listener then skips the category
        // notify.
        var cateAdapter: BindingQuickAdapter<SearchTagFilter>? = null

        if (mAllCategorys.isNullOrEmpty()) {
            mBinding.tvCategory.visibility = View.GONE
            mBinding.llCategoryMore.visibility = View.GONE
            mBinding.recyclerViewCategory.visibility = View.GONE
        } else {
            mBinding.tvCategory.visibility = View.VISIBLE
            mBinding.recyclerViewCategory.visibility = View.VISIBLE
            val allSize = mAllCategorys!!.size


            // 一个分类最多显示9个，如果默认选中的不在前9个列表中，就会被放到第一个
            var categoty: SearchTagFilter? = null
            // Only the first flagged category counts. Example: with 12 categories and the flag at
            // index 10, the loop sets mCurrentCatePos to 10 and keeps the item; the block below
            // moves it to index 0 and sets the position to 0, so it is among the first 9 shown.
            run {
                var i = 0
                while (i < allSize) {
                    if (mAllCategorys!![i].flag) {
                        mCurrentCatePos = i
                        if (i >= CATEGORYS_DEFAULT_NUMBER) {
                            categoty = mAllCategorys!![i]
                        }
                        break
                    }
                    i++
                }
            }
            if (categoty != null && mAllCategorys != null) {
                mCurrentCatePos = 0
                mAllCategorys!!.remove(categoty)
                mAllCategorys!!.add(0, categoty!!)
            }
            // subList is a view of mAllCategorys, so the collapsed rows share items and flags with
            // the full list.
            val isOverTwoLine = (mAllCategorys?.size ?: 0) > CATEGORYS_DEFAULT_NUMBER
            var currentList = if (isOverTwoLine) {
                mAllCategorys!!.subList(0, CATEGORYS_DEFAULT_NUMBER)
            } else {
                mAllCategorys
            }
            mBinding.recyclerViewCategory.layoutManager = GridLayoutManager(mContext, 3)
            cateAdapter = SearchFilterFragmentDoTransactionClosure2(this, R.layout.merchant_item_search_filter)
            cateAdapter!!.setNewData(currentList)
            mBinding.recyclerViewCategory.adapter = cateAdapter
            mBinding.llCategoryMore.visibility = if (isOverTwoLine) View.VISIBLE else View.GONE
            val adapter = cateAdapter
            val all = currentList
            // Toggles by comparing the adapter size with the full size: when everything is shown
            // it collapses back to the first 9 with the arrow down; otherwise it shows the full
            // list with the arrow up.
            mBinding.llCategoryMore.setOnClickListener {

                if(AntiFraudHelper.isRapidRepeat()){
                    return@setOnClickListener
                }
                if (!isOverTwoLine) return@setOnClickListener
                val count = adapter!!.getData().size
                if (count == mAllCategorys!!.size) {
                    mBinding.ivCategoryMore.setImageResource(R.mipmap.merchant_icon_arrow_down)
                    adapter.setNewData(all)
                } else {
                    mBinding.ivCategoryMore.setImageResource(R.mipmap.merchant_icon_arrow_up)
                    adapter.setNewData(mAllCategorys!!)
                }
            }
        }
        if (mAllBrands.isNullOrEmpty()) {
            mBinding.tvBrand.visibility = View.GONE
            mBinding.llBrandMore.visibility = View.GONE
            mBinding.recyclerViewBrand.visibility = View.GONE
        } else {
            mBinding.tvBrand.visibility = View.VISIBLE
            mBinding.recyclerViewBrand.visibility = View.VISIBLE
            // Brands are not reordered here, so a preselected brand past index 7 stays out of the
            // collapsed grid while mCurrentBrandPos still points at it.
            val count = mAllBrands!!.size
            for (i in 0 until count) {
                if (mAllBrands!![i].flag) {
                    mCurrentBrandPos = i
                    break
                }
            }
            val isOverTwoLine = (mAllBrands?.size ?: 0) > BRANDS_DEFAULT_NUMBER
            val current = if (isOverTwoLine) {
                mAllBrands!!.subList(0, BRANDS_DEFAULT_NUMBER)
            } else {
                mAllBrands
            }
            mBinding.recyclerViewBrand.layoutManager = GridLayoutManager(mContext, 2)
            mBrandAdapter = SearchFilterFragmentDoTransactionClosure4(this, R.layout.merchant_item_search_filter)
            mBrandAdapter?.setNewData(current)
            mBinding.recyclerViewBrand.adapter = mBrandAdapter
            mBinding.llBrandMore.visibility = if (isOverTwoLine) View.VISIBLE else View.GONE
            // Instead of expanding the grid, this passes the current brand id and every brand id
            // to ProductBrandFragment; the pick returns through selectBrand.
            mBinding.llBrandMore.setOnClickListener {

                if(AntiFraudHelper.isRapidRepeat()){
                    return@setOnClickListener
                }
                if (!isOverTwoLine) return@setOnClickListener
                var category: String? = null
                if (mCurrentBrandPos != -1 && mAllBrands?.get(mCurrentBrandPos)!= null) {
                    category = mAllBrands!![mCurrentBrandPos]!!.id
                }
                // Joins the ids and cuts the trailing comma, so ids a, b, c give "a,b,c"; the list
                // is non-empty here, so at least one comma is cut.
                val sb = StringBuilder()
                mAllBrands?.forEach { sb.append(  it.id).append(",") }
                val brandSelectFilter = ProductBrandFragment.newInstance(category, sb.substring( 0,sb.length-1))
                brandSelectFilter.show(childFragmentManager, "brand_filter_fragment")
            }
        }
        // Reset only clears the flags and positions; the lists keep their order and the dialog
        // stays open.
        mBinding.tvReset.setOnClickListener {

            if(AntiFraudHelper.isRapidRepeat()){
                return@setOnClickListener
            }
            if (mCurrentCatePos != -1 && mCurrentCatePos<(mAllCategorys?.size?:0)) {
                mAllCategorys!![mCurrentCatePos].flag = false
                cateAdapter?.notifyItemChanged(mCurrentCatePos)
                mCurrentCatePos = -1
            }
            if (mCurrentBrandPos != -1&& mCurrentBrandPos<(mAllBrands?.size?:0)) {
                mAllBrands!![mCurrentBrandPos].flag = false
                mBrandAdapter?.notifyItemChanged(mCurrentBrandPos)
                mCurrentBrandPos = -1
            }
        }
        // Confirm only dismisses; the picks are submitted in onDismiss, which runs however the
        // dialog is closed.
        mBinding.tvConfirm.setOnClickListener {

            if(AntiFraudHelper.isRapidRepeat()){
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
        }
    }



    override fun dialogWindowAnimation(): Int? = R.style.dialog_right_in_right_out

    override fun gravity(): Int = Gravity.END

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        var curCate: SearchTagFilter? = null
        // Positions are range-checked before reading, and either pick stays null when nothing is
        // chosen in that section.
        if (mCurrentCatePos != -1 && (mAllCategorys?.size ?: 0) > mCurrentCatePos)
            curCate = mAllCategorys!![mCurrentCatePos]
        var curBrand: SearchTagFilter? = null
        if (mCurrentBrandPos != -1 && (mAllBrands?.size ?: 0)> mCurrentBrandPos)
            curBrand = mAllBrands!![mCurrentBrandPos]


        // The ViewModel is taken from the activity, so the screen hosting this dialog receives the
        // picks.
        ViewModelProvider(activity!!).get(WantBuyVM::class.java).submitFilter(curCate,curBrand)
    }


    @Subscribe
    fun selectBrand(productBrand: SearchTagEvent) {

        mBrandAdapter?.let {
            val size = it.getData()?.size ?: 0
            // Ignored unless the grid holds at least 8 brands, which the subList call below relies
            // on.
            if (size < BRANDS_DEFAULT_NUMBER) return
            productBrand.searchTagFilter?.let { brand ->


                if (mCurrentBrandPos != -1) {
                    // Picking the brand that is already current changes nothing.
                    val currentBrandId = mAllBrands?.get(mCurrentBrandPos)?.id?:""
                    if (currentBrandId == brand.id) return // 判断当前的数据是否属于同一个品牌，是，就不再提交
                }

                // The old pick is unflagged first, so at most one brand stays flagged.
                if (mCurrentBrandPos != -1) {
                    mAllBrands?.get(mCurrentBrandPos)?.flag = false
                    mBrandAdapter!!.notifyItemChanged(mCurrentBrandPos)
                }

                // Searches only the visible rows; on a hit the row is flagged in place, and its
                // index is also its index in mAllBrands.
                var isExist = false
                for (i in 0 until  mBrandAdapter!!.getData().size){
                    val item = mBrandAdapter!!.getItem(i) ?: continue
                    if (item.id == brand.id) {
                        item.flag = true
                        isExist = true
                        mCurrentBrandPos = i
                        mBrandAdapter!!.notifyItemChanged(mCurrentBrandPos)
                        break
                    }
                }
                if (!isExist) {
                    mCurrentBrandPos = 0
                    // Removes any entry with the same id before putting the event's item at the
                    // front, so each id appears once; the grid then shows the first 8, starting
                    // with it. mAllBrands has at least 8 entries because the adapter held at least
                    // 8.
                    mAllBrands!!.removeAll { b -> b.id == brand.id }
                    mAllBrands!!.add(0, brand)
                    val currentList = mAllBrands!!.subList(0, BRANDS_DEFAULT_NUMBER)
                    mBrandAdapter!!.setNewData(currentList)
                }
            }
        }
    }
}
