/*
 * Renders a blind box's detail page and runs its purchase flow. doTransaction wires the clicks,
 * subscribes to BoxDetailVM's LiveData and then asks for the detail and the trip card count. Each
 * observer redraws one area: the submit buttons, the boost panel, the goods banner, the trip card
 * prompt, the share dialog and payment. A purchase runs through these steps: showPayConfirm, then
 * showPayPanel, then VM.createOrder, then payInfoLD, then pay, then VM.checkPayStatus, then
 * payStatusLD, which finally routes to open_box_href. Click handlers read mViewModel.mDetailInfo
 * directly, so until loadDetail succeeds they return without doing anything.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.widget.CountDownComponent
import com.dorvivo.modulelibrary.entity.response.ConsignUserPayOrderResponse
import com.dorvivo.modulelibrary.pay.PayHelper
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailGoodsInfo
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailInfo
import com.zendanex.xinxinapp.module.blindbox.bean.HelpShareInfo
import com.zendanex.xinxinapp.module.blindbox.bean.TripCardNumInfo
import com.zendanex.xinxinapp.module.blindbox.common.KVConstants
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityBoxdetailBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogDetailBoostLayoutBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemDetailBannerBinding
import com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.goods.GoodsDetailFragment
import com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.goods.GoodsListFragment
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxPrefs
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import androidx.databinding.DataBindingUtil

/**
 * 盲盒详情（/blindbox/box_detail?activity_id=…，首页活动条目打开）：盒中商品、开箱记录、透视卡、换一箱、好友助力、开箱购买
 */
@Route(path = "/blindbox/box_detail")
class BoxDetailActivity : BaseActivity<BlindboxActivityBoxdetailBinding>() {

    /**
     * Created lazily on first use in doTransaction. The same instance keeps mDetailInfo, payType
     * and orderId, which the handlers below read instead of the LiveData values.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, BoxDetailVM::class.java) }

    /**
     * Built with the item layout when the activity is constructed. It only gets data when
     * showBoostView passes it help.list.
     */
    private val mBoostAdapter = BoxDetailActivityShowBoostViewClosure(R.layout.blindbox_item_boost_list)

    override val layoutId: Int = R.layout.blindbox_activity_boxdetail

    /**
     * The listeners are set first, then subscribeUI, then the two loads, so every result the loads
     * post has an observer waiting for it.
     */
    override fun doTransaction() {
        BarUtils.setLightStatusBar(this, false)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.rvBoost.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.rvBoost.adapter = mBoostAdapter
        // Each banner page is a BannerHolder bound to one BlindBoxDetailGoodsInfo. The list itself
        // arrives later through goodsLD.
        mBinding.rvBanner.setPages(object : CBViewHolderCreator {
            override fun getLayoutId(): Int = R.layout.blindbox_item_detail_banner

            override fun createHolder(itemView: View): Holder<*> = BannerHolder(itemView)
        })
        // The looper view makes its own open-log request with this id, separate from the view
        // model's requests.
        mBinding.rvLooper.setActivityId(mViewModel.arguments["activity_id"])
        mBinding.ivLookAll.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // Returns without action when the detail has not loaded or its list is null, so the
            // sheet is never shown empty.
            val goods = mViewModel.mDetailInfo?.list ?: return@setOnClickListener
            GoodsListFragment.newInstance(goods).show(supportFragmentManager, "goods_list")
        }
        mBinding.viewMyBox.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, mViewModel.mDetailInfo?.my_blind_box_href, null)
        }
        // changeBox updates the goods through goodsLD. It also replaces mDetailInfo.list, so the
        // look-all sheet shows the new box.
        mBinding.tvChange.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            mViewModel.changeBox()
        }
        mBinding.clPromptNum.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // The trip card area is only visible when left_num > 0, as set in showPrompt. A
            // successful use refreshes both the goods and the count.
            mViewModel.useTripCard()
        }
        // One listener serves both submit buttons, because showSubmit only ever shows one of them.
        val submit = View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@OnClickListener
            showPayConfirm()
        }
        mBinding.tvSubmit.setOnClickListener(submit)
        mBinding.tvSubmitOnly.setOnClickListener(submit)
        mBinding.tvBoost.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // The result arrives through helpShareLD and opens showBoostDialog.
            mViewModel.createBlindBoxHelp()
        }
        subscribeUI()
        mViewModel.loadDetail()
        mViewModel.loadTripCardNum()
    }

    /**
     * All observers are bound to the activity's lifecycle, and every value is delivered through
     * postValue in BoxDetailVM.
     */
    private fun subscribeUI() {
        mViewModel.detailLD().observe(this, Observer { detail ->
            detail ?: return@Observer
            // Null values are skipped, so a failed reload leaves the last rendered state on
            // screen.
            showSubmit(detail)
            showBoostView(detail)
        })
        mViewModel.goodsLD().observe(this, Observer { goods ->
            mBinding.rvBanner.setData(goods, goods.size > 1)
        })
        mViewModel.tripCardLD().observe(this, Observer { info ->
            info ?: return@Observer
            showPrompt(info)
        })
        mViewModel.helpShareLD().observe(this, Observer { shareInfo ->
            shareInfo ?: return@Observer
            showBoostDialog(shareInfo)
        })
        mViewModel.showLoadingEvent().observe(this, Observer { show ->
            if (show) showLoading() else dismissLoading()
        })
        mViewModel.payInfoLD().observe(this, Observer { payInfo ->
            payInfo ?: return@Observer
            pay(payInfo)
        })
        mViewModel.payStatusLD().observe(this, Observer { status ->
            if (status?.isSuccess != true) {
                ToastUtils.showShort("支付未完成")
                return@Observer
            }
            // 支付成功：去开箱
            supportFragmentManager.findFragmentByTag("confirm_pay")?.let { (it as? BoxDetailConfirmPayFragment)?.dismissAllowingStateLoss() }
            // order_id falls back to "" when no order was created. need_animate asks the unpacking
            // page to play its drop animation.
            RouterFacade.open(mContext, mViewModel.mDetailInfo?.open_box_href, mapOf("order_id" to (mViewModel.orderId ?: ""), "need_animate" to "1"))
        })
    }

    /**
     * Builds the price label from buy_price. For example, "59" gives "¥59 立即开箱", and null gives "¥
     * 立即开箱".
     */
    private fun showSubmit(detail: BlindBoxDetailInfo) {
        val text = "¥${detail.buy_price ?: ""} 立即开箱"
        mBinding.tvSubmit.text = text
        mBinding.tvSubmitOnly.text = text
        // 有助力活动时开箱与助力并排，否则只有开箱
        mBinding.tvSubmitOnly.setVisibilityByFlag(detail.help_info == null)
        mBinding.tvSubmit.setVisibilityByFlag(detail.help_info != null)
        mBinding.tvBoost.setVisibilityByFlag(detail.help_info != null)
    }

    /**
     * 助力信息：标题、助力成功标识、倒计时与助力好友头像
     */
    private fun showBoostView(detail: BlindBoxDetailInfo) {
        // Hides the whole boost panel and stops here when there is no help_info. The countdown is
        // left as it was in that case.
        val help = detail.help_info
        mBinding.clBoost.setVisibilityByFlag(help != null)
        help ?: return
        mBinding.tvBoostTitle.text = help.title ?: ""
        mBinding.ivSuccess.setVisibilityByFlag(help.isSuccess())
        mBinding.tvBoostDesc.text = help.sub_title ?: ""
        mBoostAdapter.setNewData(help.list)
        // count_down is in seconds, and null is treated as 0. For example, 3600 gives an end time
        // of now + 3,600,000 ms.
        val countDown = help.count_down ?: 0L
        if (countDown <= 0) {
            // Stops any countdown started by an earlier render, so a reload whose count has
            // reached zero does not keep ticking.
            mBinding.vCountDown.stop()
            return
        }
        mBinding.vCountDown.start(System.currentTimeMillis() + countDown * 1000L, object : CountDownComponent.OnCountDownListener {
            override fun onRemainChanged(remainMillis: Long) {
            }

            override fun onTick(remainMillis: Long, formatTime: String) {
                // Every tick rebuilds the description from the sub_title captured for this render,
                // with the remaining time appended.
                mBinding.tvBoostDesc.text = "${help.sub_title ?: ""} 剩余 $formatTime"
            }

            override fun onFinish(isEnd: Boolean) {
                // When time runs out, the detail is reloaded. That calls showBoostView again with
                // the server's new count_down.
                mViewModel.loadDetail()
            }
        })
    }

    /**
     * 透视卡：剩余张数；首次得到与首次可用时各提示一次（KVConstants 的 key 记下已提示）
     */
    private fun showPrompt(info: TripCardNumInfo) {
        // A null left_num counts as 0, which hides the card area and shows help_tip instead.
        val leftNum = info.left_num ?: 0
        mBinding.tvPromptNum.text = "透视卡 x$leftNum"
        mBinding.clPromptNum.setVisibilityByFlag(leftNum > 0)
        mBinding.tvPromptNoTips.setVisibilityByFlag(leftNum <= 0)
        mBinding.tvPromptNoTips.text = info.help_tip ?: ""
        // The key moves through two stages. While firstGetPrompt is not stored as true, that key
        // and first_get_tip are used; after that, firstUsePrompt and first_use_tip. For example,
        // on a fresh install with 2 cards the first tip shows. After its button is tapped, the
        // next render shows the use tip until that one is tapped too.
        val key = if (BlindBoxPrefs.get(KVConstants.KEY.firstGetPrompt, false)) KVConstants.KEY.firstUsePrompt else KVConstants.KEY.firstGetPrompt
        val tip = if (key == KVConstants.KEY.firstGetPrompt) info.first_get_tip else info.first_use_tip
        // The bubble needs cards left, a non-empty tip and a key that is not yet marked. An empty
        // tip never marks the key.
        val show = leftNum > 0 && !tip.isNullOrEmpty() && !BlindBoxPrefs.get(key, false)
        mBinding.clPromptBubble.setVisibilityByFlag(show)
        mBinding.tvPromptBubbleContent.text = tip ?: ""
        // The listener is replaced on every render, so tapping marks whichever key this render
        // chose.
        mBinding.tvPromptBubbleBtn.setOnClickListener {
            BlindBoxPrefs.put(key, true)
            mBinding.clPromptBubble.setVisibilityByFlag(false)
        }
    }

    private fun showPayConfirm() {
        // Does nothing before the detail loads. Otherwise it passes the current address and
        // pay_confirm_info to the confirm dialog.
        val detail = mViewModel.mDetailInfo ?: return
        BoxDetailConfirmPayFragment.newInstance(detail.address, detail.pay_confirm_info).show(supportFragmentManager, "confirm_pay")
    }

    /**
     * 确认支付弹窗的“立即支付”：打开收银台选支付方式，选定后下单支付
     */
    fun showPayPanel() {
        // showPayPanel is the only public method here. It refuses to continue until mDetailInfo
        // carries an address.
        val detail = mViewModel.mDetailInfo ?: return
        if (detail.address == null) {
            ToastUtils.showShort("请填写收货地址")
            return
        }
        // pay_types is sent as JSON. pay_price prefers the confirm dialog's price, then buy_price,
        // then "". The listener object itself travels inside the route parameters.
        RouterFacade.open(mContext, PayRoutes.SelectPayTypeRoutes.PATH, mapOf(
            "pay_types" to GsonUtils.toJson(detail.pay_type_order),
            "pay_price" to (detail.pay_confirm_info?.pay_price ?: detail.buy_price ?: ""),
            "listener" to object : PayRoutes.SelectPayTypeRoutes.PaySelectListener {
                override fun onPay(payType: String, params: String?) {
                    // Only onPay acts. createOrder stores payType, which pay later passes to
                    // PayHelper.
                    mViewModel.createOrder(payType)
                }

                override fun onPayResult(payType: String, payId: String?) {
                }

                override fun onClose() {
                }
            }))
    }

    /**
     * The client-side callback alone does not decide the outcome. onSuccess asks the server
     * through checkPayStatus, and onStart and onError leave the page unchanged.
     */
    private fun pay(payInfo: ConsignUserPayOrderResponse) {
        PayHelper.pay(this, mViewModel.payType, payInfo.biz_content, payInfo.wx_content, object : PayHelper.PayCallback {
            override fun onStart() {
            }

            override fun onSuccess() {
                mViewModel.checkPayStatus()
            }

            override fun onError(status: String?) {
            }
        })
    }

    /**
     * 助力弹框：邀请文案，微信邀请好友
     */
    private fun showBoostDialog(shareInfo: HelpShareInfo) {
        // The dialog is centred and cannot be dismissed by tapping outside it. The close icon uses
        // BoostDialogDismissClickListener.
        CustomDialog.Builder<BlindboxDialogDetailBoostLayoutBinding>(R.layout.blindbox_dialog_detail_boost_layout)
            .withGravity(Gravity.CENTER)
            .withCanceledOnTouchOutside(false)
            .withDoTransaction { binding, dialog ->
                binding.tvTitle.text = shareInfo.share_content?.title ?: ""
                binding.tvDesc.text = shareInfo.share_content?.sub_title ?: ""
                binding.ivClose.setOnClickListener(BoostDialogDismissClickListener(dialog))
                binding.viewBottomBtn.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                    // The dialog is dismissed before the share dialog opens. share_body is
                    // serialized to JSON for ShareDialog with a single channel entry.
                    ShareDialog(this, listOf(mapOf("id" to 0))).setShareData(GsonUtils.toJson(shareInfo.share_body)).show()
                }
            }.build().show(supportFragmentManager, "boost")
    }

    /**
     * 商品条：商品图与稀有标，点开商品详情
     */
    private inner class BannerHolder(itemView: View) : Holder<BlindBoxDetailGoodsInfo>(itemView) {
        /**
         * The item view is bound again on every update, and the method returns without drawing if
         * no binding is found.
         */
        override fun updateUI(data: BlindBoxDetailGoodsInfo) {
            val binding = DataBindingUtil.bind<BlindboxItemDetailBannerBinding>(itemView) ?: return
            binding.bannerImage.loadUrl(data.goods_img)
            binding.icon.setVisibilityByFlag(data.isRare())
            binding.root.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                val attrId = data.attr_id
                // Clicks on goods with no attr_id are ignored. The !! comes after the isEmpty
                // check, which also rejects null.
                if (!TextUtils.isEmpty(attrId)) {
                    GoodsDetailFragment.newInstance(attrId!!).show(supportFragmentManager, "goods_detail")
                }
            }
        }
    }
}
