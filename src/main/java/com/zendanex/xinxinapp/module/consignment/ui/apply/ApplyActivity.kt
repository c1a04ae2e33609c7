/*
 * Lets the user set a quantity for each SKU of one goods item and submit a consignment
 * application. ApplyVM provides the SKU rows shown through QuickPullLoadAttacher, the goods header
 * with its protocol data, and the results of the submit and quantity-dialog steps, all observed in
 * subscribeUI. Each row's plus and minus buttons change the SKU's stock field in place, then call
 * showTotalNum, which asks the view model for the new total. Tapping a row's number opens
 * ModifyNumDialogFragment and remembers that row's binding, so that modifyNumLD can later update
 * it. Submit is blocked while the total is zero; otherwise it either submits directly or first
 * opens the protocol page.
 */
package com.zendanex.xinxinapp.module.consignment.ui.apply

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.util.StatusViewHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityApplyBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemApplyNumberBinding
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsSkuInfo
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsSkuListResponse
import com.zendanex.xinxinapp.module.consignment.ui.goodslist.GoodsListActivity

@Route(path = "/consignment/apply_consignment")
class ApplyActivity : BaseActivity<ConsignmentActivityApplyBinding>() {
    /**
     * Binding of the row whose number was tapped most recently; it stays null until the dialog has
     * been opened once, and modifyNumLD writes its result into this row.
     */
    private var mConsignmentItemApplyNumberBinding: ConsignmentItemApplyNumberBinding? = null
    /**
     * True when the loaded response has protocol_Status "1"; it decides whether submit calls the
     * view model directly or opens the protocol page first.
     */
    private var mIsConsignmentSubmitted = false
    /**
     * Cached result of computeTotalNum, refreshed only by showTotalNum and read by checkNullTotal.
     */
    private var mTotalNum = 0
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this@ApplyActivity, ApplyVM::class.java)
    }

    /**
     * Stays empty until dataLoadLD delivers a successful response, and falls back to empty when
     * protocolHref is null.
     */
    private var mProtocolHref = ""

    override val layoutId: Int = R.layout.consignment_activity_apply

    /**
     * 判断商品提交的数量是否为0，是的的话就进行提示
     */
    private fun checkNullTotal(): Boolean {
        // Returning true tells the submit handler to stop, and the toast explains why.
        return if (mTotalNum == 0) {
            ToastUtils.showShort("申请寄售数量不能为0")
            true
        } else {
            false
        }
    }
    /**
     * 设置加减号是否开启
     */
    private fun setEtNumber(baseBinding : ConsignmentItemApplyNumberBinding?,num : Int){
         // Keeps each button usable only while a step in its direction stays inside 0..999: at 0
         // only plus is enabled, at 999 only minus, and at 5 both are. A null binding changes
         // nothing.
         baseBinding?.let {
                     if (num <= 0) {
                         it.ivMinus.setImageResource(R.mipmap.consignment_icon_minus_off)
                         it.ivMinus.isEnabled = false
                     } else {
                         it.ivMinus.setImageResource(R.mipmap.consignment_icon_minus_on)
                         it.ivMinus.isEnabled = true
                     }

                     if (num >= 999) {
                         it.ivAdd.setImageResource(R.mipmap.consignment_icon_add_off)
                         it.ivAdd.isEnabled = false
                     } else {
                         it.ivAdd.setImageResource(R.mipmap.consignment_icon_add_on)
                         it.ivAdd.isEnabled = true
                     }
                 }
    }
    override fun doTransaction() {
        mBinding.incTitlebar.searchBar.setTitle("申请寄售")
        mBinding.incTitlebar.searchBar.setBottomLineVisibility(false)
        BarUtils.configureStatusBar(this, true)
        // The bottom submit bar is hidden while the soft keyboard has a non-zero height and shown
        // again when it closes; the listener is removed in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                if (height > 0) {
                    mBinding.clBottom.setVisibilityByFlag(false)
                } else {
                    mBinding.clBottom.setVisibilityByFlag(true)
                }
            }
        })
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                fun isSticky(): Boolean {
                    return false
                }

                fun isFullSpan(): Boolean {
                    return false
                }

                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    type: Int,
                    data: Any
                ) {
                    // Rows with any other binding or data type are left as they are.
                    if (baseBinding is ConsignmentItemApplyNumberBinding && data is ConsignmentGoodsSkuInfo) {
                        baseBinding.apply {
                            tvName.text = data.attrName
                            ivAdd.setOnClickListener {
                                // This guard, together with the one on minus, keeps stock within
                                // 0..999 even if a click lands before setEtNumber has disabled the
                                // button. For example, 998 becomes 999 and plus is then disabled.
                                if (data.stock >= 999) {
                                    return@setOnClickListener
                                }
                                // The count lives in the SKU's own stock field, so the next
                                // showTotalNum reflects it.
                                data.stock = data.stock+1
                                baseBinding.tvNumber.text = data.stock.toString()
                                setEtNumber(this, data.stock)
                                showTotalNum()
                            }
                            ivMinus.setOnClickListener {
                                if (data.stock <= 0) {
                                    return@setOnClickListener
                                }
                                data.stock = data.stock-1
                                baseBinding.tvNumber.text = data.stock.toString()
                                setEtNumber(this, data.stock)
                                showTotalNum()
                            }
                           // Sets the button state on every bind, so a reused row matches its
                           // current SKU's stock.
                           setEtNumber(this, data.stock)
                            tvNumber.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                if (ActivityUtils.isActivityAlive(mContext)) {
                                    // Stored before the dialog opens so that modifyNumLD can
                                    // update this particular row.
                                    mConsignmentItemApplyNumberBinding = baseBinding
                                    ModifyNumDialogFragment.newInstance(data)
                                        .show(supportFragmentManager, "modifyNum")
                                }
                            }
                        }
                    }
                }
            }, true
        )
        subscribeUI()
        // Shows the total for whatever stock values are present before the user makes any change.
        showTotalNum()
        SpanUtils.with(mBinding.tvConsignmentRule)
            .append("申请即表示同意  ")
            .append("寄售协议")
            .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
            .create()
        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            if (checkNullTotal()) {
                return@setOnClickListener
            }
            // When the protocol status was "1", the application is submitted at once. Otherwise
            // the protocol page opens with the goods parameters and isSubmitRequest set to "true".
            if (mIsConsignmentSubmitted) {
                mViewModel.submitConsignmentApply()
            } else {
                RouterFacade.open(
                    mContext, mProtocolHref, mapOf(
                        "goods" to mViewModel.getGoodsParams(), "isSubmitRequest" to "true"
                    )
                )
            }
        }
        // The rule text opens the same protocol page, but without goods parameters.
        mBinding.tvConsignmentRule.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            RouterFacade.open(mContext, mProtocolHref, null)
        }
    }

    private fun subscribeUI() {
        // Shows or hides the loading indicator according to the boolean emitted by the view model.
        mViewModel.showLoadingEvent.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        mViewModel.submitResultLD().observe(this, Observer { businessStatus ->
            if (businessStatus.code == 66) {
                // Code 66 is handled as success here: the warehouse page opens, and 500 ms later
                // this screen closes along with GoodsListActivity if it is still in the stack.
                RouterFacade.open(mContext, "/consignment/warehouse", null)
                ThreadUtils.runOnUiThreadDelayed({
                    finish()
                    if (ActivityUtils.isActivityExistsInStack(GoodsListActivity::class.java)) {
                        ActivityUtils.finishActivity(GoodsListActivity::class.java)
                    }
                }, 500)
            }
            // Any non-empty message is toasted, whether the code was 66 or not.
            if (!TextUtils.isEmpty(businessStatus.message)) {
                ToastUtils.showShort(businessStatus.message)
            }
        })
        // A code-66 result carrying a sku list response fills the header and hides the error view.
        // Anything else shows a retry view whose retry calls load again.
        mViewModel.dataLoadLD().observe(this, Observer { businessStatus ->
            if (businessStatus.code == 66 && businessStatus.data is ConsignmentGoodsSkuListResponse) {
                (businessStatus.data as ConsignmentGoodsSkuListResponse).apply {
                    mIsConsignmentSubmitted = protocol_Status == "1"
                    mProtocolHref = protocolHref ?: ""
                    StatusViewHelper.hideStatusView(mBinding.clError)
                    mBinding.ivPhoto.loadUrl(goodsInfo?.firstImg)
                    mBinding.tvName.text = goodsInfo?.goodsName
                }
            } else {
                StatusViewHelper.showStatusView(
                    mBinding.clError,
                    com.dorvivo.modulelibrary.R.layout.common_retry,
                    object :
                        StatusViewHelper.RetryListener {
                        override fun onRetry() {
                            mViewModel.load()
                        }
                    })
            }
        })
        // Receives the count chosen in the dialog; a null value is ignored. The total is
        // recomputed before the stored row's buttons and text are updated.
        mViewModel.modifyNumLD().observe(this, Observer { goodsNum ->
            goodsNum?.let {
                showTotalNum()
                setEtNumber(mConsignmentItemApplyNumberBinding, it)
                mConsignmentItemApplyNumberBinding?.tvNumber?.text = it.toString()
            }
        })
    }

     /**
      * Refreshes mTotalNum from the view model and renders it between the two text parts in the
      * highlight color at the px_49 size. For example, a total of 3 shows as "共  3  件商品".
      */
     fun showTotalNum() {
        mTotalNum = mViewModel.computeTotalNum()
        SpanUtils.with(mBinding.tvTotalNum)
            .append("共  ")
            .append(mTotalNum.toString())
            .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
            .setFontSize(ResourceUtils.getDimension(R.dimen.px_49).toInt())
            .append("  件商品")
            .create()
    }

    override fun onDestroy() {
        // Removes the listener that doTransaction registered for this window.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }
}
