/*
 * Shows a dialog that slides in from the right with a category grid and a brand grid, each
 * collapsed to CONST_DEFAULT_NUMBER items when longer, and keeps the index of the chosen item of
 * each list. doTransaction builds both grids and wires the buttons. selectBrand takes brand picks
 * arriving as SearchTagEvent over EventBus, after the brand "more" row has opened
 * ProductBrandFragment. On any dismissal, onDismiss passes the chosen category and brand, or null,
 * to the activity's TradeGoodsListVM, so Reset only clears the selection and Confirm only
 * dismisses.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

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
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgFilterBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchFilterFragment : BaseDialogFragment<DialogFrgFilterBinding>() {

    override val layoutId: Int
        get()  {
            return R.layout.dialog_frg_filter
        }


    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_right_in_right_out
    }


    override fun gravity(): Int {
        return Gravity.END
    }

    /**
     * The position fields index into mAllCategorys and mAllBrands, not into the adapters; -1 means
     * nothing is chosen, and onDismiss and reset bounds-check them before reading.
     */
    internal var mAllCategorys: MutableList<SearchTagFilter>? = null
    internal var mAllBrands: List<SearchTagFilter>? = null
    internal var mCurrentCatePos: Int = -1
    internal var mCurrentBrandPos: Int = -1


    /**
     * Registering here and unregistering in onDestroy limits selectBrand deliveries to the
     * fragment's lifetime and keeps the default bus from holding a destroyed fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Handles a brand picked outside this dialog: it clears the old brand's flag, then either
     * flags the brand where it sits among the visible items or puts it first in both mAllBrands
     * and the adapter.
     */
    @Subscribe
    public fun selectBrand(productBrand: SearchTagEvent) {
        if (mBrandAdapter != null) {
            val size = mBrandAdapter?.getData()?.size ?: 0
            // Events are ignored unless the brand grid shows at least CONST_DEFAULT_NUMBER items,
            // that is, unless the list was long enough to collapse; a null filter in the event is
            // ignored too.
            if (size >= CONST_DEFAULT_NUMBER) {
                val brandFilter = productBrand.searchTagFilter ?: return
                // Picking the brand that is already chosen changes nothing.
                if (mCurrentBrandPos != -1 && (mAllBrands?.get(mCurrentBrandPos)?.id ?: "") == brandFilter.id) {
                    return
                }
                if (mCurrentBrandPos != -1) {
                    mAllBrands?.get(mCurrentBrandPos)?.flag = false
                    mBrandAdapter?.notifyItemChanged(mCurrentBrandPos)
                }
                var isCanRemove = false
                val dataSize = mBrandAdapter!!.getData().size
                // Only the adapter's current items are searched, so a brand beyond the first eight
                // in mAllBrands counts as not found.
                for (i in 0 until dataSize) {
                    val filter = mBrandAdapter!!.getItem(i) ?: continue
                    if (filter.id == brandFilter.id) {
                        filter.flag = true
                        isCanRemove = true
                        mCurrentBrandPos = i
                        mBrandAdapter?.notifyItemChanged(mCurrentBrandPos)
                        break
                    }
                }
                // 选中的品牌不在当前列表中时，插入到列表头
                if (!isCanRemove) {
                    // The brand is moved to index 0 of mAllBrands as well as of the adapter, so
                    // onDismiss and reset, which read mAllBrands at mCurrentBrandPos, find it.
                    mCurrentBrandPos = 0
                    mAllBrands = listOf(brandFilter) + mAllBrands!!.filter { it.id != brandFilter.id }
                    // Example: with twelve brands and brand 10 picked, brand 10 moves to index 0
                    // and the grid shows it with the former brands 0 to 6; former brand 7 drops
                    // out of view.
                    mBrandAdapter!!.setNewData(mAllBrands!!.subList(0, CONST_DEFAULT_NUMBER))
                }
            }
        }
    }


    /**
     * Runs on every dismissal, whether Confirm or another way, so the current positions are always
     * submitted; a position of -1 or one out of range sends null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        var cate: SearchTagFilter? = null
        if (mCurrentCatePos != -1 && mAllCategorys?.size ?: 0 > mCurrentCatePos) {
            cate = mAllCategorys!![mCurrentCatePos]
        }
        var brand: SearchTagFilter? = null
        if (mCurrentBrandPos != -1 && mAllBrands?.size ?: 0 > mCurrentBrandPos) {
            brand = mAllBrands!![mCurrentBrandPos]
        }
        // The view model is scoped to the host activity, so the list screen sharing it receives
        // the selection; the fragment must still be attached here.
        ViewModelProvider(activity!!).get(TradeGoodsListVM::class.java).submitFilter(cate, brand)
    }

    companion object {

        /**
         * Number of items each grid shows while collapsed.
         */
        const val CONST_DEFAULT_NUMBER = 8

        /**
         * The lists are kept by reference, so flag changes and the category reordering in
         * doTransaction act on the caller's own list objects.
         */
        fun newInstance(allCtg: MutableList<SearchTagFilter>?, allBrands: List<SearchTagFilter>?): AppCompatDialogFragment {
            return SearchFilterFragment().also {
                it.mAllCategorys = allCtg
                it.mAllBrands = allBrands
            }
        }

    }


    /**
     * 品牌筛选
     */
    internal var mBrandAdapter: BindingQuickAdapter<SearchTagFilter>? = null

    /**
     * Builds both two-column grids, hides a section whose list is null or empty, and sets up the
     * more, Reset and Confirm clicks.
     */
    override fun doTransaction() {
        var categoryAdapter: BindingQuickAdapter<SearchTagFilter>? = null
        var yiTraFilter: SearchTagFilter? = null
        if (!mAllCategorys.isNullOrEmpty()) {
            mBinding.tvCategory.visibility = View.VISIBLE
            mBinding.recyclerViewCategory.visibility = View.VISIBLE

            val categorySize = mAllCategorys!!.size
            // The first flagged category becomes the current one; later flags are not looked at.
            for (i in 0 until categorySize) {
                if (mAllCategorys!![i].flag) {
                    mCurrentCatePos = i
                    if (i >= CONST_DEFAULT_NUMBER) {
                        yiTraFilter = mAllCategorys!![i]
                    }
                    break
                }
            }
            // 将选中的品类移到列表头
            yiTraFilter?.let { filter ->
                mAllCategorys?.let {
                    // A chosen category at index eight or beyond is moved to index 0 so the
                    // collapsed grid shows it. Example: chosen at index 10, it becomes index 0 and
                    // former indexes 0 to 9 shift to 1 to 10.
                    mCurrentCatePos = 0
                    it.remove(filter)
                    it.add(0, filter)
                }
            }
            // True when the list is longer than CONST_DEFAULT_NUMBER, meaning the grid starts
            // collapsed and the more row is shown.
            val isLessCtg = (mAllCategorys?.size ?: 0) > CONST_DEFAULT_NUMBER
            // subList returns a view of mAllCategorys, so flag changes made through either list
            // show in both.
            val cateList = if (isLessCtg) mAllCategorys!!.subList(0, CONST_DEFAULT_NUMBER) else mAllCategorys

            mBinding.recyclerViewCategory.layoutManager = GridLayoutManager(mContext, 2)
            categoryAdapter = SearchFilterFragmentDoTransactionClosure2(this, R.layout.item_search_filter)
            categoryAdapter.setNewData(cateList)
            mBinding.recyclerViewCategory.adapter = categoryAdapter
            mBinding.llCategoryMore.visibility = if (isLessCtg) View.VISIBLE else View.GONE
            mBinding.llCategoryMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (AntiFraudHelper.isRapidRepeat()) return;
                    if (!isLessCtg) {
                        return
                    }

                    // The adapter's size tells the state: showing the full list means collapse
                    // back to the first eight with a down arrow, otherwise expand with an up
                    // arrow.
                    if (categoryAdapter!!.getData().size == mAllCategorys!!.size) {
                        mBinding.ivCategoryMore.setImageResource(R.mipmap.product_icon_arrow_down)
                        categoryAdapter!!.setNewData(cateList)
                    } else {
                        mBinding.ivCategoryMore.setImageResource(R.mipmap.product_icon_arrow_up)
                        categoryAdapter!!.setNewData(mAllCategorys!!)
                    }
                }
            })
        } else {
            mBinding.tvCategory.visibility = View.GONE
            mBinding.llCategoryMore.visibility = View.GONE
            mBinding.recyclerViewCategory.visibility = View.GONE
        }


        if (!mAllBrands.isNullOrEmpty()) {
            mBinding.tvBrand.visibility = View.VISIBLE
            mBinding.recyclerViewBrand.visibility = View.VISIBLE


            val brandSize = mAllBrands!!.size
            // Unlike categories, a chosen brand past the first eight is not moved forward at this
            // point.
            for (i in 0 until brandSize) {
                if (mAllBrands!![i].flag) {
                    mCurrentBrandPos = i
                    break
                }
            }
            val isLessBrnad = (mAllBrands?.size
                    ?: 0) > CONST_DEFAULT_NUMBER
            val brandList = if (isLessBrnad) mAllBrands!!.subList(0, CONST_DEFAULT_NUMBER) else mAllBrands

            mBinding.recyclerViewBrand.layoutManager = GridLayoutManager(mContext, 2)
            mBrandAdapter = SearchFilterFragmentDoTransactionClosure4(this, R.layout.item_search_filter)
            mBrandAdapter?.setNewData(brandList)
            mBinding.recyclerViewBrand.adapter = mBrandAdapter
            mBinding.llBrandMore.visibility = if (isLessBrnad) View.VISIBLE else View.GONE
            mBinding.llBrandMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (AntiFraudHelper.isRapidRepeat()) return;
                    if (!isLessBrnad) {
                        return
                    }
                    // The current brand's id, or null, and every brand id are passed on so the
                    // brand picker can mark the current choice.
                    val brandId = if (mCurrentBrandPos != -1) mAllBrands?.get(mCurrentBrandPos)?.id else null
                    val assembleBrandIds = StringBuilder()
                    mAllBrands?.forEach {
                        assembleBrandIds.append(it.id)
                        assembleBrandIds.append(",")
                    }
                    // Ids are joined with a trailing comma that substring drops; isLessBrnad
                    // guarantees more than eight brands, so the builder is never empty here.
                    ProductBrandFragment.newInstance(brandId, assembleBrandIds.substring(0, assembleBrandIds.length - 1))
                            .show(childFragmentManager, "brand_filter_fragment")
                }
            })
        } else {
            mBinding.tvBrand.visibility = View.GONE
            mBinding.llBrandMore.visibility = View.GONE
            mBinding.recyclerViewBrand.visibility = View.GONE
        }

        // Clears both flags, redraws those cells and resets the positions to -1; nothing is
        // submitted until the dialog is dismissed.
        mBinding.tvReset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) return;
                if (mCurrentCatePos != -1 && mAllCategorys?.size ?: 0 > mCurrentCatePos) {
                    mAllCategorys!![mCurrentCatePos].flag = false
                    categoryAdapter?.notifyItemChanged(mCurrentCatePos)
                    mCurrentCatePos = -1
                }
                if (mCurrentBrandPos != -1 && mAllBrands?.size ?: 0 > mCurrentBrandPos) {
                    mAllBrands!![mCurrentBrandPos].flag = false
                    mBrandAdapter?.notifyItemChanged(mCurrentBrandPos)
                    mCurrentBrandPos = -1
                }
            }
        })


        // Dismissal triggers onDismiss, which submits the selection; dismissAllowingStateLoss lets
        // this run even after state has been saved.
        mBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) return;
                dismissAllowingStateLoss()
            }
        })
    }
}
