/*
 * Shows the result of opening a blind box and the actions that follow. loadBlindBoxInfo fills
 * blindBoxInfoLD, and its observer draws the goods card, the help panel and the bottom actions.
 * The status string chooses among them: STATUS_HELPING offers an invitation, STATUS_RECEIVABLE
 * offers opening again or receiving, and any other value reopens through openBoxHref. Inviting
 * runs through createBlindBoxHelp, createBlindBoxHelpLD and showZhuliDialog, while re-opening,
 * receiving and an expired countdown all reload through the view model. APNG files from
 * BlindBoxResources are drawn only once isResourceReady says they are present.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.unpacking

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.widget.CountDownComponent
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxOpenInfo
import com.zendanex.xinxinapp.module.blindbox.bean.HelpShareInfo
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityUnpackingBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogReunpackingLayoutBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogUnpackingZhuliLayoutBinding
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxResources
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 开箱（/blindbox/unpacking?order_id=…，我的盲盒的条目打开）：开出的商品，好友助力再拆一次，领取商品，分享
 */
@Route(path = "/blindbox/unpacking")
class UnPackingActivity : BaseActivity<BlindboxActivityUnpackingBinding>() {

    /**
     * Compared with info.status as strings. Any other value falls through to the "open another
     * box" branch in showBottom.
     */
    companion object {
        /** 助力中：邀请好友助力，助力满后可再拆一次 */
        const val STATUS_HELPING = "1"
        /** 可领取：再拆一次或领取商品 */
        const val STATUS_RECEIVABLE = "2"
    }

    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, UnPackingVM::class.java) }

    /**
     * Receives help.list in showHelp and lays its items out horizontally.
     */
    private val mHelpAdapter = UnPackingActivitySubscribeUIClosure1x3(R.layout.blindbox_item_unboxing_zhuli)

    override val layoutId: Int = R.layout.blindbox_activity_unpacking

    override fun doTransaction() {
        BarUtils.setLightStatusBar(this, false)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.adapter = mHelpAdapter
        // Without the downloaded file, the layout's default background stays.
        if (BlindBoxResources.isResourceReady("unpacking_background")) {
            mBinding.ivBackground.setImageDrawable(APNGDrawable.fromFile(BlindBoxResources.getResourceFile("unpacking_background").absolutePath))
        }
        subscribeUI()
        mViewModel.loadBlindBoxInfo()
    }

    private fun subscribeUI() {
        // A null result hides the card, the bottom bar and the share entry, leaving only the back
        // button.
        mViewModel.blindBoxInfoLD().observe(this, Observer { info ->
            // 没有开箱信息时只留标题栏
            mBinding.clBoxCard.setVisibilityByFlag(info != null)
            mBinding.llBottom.setVisibilityByFlag(info != null)
            mBinding.vShare.setVisibilityByFlag(info != null)
            info ?: return@Observer
            // The three renderers run in order on every new value, so each reload redraws the
            // whole page.
            showBox(info)
            showHelp(info)
            showBottom(info)
        })
        mViewModel.createBlindBoxHelpLD().observe(this, Observer { shareInfo ->
            shareInfo ?: return@Observer
            showZhuliDialog(shareInfo)
        })
    }

    private fun showBox(info: BlindBoxOpenInfo) {
        mBinding.ivGoodsImgBg.loadUrl(info.goodsInfo?.bgImg)
        mBinding.ivGoodsImg.loadUrl(info.goodsInfo?.goodsImg)
        mBinding.tvGoodsName.text = info.goodsInfo?.goodsName ?: ""
        // A plain string compare: only "1" shows the rare badge.
        mBinding.clXiyoukuan.setVisibilityByFlag(info.goodsInfo?.isRare == "1")
        mBinding.tvTips.text = info.tips ?: ""
        // 开箱动效：首次开箱或再拆一次后播放一次
        val animate = mViewModel.isNeedDoAnimation() && BlindBoxResources.isResourceReady("drop_source")
        mBinding.ivDropAnim.setVisibilityByFlag(animate)
        // 动效播放时盒子盖在商品卡上
        mBinding.ivPhoto.setVisibilityByFlag(animate && BlindBoxResources.isResourceReady("unpacking_source"))
        // Reads back the visibility set just above, so the overlay file is loaded only when
        // ivPhoto ended up visible.
        if (mBinding.ivPhoto.visibility == View.VISIBLE) {
            mBinding.ivPhoto.setImageDrawable(APNGDrawable.fromFile(BlindBoxResources.getResourceFile("unpacking_source").absolutePath))
        }
        if (animate) {
            mBinding.ivDropAnim.setImageDrawable(APNGDrawable.fromFile(BlindBoxResources.getResourceFile("drop_source").absolutePath))
        }
        // One listener serves all three share views. The whole open info is passed to
        // UnPackingShareFragment.
        val share = View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@OnClickListener
            UnPackingShareFragment.newInstance(info).show(supportFragmentManager, "unpacking_share")
        }
        mBinding.vShare.setOnClickListener(share)
        mBinding.ivShare.setOnClickListener(share)
        mBinding.tvShare.setOnClickListener(share)
    }

    /**
     * Hides the help panel when there is no helpInfo. Unlike the countdown branch, that case does
     * not stop vCountDown.
     */
    private fun showHelp(info: BlindBoxOpenInfo) {
        val help = info.helpInfo
        mBinding.clZhuli.setVisibilityByFlag(help != null)
        help ?: return
        mBinding.tvZhuliTitle.text = help.title ?: ""
        mBinding.tvZhuliContent.text = help.sub_title ?: ""
        // The success mark follows the order status, not a flag in helpInfo.
        mBinding.ivSuccess.setVisibilityByFlag(info.status == STATUS_RECEIVABLE)
        mHelpAdapter.setNewData(help.list)
        // count_down is in seconds. For example, 90 ends at now + 90,000 ms. A value of zero or
        // less hides the time text and stops the countdown.
        val countDown = help.count_down ?: 0
        mBinding.tvZhuliTime.setVisibilityByFlag(countDown > 0)
        if (countDown > 0) {
            mBinding.vCountDown.start(System.currentTimeMillis() + countDown * 1000L, object : CountDownComponent.OnCountDownListener {
                override fun onRemainChanged(remainMillis: Long) {
                }

                override fun onTick(remainMillis: Long, formatTime: String) {
                    mBinding.tvZhuliTime.text = "剩余 $formatTime"
                }

                // 助力时间到，重新获取开箱信息
                override fun onFinish(isEnd: Boolean) {
                    // Each reload restarts the countdown from the server's new count_down.
                    mViewModel.loadBlindBoxInfo()
                }
            })
        } else {
            mBinding.vCountDown.stop()
        }
    }

    private fun showBottom(info: BlindBoxOpenInfo) {
        // The two bottom bars are exclusive: the options bar appears only when the order is
        // receivable.
        mBinding.clBottom.setVisibilityByFlag(info.status != STATUS_RECEIVABLE)
        mBinding.clOptions.setVisibilityByFlag(info.status == STATUS_RECEIVABLE)
        // While help is in progress the button sends an invitation. Any other status sets it to
        // open another box through openBoxHref.
        if (info.status == STATUS_HELPING) {
            mBinding.tvSubmit.text = "邀请好友助力"
            mBinding.tvSubmit.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                mViewModel.createBlindBoxHelp()
            }
        } else {
            // 已领取或已过期：再开一箱
            mBinding.tvSubmit.text = "再开一箱"
            mBinding.tvSubmit.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                RouterFacade.open(mContext, info.openBoxHref, null)
            }
        }
        // These listeners are set on every render, whatever the status, and capture the info from
        // this render.
        mBinding.tvReUnpacking.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            showReUnpackingDialog(info)
        }
        mBinding.tvRecv.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // Receiving reloads with 2, and re-opening reloads with 1 from the dialog. The result
            // comes back through blindBoxInfoLD.
            mViewModel.loadBlindBoxInfo(2)
        }
        mBinding.tvRecvTips.text = info.tips ?: ""
    }

    /**
     * 再拆一次：放弃开出的商品，重新开箱
     */
    private fun showReUnpackingDialog(info: BlindBoxOpenInfo) {
        // The dialog is centred and cannot be dismissed by tapping outside it. Cancel and close
        // share ReUnPackingDialogLeftClickListener. Confirm runs
        // ReUnPackingDialogRightClickListener and then reloads with 1.
        CustomDialog.Builder<BlindboxDialogReunpackingLayoutBinding>(R.layout.blindbox_dialog_reunpacking_layout)
            .withGravity(Gravity.CENTER)
            .withCanceledOnTouchOutside(false)
            .withDoTransaction { binding, dialog ->
                binding.ivPhoto.loadUrl(info.goodsInfo?.goodsImg)
                binding.tvGoodsName.text = "放弃「${info.goodsInfo?.goodsName ?: ""}」再拆一次？"
                binding.tvCancel.setOnClickListener(ReUnPackingDialogLeftClickListener(dialog))
                binding.ivClose.setOnClickListener(ReUnPackingDialogLeftClickListener(dialog))
                binding.tvSure.setOnClickListener {
                    ReUnPackingDialogRightClickListener(dialog).onClick(it)
                    mViewModel.loadBlindBoxInfo(1)
                }
            }.build().show(supportFragmentManager, "re_unpacking")
    }

    /**
     * 助力弹框：邀请的文案，点击分享给微信好友
     */
    private fun showZhuliDialog(shareInfo: HelpShareInfo) {
        // Works like the box detail page's boost dialog. The button dismisses this dialog and then
        // opens ShareDialog with share_body as JSON.
        CustomDialog.Builder<BlindboxDialogUnpackingZhuliLayoutBinding>(R.layout.blindbox_dialog_unpacking_zhuli_layout)
            .withGravity(Gravity.CENTER)
            .withCanceledOnTouchOutside(false)
            .withDoTransaction { binding, dialog ->
                binding.tvTitle.text = shareInfo.share_content?.title ?: ""
                binding.tvContent.text = shareInfo.share_content?.sub_title ?: ""
                binding.ivClose.setOnClickListener(ZhuliPackingDialogClickListener(dialog))
                binding.llZhuli.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                    ShareDialog(this, listOf(mapOf("id" to 0))).setShareData(GsonUtils.toJson(shareInfo.share_body)).show()
                }
            }.build().show(supportFragmentManager, "zhuli")
    }
}
