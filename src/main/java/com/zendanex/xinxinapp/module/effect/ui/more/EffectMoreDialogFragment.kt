package com.zendanex.xinxinapp.module.effect.ui.more

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.effect.R
import com.zendanex.xinxinapp.module.effect.bean.EffectSpuIndexBean
import com.zendanex.xinxinapp.module.effect.bean.EffectSpuListResponse
import com.zendanex.xinxinapp.module.effect.databinding.EffectDialogMoreBinding
import com.zendanex.xinxinapp.module.effect.databinding.EffectItemMoreBinding
import com.zendanex.xinxinapp.module.effect.databinding.EffectItemMoreIndexBinding
import com.zendanex.xinxinapp.module.effect.ui.EffectVM
import com.zendanex.xinxinapp.module.effect.widget.CustomGoodsDividerItemDecoration

/**
 * 查看更多 弹框
 */
class EffectMoreDialogFragment : BaseDialogFragment<EffectDialogMoreBinding>() {
    /**
     * View model scoped to this dialog fragment through ViewModelProvider(this), so it is shared
     * by every call in this fragment. It is lazy and is first created in doTransaction.
     */
    private val mViewModel: EffectMoreVM by lazy {
        ViewModelProvider(this)[EffectMoreVM::class.java]
    }
    override val layoutId: Int = R.layout.effect_dialog_more

    /**
     * Read lazily from the arguments under key "data". It is null when there are no arguments or
     * the stored value is not an EffectSpuListResponse, and that null is passed unchanged to
     * loadGoodsDict.
     */
    private val mData: EffectSpuListResponse? by lazy {
        arguments?.getSerializable("data") as? EffectSpuListResponse
    }

    /**
     * Adapter for the index list (secondList). It is assigned only inside the category observer,
     * so the scroll listener checks it for null before touching it.
     */
    private var mGoodsIndexAdapter: BindingMultiItemQuickAdapter? = null

    /**
     * Position in the index adapter of the entry currently marked selected. The scroll listener
     * and the index click handler both clear the entry at this position and then mark the new one,
     * which keeps a single entry highlighted. It starts at 0, so the first change clears entry 0.
     */
    private var mLastIndexPosition = 0

    /**
     * Stays true for 500 ms after an index tap. While it is set, the scroll listener leaves the
     * highlight alone, so the scroll started by the tap cannot move it to another entry.
     */
    private var mIsClickGoodsIndex = false

    companion object {
        /**
         * Builds the dialog with the response stored under the key that mData reads back.
         */
        fun newInstance(response: EffectSpuListResponse?): DialogFragment {
            val fragment = EffectMoreDialogFragment()
            // The response is kept in the arguments, so a dialog the system recreates still hands
            // it to the view model.
            fragment.arguments = Bundle().apply { putSerializable("data", response) }
            return fragment
        }
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Asks the view model to load the data before subscribing. Both lists stay empty until
     * observeLoadCategoryLD emits.
     */
    override fun doTransaction() {
        BarUtils.setTransparentStatusBar(this)
        mBinding.backButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // From mData, the view model derives the goods items, the index entries, the names and the
        // first goods position for each index title. The observer reads each of these back through
        // its getters.
        mViewModel.loadGoodsDict(mData)
        subscribeUI()
    }

    private fun subscribeUI() {
        mViewModel.observeLoadCategoryLD().observe(
            this
        ) {
            // The layout manager, scroll listener and decoration are built inside the observer,
            // once for this view: a later loadGoodsLD emission (the retained value and the reload's
            // after a recreation) finds the adapter set and adds no second listener or decoration.
            if (mBinding.firstList.adapter != null) return@observe
            val layoutManager = LinearLayoutManager(mContext)
            mBinding.firstList.layoutManager = layoutManager
            //list滑动，同步brandindex高亮
            mBinding.firstList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (!mIsClickGoodsIndex && mGoodsIndexAdapter != null) {
                        // Gives the adapter position of the topmost visible goods row, which is
                        // then used directly as an index into getItemData().
                        val pos: Int = layoutManager.findFirstVisibleItemPosition()
                        if (AppInstallUtils.isUnselected(pos)) {
                            return
                        }
                        // Assumes the goods adapter holds mViewModel.getItemData() unchanged, so
                        // adapter positions index straight into that list.
                        val item: MultiItemEntity = mViewModel.getItemData()[pos]
                        val lastBrandIndex: MultiItemEntity =
                            mGoodsIndexAdapter?.getItem(mLastIndexPosition) as MultiItemEntity
                        val lastData: EffectSpuIndexBean = lastBrandIndex.data as EffectSpuIndexBean
                        // Syncs only when the top goods item and the highlighted index entry both
                        // have itemType 65. In that case the goods item's type is compared with
                        // the index entry's title.
                        if (item.itemType == lastData.itemType && item.itemType == 65) {
                            val spuModel: EffectSpuListResponse.SpuModel =
                                item.data as EffectSpuListResponse.SpuModel
                            // The top item still belongs to the group that is already highlighted,
                            // so nothing is redrawn.
                            if (spuModel.type == lastData.title) {
                                return
                            }
                            // Example: entry 0 "A" is highlighted and the top goods type is "B".
                            // Entry 0 is cleared, the loop finds "B" at, say, index 1 (the first
                            // match wins), sets mLastIndexPosition to 1, and the last notify
                            // redraws it as selected.
                            lastData.selected = false
                            mGoodsIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                            for (i in mGoodsIndexAdapter!!.getData().indices) {
                                val model: EffectSpuIndexBean = (mGoodsIndexAdapter!!.getData()[i] as MultiItemEntity).data as EffectSpuIndexBean
                                if (model.title == spuModel.type) {
                                    mLastIndexPosition = i
                                    model.selected = true
                                    break
                                }
                            }
                            mGoodsIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                        }
                    }
                }
            })

            // The decoration receives the view model's names wrapped in DividerNameProvider.
            mBinding.firstList.addItemDecoration(
                CustomGoodsDividerItemDecoration(
                    mContext, true, DividerNameProvider(mViewModel.getAllNames())
                )
            )
            // Binds only rows whose binding is EffectItemMoreBinding and whose data is a SpuModel.
            // Any other combination is left unbound here.
            val adapter: BindingMultiItemQuickAdapter = object : BindingMultiItemQuickAdapter() {
                override fun convert(
                    holder: BindingViewHolder<*>,
                    position: Int,
                    item: MultiItemEntity?
                ) {
                    val binding = holder.binding
                    if (binding is EffectItemMoreBinding) {
                        if (item?.data is EffectSpuListResponse.SpuModel) {
                            val model: EffectSpuListResponse.SpuModel = item.data as EffectSpuListResponse.SpuModel
                            // A null goods_name or attr_name is shown as empty text. attr_name
                            // fills the price field.
                            binding.nameText.text = model.goods_name ?: ""
                            binding.photo.loadUrl(model.goods_image)
                            binding.priceText.text = model.attr_name ?: ""

                            // A tap records click_href when it is non-empty, then tells the
                            // activity-scoped EffectVM to switch to this goods id (an empty string
                            // when the id is null), and then closes the dialog.
                            binding.root.setOnClickListener {
                                if (!TextUtils.isEmpty(model.click_href)) {
                                    TrackerHelper.trackClick(model.click_href)
                                }
                                ViewModelHelper.getActivityViewModel(
                                    activity!!, EffectVM::class.java
                                )?.switchGoods(model.goods_id ?: "")
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
            // The layout map is set before the data, so every item type already has a layout when
            // its rows are created.
            adapter.setLayoutMap(mViewModel.getItemType())
            mBinding.firstList.adapter = adapter
            // This is the same list that the scroll listener indexes by adapter position.
            adapter.setNewData(mViewModel.getItemData())

            //查看更多的 品牌目录
            mBinding.secondList.layoutManager = LinearLayoutManager(mContext)
            // Index entries are EffectSpuIndexBean values. Their selected flag picks between the
            // red circle with white text and no background with grey text.
            mGoodsIndexAdapter = object : BindingMultiItemQuickAdapter() {
                override fun convert(
                    holder: BindingViewHolder<*>,
                    position: Int,
                    item: MultiItemEntity?
                ) {
                    val binding = holder.binding

                    (item?.data as? EffectSpuIndexBean)?.let { bean ->
                        if (binding is EffectItemMoreIndexBinding) {
                            binding.indexText.text = bean.title
                            if (bean.selected) {
                                binding.indexText.setBackgroundResource(R.drawable.shape_circle_red)
                                binding.indexText.setTextColor(Color.WHITE)
                            } else {
                                binding.indexText.setBackgroundResource(0)
                                binding.indexText.setTextColor(ColorUtils.getColor(R.color.color_a6a6b3))
                            }
                        }
                        // The listener is attached whether or not the binding matches, and it
                        // captures the position from this bind.
                        binding.root.setOnClickListener {
                            if (AppInstallUtils.isUnselected(position)) {
                                return@setOnClickListener
                            }
                            // Tapping the entry that is already highlighted does nothing: no flag
                            // is set and no scroll happens.
                            if (mLastIndexPosition == position) {
                                return@setOnClickListener
                            }
                            // The flag is set before the scroll below, so the scroll callbacks
                            // that follow skip the highlight sync.
                            mIsClickGoodsIndex = true
                            //500毫秒内不让滚动回调切换index高亮
                            TaskRunner.getInstance().executeDelayed(object : Runnable {
                                override fun run() {
                                    mIsClickGoodsIndex = false
                                }
                            }, 500L)

                            // Clears the previously highlighted entry before the tapped one is
                            // marked, so only one stays selected.
                            if (mLastIndexPosition != -1) {
                                ((mGoodsIndexAdapter?.getItem(mLastIndexPosition) as MultiItemEntity?)?.data as EffectSpuIndexBean).selected = false
                                mGoodsIndexAdapter?.notifyItemChanged(mLastIndexPosition)
                            }
                            mLastIndexPosition = position
                            ((
                                    mGoodsIndexAdapter?.getItem(
                                        mLastIndexPosition
                                    ) as MultiItemEntity?
                            )?.data as EffectSpuIndexBean).selected = true
                            mGoodsIndexAdapter?.notifyItemChanged(mLastIndexPosition)

                            // Scrolls the goods list so the first item under the tapped title sits
                            // at the top, with offset 0. Example: with the map {"A":0, "B":7},
                            // tapping "B" puts goods position 7 at the top. A title that is
                            // missing from the map only moves the highlight.
                            if (mViewModel.getFirstIndexPosMap().containsKey(bean.title)) {
                                val targetPos: Int = mViewModel.getFirstIndexPosMap().get(bean.title)!!
                                layoutManager.scrollToPositionWithOffset(targetPos, 0)
                            }
                        }
                    }
                }
            }
            // setBrandIndexType supplies the layout map for the index list. As with the goods
            // list, it is set before the adapter and its data.
            mGoodsIndexAdapter?.setLayoutMap(mViewModel.setBrandIndexType())
            mBinding.secondList.adapter = mGoodsIndexAdapter
            mGoodsIndexAdapter?.setNewData(mViewModel.getBrandIndexData())
        }
    }
}
