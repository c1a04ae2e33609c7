/*
 * Shows a browsing-history list of goods entries grouped under date-title rows, plus a horizontal
 * row of often-viewed entries, all drawn from the view model's data set through
 * QuickPullLoadAttacher. The same binder, convertGoodsHistory, draws entries in both the main list
 * and the nested horizontal list. Outside edit mode a tap opens the entry and a "more" button
 * expands a panel. In edit mode a tap toggles the entry's selection. The view model's
 * clickMorePosition and isClickOftenMore record the one open panel so updateMoreInfoItemStatus can
 * collapse it. Deletions pass through a confirm dialog to deleteHistory, and the delete observer
 * then removes rows locally or reloads.
 */
package com.zendanex.xinxinapp.module.product.ui.goodshistory

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.setItemOffsetsForHorizontal
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.lib.util.SpmHelper
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import androidx.core.view.isVisible
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.GoodsHistoryItem
import com.zendanex.xinxinapp.module.product.databinding.ProductActivityGoodsHistoryBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsHistoryDateBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsHistoryItemLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsHistoryOftenBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * Registers this screen under the ARouter path so string routes can open it.
 */
@Route(path = "/product/goods_history")
class GoodsHistoryActivity : BaseActivity<ProductActivityGoodsHistoryBinding>() {

    companion object {
        /**
         * Upper bound on entries selected in edit mode; it is checked only when an entry is being
         * selected, not when one is deselected.
         */
        const val MAX_SELECT_NUMBER = 300
    }

    /**
     * Activity-scoped view model, fetched lazily; it holds the data set, edit state, selection
     * list and open-panel bookkeeping that every binder and listener here reads and writes.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, GoodsHistoryVM::class.java) }

    override val layoutId: Int = R.layout.product_activity_goods_history

    /**
     * itemPosition is the adapter position in the main list when isOften is false, but the index
     * inside the nested often list when true, so clickMorePosition means a different list
     * depending on isOften.
     */
    private fun convertGoodsHistory(
        itemBinding: ProductItemGoodsHistoryItemLayoutBinding,
        itemData: GoodsHistoryItem,
        itemPosition: Int,
        isOften: Boolean
    ) {
        itemBinding.ivPhoto.loadUrl(itemData.goodsImage)

        // The bold condensed typeface is applied only when the cache returns one; otherwise the
        // view keeps its default.
        TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
            itemBinding.tvPrice.typeface = it
        }

        // Builds the price as a span: a currency sign at the px_26 size followed by the price; a
        // null price leaves only the sign.
        SpanUtils.with(itemBinding.tvPrice)
            .append("¥ ")
            .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_26))
            .append(itemData.goodsPrice ?: "")
            .create()

        itemBinding.tvViewNum.isVisible = !itemData.viewNum.isNullOrEmpty()
        itemBinding.tvViewNum.text = itemData.viewNum

        itemBinding.tvActivity.isVisible = !itemData.activityTxt.isNullOrEmpty()
        itemBinding.tvActivity.text = itemData.activityTxt

        itemBinding.tvTip.isVisible = !itemData.couponStr.isNullOrEmpty()
        itemBinding.tvTip.text = itemData.couponStr

        // Select icons show only in edit mode and never on often-row entries; the icon reflects
        // the item's own selected flag so recycled views redraw correctly.
        itemBinding.ivSelect.isVisible = !isOften && mViewModel.isEditState
        itemBinding.ivSelect.setImageResource(if (itemData.selected) R.mipmap.product_icon_select_on else R.mipmap.product_icon_select_off)
        // The more button hides in edit mode, and the panel's visibility is restored from
        // itemData.expanded so a rebind keeps an open panel open.
        itemBinding.ivMore.isVisible = !mViewModel.isEditState
        itemBinding.clMoreInfo.isVisible = itemData.expanded

        itemBinding.root.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            // Any open panel is collapsed before navigating, so no panel stays marked as expanded.
            if (!mViewModel.isEditState) {
                updateMoreInfoItemStatus()
                itemData.href?.let {
                    RouterFacade.open(mContext, it, null)
                }
            } else {
                // Entries without a delId cannot be selected, since deletion sends delIds.
                if (itemData.delId.isNullOrEmpty()) return@setOnClickListener

                // Selecting checks the cap first: with 300 already in the list, the next selection
                // shows the toast and changes nothing.
                if (!itemData.selected) {
                    if (mViewModel.selectedItemList.size >= MAX_SELECT_NUMBER) {
                        ToastUtils.showShort("一次最多只可删除300条记录")
                        return@setOnClickListener
                    }
                    mViewModel.selectedItemList.add(itemData)
                } else {
                    mViewModel.selectedItemList.remove(itemData)
                }

                // The flag is flipped after the list is updated, and the icon is set in place
                // instead of rebinding the row.
                itemData.selected = !itemData.selected
                itemBinding.ivSelect.setImageResource(if (itemData.selected) R.mipmap.product_icon_select_on else R.mipmap.product_icon_select_off)
            }
        }

        // Opens this entry's panel: tracks the event, collapses the previously open panel, then
        // records this entry as the open one.
        itemBinding.ivMore.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            if (mViewModel.isEditState) return@setOnClickListener

            TrackerHelper.trackEvent(
                RouteUrl.newBuilder()
                    .setRoute("editGoodsHistory")
                    .setTrack(
                        RouteUrl.TrackParams.newBuilder()
                            .setFrom(mViewModel.getRouteStr())
                            .putAllParams(getTrackParams(itemPosition, isOften))
                            .build()
                    )
                    .build()
            )

            // Must run before clickMorePosition and isClickOftenMore are overwritten below,
            // because it reads them to find the old panel.
            updateMoreInfoItemStatus()

            itemBinding.clMoreInfo.isVisible = true
            itemData.expanded = true
            // Records which list the position belongs to, so a later collapse looks in the nested
            // often list or in the main data set.
            mViewModel.isClickOftenMore = isOften
            mViewModel.clickMorePosition = itemPosition
        }

        itemBinding.tvAddBag.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            // Adding to the bag needs both extra and price; the generated spm origin is shared by
            // the click tracking and the addCart call.
            if (!itemData.extra.isNullOrEmpty() && !itemData.goodsPrice.isNullOrEmpty()) {
                itemBinding.clMoreInfo.isVisible = false
                itemData.expanded = false
                mViewModel.clickMorePosition = -1
                val origin = SpmHelper.generateSpm()
                TrackerHelper.trackClick(CommonUtils.addTrackSpmInfo(itemData.addCartHref, origin))
                mViewModel.addCart(itemData.extra!!, itemData.goodsPrice!!, origin)
            }
        }

        itemBinding.tvSimilar.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            // Collapses this entry's panel and clears the open-panel record before opening the
            // similar-goods link, if the entry has one.
            itemBinding.clMoreInfo.isVisible = false
            itemData.expanded = false
            mViewModel.clickMorePosition = -1
            itemData.similarHref?.let { RouterFacade.open(mContext, it, null) }
        }

        itemBinding.tvDelete.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            itemBinding.clMoreInfo.isVisible = false
            itemData.expanded = false
            mViewModel.clickMorePosition = -1
            // Single delete passes one position; isOften decides later whether the observer
            // reloads or removes the row locally.
            showSureDeleteDialog(itemData.delId, listOf(itemPosition), false, isOften, getTrackParams(itemPosition, isOften))
        }
    }

    /**
     * For often entries the position is 1-based, so index 2 becomes "3" with block "often"; daily
     * entries get only block "daily".
     */
    private fun getTrackParams(position: Int, isOften: Boolean) = HashMap<String, String>().apply {
        if (isOften) {
            this["position"] = (position + 1).toString()
        }
        this["block"] = if (isOften) "often" else "daily"
    }

    private fun onAllCleanClick() {

        if (AntiFraudHelper.isRapidRepeat()) return

        val params = mapOf<String, String>("block" to "all")
        // Clear-all sends no ids or positions; isCleanAll alone tells deleteHistory and the
        // observer what to do.
        showSureDeleteDialog(null, null, true, false, params)
    }

    /**
     * Collects the selected goods entries of the main data set only (item type 65) into a
     * comma-joined delId string and their positions.
     */
    private fun onSureClick() {

        if (AntiFraudHelper.isRapidRepeat()) return

        val ids = StringBuilder()
        val deletePositions = ArrayList<Int>()
        mViewModel.dataSet?.forEachIndexed { index, any ->
            // 65: goods history item
            if (any.itemType == 65) {
                (any.data as? GoodsHistoryItem)?.let { g ->
                    if (g.selected) {
                        // For example, selected delIds a and b at positions 3 and 5 give "a,b,"
                        // and [3, 5].
                        ids.append(g.delId).append(",")
                        deletePositions.add(index)
                    }
                }
            }
        }

        // With nothing selected, a toast asks the user to pick entries first.
        if (ids.isEmpty()) {
            ToastUtils.showShort("请先选择要删除的浏览商品")
        } else {
            val params = mapOf<String, String>("block" to "edit")
            // Drops the trailing comma; ids is non-empty here, so the substring is valid.
            showSureDeleteDialog(ids.substring(0, ids.length - 1), deletePositions, false, false, params)
        }
    }

    /**
     * Applies the current edit state: right-button text, bottom action bar, and pull-to-refresh
     * disabled while editing; the full refresh rebinds every row so select icons and more buttons
     * switch.
     */
    private fun resetEditStatus() {
        mBinding.layoutTitle.searchBar.setRightText(if (mViewModel.isEditState) "完成" else "管理")
        mBinding.clBottom.isVisible = mViewModel.isEditState
        mViewModel.setEnableRefresh(!mViewModel.isEditState)

        mViewModel.notifyDataSetChanged()
    }

    /**
     * Builds the confirm dialog; its text depends on isCleanAll, and only the confirm button
     * forwards all arguments unchanged to deleteHistory.
     */
    private fun showSureDeleteDialog(
        deleteIds: String?,
        positionList: List<Int>?,
        isCleanAll: Boolean,
        isOften: Boolean,
        map: Map<String, String>
    ) {
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
            .withDoTransaction { binding, dialog ->
                binding.tvTitle.isVisible = false
                binding.tvContent.text = if (isCleanAll) "确认要清空浏览足迹吗" else "确认要删除浏览足迹吗"
                binding.tvCancel.text = "保留"
                binding.tvCancel.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                binding.tvSure.text = if (isCleanAll) "清空" else "删除"
                binding.tvSure.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

                    // The dialog is dismissed before the delete request starts.
                    dialog.dismissAllowingStateLoss()
                    mViewModel.deleteHistory(deleteIds, positionList, isCleanAll, isOften, map)
                }
                binding.tvCancel.setOnClickListener(SureDeleteClickListener(dialog))
            }
            .withGravity(Gravity.CENTER)
            .withCanceledOnTouchOutside(true)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(supportFragmentManager, "sure_delete")
    }

    private fun subscribeUI() {
        // Shows or hides the loading indicator as the view model's loading event says.
        mViewModel.showLoadingEvent().observe(this, Observer {
            if (it) showLoading() else dismissLoading()
        })

        mViewModel.observerPullFinishLD().observe(this, Observer {
            // After each pull finishes, the right button is shown or blanked by whether the list
            // has items.
            updateRightText()
        })

        mViewModel.observerDeleteLD().observe(this, Observer {
            // isEdit is captured before edit mode is turned off, because the removal path below
            // depends on whether the delete came from a batch edit.
            val isEdit = mViewModel.isEditState
            if (mViewModel.isEditState) {
                mViewModel.isEditState = false
                resetEditStatus()
                // Only the list is cleared; the deleted items keep selected = true, which the
                // title scan below relies on.
                mViewModel.selectedItemList.clear()
            }
            val deletePositions = it["delete_position"] as? List<Int>
            val cleanAll = it["is_clean_all"] as? Boolean ?: false
            val isOften = it["is_often"] as? Boolean ?: false
            val oftenList = it["often_list"] as? List<Any>

            // Clear-all empties the data set in place when it is an ArrayList and redraws.
            if (cleanAll) {
                (mViewModel.dataSet as? ArrayList<*>)?.clear()
                mViewModel.notifyDataSetChanged()
                updateRightText()
                return@Observer
            }

            if (isOften) {
                // Deleting an often entry reloads the whole list instead of patching rows.
                mViewModel.pullWith(true)
                return@Observer
            }

            // Batch path: the extra of each deleted entry is matched against date-title text, and
            // a title is removed when no unselected entry shares its extra.
            if (isEdit) {
                if (deletePositions.isNullOrEmpty()) return@Observer

                val contrast = ArrayList<String>()
                val emptyMap = HashMap<String, Int>()

                deletePositions.forEach {
                    (mViewModel.dataSet?.getOrNull(it)?.data as? GoodsHistoryItem)?.let { g ->
                        if (!g.extra.isNullOrEmpty()) {
                            if (!contrast.contains(g.extra!!)) {
                                contrast.add(g.extra!!)
                            }
                        }
                    }
                }
                // A title whose text matches a deleted extra becomes a candidate; any unselected
                // entry with that extra removes it. With title "A" at 0, entries at 1–3 all
                // deleted and title "B" at 4 kept, the removals are [0, 1, 2, 3].
                mViewModel.dataSet?.forEachIndexed { index, any ->
                    val data = any.data
                    // 70: date title, 65: goods history item
                    if (any.itemType == 70 && data is String) {
                        if (contrast.contains(data)) {
                            emptyMap[data] = index
                        }
                    } else if (any.itemType == 65) {
                        (any.data as? GoodsHistoryItem)?.let { g ->
                            if (!g.selected && emptyMap.containsKey(g.extra)) {
                                emptyMap.remove(g.extra)
                            }
                        }
                    }
                }
                val newList = ArrayList<Int>()
                newList.addAll(deletePositions)
                emptyMap.forEach { (_, titlePosition) ->
                    newList.add(titlePosition)
                }
                // Removal runs from the highest position down, so each removal leaves the lower
                // positions still pending unchanged.
                newList.sort()
                newList.reversed().forEach { p ->
                    mViewModel.notifyItemRemove(p)
                }
            } else {
                // Single path: stops quietly if no position was sent or that row is not a goods
                // entry.
                val deletePosition = deletePositions?.firstOrNull() ?: return@Observer
                val deleteItem = mViewModel.dataSet?.getOrNull(deletePosition)?.data as? GoodsHistoryItem
                    ?: return@Observer

                var dateTitlePosition = -1
                var dateTitleEmpty = true
                // Looks for the date title matching the deleted entry's extra and for any other
                // entry sharing it; return@forEachIndexed skips only the current element, so the
                // scan continues to the end.
                mViewModel.dataSet?.forEachIndexed { index, adapterItem ->
                    if (deletePosition != index) {
                        if (adapterItem.itemType == 70 && adapterItem.data == deleteItem.extra) {
                            dateTitlePosition = index
                        } else if (adapterItem.itemType == 65) {
                            val data = adapterItem.data
                            if (data is GoodsHistoryItem && data.extra == deleteItem.extra) {
                                dateTitleEmpty = false
                                return@forEachIndexed
                            }
                        }
                    }
                }
                // The entry is removed first; its date title follows only when no other entry
                // shares the extra.
                mViewModel.notifyItemRemove(deletePosition)
                if (dateTitleEmpty) {
                    mViewModel.notifyItemRemove(dateTitlePosition)
                }
            }
            // 75: often-viewed horizontal list
            val oftenPosition = mViewModel.findItemPositionByViewType(75) ?: 0
            if (oftenPosition >= 0) {
                if (oftenList.isNullOrEmpty()) {
                    mViewModel.notifyItemRemove(oftenPosition)
                } else {
                    mViewModel.notifyItemChanged(AdapterItem(75, oftenList), oftenPosition)
                }
            }
            updateRightText()
        })
    }

    /**
     * Collapses the recorded open panel, if any. For the often row, clickMorePosition indexes the
     * nested list, and only the nested adapter is notified.
     */
    private fun updateMoreInfoItemStatus() {
        if (mViewModel.clickMorePosition == -1) return
        if (mViewModel.isClickOftenMore) {
            val position = mViewModel.findItemPositionByViewType(75) ?: return
            (mViewModel.dataSet?.getOrNull(position)?.data as? List<GoodsHistoryItem>)?.getOrNull(mViewModel.clickMorePosition)?.apply {
                expanded = false
            }
            // If the often row's view holder is not found, the method returns before
            // clickMorePosition is reset, so a later call tries again.
            val oftenBinding = mViewModel.findViewHolderForAdapterPositionByType(position)?.binding as? ProductItemGoodsHistoryOftenBinding
                ?: return
            (oftenBinding.recyclerView.adapter as? BindingQuickAdapter<*>)?.notifyItemChanged(mViewModel.clickMorePosition)
        } else {
            (mViewModel.dataSet?.getOrNull(mViewModel.clickMorePosition)?.data as? GoodsHistoryItem)?.apply {
                expanded = false
            }
            mViewModel.notifyItemChanged(mViewModel.clickMorePosition)
        }
        // Marks that no panel is open.
        mViewModel.clickMorePosition = -1
    }

    private fun updateRightText() {
        // The right button reads "管理" only when the data set has items; blank text otherwise, and
        // the click handler also ignores taps on an empty list.
        val title = if ((mViewModel.dataSet?.size ?: 0) > 0) "管理" else ""
        mBinding.layoutTitle.searchBar.setRightText(title)
    }

    /**
     * Sets up the title bar, the edit toggle, the bottom buttons and the pull-load list, then
     * subscribes to the view model.
     */
    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true)

        mBinding.layoutTitle.searchBar.setTitle("我的示例App足迹")
        mBinding.layoutTitle.searchBar.setBottomLineVisibility(false)
        mBinding.layoutTitle.searchBar.setRightText("")
        mBinding.layoutTitle.tvTitle.setTextColor(Color.BLACK)
        mBinding.layoutTitle.searchBar.setRightClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setRightClickListener

            if ((mViewModel.dataSet?.size ?: 0) <= 0) return@setRightClickListener

            // Any open panel is collapsed before edit mode toggles, since the more button is
            // hidden in edit mode.
            updateMoreInfoItemStatus()
            mViewModel.isEditState = !mViewModel.isEditState
            resetEditStatus()

            if (mViewModel.isEditState) {
                TrackerHelper.trackEvent(
                    RouteUrl.newBuilder()
                        .setRoute("editGoodsHistory")
                        .setTrack(RouteUrl.TrackParams.newBuilder().setFrom(mViewModel.getRouteStr()).setBlock("edit").build())
                        .build()
                )
            } else {
                // Leaving edit mode without deleting resets both the item flags and the list, so
                // selections don't carry into the next edit session.
                if (mViewModel.selectedItemList.isNotEmpty()) {
                    mViewModel.selectedItemList.forEach {
                        it.selected = false
                    }
                    mViewModel.selectedItemList.clear()
                }
            }
        }
        mBinding.tvSure.setOnClickListener {
            onSureClick()
        }
        mBinding.tvAllClean.setOnClickListener {
            onAllCleanClick()
        }

        // Attaches the pull-load list to the container, with this binder dispatching on the
        // binding class of each row.
        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {

                override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                    when (binding) {
                        is ProductItemGoodsHistoryOftenBinding -> {
                            if (data is List<*>) {
                                // The nested adapter is built once per often-row view and reused
                                // on later binds; only a new one gets the offsets, scroll listener
                                // and horizontal layout manager.
                                val adapter =
                                    (binding.recyclerView.adapter as? BindingQuickAdapter<GoodsHistoryItem>) ?: object :
                                        BindingQuickAdapter<GoodsHistoryItem>(R.layout.product_item_goods_history_item_layout) {
                                        override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsHistoryItem?) {
                                            (holder.binding as? ProductItemGoodsHistoryItemLayoutBinding)?.let { itemB ->
                                                item?.let {
                                                    (itemB.root.layoutParams as? ViewGroup.MarginLayoutParams)?.width = ResourceUtils.getDimensionPixelSize(R.dimen.px_300)
                                                    convertGoodsHistory(itemB, it, position, true)
                                                }
                                            }
                                        }
                                    }.apply {
                                        binding.recyclerView.setItemOffsetsForHorizontal(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.px_46), ResourceUtils.getDimensionPixelSize(R.dimen.px_12))
                                        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                                super.onScrolled(recyclerView, dx, dy)
                                                // Scrolling the nested row collapses any open panel.
                                                updateMoreInfoItemStatus()
                                            }
                                        })
                                        val layoutManager = LinearLayoutManager(this@GoodsHistoryActivity.mContext, LinearLayoutManager.HORIZONTAL, false)
                                        binding.recyclerView.layoutManager = layoutManager
                                        binding.recyclerView.adapter = this
                                    }
                                // The nested list data is replaced on every bind of the often row.
                                adapter.setNewData(data as List<GoodsHistoryItem>)
                            }
                        }
                        is ProductItemGoodsHistoryItemLayoutBinding -> {
                            if (data is GoodsHistoryItem) {
                                convertGoodsHistory(binding, data, position, false)
                            }
                        }
                        is ProductItemGoodsHistoryDateBinding -> {
                            if (data is String) {
                                binding.tvTime.text = data
                            }
                        }
                    }
                }

                // Top, item and edge spacing are customized only for goods entries; other row
                // types use the defaults.
                override fun getTopSpace(viewType: Int) = if (viewType == 65)
                    ResourceUtils.getDimensionPixelSize(R.dimen.px_12) else super.getTopSpace(viewType)

                override fun getItemSpace(viewType: Int) = if (viewType == 65)
                    ResourceUtils.getDimensionPixelSize(R.dimen.px_12) else super.getItemSpace(viewType)

                override fun getEdgeSpace(viewType: Int) = if (viewType == 65)
                    ResourceUtils.getDimensionPixelSize(R.dimen.px_46) else super.getEdgeSpace(viewType)

                // Load-more paging is enabled for this list.
                override fun enableLoadMore() = true

                // The empty view's button opens the trade tab, passing the route as "from".
                override fun getEmptyView() = this@GoodsHistoryActivity.layoutInflater.inflate(R.layout.product_goods_history_empty, null).apply {
                    findViewById<TextView>(R.id.tv_scan_goods)!!.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

                        ActivityLauncher.startTabWithStats(
                            this@GoodsHistoryActivity.mContext,
                            BaseDataFinal.MainTabType.TRADE.type,
                            mapOf("from" to mViewModel.getRouteStr())
                        )
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Any scroll-state change of the main list collapses the open panel.
                    updateMoreInfoItemStatus()
                }
            },
            true
        )
        subscribeUI()
    }
}
