/*
 * Lets the user look up an appraisal report by order number. The search field asks for the
 * keyboard shortly after setup. Any editor action validates the trimmed text, records a click and
 * hands the number to IdentifySearchVM. Results come back through the view model's LiveData: an
 * AppraiserSearchResponse opens its href as a route, and any other data shows its message as the
 * error text. A separate boolean stream shows or dismisses the loading dialog.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifysearch

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.entity.response.AppraiserSearchResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivityIdentifySearchBinding
import kotlin.LazyThreadSafetyMode

@Route(path = "/identify/search")
class IdentifySearchActivity : BaseActivity<ActivityIdentifySearchBinding>() {

    override val layoutId: Int = R.layout.activity_identify_search

    /**
     * Built on first access from the main thread, so no locking is used; ViewModelProvider gives
     * back the same instance after a configuration change.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(IdentifySearchVM::class.java) }

    private fun initSearch() {
        // Posted with a 100 ms delay rather than called directly, so it runs after doTransaction
        // has finished setting up the view.
        TaskRunner.getInstance().executeDelayed(object : Runnable {
            override fun run() {
                KeyboardUtils.showSoftInput(mBinding.edtSearch)
            }
        }, 100)
        mBinding.edtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Reacts to every action id and key event alike: it hides the keyboard, runs search,
            // and returns true so the action counts as handled.
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                KeyboardUtils.hideSoftInput(mContext)
                search()
                return true
            }
        })
    }

    private fun search() {
        //没有订单号输入时，不进行跳转操作
        val orderNo = mBinding.edtSearch.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showShort("请输入订单号")
            return
        }
        TrackerHelper.trackClick("app://www.app.example?route=searchOrder")
        mViewModel.orderSearch(orderNo)
    }

    /**
     * 绑定响应数据，结果处理
     */
    private fun subscribeUI() {
        mViewModel.orderSearchLD().observe(this, Observer<BusinessStatus> { it1 ->
            it1.apply {
                // Only this response type navigates; null or any other data falls through and
                // shows msg as the error text.
                if (data is AppraiserSearchResponse) {
                    (data as AppraiserSearchResponse).apply {
                        AppInstallUtils.openRoute(mContext, href)
                    }
                } else {
                    mBinding.tvSearchError.text = msg
                }
            }
        })
        mViewModel.showLoadingEvent().observe(this, Observer<Boolean> {
            if (it)
                showLoading()
            else
                dismissLoading()
        })
    }

    override fun doTransaction() {
        mBinding.titlebar.apply {
            tvTitle.text = "鉴别报告"
        }
        BarUtils.configureStatusBar(this, true)
        initSearch()
        mBinding.ivSearchClear.setOnClickListener {
            // Taps repeated too quickly are ignored; clearing also wipes the previous error
            // message.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            mBinding.edtSearch.setText("")
            mBinding.tvSearchError.text = ""
        }
        mBinding.tvSearchCancel.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            onBackPressed()
        }
        subscribeUI()
    }

    override fun onBackPressed() {
        // Hides the keyboard before the screen closes; the cancel button also comes through here.
        KeyboardUtils.hideSoftInput(mContext)
        super.onBackPressed()
    }
}
