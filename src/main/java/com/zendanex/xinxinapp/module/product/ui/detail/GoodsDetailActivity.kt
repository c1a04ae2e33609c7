/*
 * Runs a product detail screen. It binds a view model's LiveData streams to the title bar, the
 * bottom action bars, the tab strip and the background image. Taps on buy, sell, add-to-bag,
 * out-of-stock, deposit and return are turned into router links, dialogs or view-model requests.
 * doTransaction must run first: it hands the click listener to the binding, starts loading,
 * attaches the pull-load list, wires the buttons and only then calls subscribeUI. After that,
 * every result comes back through those observers. The view model holds the shared state, such as
 * the attribute model, price info, share-data cache and section indices. The public
 * onContentViewScroll reads those indices to fade the tab strip and pick the selected tab.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.util.SpmHelper
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.umeng.socialize.UMShareAPI
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.overflow.OverflowMonitor
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.call.Call2
import com.zendanex.xinxinapp.library.router.core.call.Callback2
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.LocalSetting
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ActivityGoodsDetailBinding
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgLimitBidBinding
import com.zendanex.xinxinapp.module.product.util.NavigationHelper
import com.zendanex.xinxinapp.module.product.util.ProductMmCache
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * ARouter registers this activity under the "/product/detail" path, so router links with that path
 * open it.
 */
@Route(path = "/product/detail")
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding>() {

    /**
     * Layout resource behind ActivityGoodsDetailBinding; data binding generates that binding class
     * from this layout name.
     */
    override val layoutId = R.layout.activity_goods_detail
    /**
     * Created lazily, so the first access in doTransaction creates it. Every observer, click
     * handler and scroll calculation below goes through this one activity-scoped instance.
     */
    val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, GoodsDetailVM::class.java) }
    /**
     * Built lazily from this activity, the view model and the binding, so mBinding must already
     * exist when it is first touched in doTransaction. It is also used after the add-to-bag
     * animation to show the cart guide.
     */
    private val mClickListener by lazy { GoodsDetailClickLisener(this, mViewModel, mBinding) }
    /**
     * One lazily built object serves three roles: the item binder passed to QuickPullLoadAttacher,
     * the source of the add-to-bag animation, and an owner of resources that onDestroy releases.
     */
    private val mQuickBindingItem by lazy(GoodsDetailActivityMQuickBindingItemClosure2(this))

    /**
     * Order matters: loadData starts before the observers exist. LiveData still hands the latest
     * value to an observer once it becomes active, so a result that arrives before subscribeUI
     * runs is not lost.
     */
    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        BarUtils.setTransparentStatusBar(this)
        // The binding variable named viewModel receives the click listener, not GoodsDetailVM, so
        // layout expressions call into mClickListener.
        mBinding.viewModel = mClickListener
        setVisibilityByFlag(mBinding.ivReturnShihuo, mViewModel.isShowReturnButton())
        mViewModel.loadData()
        // A white window background is used while a background image is in use; the tab-data
        // observer later replaces it with color_f6f6f6.
        if (mViewModel.isUseBackgroundImage()) {
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }

        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, mQuickBindingItem)

        // The V1 and V2 buttons share one handler per action, so whichever layout variant is
        // visible behaves the same.
        mBinding.vBuy.setOnClickListener { onBuyClick() }
        mBinding.vBuyV2.setOnClickListener { onBuyClick() }
        mBinding.tvSell.setOnClickListener { onSellClick() }
        mBinding.vSellV2.setOnClickListener { onSellClick() }
        mBinding.vAddBag.setOnClickListener { onAddBagClick() }
        mBinding.tvAddBagV2.setOnClickListener { onAddBagClick() }
        mBinding.tvOosReg.setOnClickListener { onOssRegClick() }
        mBinding.vPayDeposit.setOnClickListener { onPayDepositClick() }
        mBinding.ivReturnShihuo.setOnClickListener { onReturnShihuo() }
        // Runs last, after every view has its listener, so no observer can update a view before it
        // is wired.
        subscribeUI()
    }


    /***
     * 订阅ui数据变化
     */
    private fun subscribeUI() {
        // 品选弹窗
        mViewModel.getPinXuanData().observe(this, Observer {
            // A null emission is ignored, so the dialog is only built from real data.
            if (it == null) {
                return@Observer
            }
            // The cached flag defaults to true, and the elvis operator covers a null read. The
            // dialog shows on the first visit, or on any visit while the MMKV key
            // goods_detail_anim equals 1. The flag is cleared before showing, so later emissions
            // skip it unless that override is set.
            val isShowDialog = ProductMmCache.get<Boolean>("quality_produce_dialog", true) ?: true
            val isLeaveEnable = MmkvStorage.getValue("goods_detail_anim", 0) == 1
            if (isShowDialog || isLeaveEnable) {
                ProductMmCache.put("quality_produce_dialog", false)
                // Delayed by 500 ms on the UI thread before the dialog fragment is created and
                // shown.
                ThreadUtils.runOnUiThreadDelayed(Runnable {
                    // Takes the second entry of the tab positions, or 0 when the list itself is
                    // null.
                    val currentPageTab = mViewModel.getTabPositions()?.get(1) ?: 0
                    QualityProductDialogFragment.newInstance(currentPageTab, it)
                        .show(supportFragmentManager, "quality_product")
                }, 500)
            }
        })
        // Any message is toasted first; code 2000 then also closes the screen.
        mViewModel.getPageStatus().observe(this, Observer {
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
            if (it.code == 2000) {
                finish()
            }
        })
        // Each bag-count emission also reinstalls the share icon and, when a link exists, the
        // customer-service icon. The title bar's right side is therefore rebuilt every time.
        mViewModel.getBagCount().observe(this, Observer {
            // 购物袋
            mBinding.titlebar.searchBar.showBag(R.mipmap.bag_icon_no_empty, it)
            mBinding.titlebar.searchBar.setRightMoreImage(
                R.mipmap.common_icon_share,
                View.OnClickListener {
                    // Rapid repeated taps are dropped before any share work starts.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@OnClickListener
                    }
                    // Share data is cached per attribute id. When it is cached, the share dialog
                    // opens at once; otherwise it is requested, and the share-result observer
                    // calls share() on code 66, which reads the same map.
                    mViewModel.getAttrModel()?.id?.let {
                        val data = mViewModel.getShareDataMap()[it]

                        if (data != null) {
                            share()
                        } else {
                            mViewModel.requestShareData()
                        }

                    }
                }, ResourceUtils.getDimension(R.dimen.px_69).toInt(), ResourceUtils.getDimension(R.dimen.px_69).toInt()
            )

            // The icon is only installed when the link is non-empty. The click reads the link
            // again from the view model instead of reusing kefuHref.
            val kefuHref = mViewModel.getTrackHref()?.kefu_href
            if (!kefuHref.isNullOrEmpty()) {
                // 客服
                mBinding.titlebar.searchBar.setRightThirdImage(
                    R.mipmap.common_icon_kefu,
                    View.OnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@OnClickListener
                        }
                        RouterFacade.open(mContext, mViewModel.getTrackHref()?.kefu_href, null)
                    },
                    ResourceUtils.getDimension(R.dimen.px_69).toInt(), ResourceUtils.getDimension(R.dimen.px_69).toInt()
                )
            }
        })
        // 处理分享状态
        mViewModel.getShareResult().observe(this, Observer {
            // Only code 66 opens the share dialog; every other code shows the not-supported toast.
            when (it.code) {
                66 -> share()
                else -> ToastUtils.showShort("暂不支持分享")
            }
        })
        // Each true shows the loading indicator and each false hides it, so the view model
        // controls both states.
        mViewModel.getLoadingState().observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        // 订阅成功提示
        mViewModel.getSubscribeResult()
            .observe(this, Observer {

                // Every emission shows the confirmation dialog; the value itself is not inspected.
                CustomAlertDialog.Builder(mContext)
                    .setCancelable(true)
                    .setPositiveText("确定")
                    .setConfirmListener(SubscribeConfirmListener)
                    .setNegativeHidden(true)
                    .setMessage("已订阅成功，请注意信息推送。")
                    .show()
            })
        // 出售结果
        mViewModel.getSellResult()
            .observe(this, androidx.lifecycle.Observer { res ->
                when (res.code) {
                    66 -> {
                        // 是否显示协议 0不显示,1显示
                        val isShowProtocol =
                                (res.data as? CommonStringResponse)?.show_personal_declaration == "1"

                        // When the declaration is required and the startup flag is not yet set,
                        // the protocol page opens with a callback and this branch ends early. That
                        // skips the direct sell link and also the toast at the bottom of the
                        // observer.
                        val thanApp266 = LocalSetting.get().getStartupFlag()
                        if (isShowProtocol && !thanApp266) {
                            RouterFacade.openWithCallback(
                                    mContext,
                                    "/merchant/person_protocol",
                                    null,
                                    object : Callback2 {
                                        override fun onResponse(call: Call2?, response: RouterResponse?) {
                                            // The callback may arrive after this screen is gone,
                                            // so it returns before touching the view model or
                                            // context.
                                            if (!ActivityUtils.isActivityAlive(this@GoodsDetailActivity)) return
                                            // On response code 8 the sell link opens. If is_agree
                                            // reads "true" (case ignored by toBoolean), the method
                                            // returns with the flag unchanged. When it is missing,
                                            // empty or any other text, the flag is set, so later
                                            // sell results skip the protocol page.
                                            if (response != null && response.getCode() == 8) {
                                                if (!mViewModel.getSellHref().isNullOrEmpty()) {
                                                    RouterFacade.open(mContext, mViewModel.getSellHref(), null)
                                                }
                                                val isAgree = response.getParam("is_agree")?.toString()
                                                if (!isAgree.isNullOrEmpty() && isAgree.toBoolean()) return
                                                LocalSetting.get().setStartupFlag(true)
                                            }
                                        }
                                    })
                            return@Observer
                        }
                        // The same link and source map go to both RouterFacade.open and
                        // NavigationHelper.openDewuLink. The map records the block and the current
                        // attribute id, or "" when none.
                        val sellHref = mViewModel.getSellHref()
                        if (!sellHref.isNullOrEmpty()) {
                            val from = hashMapOf(
                                "from" to "goodsDetail",
                                "block" to "sellGoods",
                                "from_url_id" to (mViewModel.getAttrModel()?.id ?: "")
                            )
                            RouterFacade.open(mContext, sellHref, from)
                            NavigationHelper.openDewuLink(sellHref, from)
                        }
                    }
                    // The limit dialog gets the message, and the shared toast below also shows it.
                    3000 -> {
                        limitBid(res.msg)
                    }
                    else -> {
                        // For any other code, the result's link is opened only when the data is a
                        // CommonStringResponse.
                        if (res.data is CommonStringResponse) {
                            RouterFacade.open(mContext, (res.data as CommonStringResponse).link, null)
                        }
                    }
                }
                // Reached by every branch except the early protocol return, so a non-empty message
                // is toasted after the action.
                if (!res.msg.isNullOrEmpty()) {
                    ToastUtils.showShort(res.msg)
                }
            })
        // 加入购物袋结果
        mViewModel.getAddBagResult()
            .observe(this, androidx.lifecycle.Observer {
                // On code 66, the photo animates toward the title bar. The cart guide is offered
                // only after the animation's Runnable runs and only when expose_href is non-empty.
                // Any other code only toasts a non-empty message.
                if (it.code == 66) {
                    // 成功
                    mQuickBindingItem.showAddBagAnim(
                        mBinding.ivPhoto,
                        mBinding.titlebar.searchBar,
                        Runnable {
                            val guideLink =
                                mViewModel.goodsDetail?.tab?.add_cart_guide?.expose_href
                            if (!guideLink.isNullOrEmpty()) {
                                mClickListener.showAddCartGuide(false)
                            }
                        })
                } else if (!it.msg.isNullOrEmpty()) {
                    ToastUtils.showShort(it.msg)
                }
            })
        // 处理数据改变的订阅
        mViewModel.getDataChanged()
            .observe(this, androidx.lifecycle.Observer {
                // Nothing is laid out until an attribute model exists.
                val spu = mViewModel.getAttrModel() ?: return@Observer
                // Pre-sell goods use the pre-sell bar, other goods the normal bar. Only the chosen
                // bar is shown, and cl_container's bottom is tied to that bar's top. Example:
                // isPreSell() true → cl_pre_sell_bottom visible, cl_bottom gone, container ends
                // above cl_pre_sell_bottom.
                val containerId = if (spu.isPreSell()) R.id.cl_pre_sell_bottom else R.id.cl_bottom
                setVisibilityByFlag(mBinding.clBottom, spu.isPreSell().not())
                setVisibilityByFlag(mBinding.clPreSellBottom, spu.isPreSell())
                // Cloning the current constraints keeps every other constraint in shareLayout and
                // changes only the container's bottom link.
                val set = ConstraintSet()
                set.clone(mBinding.shareLayout)
                set.connect(R.id.cl_container, ConstraintSet.BOTTOM, containerId, ConstraintSet.TOP)
                set.applyTo(mBinding.shareLayout)
                // The VAP tip and the add-bag label are reset on every emission, so state from an
                // earlier emission does not survive into the branches below.
                setVisibilityByFlag(mBinding.clVapTips, false)
                mBinding.tvAddBag.text = "加入购物袋"
                // In redirect mode the stock, tip and buy views are hidden. The add-bag button
                // then carries the redirect buy text, or a fixed fallback when none is given.
                if (mViewModel.isRedirectDewu()) {
                    setVisibilityByFlag(mBinding.tvOosReg, false)
                    setVisibilityByFlag(mBinding.tvAddBagTips, false)
                    setVisibilityByFlag(mBinding.vBuy, false)
                    setVisibilityByFlag(mBinding.tvBuyTips, false)
                    setVisibilityByFlag(mBinding.tvBuyTipsV2, false)
                    mBinding.tvAddBag.text = mViewModel.goodsDetail?.redirect_dewu?.buy_text ?: "去得物App购买"
                } else {

                    // State "2" parses left_num, and a null or non-numeric value becomes 0.
                    // Example: "3" → falls through to the stock checks; "0" or "abc" → a disabled
                    // out-of-stock label with unpay_text, and the observer stops.
                    if (spu.ms_info?.state == "2") {
                        val left_num = spu.ms_info?.left_num?.toIntOrNull() ?: 0
                        if (left_num > 0) {
                        } else {
                            setVisibilityByFlag(mBinding.tvOosReg, true)
                            mBinding.tvOosReg.text = spu.ms_info?.unpay_text ?: ""
                            mBinding.tvOosReg.isEnabled = false
                            return@Observer
                        }
                    }
                    // Stock decides between the purchase views and the out-of-stock button.
                    if (mViewModel.hasStock()) {
                        setVisibilityByFlag(mBinding.tvOosReg, false)
                        // 显示优惠信息
                        setVisibilityByFlag(mBinding.tvAddBagTips, !spu.cart_coupon_info.isNullOrEmpty())
                        mBinding.tvAddBagTips.text = spu.cart_coupon_info

                        // VAP goods hide the buy button. Their tip also depends on the close count
                        // stored in ProductMmCache under key_close_vap_tips, read as 0 when
                        // absent.
                        if (spu.isVapGoods()) {
                            setVisibilityByFlag(mBinding.vBuy, false)
                            val closeCount = ProductMmCache.get(
                                "key_close_vap_tips",
                                0
                            ) ?: 0
                            // 优惠信息关闭两次后不再显示
                            setVisibilityByFlag(
                                mBinding.clVapTips,
                                !spu.vap_discount_tips.isNullOrEmpty() && closeCount < 2
                            )
                            mBinding.tvVapTips.text = spu.vap_discount_tips
                        } else {
                            setVisibilityByFlag(mBinding.vBuy, true)
                        }
                        //设置价格
                        setVisibilityByFlag(
                            mBinding.tvBuyTips,
                            !spu.sub_coupon_price.isNullOrEmpty()
                        )
                        mBinding.tvBuyTips.text = spu.sub_coupon_price

                        setVisibilityByFlag(
                            mBinding.tvBuyTipsV2,
                            !spu.sub_coupon_price.isNullOrEmpty()
                        )
                        mBinding.tvBuyTipsV2.text = spu.sub_coupon_price
                        // When activity_panel.btn is null, the deposit title and tip keep whatever
                        // they showed before.
                        spu.activity_panel?.btn?.apply {
                            setVisibilityByFlag(
                                mBinding.tvPayDepositTips,
                                !sub_title.isNullOrEmpty()
                            )
                            mBinding.tvPayDeposit.text = title
                            mBinding.tvPayDepositTips.text = sub_title
                        }
                    } else {
                        // Without stock, an enabled out-of-stock button appears, using the price
                        // info's text or a fixed fallback.
                        setVisibilityByFlag(mBinding.tvOosReg, true)
                        mBinding.tvOosReg.text = mViewModel.getPriceInfo()?.out_stock_text ?: "缺货登记，提醒卖家补货"
                        mBinding.tvOosReg.isEnabled = true
                    }
                }
            })

        // 背景图
        mViewModel.getBackgroundDrawable()
            .observe(this, androidx.lifecycle.Observer {
                // A null drawable is ignored.
                if (it == null) {
                    return@Observer
                }
                // The drawable is stored back into the view model before it is displayed.
                mViewModel.setBackgroundDrawable(it)
                // Image sizing depends on the fit flag: square px_749 with FIT_CENTER, or a square
                // the size of ScreenUtils.getScreenWidth() with CENTER_CROP.
                if (mViewModel.isUseBackgroundImage()) {// 使用了背景图的背景
                    if (mViewModel.isFitBackgroundImage()) { // 按比例显示背景图
                        mBinding.ivDefault.scaleType = ImageView.ScaleType.FIT_CENTER
                        resizeView(
                            mBinding.ivDefault,
                            ResourceUtils.getDimension(R.dimen.px_749).toInt(),
                            ResourceUtils.getDimension(R.dimen.px_749).toInt()
                        )
                    } else {
                        mBinding.ivDefault.scaleType = ImageView.ScaleType.CENTER_CROP
                        resizeView(
                            mBinding.ivDefault,
                            ScreenUtils.getScreenWidth(),
                            ScreenUtils.getScreenWidth()
                        )
                    }
                    // Shown only after the size and scale type are set, so the first frame already
                    // has the chosen geometry.
                    setVisibilityByFlag(mBinding.ivDefault, true)
                    mBinding.ivDefault.setImageDrawable(it)
                } else {
                    // Without a background image, the placeholder view is hidden even though a
                    // drawable arrived.
                    setVisibilityByFlag(mBinding.ivDefault, false)
                }
            })
        // 设置tab的名称
        mViewModel.getTabData().observe(this, Observer {
            // 使用了背景图时，恢复窗口背景色
            if (mViewModel.isUseBackgroundImage()) {
                // Tab data arriving means content is ready, so the window colour set in
                // doTransaction is replaced and the placeholder image is hidden.
                window?.setBackgroundDrawable(ColorDrawable(ResourceUtils.getColor(R.color.color_f6f6f6)))
            }

            setVisibilityByFlag(mBinding.ivDefault, false)

            // 加载tab名称，只处理3个或4个tab
            val tabList = mViewModel.goodsDetail?.tab?.list
            // Only lists of exactly 3 or 4 tabs are mapped. Example with 4 tabs [A,B,C,D]:
            // goods=A, post-recommend=B and visible, detail=C (index last-1=2), recommend=D. With
            // 3 tabs [A,B,C]: goods=A, post-recommend hidden, detail=B, recommend=C.
            if (tabList.isNullOrEmpty() || (tabList.size != 3 && tabList.size != 4)) {
                return@Observer
            }
            val size = tabList.size
            val last = tabList.size - 1
            setVisibilityByFlag(mBinding.tvTabPostRecommend, size == 4)

            mBinding.tvTabGoods.text = tabList.getOrNull(0)?.cn_name ?: ""
            mBinding.tvTabPostRecommend.text = tabList.getOrNull(1)?.cn_name ?: ""
            mBinding.tvTabDetail.text = tabList.getOrNull(last - 1)?.cn_name ?: ""
            mBinding.tvTabRecommend.text = tabList.getOrNull(last)?.cn_name ?: ""
        })

        // A bus event refreshes the page only when its payload is a Map whose "page" value is
        // "trade"; any other payload is ignored.
        LiveEventBus.get<Any>("/bridge/refresh_native_page").observe(this, Observer {
            if (it !is Map<*, *>) {
                return@Observer
            }
            val nativePageType = it["page"] as? String
            if (nativePageType == "trade") {
                mViewModel.refresh(false)
            }
        })
    }

    /***
     * 加入购物车
     */
    private fun onAddBagClick() {
        // The redirect check runs before login and stock checks, so in redirect mode only the
        // redirect dialog appears.
        if (redirectDewu(false)) {
            return
        }
        if (!UserSession.requireLogin(mContext)) {
            return
        }
        val spu = mViewModel.getPriceInfo()
        // The price comes from the first brand_new entry. A missing or empty price stops with a
        // toast before any tracking or request.
        if (spu?.brand_new?.firstOrNull()?.price.isNullOrEmpty()) {
            ToastUtils.showShort("暂无卖家出售")
            return
        }
        // One generated SPM id is used for both the click tracking and addToBag, so both carry the
        // same value.
        val blockId = SpmHelper.generateSpm()
        if (!mViewModel.getAttrModel()?.add_cart_href.isNullOrEmpty()) {
            TrackerHelper.trackClick(CommonUtils.addTrackSpmInfo(mViewModel.getAttrModel()?.add_cart_href, blockId))
        }
        val id = mViewModel.getAttrModel()?.id.orEmpty()
        val price = spu?.brand_new?.firstOrNull()?.price.orEmpty()
        mViewModel.addToBag(id, price, blockId)
    }

    /***
     * 卖同款
     */
    private fun onSellClick() {
        // Checks run in order: redirect, rapid-tap, attribute model present, login. The first one
        // that fails ends the tap.
        if (redirectDewu(true)) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        if (mViewModel.getAttrModel() == null) {
            return
        }
        if (!UserSession.requireLogin(mContext)) {
            return
        }
        val spu = mViewModel.getAttrModel()
        spu?.apply {
            // State "2" toasts bid_limit_text, or an empty text, and sends no sell request.
            if (TextUtils.equals(ms_info?.state, "2")) {
                ToastUtils.showShort("${ms_info?.bid_limit_text ?: ""}")
                return
            }
            val url = mViewModel.getSellHref()
            // The sell request is only sent when a sell link exists. Its outcome comes back
            // through the getSellResult observer, which decides what to open.
            if (!url.isNullOrEmpty()) {
                mViewModel.requestSell(mViewModel.getAttrModel()?.id)
                trackSell()
            } else {
                ToastUtils.showShort("此商品暂不支持出售")
            }
        }
    }

    /**
     * Returns false when the detail has no redirect_dewu data, letting the caller go on. Otherwise
     * it shows the redirect dialog, tracks the tap and returns true so the caller stops.
     */
    private fun redirectDewu(isSell: Boolean): Boolean {
        val redirectInfo = mViewModel.goodsDetail?.redirect_dewu ?: return false
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
            .withDoTransaction { viewDataBinding, cdf ->
                viewDataBinding.apply {
                    // Sizes are given in raw pixels from dimension resources, so
                    // TypedValue.COMPLEX_UNIT_PX keeps them from being scaled again.
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_46))
                    tvTitle.gravity = Gravity.CENTER
                    tvContent.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        ResourceUtils.getDimension(R.dimen.px_40)
                    )

                    //检查是否安装了得物
                    val isDeWu = AppUtils.isAppInstalled("com.torveria.duapp")
                    // isSell chooses between the sell and buy pop-up texts; isDeWu then chooses
                    // the installed or uninstalled variant.
                    val dialogInfo = if (isSell) redirectInfo.sell_pop_up else redirectInfo.buy_pop_up
                    tvTitle.typeface = Typeface.DEFAULT_BOLD
                    if (isDeWu) {
                        val install = dialogInfo?.install ?: return@apply
                        tvTitle.text = install.title.orEmpty()
                        tvContent.text = install.context.orEmpty()
                        tvSure.text = install.confirm.orEmpty()
                    } else {
                        val uninstall = dialogInfo?.uninstall ?: return@apply
                        tvTitle.text = uninstall.title.orEmpty()
                        tvContent.text = uninstall.context.orEmpty()
                        tvSure.text = uninstall.confirm.orEmpty()
                    }
                    tvCancel.setOnClickListener(RedirectDewuDismissListener(cdf))
                    // When the package is installed, confirm opens the view model's sell link;
                    // otherwise it opens the app market for that package. A matching event is
                    // tracked in each case, and the dialog closes afterwards.
                    tvSure.setOnClickListener {
                        if (isDeWu) {
                            RouterFacade.open(this@GoodsDetailActivity, mViewModel.getSellHref(), null)
                            TrackerHelper.trackEvent(
                                RouteUrl.newBuilder()
                                    .setRoute("openDewuGoodsDetail")
                                    .setTrack(RouteUrl.TrackParams.newBuilder().build())
                                    .build()
                            )
                        } else {
                            NavigationHelper.openAppMarket(
                                this@GoodsDetailActivity,
                                "com.torveria.duapp", ""
                            )
                            TrackerHelper.trackEvent(
                                RouteUrl.newBuilder()
                                    .setRoute("downloadDewuApp")
                                    .setTrack(RouteUrl.TrackParams.newBuilder().build())
                                    .build()
                            )
                        }
                        // dismissAllowingStateLoss does not throw if the activity has already
                        // saved its state.
                        cdf.dismissAllowingStateLoss()
                    }
                }
            }
            .withCanceledOnTouchOutside(true)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withGravity(Gravity.CENTER)
            .build()
            .show(supportFragmentManager, "tag_tta")
        // Tracked each time the dialog is shown, whether or not the user confirms.
        TrackerHelper.trackEvent(
            RouteUrl.newBuilder()
                .setRoute("goDewuBtn")
                .setTrack(RouteUrl.TrackParams.newBuilder().build())
                .build()
        )
        return true
    }

    private fun trackSell() {
        // The event is only sent when the view model says so. The goods id falls back to "" and
        // the extra is fixed to "nobid".
        if (mViewModel.shouldTrackSell()) {
            TrackerHelper.trackEvent(
                RouteUrl.RouteUrlBuilder()
                    .setRoute("bindAliCardbefore")
                    .setTrack(
                        RouteUrl.TrackParams.TrackParamsBuilder().setFrom("goodsDetail")
                            .putParam("url_id", mViewModel.getGoodsId() ?: "")
                            .putParam("extra", "nobid").build()
                    )
                    .build()
            )
        }
    }

    /***
     * 跳回来源应用
     */
    private fun onReturnShihuo() {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // NEW_TASK starts the target outside this task. The button is hidden 1000 ms later only if
        // startActivity returned without throwing; otherwise the exception is logged and the
        // button stays.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shpub://"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
            ThreadUtils.runOnUiThreadDelayed(Runnable { setVisibilityByFlag(mBinding.ivReturnShihuo, false) }, 1000)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /***
     * 支付押金
     */
    private fun onPayDepositClick() {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        if (mViewModel.getAttrModel() == null) {
            return
        }
        if (!UserSession.requireLogin(mContext)) {
            return
        }
        // A null href from the activity panel is passed straight to the router.
        RouterFacade.open(mContext, mViewModel.getAttrModel()?.activity_panel?.btn?.href, null)
    }

    /***
     * 缺货登记
     */
    private fun onOssRegClick() {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        if (!UserSession.requireLogin(mContext)) {
            return
        }
        val spu = mViewModel.getPriceInfo()
        // A non-empty out_stock_href is opened the same way as the sell link. Without it, a direct
        // registration is sent, but only when an attribute model exists.
        val outStockHref = spu?.out_stock_href
        if (!outStockHref.isNullOrEmpty()) {
            val from = hashMapOf(
                "from" to "goodsDetail",
                "block" to "sellOut",
                "from_url_id" to (mViewModel.getAttrModel()?.id ?: "")
            )
            RouterFacade.open(mContext, outStockHref, from)
            NavigationHelper.openDewuLink(outStockHref, from)
        } else {
            val re = mViewModel.getAttrModel()
            if (re != null) {
                // goods_id comes from the view model's goods id, while attr_id comes from the
                // attribute model's own id.
                val map = hashMapOf<String, String>()
                val id = mViewModel.getGoodsId()
                map["goods_id"] = id.orEmpty() // goodsId
                map["goods_name"] = re.goods_name.orEmpty() // goodsname
                map["attr_id"] = re.id.orEmpty() //attrId
                // 登记
                mViewModel.registerOutOfStock(map, GoodsDetailActivityOnOssRegClickClosure, {
                    CustomAlertDialog.Builder(mContext)
                        .setCancelable(true)
                        .setPositiveText("知道了")
                        .setConfirmListener(OssRegConfirmListener)
                        .setNegativeHidden(true)
                        .setMessage("登记成功，请注意消息通知")
                        .show()
                })
                // Runs right after the registration call, not inside its callbacks. It passes the
                // attribute id and an empty second argument.
                val goodsId = re.id.orEmpty()
                mViewModel.refreshRegisterState(goodsId, "")
            }
        }
    }

    /***
     * 购买
     */
    private fun onBuyClick() {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        mViewModel.getAttrModel() ?: return
        if (!UserSession.requireLogin(mContext)) {
            return
        }
        //1 选择购入方式
        val choiceSize = mViewModel.getAttrModel()?.buy_type_choice?.list?.size ?: 0
        // Two or more buy choices open the choice dialog. Otherwise, including a null list
        // (counted as 0), the first brand_new link is opened directly. With no brand_new entry,
        // nothing happens.
        if (choiceSize >= 2) {
            val dialog = BuyTypeChoiceDialog.newInstance(mViewModel.getAttrModel()?.buy_type_choice)
            dialog.show(supportFragmentManager, "buy_type_choice")
        } else {
            val brandNew = mViewModel.getPriceInfo()?.brand_new?.firstOrNull() ?: return
            val from = hashMapOf(
                "from" to "goodsDetail",
                "block" to "consignOrderConfirm",
                "from_url_id" to (mViewModel.getAttrModel()?.id ?: "")
            )
            RouterFacade.open(
                mContext,
                brandNew.href, from
            )
            NavigationHelper.openDewuLink(brandNew.href, from)
        }
    }

    /***
     * 显示蒙板
     */
    fun onContentViewScroll() {
        // The anchor item comes from getItemPosition(135). A null or negative answer falls back to
        // position 5.
        val manager = mViewModel.getRecyclerView()?.layoutManager as? LinearLayoutManager
        val index = mViewModel.getItemPosition(135)?.takeIf { it >= 0 } ?: 5

        val firstView = manager?.findViewByPosition(index)
        val firstViewTop = firstView?.top
        // 处理蒙版
        if (firstViewTop != null) {
            if (firstViewTop > tabHeight) {
                setVisibilityByFlag(mBinding.clTab, false)
            } else {
                // Exposure is tracked once, because the view model remembers that the tab was
                // exposed.
                if (!mViewModel.isTabExposed()) {
                    mViewModel.setTabExposed(true)
                    TrackerHelper.trackClick(mViewModel.goodsDetail?.tab?.expose_href)
                }
                setVisibilityByFlag(mBinding.clTab, true)
                val alpha = ((tabHeight - firstViewTop).toFloat() / tabHeight)
                mBinding.clTab.alpha = if (alpha > 1f) 1f else alpha
            }
        } else {
            setVisibilityByFlag(mBinding.clTab, true)
            mBinding.clTab.alpha = 1f
        }

        // 处理tab的选中
        val findFirstVisibleItemPosition = manager?.findFirstVisibleItemPosition() ?: 0
        if (findFirstVisibleItemPosition < mViewModel.getPostRecommendIndex()) {
            val firstView = manager?.findViewByPosition(mViewModel.getPostRecommendIndex())
            if (firstView == null || firstView.top > tabHeight) {
                updateTabSelectStatus(0)
            } else {
                updateTabSelectStatus(1)
            }
        } else if (findFirstVisibleItemPosition < mViewModel.getDetailIndex()) {
            val firstView = manager?.findViewByPosition(mViewModel.getDetailIndex())
            if (firstView == null || firstView.top > tabHeight) {
                corrPostRecommendStatus()
            } else {
                updateTabSelectStatus(2)
            }
        } else if (findFirstVisibleItemPosition < mViewModel.getRecommendIndex()) {
            val firstView = manager?.findViewByPosition(mViewModel.getRecommendIndex())
            if (firstView == null || firstView.top > tabOtherOffset) {
                corrDetailStatus()
            } else {
                updateTabSelectStatus(3)
            }
        } else {
            corrRecommendStatus()
        }
    }

    /**
     * 校正详情状态
     */
    private fun corrDetailStatus() {
        // A non-positive detail index is not used and falls back to the post-recommend check.
        if (mViewModel.getDetailIndex() > 0) {
            updateTabSelectStatus(2)
        } else {
            corrPostRecommendStatus()
        }
    }

    /**
     * 校正推荐后状态
     */
    private fun corrPostRecommendStatus() {
        // The end of the fallback chain: a non-positive index selects tab 0.
        if (mViewModel.getPostRecommendIndex() > 0) {
            updateTabSelectStatus(1)
        } else {
            updateTabSelectStatus(0)
        }
    }

    /**
     * 校正推荐状态
     */
    private fun corrRecommendStatus() {
        // The fallback chain goes recommend → detail → post-recommend → goods, skipping each step
        // whose index is not positive.
        if (mViewModel.getRecommendIndex() > 0) {
            updateTabSelectStatus(3)
        } else {
            corrDetailStatus()
        }
    }

    /**
     * 更新tab的选中状态
     */
    private fun updateTabSelectStatus(position: Int) {
        //清空
        mBinding.tvTabGoods.isSelected = false
        // All four tabs are cleared first, so exactly one tab ends up selected and bold.
        mBinding.tvTabGoods.typeface = Typeface.DEFAULT
        mBinding.tvTabPostRecommend.isSelected = false
        mBinding.tvTabPostRecommend.typeface = Typeface.DEFAULT
        mBinding.tvTabDetail.isSelected = false
        mBinding.tvTabDetail.typeface = Typeface.DEFAULT
        mBinding.tvTabRecommend.isSelected = false
        mBinding.tvTabRecommend.typeface = Typeface.DEFAULT
        //动态设置
        val targetTextView = when (position) {
            0 -> {
                mBinding.tvTabGoods
            }
            1 -> {
                mBinding.tvTabPostRecommend
            }
            2 -> {
                mBinding.tvTabDetail
            }
            else -> {
                // Any position other than 0–2 selects the recommend tab.
                mBinding.tvTabRecommend
            }
        }
        targetTextView.isSelected = true
        targetTextView.typeface = Typeface.DEFAULT_BOLD
    }

    private fun share() {
        // Tracked before the dialog opens, using the current attribute id or "".
        TrackerHelper.trackEvent(
            RouteUrl.newBuilder()
                .setRoute("clickGoodsDetailShareBtn")
                .setTrack(
                    RouteUrl.TrackParams.newBuilder()
                        .setFrom("goodsDetail")
                        .putParam("url_id", mViewModel.getAttrModel()?.id ?: "")
                        .setBlock("shareBtn")
                        .build()
                )
                .build()
        )
        // Five platform entries with ids 0 through 4 are passed to ShareDialog.
        val platforms = arrayListOf(
            mapOf(
                "id" to 0
            ),
            mapOf(
                "id" to 1
            ),
            mapOf(
                "id" to 2
            ),
            mapOf(
                "id" to 3
            ),
            mapOf(
                "id" to 4
            )
        )

        // The cached share data for the current attribute id is serialised to JSON and handed to
        // the dialog.
        ShareDialog(this, platforms)
            .setShareData(
                GsonUtils.toJson(
                    mViewModel.getShareDataMap()[mViewModel.getAttrModel()?.id]
                )
            ).show()
    }

    private fun limitBid(msg: String?) {
        // Touching outside does not close this dialog; msg is passed to the closure that fills its
        // binding.
        CustomDialog.Builder<DialogFrgLimitBidBinding>(R.layout.dialog_frg_limit_bid)
            .withDoTransaction(GoodsDetailActivityLimitBidClosure(msg))
            .withCanceledOnTouchOutside(false)
            .build()
            .show(supportFragmentManager, "limit_bid")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to UMShareAPI after the base handling, so share flows
        // that return here can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The binder is released before the base class tears the activity down.
        mQuickBindingItem.onDestory()
        super.onDestroy()
    }

    /***
     * 获取顶部选择器的高度
     */
    val tabHeight: Int
        get() {
            // An unmeasured strip is measured with specs of 0, which MeasureSpec reads as
            // UNSPECIFIED, so it reports its natural height even before layout.
            if (mBinding.clTab.measuredHeight <= 0) {
                mBinding.clTab.measure(0, 0)
            }
            return mBinding.clTab.measuredHeight
        }

    /**
     * 底部的偏移考虑
     */
    val tabOtherOffset: Int
        get() {
            // Example: tabHeight 120 and px_23 resolving to 23 px → threshold 97, so the last tab
            // switches slightly later than the others.
            return tabHeight - ResourceUtils.getDimensionPixelSize(R.dimen.px_23)
        }

    companion object {
        /**
         * Registers the class with OverflowMonitor once (at most three live detail screens), when the class is first loaded.
         */
        init {
            OverflowMonitor.getInstance().register(GoodsDetailActivity::class.java, 3)
        }
    }
}
