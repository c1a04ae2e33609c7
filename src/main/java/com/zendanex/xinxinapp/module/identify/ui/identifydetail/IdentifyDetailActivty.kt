/*
 * Shows one identify order's detail, with the page chosen by order status. doTransaction copies
 * every string extra except route into params and hands them to the view model. It then observes
 * the detail and review-order results and calls loadData. Each detail result with code 66 replaces
 * frame_root with the fragment that statusPage picks. A review-order result either starts a
 * payment or reloads at once, and a successful payment also reloads. Back goes to the identify tab
 * after submitting; otherwise it may show one of two dialogs before the page closes.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulemain.identifydetail.identifysupply.SupplyImageFragment
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.dorvivo.modulelibrary.pay.PayHelper
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.dorvivo.modulelibrary.utils.DensityUtils
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.BaseDataFinal.IdentifyResult
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.SubmitReviewOrderResponse
import com.zendanex.xinxinapp.module.identify.databinding.ActivityIdentifyDetailBinding
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifycancel.IdentifyCancelFragment
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception.IdentifyExceptionFragment
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying.IdentifyingFragment
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue.IdentifyTrueFragment
import java.util.TreeMap

/**
 * 鉴别详情：按订单状态显示鉴别中、鉴别为真、鉴别异常（假/无法鉴别）、待补图或已取消的页面
 * 参数（除 route 外）即详情请求的参数，如 id
 */
@Route(path = "/identify/identify_detail")
class IdentifyDetailActivty : BaseActivity<ActivityIdentifyDetailBinding>() {

    /**
     * Lazy, so the ViewModelProviders lookup runs on first access, after the activity exists. It
     * is scoped to this activity, so it outlives configuration changes.
     */
    internal val mViewModel by lazy {
        ViewModelProviders.of(this).get(IdentifyDetailVM::class.java)
    }

    /**
     * Request parameters taken from the intent. SupplyImageFragment also gets them, as a sorted
     * TreeMap copy.
     */
    private val params = HashMap<String, String>()

    override val layoutId: Int
        get() = R.layout.activity_identify_detail

    override fun doTransaction() {
        intent.extras?.let { extras ->
            for (key in extras.keySet()) {
                // Only string extras are kept, since getString gives null for other types. For
                // example, extras {route, id="12"} give params {id="12"}.
                if (key != "route") extras.getString(key)?.let { params[key] = it }
            }
        }
        mViewModel.setParams(params)
        mViewModel.observeIdentifyDetailLD().observe(this, Observer<BusinessStatus> { status ->
            if (status.code == 66) {
                // If the response is null, or statusPage returns null for an unlisted status, the
                // current page stays.
                mViewModel.identifyDetailResponse?.let { response ->
                    statusPage(response)?.let {
                        // commitAllowingStateLoss lets the swap happen even when the result
                        // arrives after onSaveInstanceState; that change can then be lost on
                        // restore.
                        supportFragmentManager.beginTransaction().replace(R.id.frame_root, it).commitAllowingStateLoss()
                    }
                }
            } else if (!status.msg.isNullOrEmpty()) {
                // Any other code only shows a toast when a message exists, and the current
                // fragment is kept.
                ToastUtils.showShort(status.msg)
            }
        })
        // 申请复核：需支付的调起微信支付，支付完成（或免支付）后重新获取详情
        mViewModel.observeSubmitReviewOrderLD().observe(this, Observer<BusinessStatus> { status ->
            if (!status.msg.isNullOrEmpty()) ToastUtils.showShort(status.msg)
            // The message is shown first for any code; only code 66 goes on to payment or reload.
            if (status.code != 66) return@Observer
            val payModel = (status.data as? SubmitReviewOrderResponse)?.unifiedorder
            // A result without unifiedorder has nothing to pay, so the detail is reloaded right
            // away.
            if (payModel == null) {
                mViewModel.loadData()
                return@Observer
            }
            // onStart and onError do nothing, so a payment error leaves the page as it is; only
            // onSuccess reloads.
            PayHelper.pay(this, BaseDataFinal.BuyPayType.WEIXIN.type, null, payModel, object : PayHelper.PayCallback {
                override fun onStart() {
                }

                override fun onSuccess() {
                    mViewModel.loadData()
                }

                override fun onError(status: String?) {
                }
            })
        })
        mViewModel.loadData()
    }

    // 从提交鉴别流程进入（isSubmitFinish 为 "1"）时，返回到鉴别首页；否则先弹一次评价弹窗或绑定手机的提示
    override fun onBackPressed() {
        val response = mViewModel.identifyDetailResponse
        if (intent.getStringExtra("isSubmitFinish") == "1") {
            ActivityLauncher.startTab(this, BaseDataFinal.MainTabType.IDENTIFY.type)
        } else if (response == null || !(showEvaluateDialog(response) || showFakeDialog(response))) {
            super.onBackPressed()
        }
    }

    /**
     * 鉴别为真时的用户评价弹窗：鉴别满 20、10、2 单时各弹一次（弹出即记下，高的一档弹过后低的不再弹），好评后不再弹
     */
    private fun showEvaluateDialog(response: IdentifyDetailResponse): Boolean {
        // evaluate_dialog_flag is written by the good-review button below; once it is set, this
        // dialog never shows again.
        if (response.order_status != IdentifyResult.IDENTIFY_TRUE.type || isSet("evaluate_dialog_flag")) return false
        // Example: user_order_num 12 with nothing stored. three is unset and 12 < 20; two is unset
        // and 12 >= 10, so key is evaluate_dialog_two. At 25 orders three is picked, and once
        // three is stored every branch ends in null.
        val key = when {
            isSet("evaluate_dialog_three") -> null
            response.user_order_num >= 20 -> "evaluate_dialog_three"
            isSet("evaluate_dialog_two") -> null
            response.user_order_num >= 10 -> "evaluate_dialog_two"
            isSet("evaluate_dialog_one") -> null
            response.user_order_num >= 2 -> "evaluate_dialog_one"
            else -> null
        } ?: return false
        // The tier is stored before showing, so it counts as used even if the user closes the
        // dialog without choosing.
        MmkvStorage.putValue(key, true)
        // Declared before the builder so the click lambdas can dismiss their own dialog; it is
        // assigned before any click can arrive.
        var dialog: CustomDialogFrg? = null
        dialog = CustomDialogFrg.Builder(this)
                .setLayout2(R.layout.dialog_frg_user_evaluate)
                .setWidthRatio(0.8f)
                .setOnClickListener2(R.id.dialog_user_evaluate_btn_haoping) {
                    MmkvStorage.putValue("evaluate_dialog_flag", true)
                    dialog?.dismissAllowingStateLoss()
                    AppInstallUtils.jumpToAppStore(this)
                }
                .setOnClickListener2(R.id.dialog_user_evaluate_tv_cancel) { dialog?.dismissAllowingStateLoss() }
                .build()
        dialog.show(supportFragmentManager)
        return true
    }

    /**
     * Reads a stored boolean, giving false when the key was never written.
     */
    private fun isSet(key: String): Boolean = MmkvStorage.getValue(key, false)

    /**
     * Kept only in memory, so it resets when the activity is recreated; the evaluate tiers, by
     * contrast, persist in MmkvStorage.
     */
    private var fakeDialogShown = false

    /**
     * 鉴别为假时提示绑定手机（提示语与链接都有时弹一次）
     */
    private fun showFakeDialog(response: IdentifyDetailResponse): Boolean {
        // All three are required: IDENTIFY_FAKE, non-empty tips for tv_content, and a non-empty
        // href for the 去绑定 button to open.
        if (fakeDialogShown || response.order_status != IdentifyResult.IDENTIFY_FAKE.type
                || response.bind_phone_tips.isNullOrEmpty() || response.bind_phone_href.isNullOrEmpty()) return false
        fakeDialogShown = true
        var dialog: CustomDialogFrg? = null
        dialog = CustomDialogFrg.Builder(this)
                .setLayout2(R.layout.dialog_frg_common_only_content_button)
                .setWidth(DensityUtils.dp2px(236.0f))
                .setText2(R.id.tv_content, response.bind_phone_tips)
                .setText2(R.id.tv_know, "去绑定")
                .setOnClickListener2(R.id.tv_know) {
                    dialog?.dismissAllowingStateLoss()
                    RouterFacade.open(this, response.bind_phone_href, null)
                }
                .setOnClickListener2(R.id.iv_close) { dialog?.dismissAllowingStateLoss() }
                .build()
        dialog.show(supportFragmentManager)
        return true
    }

    /**
     * IDENTIFYING and IDENTIFY_VERIFY share one page, and IDENTIFY_FAKE and IDENTIFY_UNABLE share
     * the exception page. Any other status gives null, which means no page swap.
     */
    private fun statusPage(response: IdentifyDetailResponse): BaseFragment<*>? = when (response.order_status) {
        IdentifyResult.IDENTIFYING.type, IdentifyResult.IDENTIFY_VERIFY.type -> IdentifyingFragment.create(response)
        IdentifyResult.IDENTIFY_TRUE.type -> IdentifyTrueFragment.newInstance(response)
        IdentifyResult.IDENTIFY_FAKE.type, IdentifyResult.IDENTIFY_UNABLE.type -> IdentifyExceptionFragment.createFragment(response)
        IdentifyResult.IDENTIFY_CANCEL.type -> IdentifyCancelFragment.newInstance(response)
        // TreeMap copies params in sorted key order, so later changes to params do not reach the
        // fragment.
        IdentifyResult.IDENTIFY_SUPPLYIMAGES.type -> SupplyImageFragment.newInstance(TreeMap(params), response)
        else -> null
    }
}
