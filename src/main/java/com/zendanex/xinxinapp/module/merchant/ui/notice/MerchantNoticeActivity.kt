/*
 * Shows a paged list of seller notices under a "公告" title bar. The activity's container, a
 * NoticeVM and a row binder go to QuickPullLoadAttacher. The binder fills each notice row and
 * opens that notice's href through RouterFacade when the row is tapped. Taps that AntiFraudHelper
 * reports as rapid repeats are ignored.
 */
package com.zendanex.xinxinapp.module.merchant.ui.notice

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.bean.MineSellNotice
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityMerchantNoticeBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemSellNoticeLayoutBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import kotlin.LazyThreadSafetyMode

/**
 * 商家中心-公告
 */
@Route(path = "/merchant/notice")
class MerchantNoticeActivity : BaseActivity<ActivityMerchantNoticeBinding>() {
    override val layoutId = R.layout.activity_merchant_notice

    /**
     * Created on first access in doTransaction; NONE skips locking, so it should only be read from
     * the main thread.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelHelper.getActivityViewModel(this, NoticeVM::class.java)
    }

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("公告")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)

        StatusBarHelper.setStatusBar(this, true)

        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                override fun convert(baseBinding: ViewDataBinding, position: Int, itemType: Int, data: Any) {
                    // Rows whose binding or data are of other types get no data and no click
                    // listener here.
                    if (baseBinding is ItemSellNoticeLayoutBinding && data is MineSellNotice) {
                        (baseBinding).setSellNotice(data)
                        // The listener is replaced on every bind, so a recycled row opens the href
                        // of the notice it currently shows.
                        baseBinding.root.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@setOnClickListener
                            }
                            RouterFacade.open(this@MerchantNoticeActivity.mContext, data.href, null)
                        }
                    }
                }
            },
            true
        )
    }
}
