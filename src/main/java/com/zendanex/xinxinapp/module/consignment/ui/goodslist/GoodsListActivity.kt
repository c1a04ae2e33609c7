/*
 * Lists goods that can be consigned, lets the user filter them by a search keyword and opens each
 * item's href when tapped. GoodsListVM loads the data and reports each load through dataLoadLD.
 * The observer switches between the error view and the list, and on the first successful load it
 * shows the notice carried in the response. search stores trimmed keywords on the view model and
 * reloads, and the error view reloads with whatever keywords are already stored. Whether the
 * notice appears is kept in ConsignmentStore, which is written only when the dialog's confirm
 * button is pressed.
 */
package com.zendanex.xinxinapp.module.consignment.ui.goodslist

import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.common.Constants
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityGoodsListBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentDialogBeautyReminderBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemGoodsListBinding
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsInfo
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsSpuListResponse
import com.zendanex.xinxinapp.module.consignment.model.TipsInfo
import com.zendanex.xinxinapp.module.consignment.storage.ConsignmentStore
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 新寄售申请页：可寄售的商品列表（可按商品名搜索），点商品进入它的申请寄售页；首次打开时提示寄售须知
 */
@Route(path = "/consignment/consignment_goods")
class GoodsListActivity : BaseActivity<ConsignmentActivityGoodsListBinding>() {

    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, GoodsListVM::class.java) }

    override val layoutId: Int = R.layout.consignment_activity_goods_list

    /**
     * Set on the first successful load even when the response carries no tips, or is not a
     * ConsignmentGoodsSpuListResponse, so later searches and retries never open the dialog.
     */
    private var tipsShown = false

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("寄售商品")
        BarUtils.configureStatusBar(this, true)
        mBinding.tvRule.setOnClickListener {
            // isRapidRepeat drops a second tap in quick succession, so one tap opens one screen.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, mViewModel.ruleHref, null)
        }
        mBinding.tvSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(view.text.toString())
            // Returning true only for the search action consumes that action, while other IME
            // actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        mBinding.ivClear.setOnClickListener {
            mBinding.tvSearch.text = ""
            search("")
        }
        // Retry reuses the keywords already stored on the view model.
        mBinding.clError.setOnClickListener { mViewModel.pullWith(false) }
        mViewModel.dataLoadLD.observe(this, Observer {
            // Only the code GOODS_ITEM_TYPE + 1 counts as a successful load, and any other code
            // shows the error view in place of the list.
            val failed = it.code != GoodsListVM.GOODS_ITEM_TYPE + 1
            mBinding.clError.setVisibilityByFlag(failed)
            mBinding.flContainer.setVisibilityByFlag(!failed)
            if (!failed && !tipsShown) {
                tipsShown = true
                (it.data as? ConsignmentGoodsSpuListResponse)?.tips?.let { tips -> showTips(tips) }
            }
        })
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Rows whose binding or data are of other types are left unbound.
                if (baseBinding is ConsignmentItemGoodsListBinding && data is ConsignmentGoodsInfo) {
                    baseBinding.photoView.loadUrl(data.firstImg)
                    baseBinding.nameView.text = data.goodsName
                    baseBinding.root.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(mContext, data.href, null)
                    }
                }
            }
        }, true)
    }

    private fun search(keywords: String) {
        mViewModel.keywords = keywords.trim()
        // Visibility follows the untrimmed text, so a query of only spaces searches with empty
        // keywords but still shows the clear icon.
        mBinding.ivClear.setVisibilityByFlag(keywords.isNotEmpty())
        mViewModel.pullWith(false)
    }

    /**
     * 寄售须知：选了“下次不再提醒”后不再弹出
     */
    private fun showTips(tips: TipsInfo) {
        // The stored value defaults to true, so the notice shows until something other than true
        // has been stored.
        if (ConsignmentStore.get(Constants.KEY.key, true) != true) return
        CustomDialog.Builder<ConsignmentDialogBeautyReminderBinding>(R.layout.consignment_dialog_beauty_reminder)
            .withDoTransaction { binding, dialog ->
                binding.tvTitle.text = tips.title
                binding.tvContent.text = tips.content
                binding.ivRemind.setOnClickListener(BeautyReminderClickListener(binding))
                binding.tvRemind.setOnClickListener(BeautyReminderClickListener(binding))
                // Opens the rule page named by the response's tips, not ruleHref.
                binding.tvMoreRule.setOnClickListener { RouterFacade.open(mContext, tips.href, null) }
                binding.tvConfirm.setOnClickListener {
                    // Stores false when ivRemind is selected, which makes the check above skip the
                    // notice on later visits. Closing the dialog without confirm stores nothing
                    // here.
                    ConsignmentStore.put(Constants.KEY.key, !binding.ivRemind.isSelected)
                    dialog.dismissAllowingStateLoss()
                }
            }.build().show(supportFragmentManager, "beauty_reminder")
    }
}
