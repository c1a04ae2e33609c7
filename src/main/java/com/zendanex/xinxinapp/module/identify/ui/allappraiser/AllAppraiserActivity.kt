/*
 * Screen listing online appraisers, with rows supplied by AllAppraiserVM through
 * QuickPullLoadAttacher, which hosts the list in flContainer. The attacher calls convert for each
 * row. Convert picks the row kind by checking both the binding class and the data type: appraiser
 * info objects or map-backed "wanting" entries. Taps on either kind open the row's href through
 * RouterFacade, after a rapid-repeat check.
 */
package com.zendanex.xinxinapp.module.identify.ui.allappraiser

import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.entity.response.AppraiserBaseInfoResponse
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivityAllAppraiserBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemAppraiserLayoutBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemAppraiserWantingBinding
import kotlin.LazyThreadSafetyMode

/**
 * 所有线上鉴别师页面
 */
@Route(path = "/identify/all_appraiser")
class AllAppraiserActivity : BaseActivity<ActivityAllAppraiserBinding>() {

    override val layoutId: Int = R.layout.activity_all_appraiser

    /**
     * NONE skips locking; the view model is created on first access in doTransaction.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelHelper.getActivityViewModel(this, AllAppraiserVM::class.java)
    }

    override fun doTransaction() {
        mBinding.titleBar.tvTitle.text = "线上鉴别师"
        BarUtils.configureStatusBar(this, true)
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(this) {

            // Every column index gets the same px_2 gap, matching getTopSpace below.
            override fun getColumnSpace(i: Int): Int {
                return ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
            }

            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // A row is bound only when binding and data types match as a pair; any other
                // combination leaves the row untouched.
                if (baseBinding is ItemAppraiserLayoutBinding && data is AppraiserBaseInfoResponse) {
                    baseBinding.baseInfo = data
                    // Each remark line is hidden when its text is null or empty, so a row with
                    // neither remark shows only the base info.
                    baseBinding.firstText.setVisibilityByFlag(!data.category_remark.isNullOrEmpty())
                    baseBinding.secondText.setVisibilityByFlag(!data.remark.isNullOrEmpty())
                    baseBinding.root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // A tap judged a rapid repeat returns early, so quick double taps do
                            // not open the route twice.
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return
                            }
                            RouterFacade.open(mContext, data.href, null)
                        }
                    })
                } else if (baseBinding is ItemAppraiserWantingBinding && data is Map<*, *>) {
                    // The safe cast passes null to loadUrl when "img" is absent or not a String.
                    baseBinding.ivWanting.loadUrl(data["img"] as? String)
                    baseBinding.root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return
                            }
                            RouterFacade.open(mContext, data["href"] as? String, null)
                        }
                    })
                }
            }

            // Returning false tells the attacher not to offer loading further items.
            override fun enableLoadMore(): Boolean {
                return false
            }

            override fun getTopSpace(i: Int): Int {
                return ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
            }
        }, true)
    }
}
