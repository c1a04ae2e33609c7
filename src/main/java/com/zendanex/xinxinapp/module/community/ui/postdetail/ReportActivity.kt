/*
 * Shows a list of report reasons, lets the user pick one and sends it through ReportVM when the
 * title bar's right-hand button is tapped. The chosen item lives in `current`, which both the row
 * binder and the submit click read. Each selection rebinds every row so the check icons follow
 * `current`. The send result is observed separately and either closes the screen or shows the
 * returned message.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.ReportItem
import com.zendanex.xinxinapp.module.community.databinding.ActivityReportBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicReportBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

@Route(path = "/community/report")
class ReportActivity : BaseActivity<ActivityReportBinding>() {
    /**
     * Fetched through ViewModelHelper with this activity as owner, on first use only, because of
     * lazy.
     */
    private val mViewModel: ReportVM by lazy {
        ViewModelHelper.getActivityViewModel(
            this,
            ReportVM::class.java
        )
    }
    /**
     * Selected reason; it stays null until a row is tapped, and while it is null the submit click
     * sends nothing.
     */
    private var current: ReportItem? = null
    override val layoutId: Int = R.layout.activity_report

    override fun doTransaction() {
        BarUtils.setTransparentStatusBar(this)
        mBinding.titlebarBinding.tvTitle.text = "投诉"
        mBinding.titlebarBinding.tvRight.text = "提交"
        // Grey submit text marks that nothing is chosen yet; the first row tap switches it to the
        // accent colour.
        mBinding.titlebarBinding.tvRight.setTextColor(
            ResourceUtils.getColor(
                R.color.color_a6a6b3
            )
        )
        mBinding.titlebarBinding.tvRight.setOnClickListener {
            // The safe call with run skips the send when no reason is selected and passes the
            // chosen item's id and content otherwise.
            current?.run {
                mViewModel.reportSend(report_id, report_content)
            }
        }
        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {

                override fun convert(
                    viewDataBinding: ViewDataBinding,
                    position: Int,
                    viewType: Int,
                    value: Any
                ) {
                    if (viewDataBinding is ItemTopicReportBinding && value is ReportItem) {
                        // Checked by equality on every bind, so after a rebind only rows equal to
                        // `current` show the checked icon.
                        if (current == value) {
                            viewDataBinding.ivCheck.setImageResource(R.mipmap.icon_topic_report_checked)
                        } else {
                            viewDataBinding.ivCheck.setImageResource(R.mipmap.icon_topic_report_uncheck)
                        }
                        viewDataBinding.tvTitle.text = value.report_content ?: ""

                        viewDataBinding.root.setOnClickListener {
                            // Taps that AntiFraudHelper.isRapidRepeat flags are dropped, so the
                            // selection and rebind do not run for them.
                            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                            current = value

                            // rebind the items so the check icon follows the selection
                            mViewModel.notifyDataSetChanged()
                            mBinding.titlebarBinding.tvRight.setTextColor(
                                ResourceUtils.getColor(
                                    R.color.color_ff266e
                                )
                            )
                        }
                    }
                }

                // Paging and pull-to-refresh are both off, so the list holds only what the view
                // model supplies.
                override fun enableLoadMore(): Boolean {
                    return false
                }


                override fun isRefreshEnabled(): Boolean {
                    return false
                }
            }, true
        )

        subscribeUI()
    }

    private fun subscribeUI() {
        mViewModel.reportSendLD().observe(this, {

            // Code 66 shows the received toast and closes the screen; any other code shows the
            // server's msg and leaves the selection in place.
            when (it.code) {
                66 -> {
                    ToastUtils.showShort("已收到投诉，会尽快处理")
                    finish()
                }
                else -> {
                    ToastUtils.showShort(it.msg)
                }
            }
        })

    }
}
