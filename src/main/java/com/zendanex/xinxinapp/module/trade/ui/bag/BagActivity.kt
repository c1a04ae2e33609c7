/*
 * Shopping-bag screen that shows the cart list, the selection controls, price and total lines, and
 * a coupon panel that slides up from behind a tip strip. All cart state lives in the BagVM. The
 * convert methods bind each row kind, and subscribeUI turns the view model's LiveData and bus
 * events into view updates. User actions go back to the view model through updateAllSelect,
 * updateCouponInfo, submit and pullWith. The coupon panel, the mask and the all-select icon share
 * state: opening the panel shows the mask and disables select-all, and only dismissCouponWidget
 * undoes both.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.GetCartGoodsItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.lib.widget.CountDownComponent
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.overflow.OverflowMonitor
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.bean.CartCouponInfoCouponListItem
import com.zendanex.xinxinapp.module.trade.databinding.ActivityBuyBagBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagEmptyLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagItemLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagNoStoreItemLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBagCouponItemLayoutBinding
import com.zendanex.xinxinapp.module.trade.ui.coupon.selectcoupon.SelectCouponFragment
import com.zendanex.xinxinapp.module.trade.arrival.PriceFormatter
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import kotlin.LazyThreadSafetyMode

/**
 * Registers this activity under the router path, so navigation by that path string opens this
 * screen.
 */
@Route(path = "/trade/bag")
class BagActivity : BaseActivity<ActivityBuyBagBinding>() {

    override val layoutId: Int = R.layout.activity_buy_bag

    /**
     * Created on first access without synchronization, so it must only be read on the main thread.
     * Every row binder, click handler and observer below reads and changes cart state through this
     * one activity-scoped instance.
     */
    internal val mViewModel: BagVM by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelHelper.getActivityViewModel(this, BagVM::class.java)
    }

    /**
     * Slides the coupon panel back down, reversing the animation started from the tvExtends click.
     * The start offset is -(panel height − tip strip height): a 600px panel with a 100px strip
     * starts at -500 and returns to 0 in 200ms. Both heights are read at call time.
     */
    private fun dismissCouponWidget() {
        val animator = ObjectAnimator.ofFloat(mBinding.clCoupons, "translationY",
                -(mBinding.clCoupons.height - mBinding.llCouponTips.height) * 1.0f,
                0f)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Only after the slide finishes is the panel lowered from the elevation 8 it was
                // raised to on opening, then hidden, so it stays visible while it moves.
                mBinding.clCoupons.elevation = ConvertUtils.dp2px(2f).toFloat()
                mBinding.clCoupons.setVisibilityByFlag(false)
                mBinding.vMask.elevation = 0f
                mBinding.vMask.setVisibilityByFlag(false)
                // Re-enabling the icon matters because the vAllSelect handler refuses taps while
                // it is disabled; without this, select-all would stay blocked after the panel
                // closes.
                mBinding.ivAllSelect.isEnabled = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator.duration = 200
        animator.start()

    }

    private fun finishNoAnim() {
        setTheme(R.style.AppTheme_NoActionBar_FadeIn)
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun doTransaction() {
        mBinding.titlebarBinding.searchBar.setTitle("购物袋")
        mBinding.titlebarBinding.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, BagActivityDoTransactionClosure(this, this), true)
        // Checks run in a fixed order: rapid-repeat taps are dropped first, then the user must be
        // logged in, then at least one item must be selected (a null list counts as empty). Only
        // then is submit called, and its result arrives through submitBagLD.
        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            if (!UserSession.requireLogin(mContext)) return@setOnClickListener
            if (mViewModel.allSelectedItems().isNullOrEmpty()) {
                ToastUtils.showShort("请选择需要结算的商品")
                return@setOnClickListener
            }
            mViewModel.submit()
        }

        // setCompoundDrawables draws nothing unless bounds are set, so explicit bounds are given:
        // left 0, top px_5, right and bottom px_35. A missing drawable passes null and shows no
        // icon.
        val topIconDrawable = ContextCompat.getDrawable(mContext, R.mipmap.trade_bag_arrow_top)
        if (topIconDrawable != null)
            topIconDrawable.setBounds(0, ResourceUtils.getDimension(R.dimen.px_5).toInt(), ResourceUtils.getDimension(R.dimen.px_35).toInt(), ResourceUtils.getDimension(R.dimen.px_35).toInt())
        mBinding.tvExtends.setCompoundDrawables(null, null, topIconDrawable, null)
        // Consumes taps on the coupon panel so they don't reach the views beneath it
        mBinding.clCoupons.setOnClickListener(View.OnClickListener { })

        // The enabled check blocks select-all while the coupon panel is open, since the open
        // animation disables ivAllSelect.
        mBinding.vAllSelect.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            if (!mBinding.ivAllSelect.isEnabled) return@setOnClickListener
            mViewModel.updateAllSelect()
        }

        // Tapping the mask is the only way shown here to close the panel without picking a new
        // coupon.
        mBinding.vMask.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            dismissCouponWidget()
        }


        // Resting elevations place the panel (4) beneath the tip strip (6), so it slides out from
        // behind the strip. The bottom bar and mask start at 10; the open and close animations
        // change the panel and mask values later.
        mBinding.clBottom.elevation = 10f
        mBinding.llCouponTips.elevation = 6f
        mBinding.clCoupons.elevation = 4f
        mBinding.vMask.elevation = 10f
        // Hiding is posted so it runs after the views are attached and laid out. The slide
        // animations compute their offsets from clCoupons.height and llCouponTips.height.
        mBinding.clCoupons.post {
            mBinding.clCoupons.setVisibilityByFlag(false)
            mBinding.llCouponTips.setVisibilityByFlag(false)
        }
        // Observers are registered last, after every view they update has been configured.
        subscribeUI()

    }

    /**
     * Shows a centered two-button dialog whose content is filled by the closure from redirectInfo
     * and href. A touch outside the dialog closes it. The method records a tracking event and
     * returns true in every case.
     */
    internal fun redirectDewu(redirectInfo: GoodsDetailResponse.RedirectDewuPopup, href: String?): Boolean {
        val dialog: BaseDialogFragment<*> = CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
                .withDoTransaction(BagActivityRedirectDewuDialogClosure(this, redirectInfo, href))
                .withCanceledOnTouchOutside(true)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withGravity(Gravity.CENTER)
                .build()
        dialog.show(supportFragmentManager, "tag_tta")
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("goDewuBtn").setTrack(RouteUrl.TrackParams.newBuilder().build()).build())
        return true
    }


    /**
     * Binds a selectable cart row: text, stock and arrival tips, pre-sell countdown, price lines,
     * a vertical layout chosen from measured line counts, and click handlers. The row may be a
     * reused view, so every branch sets both visibility and content.
     */
    internal fun convertBagItem(binding: ItemBagItemLayoutBinding, data: GetCartGoodsItem) {
        binding.ivPhoto.loadUrl(data.goods_img)
        binding.tvTitle.text = "${data.goods_name ?: ""}"
        binding.tvAttrName.text = "${data.attr_name ?: ""}"
        binding.tvTips.text = data.stock_reminder ?: ""
        binding.tvTips.setVisibilityByFlag(!data.stock_reminder.isNullOrEmpty())
        binding.tvArrivalDay.text = data.arrival_day
        binding.tvArrivalDay.setVisibilityByFlag(!data.arrival_day.isNullOrEmpty())
        // A final price is requested only for a non-empty id; a null or empty id gives null, which
        // selects the plain-price branch below.
        val finalPrice = data.id?.let { if (it.isNotEmpty()) mViewModel.cartGoodsFinalPrice(it) else null }
        // The countdown runs only when pre-sell is "1" and the placeholder sits after index 0.
        // "Ends in {countdown}" (index 8) counts down, while a placeholder at index 0, an absent
        // one (-1) or null text (treated as 0) falls to the static branch.
        if (TextUtils.equals(data.is_pre_sell, "1") && (data.pre_sell_text?.indexOf("{countdown}") ?: 0) > 0) {
            binding.tvPreTips.setVisibilityByFlag(true)
            // A missing end_time starts the countdown at the current time: it has no time left and
            // does not refresh the cart.
            binding.countDownView.start(data.end_time
                    ?: System.currentTimeMillis(), object : CountDownComponent.OnCountDownListener {
                override fun onRemainChanged(countDownTime: Long) {
                }

                // Each tick rebuilds the text from the original template and replaces the
                // placeholder with the formatted remaining time, so no old time values pile up.
                override fun onTick(countDownTime: Long, formatTime: String) {
                    val preTips = data.pre_sell_text ?: ""
                    if (preTips.indexOf("{countdown}") > 0) {
                        binding.tvPreTips.text = preTips.replace("{countdown}", formatTime)
                    } else {
                        binding.tvPreTips.text = preTips
                    }

                }

                // Only a finish reported with isEnd set reloads the cart through pullWith(false).
                override fun onFinish(isEnd: Boolean) {
                    if (isEnd) {
                        mViewModel.pullWith(false)
                    }
                }

            })
        } else {
            // Pre-sell rows without a usable placeholder show their text as is. stop() clears any
            // countdown left from an earlier binding of this row view.
            if (TextUtils.equals(data.is_pre_sell, "1")) {
                binding.tvPreTips.setVisibilityByFlag(true)
                binding.tvPreTips.text = data.pre_sell_text ?: ""
            } else binding.tvPreTips.setVisibilityByFlag(false)
            binding.countDownView.stop()
        }
        // Without a final price, the main price uses the accent colour. The volatility note
        // appears only if the row has that text and the view model allows it.
        if (finalPrice.isNullOrEmpty()) {
            binding.tvFinalPrice.setVisibilityByFlag(false)
            binding.tvPrice.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            if (!data.price_volatility_info.isNullOrEmpty() && mViewModel.isShowCartVolatilityPrice()) {
                binding.tvPriceDif.text = data.price_volatility_info ?: ""
                binding.tvPriceDif.setVisibilityByFlag(true)
            } else binding.tvPriceDif.setVisibilityByFlag(false)
        } else {
            // With a final price, the main price is greyed and a second line shows the prefixed
            // final price, and the volatility note is hidden.
            binding.tvPriceDif.setVisibilityByFlag(false)
            binding.tvFinalPrice.setVisibilityByFlag(true)
            binding.tvPrice.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
            val previewPirceString = PriceFormatter.buildPriceSpan(finalPrice,
                    ResourceUtils.getDimensionPixelSize(R.dimen.px_52),
                    ResourceUtils.getDimensionPixelSize(R.dimen.px_37))
            SpanUtils.with(binding.tvFinalPrice)
                    .append("到手价 ")
                    .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_31))
                    .append(previewPirceString)
                    .create()
        }

        // The main price font shrinks from px_52 to px_46 when it shares space with the final
        // price line.
        val priceSize = if (finalPrice.isNullOrEmpty()) R.dimen.px_52 else R.dimen.px_46
        val priceDifSpan = SpanUtils.with(binding.tvPrice)
        if (!data.price_left_tips.isNullOrEmpty()) {
            priceDifSpan.append("${data.price_left_tips} ")
                    .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_31))
        }
        priceDifSpan.append(PriceFormatter.buildPriceSpan(data.goods_price, ResourceUtils.getDimensionPixelSize(priceSize), ResourceUtils.getDimensionPixelSize(R.dimen.px_37)))
        priceDifSpan.create()

        // Line counts are measured off-screen with the text views' own paint. The available widths
        // are the screen width minus px_459 for the title and minus px_641 for the attribute text.
        val titleLayout = StaticLayout(data.goods_name ?: "",
                binding.tvTitle.paint,
                ScreenUtils.getScreenWidth() - ResourceUtils.getDimensionPixelSize(R.dimen.px_459),
                Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0f, false)
        val subTitlelayout = StaticLayout(data.attr_name ?: "",
                binding.tvAttrName.paint,
                ScreenUtils.getScreenWidth() - ResourceUtils.getDimensionPixelSize(R.dimen.px_641),
                Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0f, false)
        val titleCount = titleLayout.lineCount
        val subTitleCount = subTitlelayout.lineCount
        // A visible arrival-day line counts as one extra line of text.
        val arrivalDay = if (data.arrival_day.isNullOrEmpty()) 0 else 1
        // The price's vertical anchors are cleared before one new anchor is added, so a reused row
        // never keeps both constraints. With a 2-line title, 1 attribute line and an arrival day
        // (4 > 3), the price goes below the arrival day. With 2+1+0 = 3, it aligns to the photo's
        // bottom.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clContent)
        constraintSet.clear(binding.tvPrice.id, ConstraintSet.TOP)
        constraintSet.clear(binding.tvPrice.id, ConstraintSet.BOTTOM)
        // Tall text blocks push the price below the arrival day; otherwise it aligns with the photo's bottom
        if (titleCount + subTitleCount + arrivalDay > 3) {
            constraintSet.connect(binding.tvPrice.id, ConstraintSet.TOP, binding.tvArrivalDay.id, ConstraintSet.BOTTOM, ResourceUtils.getDimensionPixelSize(R.dimen.px_17))
        } else constraintSet.connect(binding.tvPrice.id, ConstraintSet.BOTTOM, binding.ivPhoto.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.clContent)

        binding.root.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(this, data.href, null)
        }

        binding.root.setOnLongClickListener(BagActivityConvertBagItemClosure3(this, data))

        // Rows with forbid_select "1" get a disabled icon, and their selected state is not set
        // here.
        if (TextUtils.equals(data.forbid_select, "1")) {
            binding.ivSelect.isEnabled = false
        } else {
            binding.ivSelect.isEnabled = true
            binding.ivSelect.setSelected(mViewModel.isSelectedItem(data))
        }
        // A disabled icon sends no clicks, so this runs only for selectable rows. Rows without an
        // id are ignored; otherwise the view model gets the inverse of the current selection.
        binding.ivSelect.setOnClickListener {
            if (data.id.isNullOrEmpty()) {
                return@setOnClickListener
            }
            mViewModel.updateCouponInfo(data, !mViewModel.isSelectedItem(data))
        }

    }

    /**
     * Binds a row that cannot be bought: no selection icon, countdown or layout measurement. The
     * price is the currency character followed by the raw goods_price string, or nothing when that
     * is null.
     */
    internal fun convertBagInvalidItem(binding: ItemBagNoStoreItemLayoutBinding, data: GetCartGoodsItem) {
        binding.ivPhoto.loadUrl(data.goods_img)
        binding.tvTitle.text = "${data.goods_name ?: ""}"
        binding.tvAttrName.text = "${data.attr_name ?: ""}"
        binding.tvRecommend.setOnClickListener(BagActivityConvertBagInvalidItemClosure(this, data))
        SpanUtils.with(binding.tvPrice)
                .append("${CommonUtils.rmbChar()} ")
                .setFontSize(ResourceUtils.getDimension(R.dimen.px_40).toInt())
                .append("${data.goods_price ?: ""}")
                .create()

        binding.root.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(this, data.href, null)
        }

        binding.root.setOnLongClickListener(BagActivityConvertBagInvalidItemClosure3(this, data))

    }

    /**
     * Both the empty-state text and the image open the "trade" tab, each with its own rapid-repeat
     * guard.
     */
    internal fun convertBagEmpty(binding: ItemBagEmptyLayoutBinding) {
        binding.emptyText.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            ActivityLauncher.startTab(this, "trade")
        }
        binding.emptyImage.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            ActivityLauncher.startTab(this, "trade")
        }

    }

    /**
     * Every observer is bound to this activity's lifecycle, so updates stop when it is destroyed.
     */
    private fun subscribeUI() {
        mViewModel.delCartGoodsLD().observe(this, Observer<Any?> { })

        // Only true shows the loading indicator; false or null hides it.
        mViewModel.showLoadingEvent().observe(this, Observer {
            if (it == true) {
                showLoading()
            } else dismissLoading()
        })
        mViewModel.submitBagLD().observe(this, BagActivitySubscribeUIClosure3(this))
        // The tip is shown only for a non-null info with isShow set. A tap passes the popup on
        // only when both the popup and the product service are present.
        mViewModel.observerPiccInfoLD().observe(this, Observer { piccInfo ->
            if (piccInfo != null && piccInfo.isShow) {
                mBinding.rlPiccTip.setVisibilityByFlag(true)
                mBinding.ivPiccTip.loadUrl(piccInfo.content_img)
                mBinding.ivPiccTip.setAspectRatio(piccInfo.imageSize().aspectRatio())
                mBinding.ivPiccTip.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    piccInfo.popup?.let { popupInfo ->
                        AccountServiceProvider.getProductService()?.onPiccPopupClick(this@BagActivity, popupInfo)
                    }
                }
            } else mBinding.rlPiccTip.setVisibilityByFlag(false)
        })
        // Keeps the all-select icon's selected state in step with the view model.
        mViewModel.allSelectLD().observe(this, Observer {
            mBinding.ivAllSelect.isSelected = it
        })
        // Each coupon-info emission redraws the total, the coupon saving line, the submit label
        // and the coupon strip.
        mViewModel.couponInfoLD().observe(this, Observer { couponInfo ->
            val formatTotalPrice = PriceFormatter.formatPrice(couponInfo.totalPrice, null, true)
            SpanUtils.with(mBinding.tvTotalPrice)
                    .append("合计：").setForegroundColor(Color.BLACK).setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_35))
                    .append(PriceFormatter.buildPriceSpan(formatTotalPrice, ResourceUtils.getDimensionPixelSize(R.dimen.px_52), ResourceUtils.getDimensionPixelSize(R.dimen.px_37)))
                    .create()
            if (couponInfo.couponTip.isNullOrEmpty()) mBinding.tvCouponPrice.setVisibilityByFlag(false)
            else {
                mBinding.tvCouponPrice.setVisibilityByFlag(true)
                mBinding.tvCouponPrice.text = couponInfo.couponTip ?: ""
            }
            // The count comes from the view model's current selection, not from couponInfo: 3
            // selected items give the label with "(3)", and zero gives the bare label.
            val selectSize = mViewModel.allSelectedItems().size
            if (selectSize <= 0) {
                mBinding.tvSubmit.text = "结算"
            } else mBinding.tvSubmit.text = "结算 (${selectSize})"

            // The tip strip appears only when some coupon is marked selected. The expander appears
            // and is tracked only when there are more than one coupon, and this tracking fires on
            // every such emission.
            val findCoupon = couponInfo.couponList?.find { TextUtils.equals(it.isSelected, "1") }
            if (findCoupon != null && !couponInfo.couponList.isNullOrEmpty()) {
                if (couponInfo.couponList.size > 1) {
                    mBinding.tvExtends.setVisibilityByFlag(true)
                    TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("moreCouponBtn")
                            .setTrack(RouteUrl.TrackParams.newBuilder().setFrom("shoppingCartDetail").build())
                            .build())
                } else mBinding.tvExtends.setVisibilityByFlag(false)
                mBinding.llCouponTips.setVisibilityByFlag(true)
                mBinding.tvCouponTips.text = couponInfo.bestCouponInfo ?: ""
                // The listener is replaced on every emission, so it always opens the panel with
                // the latest coupon list.
                mBinding.tvExtends.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    if (couponInfo.couponList.size <= 1) return@setOnClickListener
                    // The coupon adapter is created once, on the first open, and reused after
                    // that; later opens only replace its data.
                    var adapter = mBinding.recyclerView.adapter as? BindingQuickAdapter<CartCouponInfoCouponListItem>
                    if (adapter == null) {
                        adapter = object : BindingQuickAdapter<CartCouponInfoCouponListItem>(R.layout.trade_item_bag_coupon_item_layout) {
                            override fun convert(holder: BindingViewHolder<*>, position: Int, data: CartCouponInfoCouponListItem?) {
                                (holder.binding as? TradeItemBagCouponItemLayoutBinding)?.let { binding ->
                                    if (data != null) {
                                        binding.tvTitle.text = data.couponInfo ?: ""
                                        binding.ivChecked.isSelected = data.isSelected == "1"
                                        binding.root.setOnClickListener {
                                            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                            // Tapping the coupon that is already selected does
                                            // nothing. Picking another one updates the view model,
                                            // records the change, then closes the panel.
                                            if (!TextUtils.equals(data.isSelected, "1")) {
                                                mViewModel.updateCouponInfo(data)
                                                TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("changeCoupon")
                                                        .setTrack(RouteUrl.TrackParams.newBuilder().setFrom("moreCouponApear").build())
                                                        .build())
                                                dismissCouponWidget()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                        mBinding.recyclerView.adapter = adapter
                    }
                    adapter.setNewData(couponInfo.couponList)
                    // The panel is raised above the tip strip (8 over 6) before it slides up from
                    // 0 to -(panel − strip); for example 600 and 100 give -500.
                    mBinding.clCoupons.elevation = 8f
                    mBinding.clCoupons.setVisibilityByFlag(true)
                    val animator = ObjectAnimator.ofFloat(mBinding.clCoupons, "translationY",
                            0f,
                            -(mBinding.clCoupons.height - mBinding.llCouponTips.height) * 1.0f)
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        // The mask appears at 7, above the strip and below the panel, only once
                        // the slide ends. Select-all stays disabled until dismissCouponWidget
                        // re-enables it.
                        override fun onAnimationEnd(animation: Animator) {
                            mBinding.vMask.elevation = 7f
                            mBinding.vMask.setVisibilityByFlag(true)
                            mBinding.ivAllSelect.isEnabled = false
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                    animator.duration = 200
                    animator.start()
                    TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("moreCouponApear")
                            .setTrack(RouteUrl.TrackParams.newBuilder().setFrom("shoppingCartDetail").build())
                            .build())
                }
            } else mBinding.llCouponTips.setVisibilityByFlag(false)
        })
        // A null or empty list is ignored; otherwise the coupon picker opens with that list.
        mViewModel.allCouponInfoLD().observe(this, Observer {
            if (it.isNullOrEmpty()) return@Observer
            SelectCouponFragment.newInstance(it, "", false).show(supportFragmentManager, "coupons")
        })

        // Any event on this key reloads the cart.
        LiveEventBus.get<Any?>("/product/vap_add_cart").observe(this, Observer<Any?> {
            mViewModel.pullWith(false)
        })
        // The cart reloads only when the event's p_cat_id matches the current vap info's and that
        // info has vap_goods. With no vap info and no id, both sides are null and match, but the
        // vap_goods check then fails, so nothing reloads.
        LiveEventBus.get("/product/vap_spu_no_data", Map::class.java).observe(this, Observer<Map<*, *>> {
            val cartId = it["p_cat_id"] as? String
            if (mViewModel.getVapInfo()?.p_cat_id == cartId) {
                if (!mViewModel.getVapInfo()?.vap_goods.isNullOrEmpty()) {
                    mViewModel.pullWith(false)
                }
            }
        })

    }

    fun launchAppDetail(context: Context, appPkg: String, marketPkg: String?) {
        try {
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        /**
         * Runs once, when BagActivity is first initialized, and registers the class with
         * OverflowMonitor using the value 1.
         */
        init {
            OverflowMonitor.getInstance().register(BagActivity::class.java, 1)
        }
    }

}
