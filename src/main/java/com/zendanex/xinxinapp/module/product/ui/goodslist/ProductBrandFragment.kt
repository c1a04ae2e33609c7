/*
 * Shows a side dialog with a brand list and a letter index beside it, both built from one load
 * through ProductBrandVM. The fragment passes the default brand id and the brand ids from its
 * arguments to the view model, then builds both lists the first time the view model's live data
 * emits. Scrolling the brand list moves the index highlight to the entry matching the first
 * visible brand. Tapping an index entry moves the highlight and scrolls the list to that entry's
 * first brand. Tapping a brand closes the dialog and posts a SearchTagEvent on the default
 * EventBus.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.bean.SearchTagFilter
import com.dorvivo.modulelibrary.entity.custom.NamedItemBean
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.event.SearchTagEvent
import com.dorvivo.modulelibrary.utils.AppUtils
import com.dorvivo.modulelibrary.widgets.CustomBrandDivider3ItemDecoration
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgBrandFilterBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchBrandFilterBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchBrandFilterIndexBinding
import org.greenrobot.eventbus.EventBus

/**
 * 品牌筛选弹窗：左侧品牌列表，右侧首字母索引
 */
class ProductBrandFragment : BaseDialogFragment<DialogFrgBrandFilterBinding>() {

    /**
     * Scoped to this fragment, so the loaded brand data and the index position map live as long as
     * the dialog's view model does.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(ProductBrandVM::class.java) }

    /**
     * 用于 Fragment 填充布局 ID
     */
    override val layoutId = R.layout.dialog_frg_brand_filter

    /**
     * Set only inside the observer; the scroll listener returns early while it is still null.
     */
    private var mBrandIndexAdapter: BindingMultiItemQuickAdapter? = null
    /**
     * Position of the highlighted index entry. It starts at 0, so the first index entry counts as
     * current until a scroll or tap moves it.
     */
    private var mLastIndexPosition = 0
    /**
     * True for 500 ms after an index tap, so the scroll that the tap causes does not move the
     * highlight again.
     */
    private var mIsClickBrandIndex = false
    /**
     * Read lazily from the arguments that newInstance stores, so both values exist only once the
     * arguments are set.
     */
    private val mDefaultBrandId: String? by lazy { arguments?.getString("default_brand_id") }
    private val mBrandIds: String? by lazy { arguments?.getString("brand_ids") }

    companion object {
        /**
         * The ids are kept in the arguments, so a dialog the system recreates still has them.
         */
        fun newInstance(defaultBrandId: String?, brandIds: String?): AppCompatDialogFragment {
            val frag = ProductBrandFragment()
            frag.arguments = Bundle().apply {
                putString("default_brand_id", defaultBrandId)
                putString("brand_ids", brandIds)
            }
            return frag
        }
    }

    /**
     * The view model must get defaultBrandId before loadBrandDict runs, since the load may use it.
     * The observer is attached right after the load is started.
     */
    override fun doTransaction() {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mViewModel.defaultBrandId = mDefaultBrandId
        mViewModel.loadBrandDict(mBrandIds)
        subsericeUI()
    }

    private fun subsericeUI() {
        // All list setup runs inside the observer, once for this view: a later emission (the
        // stored value and the reload's after a recreation) finds the adapter set and adds no
        // second scroll listener or item decoration.
        mViewModel.observeLoadCategoryLD().observe(this, Observer {
            if (mBinding.recyclerView.adapter != null) return@Observer
            val linearLayoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerView.layoutManager = linearLayoutManager
            mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (mIsClickBrandIndex) return
                    if (mBrandIndexAdapter == null) return

                    val pNum = linearLayoutManager.findFirstVisibleItemPosition()

                    if (AppUtils.isInvalidPosition(pNum)) return
                    // The brand list's adapter was given this same list, so pNum indexes the view
                    // model data directly.
                    val brandItemBean = mViewModel.getItemData()[pNum]
                    val itemType = brandItemBean.itemType


                    // The index adapter holds items whose data is a NamedItemBean; the cast
                    // assumes every entry is one.
                    val curItem = (mBrandIndexAdapter?.getItem(mLastIndexPosition) as MultiItemEntity).data as NamedItemBean

                    // First check: if the first visible row's item type differs from the
                    // highlighted entry's type, the highlight moves to the first index entry of
                    // that type and the method returns. For example, scrolling from a lettered
                    // group into a group of another type clears the old entry and flags the first
                    // entry carrying the new type.
                    if (itemType == curItem.itemType)
                    else {
                        curItem.flag = false
                        mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                        for (index in 0 until mBrandIndexAdapter!!.getData().size) {
                            val brandIndexBean = mBrandIndexAdapter!!.getData()[index].data as NamedItemBean
                            if (brandIndexBean.itemType == itemType) {
                                mLastIndexPosition = index
                                brandIndexBean.flag = true
                                break
                            }
                        }
                        mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                        return
                    }


                    // Only rows of item type 65 carry a BrandDictNameModel, so only they go on to
                    // the letter comparison below.
                    if (itemType != 65) {
                        return
                    }

                    val brandItem = brandItemBean.data as AppraisalBrandDictResponse.BrandDictNameModel
                    val currBrandTopWord = brandItem.type
                    // Second check, within the same type: the brand's type field is matched
                    // against index entry names. If the highlighted entry is "A" and the first
                    // visible brand's type is "B", entry "A" is cleared and the entry named "B" is
                    // flagged and redrawn. Nothing changes when no entry matches except that the
                    // old flag is cleared.
                    if (currBrandTopWord == curItem.name) {

                    } else {
                        curItem.flag = false
                        mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                        for (index in 0 until mBrandIndexAdapter!!.getData().size) {
                            val brandIndexBean = mBrandIndexAdapter!!.getData()[index].data as NamedItemBean
                            if (brandIndexBean.name == currBrandTopWord) {
                                mLastIndexPosition = index
                                brandIndexBean.flag = true
                                break
                            }
                        }
                        mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                    }
                }
            })
            // The decoration takes a mutable copy of the view model's names and draws the list
            // with them.
            val nameList = mViewModel.getAllNames()
            mBinding.recyclerView.addItemDecoration(
                CustomBrandDivider3ItemDecoration(mContext,
                    true, BrandTitleProvider(nameList.toMutableList()))
            )

            val brandAdapter = object : BindingMultiItemQuickAdapter(){
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
                    val viewDataBinding = holder.binding
                    if (viewDataBinding is ItemSearchBrandFilterBinding && item?.data is AppraisalBrandDictResponse.BrandDictNameModel) {
                        val act = item.data as AppraisalBrandDictResponse.BrandDictNameModel
                        viewDataBinding.brandDictNameModel = act
                    // The brand's flag decides its text colour, so a flagged brand stands out in
                    // the list.
                    if (act.flag) {
                        viewDataBinding.nameText.setTextColor(ColorUtils.getColor(R.color.color_ff266e))
                    } else {
                        viewDataBinding.nameText.setTextColor(ColorUtils.getColor(R.color.color_333333))
                    }
                    // Dismisses first, then posts a filter built from this brand's id and name;
                    // subscribers of SearchTagEvent apply it.
                    viewDataBinding.root.setOnClickListener(View.OnClickListener {
                        dismissAllowingStateLoss()
                        val filter = SearchTagFilter(act.id, act.name,true)
                        EventBus.getDefault().post(SearchTagEvent(filter)) })
                }
                }
            }
            // The layout map must be set before data arrives so each item type inflates its
            // matching binding.
            brandAdapter.setLayoutMap(mViewModel.getItemType())

            mBinding.recyclerView.adapter = brandAdapter
            brandAdapter.setNewData(mViewModel.getItemData())

            mBinding.recyclerViewIndex.layoutManager = LinearLayoutManager(mContext)

            mBrandIndexAdapter = object : BindingMultiItemQuickAdapter() {
                override fun convert(helper: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
                    val viewDataBinding = helper.binding
                    // Items whose data is not a NamedItemBean get no text, colours or click
                    // listener.
                    val brandIndex = item?.data as? NamedItemBean
                    if (brandIndex != null) {
                        if (viewDataBinding is ItemSearchBrandFilterIndexBinding) {
                            viewDataBinding.tvBrandIndex.text = brandIndex.name
                            if (brandIndex.flag == true) {
                                viewDataBinding.tvBrandIndex.setBackgroundResource(R.drawable.shape_circle_red)
                                viewDataBinding.tvBrandIndex.setTextColor(Color.WHITE)
                            } else {
                                viewDataBinding.tvBrandIndex.setBackgroundResource(0)
                                viewDataBinding.tvBrandIndex.setTextColor(
                                    ColorUtils.getColor(
                                        R.color.color_555555
                                    )
                                )
                            }
                        }
                         // The listener uses the position given at bind time. A tap on the entry
                         // already highlighted does nothing.
                         viewDataBinding.root.setOnClickListener(View.OnClickListener {
                            if (AppUtils.isInvalidPosition(position)) return@OnClickListener
                            if (mLastIndexPosition == position) return@OnClickListener
                            // Raised before the highlight moves and the list scrolls; the delayed
                            // task on TaskRunner lowers it 500 ms later.
                            mIsClickBrandIndex = true
                            TaskRunner.getInstance().executeDelayed(object : Runnable {
                                override fun run() {
                                    mIsClickBrandIndex = false
                                }
                            }, 500)
                            // Clears the old entry and flags the tapped one, redrawing both. For
                            // example, tapping position 3 while position 1 is highlighted unflags
                            // 1, flags 3 and sets mLastIndexPosition to 3.
                            if (mLastIndexPosition != -1) {
                                (mBrandIndexAdapter?.getItem(mLastIndexPosition)?.data
                                        as NamedItemBean).flag = false
                                mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                            }
                            mLastIndexPosition = position
                            (mBrandIndexAdapter?.getItem(mLastIndexPosition)?.data
                                    as NamedItemBean).flag = true
                            mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)

                            // firstIndexPosMap maps an index name to its first row in the brand
                            // list. With an offset of 0 that row lands at the top. Names missing
                            // from the map move the highlight without scrolling.
                            if (mViewModel.firstIndexPosMap
                                    .containsKey(brandIndex.name)
                            ) {
                                val i = mViewModel.firstIndexPosMap[brandIndex.name]!!
                                linearLayoutManager.scrollToPositionWithOffset(i, 0)
                            }
                        })
                        }
                    }
            }

            // The index list gets its own layout map and data from the view model, separate from
            // the brand list's.
            mBrandIndexAdapter?.setLayoutMap(mViewModel.setBrandIndexType())
            mBinding.recyclerViewIndex.adapter = mBrandIndexAdapter
            mBrandIndexAdapter?.setNewData(mViewModel.getBrandIndexData())
        })
    }

    /**
     * Places the dialog at the end edge of the screen; dialogWindowAnimation below gives it the
     * right-side enter and exit style.
     */
    override fun gravity(): Int {
        return Gravity.END
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_right_in_right_out
    }
}
