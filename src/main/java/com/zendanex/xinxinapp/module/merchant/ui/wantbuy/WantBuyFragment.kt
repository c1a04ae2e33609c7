/*
 * Shows a pull-to-refresh list of wanted-buy goods and lets a seller start a sale from any row.
 * doTransaction attaches the list to the view model's loading, binds each row's image, title,
 * price and wanted count, and sends sell taps to checkSellerPermission. The result comes back
 * through the sellerPermission observer, which opens the bid page (sometimes after a protocol
 * screen), shows a limit dialog, or opens a returned link. The view model is created lazily on
 * first use and seeded from the fragment arguments, so newInstance must set them before the
 * fragment runs.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.bean.WantedBuyGoods
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.router.core.call.Call2
import com.zendanex.xinxinapp.library.router.core.call.Callback2
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.LocalSetting
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ItemSellWantBuyLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogFrgLimitBidBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentWantBuyBinding

class WantBuyFragment : BaseFragment<MerchantFragmentWantBuyBinding>() {

    companion object {
        /**
         * The bundle is read once, on first view model access, for brand_id, cat_id and keywords;
         * missing keys become empty strings.
         */
        fun newInstance(bundle: Bundle): WantBuyFragment {
            val wantedBuyFragment = WantBuyFragment()
            wantedBuyFragment.arguments = bundle
            return wantedBuyFragment
        }

    }

    override val layoutId = R.layout.merchant_fragment_want_buy

    override fun doTransaction() {
        val quickPullFrameLayout = mBinding.flContainer
        QuickPullLoadAttacher.attach(quickPullFrameLayout,
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                @SuppressLint("InflateParams")
                override fun getEmptyView(): View? {
                    return layoutInflater.inflate(R.layout.merchant_item_want_buy_empty, null)
                }

                @SuppressLint("SetTextI18n")
                override fun convert(
                    dataBinding: ViewDataBinding,
                    viewType: Int,
                    position: Int,
                    data: Any
                ) {
                    // Rows whose binding or data are of another type are left untouched.
                    if (dataBinding !is ItemSellWantBuyLayoutBinding || data !is WantedBuyGoods) return

                    dataBinding.ivPhoto.loadUrl(data.first_img)
                    dataBinding.tvGoodsName.text = data.title

                    if (data.purchase_price?.toDoubleOrNull() == null && !TextUtils.equals(
                            data.purchase_price,
                            "--"
                        )
                    ) {
                        dataBinding.tvPrice.text = data.purchase_price
                    } else {
                        // Builds the label, then the currency sign at px_26 and the value at
                        // px_40, both bold; a null price would append an empty string here.
                        SpanUtils.with(dataBinding.tvPrice)
                            .append("近期成交价: ")
                            .append(CommonUtils.rmbChar().toString())
                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_26).toInt())
                            .setBold()
                            .append(data.purchase_price ?: "")
                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_40).toInt())
                            .setBold()
                            .create()
                    }
                    // "3" gives "3人想要"; "0", negative, non-integer or null values clear the text
                    // so a reused row keeps no old count.
                    if (null != data.wanted_people?.toIntOrNull() && (data.wanted_people?.toInt()
                            ?: 0) > 0
                    ) {
                        dataBinding.tvWantBuy.text = "${data.wanted_people}人想要"
                    } else {
                        dataBinding.tvWantBuy.text = ""
                    }
                    dataBinding.tvSell.setOnClickListener {
                        // Taps that repeat too quickly are dropped so the permission check is not
                        // fired twice.
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        // Only goods with a non-empty bid_href can be sold; the answer arrives
                        // later in the sellerPermission observer, which opens
                        // mViewModel.curBidHref.
                        if (data.bid_href?.isNotEmpty() == true) {
                            mViewModel.checkSellerPermission(
                                data.bid_href.toString(),
                                data.attr_id
                            )
                        } else {
                            ToastUtils.showShort("此商品暂不支持出售")
                        }
                    }
                    // Tapping anywhere else on the row opens the goods detail link, with the same
                    // repeat guard.
                    dataBinding.root.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        RouterFacade.open(
                            mContext,
                            data.goods_detail_href,
                            null
                        )
                    }
                }
            }, true
        )
        // Observed with this fragment as lifecycle owner, so results stop arriving once it is
        // destroyed. Code 66 allows bidding, 3000 means bidding is limited, and any other code may
        // carry a link to open.
        mViewModel.sellerPermission.observe(this, Observer<BusinessStatus> {
            when (it.code) {
                // seller may bid
                66 -> {
                    val personalResponse = it.data as? CommonStringResponse
                    //是否显示协议
                    val isShowProtocol = "1" == personalResponse?.show_personal_declaration
                    // The protocol screen is shown only when the server asks for it ("1") and the
                    // local flag is still unset.
                    val isStartShowFlag = LocalSetting.get().isStartShowFlag()
                    if (isShowProtocol && !isStartShowFlag) {
                        RouterFacade.openWithCallback(
                            mContext,
                            "/merchant/person_protocol",
                            null,
                            object : Callback2 {
                                override fun onResponse(call: Call2?, response: RouterResponse?) {
                                    // The fragment's activity may have been closed while the
                                    // routed screen was open, so nothing is opened then.
                                    if (!ActivityUtils.isActivityAlive(activity)) return
                                    // Only a response with code 8 continues to the bid page; when
                                    // is_agree is absent or anything but "true"
                                    // (case-insensitive), the local flag is set, so later code-66
                                    // results go straight to the bid page.
                                    if (response != null && response.code == 8) {
                                        if (mViewModel.curBidHref.isNotEmpty()) {
                                            RouterFacade.open(mContext, mViewModel.curBidHref, null)
                                        }
                                        val isAgree = response.getString("is_agree")
                                        if (isAgree == null || !isAgree.toBoolean()) {
                                            LocalSetting.get().setIsStartShowFlag(true)
                                        }
                                    }
                                }
                            })
                        // Leaves the observer early, so the message toast at the end is not shown
                        // on this path.
                        return@Observer
                    } else {
                        // No protocol needed: open the bid page directly, if one was stored.
                        if (mViewModel.curBidHref.isNotEmpty()) {
                            RouterFacade.open(mContext, mViewModel.curBidHref, null)
                        }
                    }
                }
                // bid limited
                3000 -> {
                    // The same message also appears as a toast below, since only the protocol
                    // branch skips it.
                    limitBid(it.message)
                }
                else -> {
                    // Other codes open the returned link only when the data has the expected type;
                    // otherwise only the toast can appear.
                    if (it.data is CommonStringResponse) {
                        RouterFacade.open(
                            mContext,
                            (it.data as CommonStringResponse).link,
                            null
                        )
                    }
                }
            }
            // Runs for every code except the protocol branch of 66.
            if (!it.message.isNullOrEmpty()) {
                ToastUtils.showShort(it.message)
            }
        })
    }

    /**
     * 限制出价
     * */
    private fun limitBid(msg: String?) {
        // The dialog cannot be closed by touching outside; only the confirm button closes it, and
        // dismissAllowingStateLoss avoids an exception if state has already been saved.
        @Suppress("INACCESSIBLE_TYPE")
        val dialogFragment = CustomDialog
            .Builder<MerchantDialogFrgLimitBidBinding>(R.layout.merchant_dialog_frg_limit_bid)
            .withDoTransaction { viewDataBinding, dialog ->
                viewDataBinding.tvContent.text = msg
                viewDataBinding.tvConfirm.setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                }
            }
            .withCanceledOnTouchOutside(false)
            .build()
        // Uses the child fragment manager so the dialog belongs to this fragment, under the tag
        // "limit_bid".
        dialogFragment.show(getChildFragmentManager(), "limit_bid")
    }
    /**
     * Created on first access, which happens in doTransaction; arguments must be set by then or
     * every filter is an empty string.
     */
    private val mViewModel: WantBuyVM by lazy() {
        val viewModel =
            ViewModelHelper.getFragmentViewModel(this, WantBuyVM::class.java)
        viewModel.brandId = arguments?.getString("brand_id") ?: ""
        viewModel.catId = arguments?.getString("cat_id") ?: ""
        viewModel.keywords = arguments?.getString("keywords", "") ?: ""
        return@lazy viewModel
    }
}
