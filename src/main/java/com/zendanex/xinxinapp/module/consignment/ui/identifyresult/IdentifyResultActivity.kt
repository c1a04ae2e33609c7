/*
 * Shows an identification-result screen. It sets the title bar and status bar, then attaches a
 * pull-load list to the container, driven by IdentifyResultVM. The view model supplies typed
 * items. The anonymous item binder fills each inflated row, choosing what to bind by checking both
 * the binding class and the data class.
 */
package com.zendanex.xinxinapp.module.consignment.ui.identifyresult

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.IdentifyDetailResponse2
import com.zendanex.xinxinapp.module.consignment.model.ReturnReason
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityIdentifyResultBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailReturnReasonItemBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

@Route(path = "/consignment/identify_result")
class IdentifyResultActivity : BaseActivity<ConsignmentActivityIdentifyResultBinding>() {

    /**
     * Created lazily on first use in doTransaction through the activity-scoped helper, so the
     * attacher and the screen share one instance.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, IdentifyResultVM::class.java) }

    override val layoutId: Int = R.layout.consignment_activity_identify_result

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("鉴别详情")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        BarUtils.configureStatusBar(this, true)


        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                // Only the product row and the reason rows carry data. The space and reason-head
                // rows match neither branch and keep their layout contents.
                @SuppressLint("SetTextI18n")
                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    span: Int,
                    data: Any
                ) {
                    // The product row reuses a warehouse layout, so its divider and total-count
                    // views are hidden here. String templates render a null goodsInfo field as the
                    // text "null".
                    if (baseBinding is ConsignmentItemWarehouseDetailSkuInfoItemBinding && data is IdentifyDetailResponse2) {
                        baseBinding.viewLine.setVisibilityByFlag(false)
                        baseBinding.tvTotalNum.setVisibilityByFlag(false)

                        baseBinding.ivPhoto.loadUrl(data.goodsInfo?.firstImg)
                        baseBinding.tvGoodsName.text = "${data.goodsInfo?.goodsName}"
                        baseBinding.tvAttrName.text = "${data.goodsInfo?.attrName}"
                        baseBinding.tvOrderNumber.text = "寄售单号：${data.goodsInfo?.consignNumber}"
                        baseBinding.tvCopy.setOnClickListener {
                            // A tap counted as a rapid repeat is ignored, so a burst of taps
                            // copies the consignment number once.
                            if (AntiFraudHelper.isRapidRepeat().not()) {
                                AppInstallUtils.copyText(data.goodsInfo?.consignNumber)
                            }
                        }
                    } else if (baseBinding is ConsignmentItemWarehouseDetailReturnReasonItemBinding && data is ReturnReason) {
                        baseBinding.tvDamage.text = "${data.title}"
                        baseBinding.tvDamageNumber.text = "${data.number}"
                    }
                }

                fun getSpanSizeLookup(): Int? {
                    return -1
                }

                // Both gestures are off, so the list shows what the view model's pull delivers,
                // with no refresh or paging by the user.
                override fun enableRefresh(): Boolean {
                    return false
                }

                override fun enableLoadMore(): Boolean {
                    return false
                }
            },
            true
        )

    }


}
