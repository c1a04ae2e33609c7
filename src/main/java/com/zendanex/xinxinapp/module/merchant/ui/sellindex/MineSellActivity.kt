/*
 * Builds the seller's "my sales" screen: a pull-to-refresh list fragment fed by MineSellVM, plus a
 * title bar, a one-time guide overlay and dialogs around it. doTransaction sets up the title bar
 * and guide, then creates the fragment with a binding item whose convert method routes each row to
 * a binder chosen by both its binding class and its data type. After the fragment is added,
 * subscribeUI observes the view model's customer-service link and scan result. Most taps pass the
 * AntiFraudHelper.isRapidRepeat guard first, then open an href or route through RouterFacade.
 * Consignment taps go straight through when the view model grants permission, and show an interest
 * dialog otherwise.
 */
package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.convenientbanner.ConvenientBanner
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.bean.BannerInfo
import com.dorvivo.lib.bean.MineSellChoiceGoodsListItem
import com.dorvivo.lib.bean.MineSellListNew
import com.dorvivo.lib.bean.MineSellNotice
import com.dorvivo.lib.bean.MineSellRate
import com.dorvivo.lib.bean.MineSellUserInfo
import com.dorvivo.lib.bean.MineSellWantBuy
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.cache.MerchantCache
import com.zendanex.xinxinapp.module.merchant.databinding.ActivitySellMineSellBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellAddGoodsLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellIndexLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellNoticeLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellRateLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellUserInfoLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellWantLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemMineSellConsignmentBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantMineSellItemAdBinding

/**
 * ARouter registers this activity under this path, so it can be opened by route string, the same
 * way this class opens other screens.
 */
@Route(path = "/merchant/sell_order_list")
class MineSellActivity : BaseActivity<ActivitySellMineSellBinding>() {

    /**
     * ViewModelProvider(this) scopes the view model to this activity. The lazy delegate creates it
     * on first use without locking. The same instance is handed to the list fragment, so list rows
     * and observed LiveData share its state.
     */
    private val mViewModel: MineSellVM by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(MineSellVM::class.java) }

    override val layoutId: Int = R.layout.activity_sell_mine_sell

    // 跳转扫码页
    private fun checkPermission() {
        // No permission check happens here. It only opens the capture route, passing the
        // camera-use explanation, title, tip and close flag as string extras; the close flag is
        // the string "false", not a boolean.
        RouterFacade.open(mContext, "/zxing/capture", mapOf("extra_zxing_for_use" to "允许访问相机权限，可使用相机拍摄照片或视频进行识别商品条形码", "extra_zxing_act_title" to "扫描", "extra_zxing_scan_tip" to "扫描商品条形码，直接查找对应商品", "extra_zxing_is_close" to "false"))
    }

    /**
     * Order matters here: the fragment is created and added before subscribeUI runs, and both use
     * the same mViewModel.
     */
    override fun doTransaction() {
        mBinding.titlebarBinding.searchBar.setTitle("我的出售")

        StatusBarHelper.setStatusBar(this, true)

        mBinding.titlebarBinding.searchBar.setRightClickListener(View.OnClickListener {

            // If isRapidRepeat reports true, the tap is dropped; the same guard comes before
            // nearly every navigation in this class.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@OnClickListener
            }
            // This opens kefuLD's current value, which can still be null or empty before the view
            // model emits; subscribeUI shows the icon only for a non-empty link.
            com.zendanex.xinxinapp.library.utils.RouterFacade.open(
                mContext,
                mViewModel.kefuLD().value,
                null
            )
        }
        )


        // 卖家指南默认显示，点击关闭后不再显示
        val isOpenGuide =
            MerchantCache.get("mine_sell_guide", true) as Boolean

        // The cache defaults to true, so the guide shows until the user dismisses it once.
        mBinding.containerGuide.setVisibilityByFlag(isOpenGuide)

        mBinding.containerGuide.setOnClickListener(View.OnClickListener {
            // The false flag is written before the overlay is hidden, so the overlay stays hidden
            // on later visits.
            MerchantCache.put("mine_sell_guide", false)
            mBinding.containerGuide.setVisibilityByFlag(false)
        })

        // Registering an empty listener makes the image clickable, so taps on it are taken by the
        // image itself and do nothing.
        mBinding.ivGuide1.setOnClickListener(View.OnClickListener { })

        // Load-more is disabled in the item below, so the fragment only refreshes the list.
        val fragment = QuickPullLoadFragment.newInstance(
            mViewModel, object : SimpleQuickBindingItem(this) {
                // A row is bound only when both the binding class and the data type match a
                // branch; any other combination leaves the row unbound.
                override fun convert(baseBinding: ViewDataBinding, rule: Int, type: Int, data: Any) {
                    if (baseBinding is ItemMineSellUserInfoLayoutBinding && data is MineSellUserInfo) {
                        covertSellUserInfo(baseBinding, data)
                    } else if (baseBinding is ItemMineSellRateLayoutBinding && data is MineSellRate) {
                        covertSellRate(baseBinding, data)
                    } else if (baseBinding is ItemMineSellIndexLayoutBinding && data is MineSellListNew) {
                        convertSellNew(baseBinding, data)
                    } else if (baseBinding is ItemMineSellWantLayoutBinding && data is MineSellWantBuy) {
                        convertWantBuy(baseBinding, data)
                    } else if (baseBinding is ItemMineSellAddGoodsLayoutBinding && data is String) {
                        baseBinding.root.setOnClickListener(View.OnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@OnClickListener
                            }
                            com.zendanex.xinxinapp.library.utils.RouterFacade.open(mContext, data, null)
                        })
                    } else if (baseBinding is ItemMineSellNoticeLayoutBinding && data is MineSellNotice) {
                        convertNotice(baseBinding, data)
                    } else if (baseBinding is MerchantItemMineSellConsignmentBinding) { // 寄售
                        baseBinding.clApplyBg.setOnClickListener(View.OnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@OnClickListener
                            }
                            handleClickConsignment("apply")
                        })
                        baseBinding.clWarehouseBg.setOnClickListener(View.OnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@OnClickListener
                            }
                            handleClickConsignment("warehouse")
                        })
                        baseBinding.clConsignmentBg.setOnClickListener(View.OnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@OnClickListener
                            }
                            handleClickConsignment("consignment")
                        })
                    } else if (baseBinding is MerchantMineSellItemAdBinding && data is List<*>) {
                        convertTopBanner(baseBinding, data as List<BannerInfo>)
                    }
                }

                override fun enableLoadMore(): Boolean {
                    return false
                }

            })
        // commitAllowingStateLoss does not throw if the activity state is already saved, but in
        // that case the fragment add can be lost.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment)
            .commitAllowingStateLoss()
        subscribeUI()
    }

    /**
     * type is one of "apply", "warehouse" or "consignment"; the view model maps it to the href to
     * open when permission is granted.
     */
    fun handleClickConsignment(type: String) {
        val isHave = mViewModel.isHaveConsignmentPermission()
        if (isHave) {
            com.zendanex.xinxinapp.library.utils.RouterFacade.open(
                mContext,
                mViewModel.getConsignmentHref(type),
                null
            )
        } else {
            handleConsignmentPermission()
        }
    }

    /**
     * Shows a two-button dialog under the tag "consignment_permission". Tapping outside the dialog
     * cancels it. "我有意向" opens the info-registration route and then dismisses the dialog.
     */
    private fun handleConsignmentPermission() {
        val dialogBuilder =
            CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
                .withCanceledOnTouchOutside(true)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withGravity(Gravity.CENTER)
                .withDoTransaction { binding, dialog ->

                    binding.tvTitle.setVisibilityByFlag(false)

                    // The title view is hidden, so this content text is the dialog's only message.
                    binding.tvContent.text =
                        "非常抱歉，寄售功能当前仅对部分商家开放。若您有商品寄售意向，可以留下您的相关信息，我们会与您联系，谢谢。"

                    binding.tvCancel.text = "暂不需要"
                    binding.tvCancel.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))

                    binding.tvSure.text = "我有意向"
                    binding.tvSure.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))

                    binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog))

                    binding.tvSure.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        com.zendanex.xinxinapp.library.utils.RouterFacade.open(
                            mContext,
                            "/merchant/infoRegistration",
                            null
                        )
                        // The dialog is dismissed only after the route is opened, allowing state
                        // loss in the same way as the fragment commit.
                        dialog.dismissAllowingStateLoss()
                    }
                }
                .build()
        dialogBuilder.show(supportFragmentManager, "consignment_permission")
    }

    // 列表头部信息
    private fun covertSellUserInfo(binding: ItemMineSellUserInfoLayoutBinding, data: MineSellUserInfo) {
        // Data binding fills the header fields; the code below handles only the deposit views.
        binding.setSellUserInfo(data)

        // Both flags must be true. For example, isShowDeposit true but isDepositMerchant false
        // hides both deposit views.
        val isShowDeposit = data.isShowDeposit() && data.isDepositMerchant()
        if (isShowDeposit) {
            // A null amount shows "保证金余额￥--"; an amount of "12.5" shows "保证金余额￥12.5".
            val depositAmount = "保证金余额￥" + (data.getDeposit_amount() ?: "--")
            binding.tvApplyMargin.setVisibilityByFlag(true)
            binding.tvMarginDesc.setVisibilityByFlag(true)

            binding.tvApplyMargin.text = "查看特权"
            binding.tvMarginDesc.text = depositAmount

            binding.tvApplyMargin.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                com.zendanex.xinxinapp.library.utils.RouterFacade.open(
                    mContext,
                    mViewModel.depositHref,
                    null
                )
            }
        } else {
            // Explicitly hiding the views here matters because a row view shown for an earlier
            // deposit merchant can be rebound with other data.
            binding.tvApplyMargin.setVisibilityByFlag(false)
            binding.tvMarginDesc.setVisibilityByFlag(false)
        }
    }

    private fun subscribeUI() {
        mViewModel.kefuLD().observe(this, Observer {
            // This runs on every emission, so the service icon appears or disappears as the link
            // becomes non-empty or empty.
            mBinding.titlebarBinding.searchBar.setRightImage(
                R.mipmap.common_icon_kefu,
                !it.isNullOrEmpty()
            )
            // The scan button is installed inside the kefu observer, so it appears only once
            // kefuLD has emitted at least once.
            mBinding.titlebarBinding.searchBar.setRightMoreImage(
                R.mipmap.merchant_icon_navigation_scan,
                View.OnClickListener {
                    checkPermission()
                }
            )
        })

        mViewModel.observerScanCodeLD().observe(this, Observer {
            (it.data as? CommonStringResponse)?.run {
                if (!href.isNullOrEmpty()) {
                    com.zendanex.xinxinapp.library.utils.RouterFacade.open(
                        mContext,
                        (it.data as CommonStringResponse).href,
                        null
                    )
                }
            }
            // The toast is independent of the href check, so one result can both navigate and show
            // a message.
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    // 出售率
    private fun covertSellRate(binding: ItemMineSellRateLayoutBinding, data: MineSellRate) {
        binding.setMineSellRate(data)

        // If the typeface lookup returns null, the rate text keeps the default font.
        val typeface: Typeface? =
            TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)

        // In SpanUtils each setter styles the text appended just before it. Here px_37 applies to
        // the "当前 " label and the typeface to the rate value. A null rate appends "", leaving only
        // the label.
        SpanUtils.with(binding.tvCurrentRate).append("当前 ")
            .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
            .append(data.getCurrent_rate() ?: "")
            .apply {
                typeface?.run {
                    setTypeface(this)
                }
            }.create()

        SpanUtils.with(binding.tvPredictRate).append("预计 ")
            .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
            .append(data.getPredict_rate() ?: "")
            .apply {
                typeface?.run {
                    setTypeface(this)
                }
            }.create()

        // The whole rate card opens the href carried by the current data.
        binding.root.setOnClickListener(View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@OnClickListener
            }
            com.zendanex.xinxinapp.library.utils.RouterFacade.open(mContext, data.getHref(), null)
        })
    }

    // 想卖的商品
    private fun convertWantBuy(binding: ItemMineSellWantLayoutBinding, data: MineSellWantBuy) {

        // The adapter is cached on the RecyclerView. It is built only on the first bind, so the
        // decoration and layout manager are added once and do not stack up on rebinds.
        var adapter = binding.recyclerView.adapter as? BindingQuickAdapter<MineSellChoiceGoodsListItem>

        if (adapter == null) {
            adapter = WantBuyAdapter(data, R.layout.item_mine_sell_mine_want_buy_item)
            val maxMargin = ResourceUtils.getDimension(R.dimen.px_48).toInt()
            // The 4 passed to the decoration matches the GridLayoutManager's span count of 4;
            // px_48 is passed as the margin limit.
            binding.recyclerView.addItemDecoration(WantBuySpacingDecoration(4, maxMargin))
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        }
        // A reused adapter takes this bind's want-buy, so its cells open the current feed_href.
        (adapter as? WantBuyAdapter)?.buy = data

        // 只显示4个
        val goodsList = data.choice_goods_list
        // For example, 6 goods show the first 4 (a subList view of the original list), 3 goods
        // show all 3, and a null list is passed through unchanged.
        adapter.setNewData(if (goodsList != null && goodsList.size > 4) goodsList.subList(0, 4) else goodsList)

        binding.tvWantBuy.setOnClickListener(View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@OnClickListener
            }
            com.zendanex.xinxinapp.library.utils.RouterFacade.open(mContext, data.getMore_btn_href(), null)
        })

    }

    // 交易进行
    private fun convertSellNew(binding: ItemMineSellIndexLayoutBinding, data: MineSellListNew) {

        // Each bind sets a new SellListNavigator as the binding's presenter; its methods take the
        // row's MineSellListNew.
        binding.setItem(data)
        binding.setPresenter(SellListNavigator())

        // The transfer tip shows only when is_transfer_tips returns a non-empty string.
        binding.tvTransferTips.setVisibilityByFlag(!data.is_transfer_tips().isNullOrEmpty())
    }

    // 最新公告
    private fun convertNotice(binding: ItemMineSellNoticeLayoutBinding, data: MineSellNotice) {
        binding.setMineSellNotice(data)
        binding.root.setOnClickListener(View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@OnClickListener
            }
            // The whole notice row opens the notice's own href.
            com.zendanex.xinxinapp.library.utils.RouterFacade.open(mContext, data.getHref(), null)
        })
    }

    // 顶部 Banner
    private fun convertTopBanner(
        binding: MerchantMineSellItemAdBinding,
        data: List<BannerInfo>
    ) {
        // List == compares contents. Rebinding with an equal banner list returns early and keeps
        // the current page and auto-turn; only a changed list rebuilds the banner.
        if (binding.cbBanner.getTag(R.id.viewbinding_item_tag) == data) { // 避免重复处理
            return
        } else {
            binding.cbBanner.setTag(R.id.viewbinding_item_tag, data)
        }
        val urls = mutableListOf<String>()
        data?.forEach {
            urls.add(it.image ?: "")
        }
        // Turning stops before pages are replaced. It restarts below only when there is more than
        // one banner.
        binding.cbBanner.stopTurning()

        //适配宽高
        val width = ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.px_92).toInt()
        // Height keeps a 988:193 ratio to the width. For example, a width of 900 gives 900 / 988 ×
        // 193 ≈ 175.8, applied as 175.
        val height = width / 988f * 193f
        // A non-positive width would give a zero or negative height, so the resize is skipped and
        // the current size kept.
        if (height > 0) { // 防止出现height=0的情况
            binding.cbBanner.resizeView(width, height.toInt())
        }

        binding.cbBanner.setPages(TopBannerHolderCreator(), data)

        // The click listener gets this same list, so a tapped index maps to an entry of the
        // current data.
        binding.cbBanner.setOnItemClickListener(BannerItemClickListener(data))
        // With zero or one banner, looping is off and the indicator dots are hidden, so a single
        // image does not scroll.
        if (data.size <= 1) {
            binding.cbBanner.setCanLoop(false)
            binding.cbBanner.notifyDataSetChanged()
            binding.cbBanner.setPointViewVisible(false)
        } else {
            binding.cbBanner.setPageIndicator(
                intArrayOf(
                    R.drawable.merchant_shape_page_indicator_default,
                    R.drawable.merchant_shape_page_indicator_focused
                )
            )
            binding.cbBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            binding.cbBanner.setPointViewVisible(true)
            binding.cbBanner.notifyDataSetChanged()
            // When the banner is not turning, it resets to page 0 without animation and then
            // auto-turns every 3000 ms.
            if (!binding.cbBanner.isTurning) {
                binding.cbBanner.setCurrentItem(0, false)
                binding.cbBanner.startTurning(3000)
            }
            binding.cbBanner.setCanLoop(true)

            try {
                // The banner library does not publicly expose the dot views, so the private
                // mPointViews list is read through reflection to add px_9 of horizontal padding to
                // each dot. Any failure is swallowed, leaving default spacing.
                val field =
                    ReflectUtils.reflect(binding.cbBanner).field("mPointViews").get() as ArrayList<ImageView>
                field.forEach { imageView ->
                    imageView.setPadding(
                        ResourceUtils.getDimension(R.dimen.px_9).toInt(), 0,
                        ResourceUtils.getDimension(R.dimen.px_9).toInt(), 0
                    )
                }
            } catch (e: Exception) {
            }

            try {
                val field =
                    ReflectUtils.reflect(binding.cbBanner).field("loPageTurningPoint").get() as View
                val params = field.layoutParams as? ViewGroup.MarginLayoutParams
                params?.bottomMargin =
                    ResourceUtils.getDimension(R.dimen.px_17).toInt()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 订单列表入口点击事件
     */
    inner class SellListNavigator {
        /**
         * This inner class uses the activity's mContext. Each method opens the row's merchant
         * order-list href with a fixed "status" parameter; a null row or null href does nothing.
         */
        fun openOrdersStatus0(msln: MineSellListNew?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            msln?.getMerchant_order_list_href()
                ?.run {
                    com.zendanex.xinxinapp.library.utils.RouterFacade.open(
                        mContext,
                        this,
                        mapOf("status" to "0")
                    )
                }
        }

        /**
         * Same as openOrdersStatus0, but passes status "1".
         */
        fun openOrdersStatus1(msln: MineSellListNew?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            msln?.getMerchant_order_list_href()
                ?.run {
                    com.zendanex.xinxinapp.library.utils.RouterFacade.open(
                        mContext,
                        this,
                        mapOf("status" to "1")
                    )
                }
        }

        /**
         * Passes status "3"; the numeric order of these methods does not follow the status values.
         */
        fun openOrdersStatus3(msln: MineSellListNew?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            msln?.getMerchant_order_list_href()
                ?.run {
                    com.zendanex.xinxinapp.library.utils.RouterFacade.open(
                        mContext,
                        this,
                        mapOf("status" to "3")
                    )
                }
        }

        /**
         * Passes status "2" to the same order-list href.
         */
        fun openOrdersStatus2(msln: MineSellListNew?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            msln?.getMerchant_order_list_href()
                ?.run {
                    com.zendanex.xinxinapp.library.utils.RouterFacade.open(
                        mContext,
                        this,
                        mapOf("status" to "2")
                    )
                }
        }

        /**
         * Opens the in-sale href with no parameters; a null row or null href does nothing.
         */
        fun openInSaleList(msln: MineSellListNew?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            msln?.getIn_sale_href()
                ?.run {
                    com.zendanex.xinxinapp.library.utils.RouterFacade.open(mContext, this, null)
                }
        }
    }
}
