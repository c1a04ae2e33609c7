/*
 * Provides a keyword search over the user's bids, with actions on each result. A search action
 * passes the trimmed keyword to the shared view model. The first search creates a pull-to-load
 * list fragment fed by that view model and adds it to `fl_container`; later searches reuse the
 * fragment and call `pullWith` to reload it. Each row shows its price text and, depending on its
 * status, buttons that open a link or show a confirm dialog, which then calls `cancelBid` or
 * `deleteBid` on the view model. The view model's loading event shows and hides the activity's
 * loading indicator.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidordersearch

import com.dorvivo.modulelibrary.utils.AppUtils
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.databinding.DialogFrgCommonTwoOptionsTipBinding
import com.dorvivo.modulelibrary.entity.response.BidGoodsListResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityBidOrderSearchBinding
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgBidOrderDeleteBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBidOrdersLayoutBinding

@Route(path = "/merchant/bid_order_search")
class BidOrderSearchActivity : BaseActivity<ActivityBidOrderSearchBinding>()  {
    override val layoutId: Int = R.layout.activity_bid_order_search

    /**
     * The view model is scoped to this activity and created on first use. It is also handed to the
     * list fragment as its data source, so keywords set here drive what the list loads.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(BidOrderSearchVM::class.java) }
    /**
     * Stays null until the first non-empty search. Its nullness decides whether a search builds
     * and adds the list or only reloads it.
     */
    private var mFragment: BaseFragment<*>? = null

    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)
        mBinding.titlebarBinding.searchBar.setBottomLineVisibility(false)
        // Runs only while the soft keyboard is not showing. It makes the tapped view focusable and
        // requests focus, then posts `HideKeyboardRunnable` with that view to the UI thread 100 ms
        // later.
        mBinding.titlebarBinding.searchBar.setSearchBar(true, "请输入关键字搜索", View.OnClickListener {
            if (!KeyboardUtils.isSoftInputVisible(mContext)) {
                it.isFocusable = true
                it.isFocusableInTouchMode = true
                it.requestFocus()
                ThreadUtils.runOnUiThreadDelayed(HideKeyboardRunnable(it), 100)
            }
        })
        mBinding.titlebarBinding.searchBar.setEdtActionSearch(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled; any other action id falls straight through to
                // the return.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    val str = view?.text.toString().trim()
                    // Input that is empty after trimming starts no search and leaves any existing
                    // results on screen.
                    if (str.isNotEmpty()) {
                        KeyboardUtils.hideSoftInput(mContext)
                        // The keyword is stored before the fragment is created or reloaded, so the
                        // load that follows uses it.
                        mViewModel.setKeywords(str)
                        if (mFragment == null) {
                            mFragment =
                                    QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(mContext){
                                        override fun getEmptyView(): View {
                                            // Inflated with no parent and given a white
                                            // background, with the merchant empty icon and a
                                            // no-bids message.
                                            return layoutInflater.inflate(R.layout.common_empty_designer_lu,null).also {
                                                it.setBackgroundColor(Color.WHITE)
                                                it.findViewById<ImageView>(R.id.iv_empty)!!.setImageResource(R.mipmap.merchant_icon_empty)
                                                it.findViewById<TextView>(R.id.tv_empty)!!.text = "暂无相关出价"
                                            }
                                        }

                                        // Every position gets the same gap, taken from the `px_22`
                                        // dimension.
                                        override fun getItemSpace(position: Int): Int {
                                            return ResourceUtils.getDimension(R.dimen.px_22).toInt()
                                        }

                                        @SuppressLint("SetTextI18n")
                                        override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                                            // A row whose binding or data has another type is left
                                            // unbound.
                                            if (baseBinding is ItemBidOrdersLayoutBinding && data is BidGoodsListResponse.GoodsInfoModel) {
                                                baseBinding.setGoodsInfo(data)
                                                // Builds one styled text: the label, then a currency
                                                // sign in a smaller bold font from `px_20`, then the
                                                // bold `bid_price_min`. A null price leaves an empty
                                                // string after the sign.
                                                SpanUtils.with(baseBinding.tvLowestBid)
                                                        .append("当前最低售价 ")
                                                        .append("\u00A5")
                                                        .setFontSize(ResourceUtils.getDimension(R.dimen.px_20).toInt())
                                                        .setBold()
                                                        .append(data.bid_price_min?:"")
                                                        .setBold()
                                                        .create()
                                                // Status 2 shows the adjust and cancel pair, and
                                                // status 3 shows continue and delete. Any other
                                                // status hides the whole button container, so a
                                                // reused row never keeps buttons from an earlier
                                                // item.
                                                when {
                                                    data.isStatus2() -> {
                                                        baseBinding.containerModifyBid.setVisibilityByFlag(true)
                                                        baseBinding.tvResetBid.text = "调整出价"
                                                        baseBinding.tvCancelBid.text = "取消出价"
                                                    }
                                                    data.isStatus3() -> {
                                                        baseBinding.containerModifyBid.setVisibilityByFlag(true)
                                                        baseBinding.tvResetBid.text = "继续出价"
                                                        baseBinding.tvCancelBid.text = "删除"
                                                    }
                                                    else -> baseBinding.containerModifyBid.setVisibilityByFlag(false)
                                                }
                                                baseBinding.root.setOnClickListener {
                                                    // A rapid repeat tap is swallowed, and a tap at an
                                                    // invalid position never opens the page.
                                                    if(!AntiFraudHelper.isRapidRepeat() && !AppUtils.isInvalidPosition(position)) {
                                                        RouterFacade.open(mContext, data.href, null)
                                                    }
                                                }
                                                // The status is checked again at tap time. Status 2
                                                // asks to cancel the bid with its list position,
                                                // status 3 asks to delete it, and any other status
                                                // does nothing.
                                                baseBinding.tvCancelBid.setOnClickListener {
                                                    if (!AntiFraudHelper.isRapidRepeat()) {
                                                        when {
                                                            data.isStatus2() -> showModifyBidDialog(data.id, position)
                                                            data.isStatus3() -> showDeleteBidDialog(data.id)
                                                            else -> {}
                                                        }
                                                    }
                                                }
                                                // Both statuses open `fl_href` from this button;
                                                // only the label differs.
                                                baseBinding.tvResetBid.setOnClickListener {
                                                    if (!AntiFraudHelper.isRapidRepeat()) {
                                                        RouterFacade.open(mContext, data.fl_href, null)
                                                    }
                                                }
                                            }
                                        }
                                    })
                            // `commitAllowingStateLoss` lets the add go through even if the
                            // activity state has already been saved, instead of throwing.
                            supportFragmentManager.beginTransaction()
                                    .add(R.id.fl_container, mFragment!!)
                                    .commitAllowingStateLoss()
                        } else {
                            // The fragment already exists, so only the data is reloaded with the
                            // keyword set above.
                            mViewModel.pullWith()
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false
            }
        })


        // A true value shows the loading indicator and a false value dismisses it, so the view
        // model's calls must pair them.
        mViewModel.showLoadingEvent.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        // These observers have empty bodies. They only keep the cancel and delete results observed
        // while this activity is active.
        mViewModel.observeCancelResult().observe(this, Observer<Any?> { })
        mViewModel.observeDeleteBidLD().observe(this, Observer<Any?> { })
    }

    /**
     * Shows a centered delete confirmation that cannot be dismissed by tapping outside. The cancel
     * button closes it through `DeleteDialogDismissListener`.
     */
    private fun showDeleteBidDialog(bidId: String) {
        CustomDialog.Builder<DialogFrgBidOrderDeleteBinding>(R.layout.dialog_frg_bid_order_delete)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction({ binding, dialog ->
                    binding.tvCancel.setOnClickListener(DeleteDialogDismissListener(dialog))
                    binding.tvConfirm.setOnClickListener {
                        // The dialog closes before the delete request starts, so a second confirm
                        // tap cannot reach it.
                        dialog.dismissAllowingStateLoss()
                        mViewModel.deleteBid(bidId)
                    }
                }).build().show(supportFragmentManager, "delete_bid")
    }

    /**
     * Shows a centered cancel-bid confirmation. The position is passed on to `cancelBid` along
     * with the bid id.
     */
    private fun showModifyBidDialog(bidId: String, pos: Int) {
        CustomDialog.Builder<DialogFrgCommonTwoOptionsTipBinding>(R.layout.dialog_frg_common_two_options_tip)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction({ binding, dialog ->
                    binding.tvContent.text =  "取消出价后保证金会原路返还"
                    binding.tvCancel.text = "再想想"
                    binding.tvConfirm.text = "确定取消"

                    binding.tvCancel.setOnClickListener(ModifyDialogDismissListener(dialog))
                    binding.tvConfirm.setOnClickListener {
                        // Closing first means the request runs with the dialog already gone.
                        dialog.dismissAllowingStateLoss()
                        mViewModel.cancelBid(bidId, pos)
                    }
                }).build().show(supportFragmentManager, "cancel_bid")
    }

    override fun onBackPressed() {
        // The keyboard is hidden before the default back handling, so it does not stay open over
        // the previous screen.
        KeyboardUtils.hideSoftInput(mContext)
        super.onBackPressed()
    }
}
