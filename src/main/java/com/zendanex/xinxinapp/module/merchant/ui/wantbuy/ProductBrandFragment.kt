/*
 * Shows a brand picker as a dialog on the window's end edge: a scrolling list of brand rows beside
 * a short index list whose highlighted entry follows the list. doTransaction passes the two
 * argument ids to the view model, starts the load and observes its live data. The first emission
 * builds both lists from the view model's data, and later emissions leave them as they are.
 * Scrolling the brand list moves the index highlight to the entry that matches the first visible
 * row. Tapping an index entry highlights it, jumps the list to that entry's first row and pauses
 * the scroll sync for half a second. Tapping a brand closes the dialog and posts a SearchTagEvent
 * on the default EventBus.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import com.dorvivo.modulelibrary.utils.AppUtils
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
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
import com.dorvivo.modulelibrary.widgets.CustomBrandDivider3ItemDecoration
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogFrgBrandFilterBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchBrandFilterBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchBrandFilterIndexBinding
import org.greenrobot.eventbus.EventBus

class ProductBrandFragment : BaseDialogFragment<MerchantDialogFrgBrandFilterBinding>() {

    /**
     * Scoped to this fragment and created on first use in doTransaction; a view model kept across
     * a configuration change is why the observer can see a stored value again.
     */
    private val mViewModel: ProductBrandVM by lazy { ViewModelProvider(this).get(ProductBrandVM::class.java) }

    /**
     * Stays null until the first emission builds the index list; the scroll listener returns early
     * while it is null.
     */
    private var mBrandIndexAdapter: BindingMultiItemQuickAdapter? = null

    // 上一次点击的字母
    private var mLastIndexPosition = 0
    private val mDefaultBrandId: String? by lazy { arguments?.getString("default_brand_id") }
    private val mBrandIds: String? by lazy { arguments?.getString("brand_ids") }
    override val layoutId: Int = R.layout.merchant_dialog_frg_brand_filter

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_right_in_right_out
    }

    override fun gravity(): Int {
        return Gravity.END
    }

    /**
     * Set by an index tap and cleared 500 ms later on TaskRunner, so the scrolling the jump causes
     * does not move the highlight.
     */
    private var mIsClickBrandIndex: Boolean = false // 是否点击了索引

    /**
     * The close button only dismisses; state loss is allowed, so a dismiss after
     * onSaveInstanceState does not throw.
     */
    override fun doTransaction() {
        mBinding.apply {
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
        // The default id reaches the view model before loadBrandDict starts. Observing afterwards
        // is fine, because LiveData hands a new observer its latest value.
        mViewModel.setDefaultBrandId(mDefaultBrandId)
        mViewModel.loadBrandDict(mBrandIds)
        subsericeUI()
    }

    private fun subsericeUI() {
        mViewModel.observeLoadCategoryLD().observe(this, Observer<Any> {
            // The lists are set up once for this view: a later emission (the stored value and the
            // reload's after a recreation) adds no second scroll listener or item decoration.
            if (mBinding.recyclerView.adapter != null) return@Observer
            // 品牌
            val layoutManager = LinearLayoutManager(mContext)
            mBinding.apply {
                recyclerView.layoutManager = layoutManager
                // Keeps the index highlight in step with the brand list; mLastIndexPosition is
                // read here as the currently highlighted index row.
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // 点击索引引起的滚动不更新索引状态
                        if (mIsClickBrandIndex || mBrandIndexAdapter == null) {
                            return
                        }
                        // 第一个可见的位置
                        val firstVisibleItemPosition =
                            layoutManager.findFirstVisibleItemPosition()
                        // findFirstVisibleItemPosition returns NO_POSITION when no row is laid
                        // out; positions rejected here end the callback before the item list is
                        // indexed by them.
                        if (AppUtils.isInvalidPosition(firstVisibleItemPosition)) {
                            return
                        }
                        // 当前第一个可见的adapter
                        val adapterItem =
                            mViewModel.getItemData().get(firstVisibleItemPosition) as MultiItemEntity
                        // 当前第一个可见adapter itemType
                        val itemType = adapterItem.itemType
                        // 当前第一个所在下标adapter
                        val item = mBrandIndexAdapter?.getItem(mLastIndexPosition) as MultiItemEntity
                        // 当前下标中选中的元素
                        val model = item.data as NamedItemBean
                        // 判断上次定位的itemType和当前第一个可见的是否一样
                        if (itemType == model.itemType) {
                            // 品牌名条目
                            if (itemType == 65) {
                                // Brand-name rows and the highlighted entry share item type 65
                                // here, so the highlight moves only when the row's type text
                                // differs from the entry's name. For example, if index row 2 is
                                // highlighted and the first visible row's type matches the name of
                                // index row 4, row 2 is cleared and redrawn, then row 4 is flagged
                                // and redrawn.
                                val nameModel =
                                    adapterItem.data as AppraisalBrandDictResponse.BrandDictNameModel
                                // 如果与上次点击的类型一样则不做UI处理
                                if (nameModel.type == model.name) {
                                    return
                                }
                                // 如果类型不一样 则改变为false
                                model.flag = false
                                mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                                // 刷新上一个之后，需要赋值一个新的标记用于下次刷新
                                for (index in 0 until mBrandIndexAdapter!!.getData().size) {
                                    val item = mBrandIndexAdapter!!.getData()[index] as MultiItemEntity
                                    val brandIndexBean = item.data as NamedItemBean
                                    if (brandIndexBean.name == nameModel.type) {
                                        mLastIndexPosition = index
                                        brandIndexBean.flag = true
                                        break
                                    }
                                }
                                mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                            }
                        } else {
                            // 改变上次点击下标的状态
                            model.flag = false
                            mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                            // 刷新上一个之后，需要赋值一个新的标记用于下次刷新
                            for (index in 0 until mBrandIndexAdapter!!.getData().size) {
                                val item = mBrandIndexAdapter!!.getData()[index] as MultiItemEntity
                                val brandIndexBean = item.data as NamedItemBean
                                if (brandIndexBean.itemType == itemType) {
                                    mLastIndexPosition = index
                                    brandIndexBean.flag = true
                                    break
                                }
                            }
                            // 刷新新选中的下标
                            mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                        }
                    }
                })
                // Guarded by the adapter check above, because each addItemDecoration call adds
                // another decoration on top of the earlier ones.
                val names = mViewModel.getAllNames()
                recyclerView.addItemDecoration(
                    CustomBrandDivider3ItemDecoration(
                        mContext,
                        true,
                        BrandNameProvider(names)
                    )
                )

                val brandAdapter =
                    object : BindingMultiItemQuickAdapter() {
                        override fun convert(
                            holder: BindingViewHolder<*>,
                            position: Int,
                            item: MultiItemEntity?
                        ) {
                            val viewBinding = holder.binding
                            val brandDictNameModel = item?.data as? AppraisalBrandDictResponse.BrandDictNameModel
                            if(viewBinding is MerchantItemSearchBrandFilterBinding && brandDictNameModel != null ){

                                val finalBinding = viewBinding!!
                                finalBinding.setBrandDictNameModel(brandDictNameModel)
                                // The brand row's text colour follows the model's flag, which this
                                // fragment never sets for brand rows.
                                if (brandDictNameModel.flag) {
                                    finalBinding.nameText.setTextColor(ColorUtils.getColor(R.color.color_ff266e))
                                } else {
                                    finalBinding.nameText.setTextColor(ColorUtils.getColor(R.color.color_333333))
                                }
                                // The dialog closes first, then subscribers get a SearchTagFilter
                                // built from the brand's id and name with true as its third value.
                                viewBinding.root.setOnClickListener {
                                    dismissAllowingStateLoss()
                                    val tagResponse = SearchTagFilter(brandDictNameModel.id, brandDictNameModel.name, true)
                                    EventBus.getDefault().post(SearchTagEvent(tagResponse))
                                }
                            }

                        }
                    }

                // getItemData gives the same list the scroll listener indexes by position, so
                // adapter positions and that list stay aligned only while both read it.
                brandAdapter.setLayoutMap(mViewModel.getItemType())
                recyclerView.adapter = brandAdapter
                brandAdapter.setNewData(mViewModel.getItemData())

                recyclerViewIndex.layoutManager = LinearLayoutManager(mContext)
                mBrandIndexAdapter =
                    object : BindingMultiItemQuickAdapter() {
                        override fun convert(
                            holder: BindingViewHolder<*>,
                            position: Int,
                            item: MultiItemEntity?
                        ) {
                            val viewBinding = holder.binding
                            val brandIndexBean = item?.data as? NamedItemBean
                            brandIndexBean?.let { binBean ->
                                if (viewBinding is MerchantItemSearchBrandFilterIndexBinding) {
                                    val finalBinding = viewBinding!!
                                    finalBinding.tvBrandIndex.text = binBean.name
                                    if (binBean.flag) {
                                        finalBinding.tvBrandIndex.setBackgroundResource(R.drawable.shape_circle_red)
                                        finalBinding.tvBrandIndex.setTextColor(Color.WHITE)
                                    } else {
                                        finalBinding.tvBrandIndex.setBackgroundResource(0)
                                        finalBinding.tvBrandIndex.setTextColor(ColorUtils.getColor(R.color.color_555555))
                                    }
                                }
                                // Set outside the binding type check, for every row that carries a
                                // NamedItemBean; position is the value convert received when the
                                // row was bound.
                                viewBinding.root.setOnClickListener {
                                    if (AppUtils.isInvalidPosition(position)) return@setOnClickListener
                                    // Tapping the highlighted entry again neither scrolls nor
                                    // starts the 500 ms mute.
                                    if (mLastIndexPosition == position) {
                                        return@setOnClickListener
                                    }
                                    // Without this window, the jump's own onScrolled calls could
                                    // set the highlight from whatever row ends up first. Near the
                                    // end of the list that row may belong to another entry.
                                    mIsClickBrandIndex = true
                                    TaskRunner.getInstance().executeDelayed(object : Runnable {
                                        override fun run() {
                                            mIsClickBrandIndex = false
                                        }
                                    }, 500)


                                    // 把最后一个的标记变成false
                                    if (mLastIndexPosition != -1) {
                                        (mBrandIndexAdapter?.getItem(mLastIndexPosition)?.data as NamedItemBean).flag = false
                                        // 刷新上一个下标
                                        mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                                    }
                                    // 当前item改为选中
                                    mLastIndexPosition = position
                                    (mBrandIndexAdapter?.getItem(mLastIndexPosition)?.data as NamedItemBean).flag = true
                                    // 刷新当前下标
                                    mBrandIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                                    // The map gives the first brand-list position for an index
                                    // name, and offset 0 puts that row at the top. A name missing
                                    // from the map changes only the highlight.
                                    if (mViewModel.getFirstIndexPosMap().containsKey(binBean.name)) {
                                        val position = mViewModel.getFirstIndexPosMap()[binBean.name]!!
                                        layoutManager.scrollToPositionWithOffset(position, 0)
                                    }
                                }
                            }
                        }
                    }

                // The index list gets its own layout map and data from the view model; each
                // entry's flag decides its red circle or plain look in convert.
                mBrandIndexAdapter?.setLayoutMap(mViewModel.setBrandIndexType())
                recyclerViewIndex.adapter = mBrandIndexAdapter
                mBrandIndexAdapter?.setNewData(mViewModel.getBrandIndexData())

            }
        })
    }

    companion object {
        /**
         * The two ids are kept in the arguments, so a dialog the system recreates reads them again
         * when doTransaction runs.
         */
        fun newInstance(defaultBrandId: String?, brandId: String?): AppCompatDialogFragment {
            // Callers get the dialog typed as AppCompatDialogFragment; a null id is stored as null
            // and read back as null by the lazy fields.
            val fragment = ProductBrandFragment();
            fragment.arguments = Bundle().apply {
                putString("default_brand_id", defaultBrandId)
                putString("brand_ids", brandId)
            }
            return fragment
        }
    }
}
